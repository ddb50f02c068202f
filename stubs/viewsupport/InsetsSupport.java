// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener (library piece): hands the platform insets to the listener, wrapped.
package viewsupport;

import android.view.View;

import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;

public final class InsetsSupport {
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets)).toWindowInsets());
    }
}
