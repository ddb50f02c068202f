// Stand-in for the offer-wall SDK's InterstitialBuilder (library piece): getInstance() makes a new builder that keeps
// the placement, the done callback and the listener; its provider makes the InterstitialController that shows the ad.
package promo;

import android.content.Context;

import app.ads.InterstitialBuilder;
import app.ads2.InterstitialController;
import app.ads2.InterstitialOptions;

public class AdInfo {
    public final InterstitialBuilder settings = new InterstitialBuilder();
    public final Provider provider = new Provider();
    /** Runs when the interstitial is done (closed or not shown). */
    public Runnable callback;

    public static AdInfo getInstance() {
        return new AdInfo();
    }

    public AdInfo setPlacement(app.ads.AdInfo adId) {
        settings.adId = adId;
        return this;
    }

    public boolean show(Context context) {
        return ((InterstitialController) provider.getController()).show(context, null, 0.0, null);
    }

    /** Makes the controller once, from the settings as they are at that time. */
    public final class Provider {
        private InterstitialController controller;

        public synchronized Object getController() {
            if (controller == null) {
                controller = new InterstitialController(new InterstitialOptions(settings), null, settings.listener, callback, true);
            }
            return controller;
        }
    }
}
