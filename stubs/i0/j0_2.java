// Stand-in for AndroidX core's ViewCompat elevation helper (library piece).
package i0;

import android.view.View;

public class j0_2 {
    /** getElevation */
    public static float i(View view) {
        return view.getElevation();
    }
}
