// Stand-in for the mobile-ads public AdLoader: sends each request to the loader it wraps.
package app.ads;

import android.content.Context;

import ads.client.AdLoader;
import ads.client.AdRequestParcel;

public class AdLoaderWrapper {
    public final Context context;
    public final AdLoader loader;

    public AdLoaderWrapper(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request, unlike AdLoader, and sends an empty parcel.
        loader.loadAd(new AdRequestParcel());
    }
}
