// Stand-in for the offer-wall SDK's activity helper (library piece).
package app.ads2;

import android.app.Activity;

public final class ActivityUtils {
    /** Not null, not finishing and not destroyed. */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
