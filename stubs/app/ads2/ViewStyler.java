// Stand-in for the offer-wall SDK's banner view helpers (library piece): the action button's look and the
// banner's outer layout.
package app.ads2;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ViewStyler {
    /** The button shows the item's action text in bold, centred, and runs its click listener. */
    public static void applyStyle(TextView button, ActionItem item) {
        button.setText(item.subtitle);
        button.setTextColor(item.style.textColor);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(item.listener);
    }

    /** The banner row fills a new RelativeLayout; the twin button is not shown. */
    public static RelativeLayout wrapLayout(LinearLayout row, TextView button, TextView twin) {
        RelativeLayout wrapper = new RelativeLayout(row.getContext());
        wrapper.addView(row, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }
}
