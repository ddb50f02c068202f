/*
 * Serves as both an insets listener and a task-completion listener, with mode choosing the work.
 * Mode 8 pads by the system bars, mode 12 loads the app-open ad from a DeferredStartAction, and
 * mode 11 reloads an AdRetryCallback's interstitial. A method that does not handle its mode
 * returns at once.
 */
package app.ui;

import android.view.View;

import app.graphics.InsetValues;
import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;

import ads.AdLoadListener;
import ads.AdManager;
import ads.AdRetryCallback;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.ads.AdRequest;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Multi-role callback; mode picks the role. Mode 8 is TestDetail's window-insets listener: the
 * root is padded by the system bars so no content sits under them.
 */
public final class InsetsAndTaskCallback implements InsetsListener, OnCompleteListener {
    public final int mode;
    /**
     * Its type depends on mode: DeferredStartAction for 12 and AdRetryCallback for 11. Mode 8
     * never reads it.
     */
    public final Object owner;

    public InsetsAndTaskCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (mode) {
            case 8:
                // 7 is status bars, navigation bars and caption bar together.
                InsetValues systemBars = insets.getInsets(7);
                // setPadding replaces all four sides, so any padding the view already had is lost.
                // Example: a top inset of 63 and a bottom of 126, with no side bars, give padding
                // (0, 63, 0, 126).
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            default:
                return insets;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 12: {
                // Mode 12 (DeferredStartAction of Myapplication): after a config update, loads the app-open ad.
                DeferredStartAction action = (DeferredStartAction) owner;
                AppOpenAd.load(action.context, action.client.getString("admobe_app_open"), (AdRequest) action.payload,
                        new AdLoadListener(this, 1));
                return;
            }
            case 11: {
                // Mode 11 (AdRetryCallback): reloads the interstitial for the placement's ad unit.
                AdRetryCallback callback = (AdRetryCallback) owner;
                // The ad unit id is looked up in the manager's adSdk under the placement key.
                AdManager.loadInterstitial(callback.manager, callback.manager.adSdk.getString(callback.placement));
                return;
            }
            default:
                return;
        }
    }
}
