// Stand-in for one offer-wall SDK banner (library piece): its registry key, load slot and loaded ad view.
package app.banner;

import android.content.Context;

import com.google.android.gms.internal.measurement.j3_2;

import app.ads.AdInfo;
import app.util.Slot;

public final class BannerInstance {
    public final Context context;
    public final AdInfo adInfo;
    public final String key;
    public final Slot slot;
    public j3_2 adView;
    public boolean destroyed;

    public BannerInstance(Context context, AdInfo adInfo, String key, Slot slot) {
        this.context = context;
        this.adInfo = adInfo;
        this.key = key;
        this.slot = slot;
    }

    public void release() {
        adView = null;
    }
}
