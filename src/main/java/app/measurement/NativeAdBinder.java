/*
 * Receives a loaded native ad and hands it to the template view of AdManager's screen, unless that
 * activity has already been destroyed.
 */
package app.measurement;

import ads.AdManager;
import ads.client2.NativeAd;
import ads.nativead.NativeAdLoadedListener;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

/**
 * Puts a loaded native ad into the template view; an ad that arrives after the activity is gone is released.
 */
public final class NativeAdBinder implements NativeAdLoadedListener {
    public final AdManager manager;
    public final TemplateView templateView;

    public NativeAdBinder(AdManager adManager, TemplateView templateView) {
        this.manager = adManager;
        this.templateView = templateView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (manager.activity.isDestroyed()) {
            // The ad is released rather than shown, because nothing will display it once its
            // activity is gone.
            nativeAd.destroy();
            return;
        }
        templateView.setNativeAd(nativeAd);
    }
}
