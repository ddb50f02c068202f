// Stand-in for the offer-wall SDK's interstitial helper (library piece). Mode 17: a per-ad-id limiter that backs off
// after failures (1 s, doubling, at most 5 min) and clears on success. Mode 18: the controller's wrapped listener.
package util;

import java.util.HashMap;

import ads.InterstitialListener;
import app.ads.AdErrorCode;
import app.ads.AdInfo;
import app.ads2.InterstitialController;

public final class TypedHandler implements InterstitialListener {
    public final int mode;
    public final InterstitialController controller;
    /** Mode 17: ad id to {failure count, time of the last failure}. */
    public final HashMap failures = new HashMap();

    public TypedHandler(int mode) {
        this(mode, null);
    }

    public TypedHandler(int mode, InterstitialController controller) {
        this.mode = mode;
        this.controller = controller;
    }

    public synchronized long remainingDelay(AdInfo adId) {
        long[] entry = (long[]) failures.get(adId);
        if (entry == null) {
            return 0;
        }
        long wait = Math.min(1000L << Math.min(entry[0] - 1, 20), 300000L);
        return Math.max(0, entry[1] + wait - System.currentTimeMillis());
    }

    public synchronized void recordFailure(AdInfo adId) {
        long[] entry = (long[]) failures.get(adId);
        long count = entry == null ? 1 : entry[0] + 1;
        failures.put(adId, new long[] {count, System.currentTimeMillis()});
    }

    public synchronized void recordSuccess(AdInfo adId) {
        failures.remove(adId);
    }

    /** Mode 18: the mediated ad loaded. */
    @Override
    public void onAdDisplayed() {
        synchronized (controller) {
            if (controller.listener == this && controller.state == 2) {
                controller.setState(3);
            }
        }
    }

    /** Mode 18: the mediated ad failed, so the SDK's own interstitial is tried instead. */
    @Override
    public void onAdFailedToLoad(AdErrorCode errorCode) {
        synchronized (controller) {
            if (controller.listener == this && controller.state == 2) {
                controller.showIfAllowed(null);
            }
        }
    }

    /** Mode 18: the shown interstitial closed. */
    public void onClosed() {
        controller.onDismissed(this);
    }
}
