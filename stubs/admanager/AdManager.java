// Stand-in for the offer-wall SDK's interstitial preloader (library piece): in-process, no network. init() only
// records the context; nothing in the app shows this preloader's ad, so callback (run when a shown interstitial
// is done) stays unused.
package admanager;

import android.content.Context;

public class AdManager {
    private static AdManager instance;

    public AdInfo info;
    public Runnable callback;
    public Context context;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setInfo(AdInfo info) {
        this.info = info;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
