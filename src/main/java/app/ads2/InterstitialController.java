/*
 * Drives one reusable interstitial through an integer state. preloadAd and preloadForContext start
 * or schedule a load, show decides whether a display may start and posts it, and onDismissed goes
 * back to idle and may preload again. The code treats 2 and 4 as preloading, 3 as preloaded, and
 * 5, 6 and 7 as showing, where 7 means a preload waits for the close. Two static limiters, shared
 * by every controller and keyed by ad id, delay both preloads and shows. Every state change goes
 * through setState, which also cancels any pending scheduled preload.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.ads.AdInfo;
import ads.InterstitialListener;
import app.logging.SdkLog;
import loading.AdAvailability;
import loading.AdLoadTask;
import loading.AdLoader;
import loading.AdUrlBuilder;
import app.util.Utils;
import app.async.TaskRunner;
import ads.ui.AdViewFactory;
import ads.targeting.AdTargeting;
import proto.ShowOptions;
import util.TypedHandler;

public final class InterstitialController {
    /**
     * Posted through TaskRunner whenever show returns false; when null, nothing is posted.
     */
    public final Runnable fallbackAction;
    public final AdTargeting targeting;
    /**
     * When false, preloadAd never creates an AdLoader and goes straight to showIfAllowed.
     */
    public final boolean useCache;
    /**
     * Working copy of baseRequest. showIfAllowed may replace it with a copy whose analytics name
     * carries an extra tag, and each preload or unpreloaded show resets it to baseRequest.
     */
    public InterstitialOptions request;
    public final InterstitialOptions baseRequest;
    public AdLoader currentAd;
    /**
     * releaseAd replaces this with a fresh handler, and onDismissed ignores calls whose listener
     * is not this exact reference, so events from a released load are dropped.
     */
    public TypedHandler listener;
    public final InterstitialListener adListener;
    public Activity activity;
    /**
     * Starts at 1, the idle state that onDismissed and a refused showIfAllowed return to.
     */
    public int state = 1;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by preloadAd while a limiter still has time left, and removed by every setState call.
     */
    public final ScheduledAdTask preloadRunnable = new ScheduledAdTask(this, 0);
    public static final TypedHandler preloadLimiter = new TypedHandler(17);
    public static final TypedHandler showLimiter = new TypedHandler(17);
    /**
     * Set when a preload begins and zeroed for an unpreloaded show; show passes it to
     * recordOfferTime.
     */
    public long preloadStartTime;
    /**
     * Set by the first preloadAd call and never cleared; onDismissed uses it to decide whether a
     * show that had no preload should trigger one.
     */
    public boolean preloadStarted;

    public InterstitialController(
            InterstitialOptions request,
            AdTargeting targeting,
            InterstitialListener adListener,
            Runnable fallbackAction,
            boolean useCache) {
        this.baseRequest = request;
        this.request = request;
        this.targeting = targeting;
        this.fallbackAction = fallbackAction;
        this.adListener = adListener;
        this.useCache = useCache;
    }

    public void preloadAd() {
        preloadStarted = true;
        // Already preloading, already preloaded or with a preload queued for after the show, so
        // nothing changes; priority 5 is Log.WARN.
        if (state == 2 || state == 3 || state == 4 || state == 7) {
            int priority = 5;
            String tag = "AppBrain";
            String message = "Interstitial already preloaded, ignoring preload";
            Log.println(priority, tag, message);
            return;
        }
        int priority;
        String tag;
        String message;
        // While showing, the preload is deferred: state 7 makes onDismissed call preloadAd after
        // the close.
        if (state == 5 || state == 6) {
            priority = Log.INFO;
            tag = "AppBrain";
            message = "Interstitial is showing, preload is scheduled for when interstitial is closed.";
            Log.println(priority, tag, message);
            setState(7);
            return;
        }

        // Waits for whichever limiter has longer left; for example 0 ms and 2500 ms give 2500,
        // logged as 2.5 sec.
        long delay = Math.max(
                InterstitialController.preloadLimiter.remainingDelay(request.adId),
                InterstitialController.showLimiter.remainingDelay(request.adId));

        if (delay > 0) {
            double delaySeconds = delay / 1000.0;
            message = "Scheduling preload in " + delaySeconds + " sec.";
            Log.println(Log.INFO, "AppBrain", message);
            // setState has to come before postDelayed, because setState removes preloadRunnable
            // and would cancel the post just made.
            setState(4);
            handler.postDelayed(preloadRunnable, delay);
            return;
        }
        preloadStartTime = System.currentTimeMillis();
        AdInfo adInfo = InterstitialOptions.validateAdId(request.adId);
        // Drops any analytics tag that a previous show added to request.
        request = baseRequest;
        // With caching on and an ad available, the load runs asynchronously in state 2; releaseAd
        // first destroys any earlier loader and gives the new AdLoader a fresh listener.
        if (useCache && AdAvailability.INSTANCE.isAvailable(adInfo)) {
            setState(2);
            releaseAd();
            Activity act = activity;
            TypedHandler lis = listener;
            String urlPrefix = AdUrlBuilder.getInstance().build(adInfo, 1);
            currentAd = new AdLoader(act, adInfo, urlPrefix, lis);
            TaskRunner.submit(new AdLoadTask(currentAd, 0));
            return;
        }
        // Without a cached ad no loader is made; showIfAllowed only checks whether an ad may be
        // shown and sets state 3 or 1.
        showIfAllowed(null);
    }

    /**
     * Binds the controller to the Activity behind ctx, checking that every call uses the same one,
     * then runs preloadAd under the controller's lock.
     */
    public synchronized void preloadForContext(Context ctx) {
        Activity act = TaskRunner.findActivity(ctx);
        SdkLog.check(
                "InterstitialBuilder used with multiple activities", activity == null || activity == act);
        this.activity = act;
        preloadAd();
    }

    /**
     * Returns true only when a display task was posted; every false result posts fallbackAction
     * instead. The targeting parameter, not the field, is what recordOfferTime receives.
     */
    public synchronized boolean show(
            Context ctx,
            AdTargeting targeting,
            double overridePrice,
            ShowOptions callback) {
        Activity act = TaskRunner.findActivity(ctx);
        SdkLog.check(
                "InterstitialBuilder used with multiple activities", activity == null || activity == act);
        this.activity = act;

        boolean success;
        if (state == 2 || state == 4) {
            String msg = "Interstitial is still preloading.";
            Log.println(Log.INFO, "AppBrain", msg);
            success = false;
        } else if (isShowing()) {
            String msg = "Interstitial is already showing.";
            Log.println(Log.INFO, "AppBrain", msg);
            success = false;
        } else {
            long delay = Math.max(
                    InterstitialController.preloadLimiter.remainingDelay(request.adId),
                    InterstitialController.showLimiter.remainingDelay(request.adId));
            if (delay > 0) {
                double delaySeconds = delay / 1000.0;
                String msg = "Interstitial will be ready again in " + delaySeconds + " sec.";
                Log.println(Log.INFO, "AppBrain", msg);
                success = false;
            } else {
                // State 3 means a preload finished, so display goes on directly and ends in state
                // 5; otherwise showIfAllowed is tried now with the tag not_preloaded, and success
                // ends in state 6.
                boolean previouslyCached = state == 3;
                if (!previouslyCached) {
                    Log.println(Log.INFO, "AppBrain", "Interstitial is not yet preloaded. Preloading now.");
                    request = baseRequest;
                    preloadStartTime = 0;
                    boolean isCached = showIfAllowed("not_preloaded");
                    if (!isCached) {
                        success = false;
                    } else {
                        success = true;
                    }
                } else {
                    success = true;
                }

                if (success) {
                    boolean cached = true;
                    SdkLog.check(
                            "Wrapped listener should always be initialized",
                            listener != null);
                    // With no loader, recordOfferTime decides whether the display may go ahead; a
                    // false result makes the whole call fail.
                    boolean hasAd = currentAd != null
                            || LoadPolicyHolder.POLICY.recordOfferTime(targeting, preloadStartTime);

                    if (hasAd) {
                        setState(previouslyCached ? 5 : 6);
                        Activity act4 = activity;
                        boolean hasTargeting = (targeting != null);
                        InterstitialOptions req = request;
                        TypedHandler lis = listener;
                        AdLoader ad = currentAd;
                        double overridePrice1 = overridePrice;
                        ShowOptions callback1 = callback;
                        // The task gets the current activity, request, listener and loader as
                        // arguments, so later reassignments of these fields do not reach it.
                        TaskRunner.post(new ShowInterstitialTask(
                                act4, hasTargeting, req, lis, ad, overridePrice1, callback1));
                    } else {
                        cached = false;
                    }
                    success = cached;
                }
            }
        }
        if (success) {
            return true;
        } else {
            Runnable fb = fallbackAction;
            if (fb != null) {
                TaskRunner.post(fb);
            }
            return false;
        }
    }

    /**
     * A queued preload (state 7) also counts as showing, so it blocks a second show.
     */
    public boolean isShowing() {
        if (state == 5 || state == 6 || state == 7) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and changes nothing for a stale listener or when nothing is showing; otherwise
     * returns to state 1.
     */
    public synchronized boolean onDismissed(InterstitialListener listener) {
        if (listener != this.listener) {
            return false;
        }
        if (!isShowing()) {
            String errorMsg = "Unexpected state in onInterstitialDismissed: ".concat(Utils.stateName(state));
            SdkLog.log(errorMsg);
            return false;
        }
        int oldState = state;
        setState(1);
        // Preloads again when one was queued during the show, or when the show had no preload
        // although preloadAd was called earlier on this controller; the second case logs a
        // warning.
        if (oldState == 7 || (oldState == 6 && preloadStarted)) {
            if (oldState == 6) {
                String msg = "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.";
                Log.println(5, "AppBrain", msg);
            }
            preloadAd();
        }
        return true;
    }

    /**
     * Returns whether shouldShowAd allows an ad for this targeting under the last_intload_time
     * key. Records the outcome on preloadLimiter and, only when adListener is set, posts a
     * ScheduledAdTask: 1 on success, 2 on refusal.
     */
    public boolean showIfAllowed(String analyticsTag) {
        if (!AdViewFactory.shouldShowAd("last_intload_time", targeting)) {
            setState(1);
            releaseAd();
            InterstitialController.preloadLimiter.recordFailure(request.adId);
            if (adListener != null) {
                TaskRunner.post(new ScheduledAdTask(this, 2));
            }
            return false;
        }
        setState(3);
        releaseAd();
        // The tag is appended at most once, matched by substring. For example, "home" plus
        // "not_preloaded" gives "home&not_preloaded", and a null or empty name gives just the tag.
        if (!TextUtils.isEmpty(analyticsTag) && (request.analyticsName == null
                || !request.analyticsName.contains(analyticsTag))) {
            String newAnalyticsName = !TextUtils.isEmpty(request.analyticsName)
                    ? request.analyticsName + "&" + analyticsTag
                    : analyticsTag;
            request = new InterstitialOptions(request, newAnalyticsName);
        }
        InterstitialController.preloadLimiter.recordSuccess(request.adId);
        if (adListener != null) {
            TaskRunner.post(new ScheduledAdTask(this, 1));
        }
        return true;
    }

    /**
     * Swaps in the new listener before destroying the loader, so callbacks tied to the old
     * listener no longer match in onDismissed.
     */
    public void releaseAd() {
        listener = new TypedHandler(18, this);
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }

    /**
     * Every state change cancels a pending scheduled preload.
     */
    public void setState(int newState) {
        handler.removeCallbacks(preloadRunnable);
        state = newState;
    }
}
