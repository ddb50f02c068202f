// Stand-in for AndroidX core's ViewCompat (library piece): the view calls the code makes, on the platform's View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean hasOnClickListeners(View view) {
        return view.hasOnClickListeners();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    /** The view's resolved layout direction: 0 LTR, 1 RTL. */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
