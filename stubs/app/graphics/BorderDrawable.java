// Stand-in for the offer-wall SDK's bordered button drawable (library piece): a fill colour with a stroke that
// fades from one colour to another, darker while pressed.
package app.graphics;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class BorderDrawable extends StateListDrawable {
    public BorderDrawable(int stroke, int fill, int pressedFill, int strokeWidth, float radius) {
        addState(new int[] {android.R.attr.state_pressed}, shape(pressedFill, stroke, strokeWidth, radius));
        addState(new int[0], shape(fill, stroke, strokeWidth, radius));
    }

    private static GradientDrawable shape(int fill, int stroke, int strokeWidth, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setStroke(strokeWidth, stroke);
        shape.setCornerRadius(radius);
        return shape;
    }
}
