// Stand-in for the mobile-ads client utilities: logs a failed remote call.
package ads.client2;

import android.util.Log;

public final class ClientUtils {
    public static void logRemoteError(Throwable t) {
        Log.w("Ads", "#007 Could not call remote method.", t);
    }
}
