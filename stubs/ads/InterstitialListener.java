// Stand-in for the offer-wall SDK's interstitial listener interface (library piece).
package ads;

import app.ads.AdErrorCode;

public interface InterstitialListener {
    void onAdDisplayed();

    void onAdFailedToLoad(AdErrorCode errorCode);
}
