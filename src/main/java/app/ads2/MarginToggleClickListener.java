/*
 * On each click, toggles a view's margins between all zero and the four values given at
 * construction, animating the change through the helper. Only the left margin decides which way to
 * go. With a marginLeft of 0, the left margin reads zero after either animation finishes, so each
 * later click picks the expanded margins.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.animation.ResourceDispatcher;

public final class MarginToggleClickListener implements View.OnClickListener {
	public final int marginLeft;
	public final int marginTop;
	public final int marginRight;
	public final int marginBottom;
	public final ResourceDispatcher marginHelper;
	public final View view;

	public MarginToggleClickListener(ImageView imageView, ResourceDispatcher marginHelper,
                                     int marginLeft, int marginTop, int marginRight,
                                     int marginBottom) {
		this.view = imageView;
		this.marginHelper = marginHelper;
		this.marginLeft = marginLeft;
		this.marginTop = marginTop;
		this.marginRight = marginRight;
		this.marginBottom = marginBottom;
	}

	@Override
	public void onClick(View v) {
		// The cast needs the view's layout params to be MarginLayoutParams, or it throws
		// ClassCastException. The margin is read as it is now, so a click during an animation
		// decides from the part-way value.
		if (((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin != 0) {
			marginHelper.animateMargins(view, 0, 0, 0, 0, null);
		} else {
			marginHelper.animateMargins(view, marginLeft, marginTop, marginRight, marginBottom,
					null);
		}
	}
}
