/*
 * Config-update callback for the main banner. On each update it activates the fetched values and
 * hands the completion to CallbackRouter with code 8. Through this listener the router can reach
 * the manager, the banner view and the container.
 */
package ads;

import android.widget.FrameLayout;

import app.ads.AdChildView;
import ads.ui.CallbackRouter;
import config.ConfigCallback;
import config.ConfigResult;

public final class BannerAdListener implements ConfigCallback {
    public final AdChildView adRequest;
    public final String bannerPlacement;
    public final FrameLayout container;
    public final AdManager manager;

    public BannerAdListener(AdManager adManager, AdChildView adChildView, FrameLayout frameLayout) {
        this.manager = adManager;
        // The placement key is fixed here and is not taken from the constructor arguments.
        this.bannerPlacement = "admobe_banner_main";
        this.adRequest = adChildView;
        this.container = frameLayout;
    }

    @Override // config.ConfigCallback
    public final void onAdEvent(ConfigResult configResult) {
    }

    @Override // config.ConfigCallback
    public final void onConfigUpdate() {
        this.manager.adSdk.activate().addOnCompleteListener(new CallbackRouter(8, this));
    }
}
