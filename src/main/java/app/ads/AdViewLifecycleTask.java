/*
 * Runs one lifecycle call (resume, destroy or pause) on the ad manager that a view's ad holder
 * keeps, picked by an integer code, so the call can be posted as a Runnable. Remote failures go to
 * the client remote-error logger. An IllegalStateException is reported with the operation's name
 * through the error reporter for the view's context.
 */
package app.ads;

import android.os.RemoteException;

import ads.client.AdHolder;
import ads.client.AdManager;

import ads.client2.ClientUtils;
import ads.client2.ErrorReporter;

public final class AdViewLifecycleTask implements Runnable {

    // 0 = resume, 1 = destroy, anything else = pause
    public final int opType;

    public final BaseAdView baseAdView;

    /**
     * Both arguments are stored unchecked, so an unknown code only shows up later, when run falls
     * to pause.
     */
    public AdViewLifecycleTask(BaseAdView baseAdView, int opType) {
        this.opType = opType;
        this.baseAdView = baseAdView;
    }

    @Override
    public final void run() {

        // Each branch returns after its call, so exactly one operation runs per run.
        switch (opType) {
            case 0:
                try {
                    AdHolder adHolder = baseAdView.adHolder;
                    try {
                        AdManager adManager = adHolder.adManager;
                        // A holder with no manager yet makes the branch a no-op rather than an
                        // error.
                        if (adManager != null) {
                            adManager.resume();
                        }
                    } catch (RemoteException e) {
                        // The remote failure is logged here and does not reach the outer catch,
                        // which tags only IllegalStateException with a label such as
                        // BaseAdView.resume.
                        ClientUtils.logRemoteError(e);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.getInstance(baseAdView.getContext()).logError("BaseAdView.resume", e);
                }
                return;

            case 1:
                try {
                    AdHolder adHolder = baseAdView.adHolder;
                    try {
                        AdManager adManager = adHolder.adManager;
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        ClientUtils.logRemoteError(e);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.getInstance(baseAdView.getContext()).logError("BaseAdView.destroy", e);
                }
                return;

            // Any code other than 0 or 1, such as 2 or -1, lands here and pauses.
            default:
                try {
                    AdHolder adHolder = baseAdView.adHolder;
                    try {
                        AdManager adManager = adHolder.adManager;
                        if (adManager != null) {
                            adManager.pause();
                        }
                    } catch (RemoteException e) {
                        ClientUtils.logRemoteError(e);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.getInstance(baseAdView.getContext()).logError("BaseAdView.pause", e);
                }
                return;
        }
    }

}
