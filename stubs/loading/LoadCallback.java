// Stand-in for the mobile-ads load callback (interstitial and app-open ads).
package loading;

import app.ads.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
