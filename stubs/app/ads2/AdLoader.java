// Stand-in for the offer-wall SDK's mediated-banner loader (library piece): no mediation network is present, so
// every load answers null on the main thread and the controller falls back to its own banner.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    public static AdLoader instance;

    public void load(Integer requestId, Object slot, final ThemedLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded(null);
            }
        });
    }
}
