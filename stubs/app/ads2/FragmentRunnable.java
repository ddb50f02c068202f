// Stand-in for the offer-wall SDK's offer-wall steps (library piece). Mode 0, on a background thread:
// computes the page URL, then on the main thread hands the bridge the list of tracked offers (clicked
// and still pending; done). Mode 1, on the main thread: loads the page.
package app.ads2;

import java.util.Map;

import app.async.TaskRunner;
import com.appbrain.web.OfferWebBridge;
import proto.LoadRecord;

public final class FragmentRunnable implements Runnable {
    public final OfferwallFragment fragment;
    public final int mode;

    public FragmentRunnable(OfferwallFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            fragment.webView.loadUrl((String) fragment.loader.get());
            return;
        }
        fragment.loader.get();
        final ListHolder offers = new ListHolder();
        for (Map.Entry<String, LoadRecord> entry
                : ((Map<String, LoadRecord>) EventTracking.tracker.cache.queue).entrySet()) {
            (entry.getValue().status == 0 ? offers.pending : offers.completed).add(entry.getKey());
        }
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                if (fragment.jsApi == null) {
                    return;
                }
                synchronized (ListHolder.class) {
                    OfferWebBridge.setOffers(fragment.jsApi, offers);
                    ListHolder.class.notifyAll();
                }
            }
        });
    }
}
