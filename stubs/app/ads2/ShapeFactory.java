// Stand-in for the offer-wall SDK's drawable helper (library piece): the banner button's background.
package app.ads2;

import drawables.StateBackground;

public final class ShapeFactory {
    public static StateBackground createButtonBackground(int fill, int pressedFill, int stroke, int strokeWidth, float radius) {
        return new StateBackground(fill, pressedFill, stroke, strokeWidth, radius);
    }
}
