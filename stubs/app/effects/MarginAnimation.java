// Stand-in for the offer-wall SDK's margin animation (library piece): moves each margin from its start by its change.
package app.effects;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class MarginAnimation extends Animation {
    public final View view;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final int startLeft;
    public final int deltaLeft;
    public final int startRight;
    public final int deltaRight;
    public final int startTop;
    public final int deltaTop;
    public final int startBottom;
    public final int deltaBottom;

    public MarginAnimation(View view, int left, int right, int top, int bottom, int startLeft, int deltaLeft,
            int startRight, int deltaRight, int startTop, int deltaTop, int startBottom, int deltaBottom) {
        this.view = view;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.startLeft = startLeft;
        this.deltaLeft = deltaLeft;
        this.startRight = startRight;
        this.deltaRight = deltaRight;
        this.startTop = startTop;
        this.deltaTop = deltaTop;
        this.startBottom = startBottom;
        this.deltaBottom = deltaBottom;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (interpolatedTime >= 1.0f) {
            params.setMargins(left, top, right, bottom);
        } else {
            params.setMargins(startLeft + (int) (deltaLeft * interpolatedTime), startTop + (int) (deltaTop * interpolatedTime),
                    startRight + (int) (deltaRight * interpolatedTime), startBottom + (int) (deltaBottom * interpolatedTime));
        }
        view.setLayoutParams(params);
    }
}
