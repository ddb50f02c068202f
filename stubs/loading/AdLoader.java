// Stand-in for the offer-wall SDK's mediated interstitial loader (library piece): with no mediation network
// present a load answers "no fill" on the main thread.
package loading;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdErrorCode;
import app.ads.AdInfo;
import util.TypedHandler;

public final class AdLoader {
    public final Activity activity;
    public final AdInfo adInfo;
    public final String urlPrefix;
    public final TypedHandler listener;
    public boolean destroyed;

    public AdLoader(Activity activity, AdInfo adInfo, String urlPrefix, TypedHandler listener) {
        this.activity = activity;
        this.adInfo = adInfo;
        this.urlPrefix = urlPrefix;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdFailedToLoad(AdErrorCode.NO_FILL);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
