/*
 * Task completion listener that, once the config fetch finishes, starts an interstitial load
 * through AdManager.
 */
package ads;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class AdLoadCallback implements OnCompleteListener {
    public final int variant;
    public final AdManager manager;
    public final String placement;

    public AdLoadCallback(AdManager adManager, String str, int i) {
        this.variant = i;
        this.manager = adManager;
        this.placement = str;
    }

    @Override // app.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int variant = this.variant;
        String placement = this.placement;
        AdManager adManager = this.manager;
        // Both branches run the same code, so the variant value does not change the outcome.
        switch (variant) {
            case 0:
                if (task.isComplete()) {
                    // The placement name is a config key, and its string value is passed to
                    // loadInterstitial as the ad unit id.
                    AdManager.loadInterstitial(adManager, adManager.adSdk.getString(placement));
                }
                return;
            default:
                if (task.isComplete()) {
                    AdManager.loadInterstitial(adManager, adManager.adSdk.getString(placement));
                }
                return;
        }
    }
}
