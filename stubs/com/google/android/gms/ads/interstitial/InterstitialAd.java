// Stand-in for the mobile-ads InterstitialAd: a load answers later on the main looper with a plain ad (or "No fill."
// when tests make loads fail); showing it opens a plain full-screen window with the word "Ad" and a close button,
// and closing it sends the dismissed callback. The callback is read when each event runs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;

import ads.client.AdsSdk;
import app.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import loading.LoadCallback;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;
    public boolean shown;
    public Dialog window;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                loadCallback.onAdFailedToLoad(AdsSdk.noFill());
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdsSdk.post(() -> {
            // An ad shows once; a second show fails.
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent();
                }
                return;
            }
            shown = true;
            window = AdsSdk.showAdWindow(activity, () -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
    }
}
