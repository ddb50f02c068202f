// Stand-in for the mobile-ads client log: android.util.Log under the "Ads" tag.
package ads.client2;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void remoteError(Throwable t) {
        Log.w("Ads", "#007 Could not call remote method.", t);
    }
}
