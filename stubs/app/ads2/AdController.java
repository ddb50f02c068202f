// Stand-in for the offer-wall SDK's banner controller (library piece): it shows its current view in the host's
// container and tells the host's listener when the view changed.
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

public final class AdController {
    /** Where the banner lives. */
    public interface Host {
        boolean isEmbedded();

        Context getContext();

        ViewGroup getContainer();

        void onChanged(AdController controller);
    }

    public final Host host;
    public final AdRequest request;
    public final ActionCallback callback;
    public AdView view;
    public boolean loading;

    public AdController(Host host, AdRequest request) {
        this.host = host;
        this.request = request;
        this.callback = new ActionCallback(1, this);
    }

    public void attachView() {
        ViewGroup container = host.getContainer();
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
    }

    public void notifyChanged() {
        host.onChanged(this);
    }
}
