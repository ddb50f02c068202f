// Stand-in for the offer-wall SDK's button background (library piece): a rounded, bordered shape whose
// fill darkens while pressed.
package app.graphics;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class StyledDrawable extends StateListDrawable {
    public StyledDrawable(int fill, int pressedFill, int border, int strokePx, float radiusPx) {
        addState(new int[] {android.R.attr.state_pressed}, shape(pressedFill, border, strokePx, radiusPx));
        addState(new int[0], shape(fill, border, strokePx, radiusPx));
    }

    private static GradientDrawable shape(int fill, int border, int strokePx, float radiusPx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setStroke(strokePx, border);
        shape.setCornerRadius(radiusPx);
        return shape;
    }
}
