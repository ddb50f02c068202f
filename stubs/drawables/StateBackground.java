// Stand-in for the offer-wall SDK's button background: a rounded, stroked fill that darkens while pressed.
package drawables;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class StateBackground extends StateListDrawable {
    public StateBackground(int fill, int pressedFill, int stroke, int strokeWidth, float radius) {
        addState(new int[] {android.R.attr.state_pressed}, shape(pressedFill, stroke, strokeWidth, radius));
        addState(new int[0], shape(fill, stroke, strokeWidth, radius));
    }

    private static GradientDrawable shape(int fill, int stroke, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(strokeWidth, stroke);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
