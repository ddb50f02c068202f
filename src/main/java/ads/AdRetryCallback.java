/*
 * Config-update callback that activates the new config values when they change. It passes the
 * result to a completion listener picked by variant: InsetsAndTaskCallback for 0 and
 * MultiCallbackAdapter for any other value.
 */
package ads;

import app.measurement.MultiCallbackAdapter;
import config.ConfigCallback;
import config.ConfigResult;

public final class AdRetryCallback implements ConfigCallback {
    public final int variant;
    public final AdManager manager;
    public final String placement;

    public AdRetryCallback(AdManager adManager, String str, int i) {
        this.variant = i;
        this.manager = adManager;
        this.placement = str;
    }

    /**
     * Ad events are ignored; only config updates trigger work.
     */
    @Override // config.ConfigCallback
    public final void onAdEvent(ConfigResult configResult) {
    }

    @Override // config.ConfigCallback
    public final void onConfigUpdate() {
        int i = this.variant;
        AdManager adManager = this.manager;
        switch (i) {
            case 0:
                adManager.adSdk.activate().addOnCompleteListener(new app.ui.InsetsAndTaskCallback(11, this));
                return;
            default:
                adManager.adSdk.activate().addOnCompleteListener(new MultiCallbackAdapter(14, this));
                return;
        }
    }
}
