// Stand-in for the mobile-ads AppOpenAd (library piece): a load answers later on the main looper with a plain ad (or
// "No fill." when tests make loads fail); the loaded ad shows through its in-process service proxy.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import ads.client.AdsSdk;
import app.ads.AdRequest;
import loading.LoadCallback;
import openad.AdCallback;
import openad.AdProxy;

public class AppOpenAd {
    public final String adUnitId;
    public AdCallback callback = new AdCallback();
    public AdProxy proxy = new AdProxy();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                loadCallback.onAdFailedToLoad(AdsSdk.noFill());
            } else {
                loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }
}
