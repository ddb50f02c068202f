// Stand-in for AndroidX's WindowInsetsCompat.Impl: whether the insets were consumed.
package app.viewsupport;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
