// Stand-in for the mobile-ads native-ad loaded listener.
package ads.nativead;

import ads.client2.NativeAd;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
