/*
 * Config-update callback registered by AdManager.loadTemplateAd. On each update it activates the
 * new config values and passes the result to CallbackRouter with code 9, so the router can reach
 * the manager, placement and template view.
 */
package ads;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

import ads.ui.CallbackRouter;
import config.ConfigCallback;
import config.ConfigResult;

public final class TemplateAdListener implements ConfigCallback {
    public final AdManager manager;
    public final String placement;
    public final TemplateView templateView;

    public TemplateAdListener(AdManager adManager, String placement, TemplateView templateView) {
        this.manager = adManager;
        this.placement = placement;
        this.templateView = templateView;
    }

    @Override // config.ConfigCallback
    public final void onAdEvent(ConfigResult configResult) {
    }

    @Override // config.ConfigCallback
    public final void onConfigUpdate() {
        this.manager.adSdk.activate().addOnCompleteListener(new CallbackRouter(9, this));
    }
}
