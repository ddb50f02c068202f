// Stand-in for the mobile-ads client log: android.util.Log under the "Ads" tag.
package ads.client2;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
