/*
 * Receives the result of the Google interstitial load started by AdManager.loadInterstitial. It
 * stores the ad on the manager on success and clears it on failure, so checkAdState falls back to
 * the AdInfo path.
 */
package ads;

import android.util.Log;

import app.ads.AdLoadError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import loading.LoadCallback;

public final class NativeAdLoadCallback extends LoadCallback {
    public final AdManager manager;

    public NativeAdLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override // loading.LoadCallback
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        // The error message is cast to String for the log call.
        Log.i("--->NativeAd", (String) adLoadError.message);
        this.manager.interstitialAd = null;
    }

    @Override // loading.LoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd fullScreenAd = (InterstitialAd) obj;
        this.manager.interstitialAd = fullScreenAd;
        Log.i("--->NativeAd", "onAdLoaded");
    }
}
