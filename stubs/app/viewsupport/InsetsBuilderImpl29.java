// Stand-in for AndroidX's WindowInsetsCompat.Builder implementation for API 29: builds on the platform builder.
package app.viewsupport;

import android.view.WindowInsets;

public class InsetsBuilderImpl29 extends InsetsBuilderImpl {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    public WindowInsets build() {
        return builder.build();
    }
}
