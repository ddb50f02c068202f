// Stand-in for AndroidX's OnApplyWindowInsetsListener (library piece).
package app.view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
