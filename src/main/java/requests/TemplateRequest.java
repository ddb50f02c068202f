/*
 * Completion listener for the config fetch task: it keeps the manager, tag, placement and template
 * view until the task finishes, then starts the native ad load.
 */
package requests;

import ads.AdManager;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

/**
 * When the config fetch completes, loads the native ad for the placement's ad unit into the template view.
 * The placement is the third argument, as TemplateAdListener reads it.
 */
public final class TemplateRequest implements OnCompleteListener {
    public final AdManager manager;
    public final String tag;
    public final String placement;
    public final TemplateView templateView;

    public TemplateRequest(AdManager adManager, String tag, String placement, TemplateView templateView) {
        this.manager = adManager;
        this.tag = tag;
        this.placement = placement;
        this.templateView = templateView;
    }

    @Override
    public final void onComplete(Task task) {
        // Only a finished task leads to a load. The placement is used as a key in manager.adSdk,
        // and the string found there goes to loadNativeAd; tag is not read here.
        if (task.isComplete()) {
            AdManager.loadNativeAd(manager, manager.adSdk.getString(placement), templateView);
        }
    }
}
