// Stand-in for the mobile-ads SDK: in-process, no network. Loads answer later on the main looper and fill
// with a plain ad; failLoads, which only tests set, makes every load fail with no fill.
package ads.client;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdLoadError;

public class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();
    /** Set only by tests: loads then fail with "No fill.". */
    public static boolean failLoads;
    public final AdsClientService client = new AdsClientService();

    /** Runs the answer later on the main looper, as the service would. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.", "com.google.android.gms.ads");
    }
}
