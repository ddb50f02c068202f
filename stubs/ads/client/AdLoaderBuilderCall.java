// Stand-in for the mobile-ads call that creates the native-ad loader builder: returns a local builder.
package ads.client;

import android.content.Context;

import ads.client2.AdapterCreator;

public class AdLoaderBuilderCall {
    public final String adUnitId;

    public AdLoaderBuilderCall(AdsClientService client, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new LocalAdLoaderBuilder(adUnitId);
    }
}
