// Stand-in for AndroidX core's ViewCompat click helper (library piece).
package i0;

import android.view.View;

public class c0_2 {
    /** hasOnClickListeners */
    public static boolean a(View view) {
        return view.hasOnClickListeners();
    }
}
