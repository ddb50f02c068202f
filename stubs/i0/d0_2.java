// Stand-in for AndroidX core's ViewCompat animation helper (library piece).
package i0;

import android.view.View;

public class d0_2 {
    /** postOnAnimation */
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /** setImportantForAccessibility */
    public static void s(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
