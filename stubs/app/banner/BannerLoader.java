// Stand-in for the offer-wall SDK's banner loader (library piece; the ad service is not rebuilt): a load answers
// "no banner" on the main thread.
package app.banner;

import android.os.Handler;
import android.os.Looper;

import app.util.Slot;

public final class BannerLoader {
    public static BannerLoader INSTANCE;

    public void load(Slot slot, int type, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded(null);
            }
        });
    }
}
