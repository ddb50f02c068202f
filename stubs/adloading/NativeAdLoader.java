// Stand-in for the mobile-ads public AdLoader built by AdBuilder.
package adloading;

import android.content.Context;

import ads.client.AdLoader;
import ads.client.AdRequestParcel;

public class NativeAdLoader {
    public final Context context;
    public final AdLoader loader;

    public NativeAdLoader(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public void load(AdEventHolder request) {
        loader.loadAd(new AdRequestParcel());
    }
}
