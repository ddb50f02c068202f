// Stand-in for the mobile-ads AdListener: every event is a no-op until overridden.
package com.google.android.gms.ads;

import app.ads.AdLoadError;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
