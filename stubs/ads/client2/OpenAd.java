// Stand-in for the mobile-ads AppOpenAd (library piece): a load answers later on the main looper with a plain ad (or
// "No fill." when tests make loads fail); the ad shows through its in-process service proxy.
package ads.client2;

import android.content.Context;

import ads.client.AdsSdk;
import app.ads.AdRequest;
import loading.LoadCallback;
import openad.LoadedOpenAd;

public class OpenAd extends LoadedOpenAd {
    public final String adUnitId;

    public OpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                loadCallback.onAdFailedToLoad(AdsSdk.noFill());
            } else {
                loadCallback.onAdLoaded(new OpenAd(adUnitId));
            }
        });
    }
}
