// Stand-in for AndroidX's WindowInsetsCompat (library piece): wraps the platform insets.
package app.view;

import android.view.WindowInsets;

import app.graphics.InsetValues;

public final class WindowInsetsWrapper {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public final WindowInsets insets;
    /** the insets' state (whether they were consumed) */
    public final app.viewsupport.InsetsState impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
        this.impl = new app.viewsupport.InsetsState(insets);
    }

    /** The top system-bar inset in pixels. */
    public int getTopInset() {
        return getInsets(7).top;
    }

    /** The insets of the given type mask (1 status bars, 2 navigation bars, 4 caption bar). */
    public InsetValues getInsets(int typeMask) {
        // This calls the platform getInsets, which exists only from API 30, with no fallback.
        // WindowInsetsCompat also serves older releases.
        android.graphics.Insets values = insets.getInsets(typeMask);
        return new InsetValues(values.left, values.top, values.right, values.bottom);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
