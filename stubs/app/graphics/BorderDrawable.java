// Stand-in for the offer-wall SDK's bordered button drawable (library piece): a fill colour with a stroke that
// fades from one colour to another, darker while pressed.
package app.graphics;

import drawables.StateBackground;

public final class BorderDrawable extends StateBackground {
    public BorderDrawable(int stroke, int fill, int pressedFill, int strokeWidth, float radius) {
        super(fill, pressedFill, stroke, strokeWidth, radius);
    }
}
