// Stand-in for Lottie's Utils (library piece).
package j2;

import android.content.res.Resources;

public final class h_2 {
    /** dp scale */
    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
