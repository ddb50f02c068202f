// Stand-in for the offer-wall SDK's banner load callback (library piece): mode 0 keeps the loaded view in its
// banner, unless the banner was destroyed meanwhile, and hands it to the banner's slot.
package app.banner;

import com.google.android.gms.internal.measurement.j3_2;

public final class LoadCallback {
    public final int mode;
    public final BannerInstance instance;

    public LoadCallback(int mode, BannerInstance instance) {
        this.mode = mode;
        this.instance = instance;
    }

    public void onLoaded(j3_2 view) {
        if (instance.destroyed) {
            return;
        }
        instance.adView = view;
        instance.slot.onLoaded(view);
    }
}
