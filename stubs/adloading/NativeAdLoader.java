// Stand-in for the mobile-ads public AdLoader built by AdBuilder: the AdLoaderWrapper under this name.
package adloading;

import android.content.Context;

import ads.client.AdLoader;
import app.ads.AdLoaderWrapper;

public class NativeAdLoader extends AdLoaderWrapper {
    public NativeAdLoader(Context context, AdLoader loader) {
        super(context, loader);
    }

    public void load(AdEventHolder request) {
        // The request is dropped and null passed on, unlike the real AdLoader, which loads with
        // it.
        loadAd(null);
    }
}
