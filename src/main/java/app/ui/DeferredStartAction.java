/*
 * Config callback that, on an update notice, calls activate on its client and attaches a
 * completion listener chosen by mode. Mode 0 gets a CallbackRouter with code 5, and any other mode
 * gets an InsetsAndTaskCallback with code 12. Both receive this object; AdLoadListener later reads
 * payload back through a CallbackRouter's target as its log tag.
 */
package app.ui;

import android.content.ContextWrapper;

import ads.ui.CallbackRouter;
import config.ConfigCallback;
import config.ConfigClient;
import config.ConfigResult;

public final class DeferredStartAction implements ConfigCallback {

    public final ContextWrapper context;
    public final ConfigClient client;
    public final Object payload;
    public final int mode;

    public DeferredStartAction(ContextWrapper context, ConfigClient client, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.client = client;
        this.payload = payload;
    }

    /**
     * The response is ignored; only onConfigUpdate starts a fetch.
     */
    @Override
    public final void onAdEvent(ConfigResult remoteConfigFetchAndActivateResponse) {

    }

    @Override
    public final void onConfigUpdate() {
        switch (this.mode) {
            case 0:
                ConfigClient config = this.client;
                config.activate().addOnCompleteListener(new CallbackRouter(5, this));
                return;
            default:
                ConfigClient config2 = this.client;
                config2.activate().addOnCompleteListener(new InsetsAndTaskCallback(12, this));
                return;
        }
    }
}
