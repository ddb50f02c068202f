// Stand-in for the mobile-ads FullScreenContentCallback: every event is a no-op until overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback(Object unused) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * No AdError argument here, unlike the mobile-ads SDK.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
