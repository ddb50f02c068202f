// Stand-in for the offer-wall SDK's button background (library piece): a rounded, bordered shape whose
// fill darkens while pressed.
package app.graphics;

import drawables.StateBackground;

public final class StyledDrawable extends StateBackground {
    public StyledDrawable(int fill, int pressedFill, int border, int strokePx, float radiusPx) {
        super(fill, pressedFill, border, strokePx, radiusPx);
    }
}
