// Stand-in for the mobile-ads client log: android.util.Log under the "Ads" tag.
package ads.client2;

import android.util.Log;

public final class SdkLog {
    public static void log(String message) {
        Log.e("Ads", message);
    }
}
