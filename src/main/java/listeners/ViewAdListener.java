/*
 * Listener for the template view's ad. Only a failed load is handled, by hiding the view; every
 * other callback keeps AdListener's behaviour. manager and mode are stored but not read here.
 */
package listeners;

import android.view.View;

import ads.AdManager;
import app.ads.AdLoadError;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;
import com.google.android.gms.ads.AdListener;

/**
 * The template ad's listener (mode 2): a failed load hides the template view.
 */
public final class ViewAdListener extends AdListener {
    public final AdManager manager;
    public final int mode;
    public final TemplateView templateView;

    public ViewAdListener(AdManager adManager, int mode, TemplateView templateView) {
        this.manager = adManager;
        this.mode = mode;
        this.templateView = templateView;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // A hidden view takes no space, which is what AdManagerTest's failure case checks:
        // View.GONE and no children.
        templateView.setVisibility(View.GONE);
    }
}
