// Stand-in for AndroidX core's ViewCompat layout-direction helper (library piece).
package i0;

import android.view.View;

public class e0_2 {
    /** The view's resolved layout direction: 0 LTR, 1 RTL. */
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
