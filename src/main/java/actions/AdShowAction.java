/*
 * Tracks the application's app-open ad in mode 1. While the ad is on screen the static
 * Myapplication.adShowing flag is true. Its end, whether by dismissal or by a failure to show,
 * goes through adGone. Other modes ignore every callback.
 */
package actions;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.Myapplication;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback; mode 1 is the app-open ad's: while it shows no other starts, and once it is
 * gone (closed or never shown) the next one loads.
 */
public final class AdShowAction extends FullScreenContentCallback {
    public final int mode;
    /**
     * For mode 1 this must be the Myapplication instance, because dismissal and show failure both
     * cast it.
     */
    public final Object owner;

    public AdShowAction(int mode, Object owner) {
        super(null);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (mode == 1) {
            Myapplication.adShowing = true;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (mode == 1) {
            adGone((Myapplication) owner);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        if (mode == 1) {
            adGone((Myapplication) owner);
        }
    }

    private static void adGone(Myapplication app) {
        app.appOpenAd = null;
        Myapplication.adShowing = false;
        app.loadAd();
    }
}
