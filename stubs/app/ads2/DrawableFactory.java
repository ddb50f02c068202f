// Stand-in for the offer-wall SDK's drawable helpers (library piece): a bordered button and a pressed state.
package app.ads2;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

import app.graphics.BorderDrawable;

public final class DrawableFactory {
    public static BorderDrawable border(int stroke, int fill, int pressedFill, int strokeWidth, float radius) {
        return new BorderDrawable(stroke, fill, pressedFill, strokeWidth, radius);
    }

    /** The shape shows only while pressed. */
    public static StateListDrawable pressed(ShapeDrawable shape) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] {android.R.attr.state_pressed}, shape);
        return drawable;
    }
}
