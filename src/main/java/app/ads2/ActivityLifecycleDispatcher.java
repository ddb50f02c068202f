/*
 * Routes Android activity lifecycle callbacks to one of several owners, picked by the integer mode
 * set at construction, with target cast to the type that mode expects. Mode 0 forwards destroy,
 * pause and resume to the listener set a weak map keeps per activity. Mode 1 feeds an ad
 * refresher's attach step, activity checks, tracker and reporter executors. Mode 2 wraps each
 * event in a task passed to the target's b method. Any other mode drives a measurement service's
 * screen and session trackers on create, destroy, pause, resume and save, and ignores start and
 * stop. Most work is queued with values captured at callback time, so it runs after the callback
 * returns.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.a8;
import com.google.android.gms.internal.measurement.b8;

import app.animation.ResourceDispatcher;
import app.async.TaskRunner;
import app.async.SerialExecutor;
import app.measurement.ActivityTimer;
import app.measurement.ConfigFlags;
import app.measurement.ElapsedTimeTask;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementService;
import app.measurement.Scheduler;
import app.measurement.ScreenInfo;
import app.measurement.ScreenTracker;
import app.measurement.ScreenTrackerTask;
import app.measurement.SessionTimeTask;
import app.measurement.SessionTracker;
import app.tasks.DispatchTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    // Selects which owner the callbacks are routed to
    public int mode;
    /**
     * Owner the callbacks act on. Its type must match mode: ResourceDispatcher for 0, AdRefresher
     * for 1, d1_2 for 2, MeasurementHost otherwise. Each branch casts it, so a mismatch throws
     * ClassCastException at the first callback that casts.
     */
    public final Object target;

    public ActivityLifecycleDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 1, so every callback takes the AdRefresher branch.
     */
    public ActivityLifecycleDispatcher(final AdRefresher refresher) {
        this(1, refresher);
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                break;
            case 1: {
                // Dereferences activity so a null one throws NullPointerException before the
                // refresher is touched.
                activity.getClass();
                final AdRefresher adRefresher = (AdRefresher) target;
                adRefresher.attach(activity, true);
                // Queues a check only on a fresh creation (no saved state) of an activity
                // NetworkUtils does not count as own, so recreating from saved state does not
                // queue it again.
                if (bundle == null && !NetworkUtils.isOwnActivity(activity)) {
                    TaskRunner.post(new ActivityCheckTask(activity, 0));
                }
                // Creation is reported on the reporter's executor l as a DispatchTask carrying the
                // activity and the saved bundle, which may be null.
                final com.google.android.gms.internal.measurement.j3_2 reporter = adRefresher.reporter;
                ((SerialExecutor) reporter.l).execute(new DispatchTask(reporter, activity, bundle, 8));
                break;
            }
            // Mode 2 only hands the event, with bundle and activity, to the target as a y0_2 task;
            // the handling itself runs inside the target.
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) target)
                        .b(new com.google.android.gms.internal.measurement.y0_2(this, bundle, activity));
                return;
            default: {
                try {
                    // Referral parsing sits in the try so a RuntimeException from the intent, URI
                    // or services is logged instead of breaking the activity's creation.
                    final MeasurementLogger logger = ((MeasurementService) ((MeasurementHost) target).service).logger;
                    MeasurementService.requireInitialized(logger);
                    logger.verbose.log("onActivityCreated");
                    final Intent intent = activity.getIntent();
                    if (intent != null) {
                        ((b8) a8.l.k.a()).getClass();
                        Uri parse;
                        // With the flag off, the intent's data URI is used as is. With it on, a
                        // hierarchical data URI wins; otherwise the
                        // com.android.vending.referral_url extra is parsed, and missing extras or
                        // an empty string leave parse null. For example, an intent with no data
                        // and that extra set to a URL takes the extra.
                        if (!((MeasurementService) ((MeasurementHost) target).service).config.isFlagEnabled(null, ConfigFlags.referralUrlFromExtras)) {
                            parse = intent.getData();
                        }
                        else {
                            final Uri data = intent.getData();
                            if (data != null && data.isHierarchical()) {
                                parse = data;
                            }
                            else {
                                final BaseBundle extras = intent.getExtras();
                                if (extras == null) {
                                    parse = null;
                                }
                                else {
                                    final String string = extras.getString("com.android.vending.referral_url");
                                    if (TextUtils.isEmpty(string)) {
                                        parse = null;
                                    }
                                    else {
                                        parse = Uri.parse(string);
                                    }
                                }
                            }
                        }
                        // Opaque URIs are skipped because Uri.getQueryParameter throws
                        // UnsupportedOperationException on them; a null parse also ends here with
                        // nothing posted.
                        if (parse != null && parse.isHierarchical()) {
                            MeasurementService.requireNonNull(((MeasurementService) ((MeasurementHost) target).service).referrerComponent);
                            final String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                            String source;
                            if ("android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra) || "https://www.google.com".equals(stringExtra) || "android-app://com.google.appcrawler".equals(stringExtra)) {
                                source = "gs";
                            }
                            else {
                                source = "auto";
                            }
                            // Null when the URI has no referrer parameter; passed on as is.
                            final String queryParameter = parse.getQueryParameter("referrer");
                            // True only when the activity is not being restored from saved state.
                            final boolean firstCreate = bundle == null;
                            final Scheduler scheduler = ((MeasurementService) ((MeasurementHost) target).service).scheduler;
                            MeasurementService.requireInitialized(scheduler);
                            // The referral itself is handled later on the scheduler, with all
                            // inputs captured now.
                            scheduler.post(new androidx.fragment.app.e_2(this, firstCreate, parse, source, queryParameter));
                        }
                    }
                }
                catch (RuntimeException ex) {
                    // Only RuntimeException is caught; it is logged through the error channel and
                    // creation continues.
                    final MeasurementLogger logger = ((MeasurementService) ((MeasurementHost) target).service).logger;
                    MeasurementService.requireInitialized(logger);
                    logger.error.logWithArg(ex, "Throwable caught in onActivityCreated");
                }
                finally {
                    // In finally, so the saved screen is restored from the bundle (null on a fresh
                    // creation) even when referral handling threw.
                    final ScreenTracker screenTracker = ((MeasurementService) ((MeasurementHost) target).service).screenTracker;
                    MeasurementService.requireComponent(screenTracker);
                    screenTracker.restoreScreen(activity, bundle);
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        switch (this.mode) {
            case 0: {
                // The activity's entry is removed before its listeners run, so none of them can
                // find it in the map during onDestroyed; a missing entry means nothing to notify.
                final Set set = (Set) ((WeakHashMap) ((ResourceDispatcher) this.target).target).remove(activity);
                if (set != null) {
                    for (ActivityListener listener : (Set<ActivityListener>) set) {
                        listener.onDestroyed();
                    }
                }
                return;
            }
            // Mode 1 ignores destruction.
            case 1:
                break;
            // Mode 2 uses one b1_2 selector per event: started 0, resumed 1, paused 2, stopped 3,
            // destroyed 4.
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) this.target)
                        .b(new com.google.android.gms.internal.measurement.b1_2(this, activity, 4));
                break;
            default: {
                final ScreenTracker screenTracker = ((MeasurementService) ((MeasurementHost) this.target).service).screenTracker;
                MeasurementService.requireComponent(screenTracker);
                // Clears the current activity only if it is this one, under the lock, so a late
                // destroy of an older activity does not wipe the one now in front.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // Per-activity screens are kept only while screen tracking is enabled, so the
                // entry is dropped only then.
                if (((MeasurementService) screenTracker.service).config.isScreenTrackingEnabled()) {
                    screenTracker.screensByActivity.remove(activity);
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        switch (this.mode) {
            case 0: {
                final Set set = (Set) ((WeakHashMap) ((ResourceDispatcher) this.target).target).get(activity);
                // Iterates a copy so a listener may add or remove itself without a
                // ConcurrentModificationException; no set means no calls.
                for (Iterator iterator = (set == null ? Collections.emptyList() : new ArrayList<>(set)).iterator(); iterator.hasNext();) {
                    final ActivityListener listener = (ActivityListener) iterator.next();
                    listener.onPaused();
                }
                return;
            }
            case 1: {
                final app.ads2.SessionTracker tracker = ((AdRefresher) this.target).activityTracker;
                tracker.getClass();
                // Kind 1 marks a pause on the tracker's own executor; resume posts the same task
                // with kind 0.
                final ActivityTrackTask task = new ActivityTrackTask(tracker, activity, 1);
                tracker.executor.execute(task);
                return;
            }
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) this.target)
                        .b(new com.google.android.gms.internal.measurement.b1_2(this, activity, 2));
                return;
            default: {
                final ScreenTracker screenTracker = ((MeasurementService) ((MeasurementHost) this.target).service).screenTracker;
                MeasurementService.requireComponent(screenTracker);
                // Both flags change together under the lock, so readers never see the tracker
                // resumed and paused at once.
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = false;
                    screenTracker.paused = true;
                }
                ((MeasurementService) screenTracker.service).clock.getClass();
                // Read on the callback thread and carried by the task, so scheduler delay does not
                // shift the recorded time.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                Scheduler scheduler;
                Runnable runnable;
                // With tracking off, only the current screen is cleared and an ElapsedTimeTask of
                // kind 1 is posted. With tracking on, the activity's screen is looked up and a
                // DeferredTask of kind 4 carries it with the timestamp.
                if (!((MeasurementService) screenTracker.service).config.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = null;
                    scheduler = ((MeasurementService) screenTracker.service).scheduler;
                    MeasurementService.requireInitialized(scheduler);
                    runnable = new ElapsedTimeTask(screenTracker, elapsedRealtime, 1);
                }
                else {
                    final ScreenInfo screen = screenTracker.screenFor(activity);
                    // Must run before currentScreen is nulled, or the screen being left would be
                    // lost.
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    scheduler = ((MeasurementService) screenTracker.service).scheduler;
                    MeasurementService.requireInitialized(scheduler);
                    runnable = new DeferredTask(screenTracker, screen, elapsedRealtime, 4);
                }
                scheduler.post(runnable);
                // Session time is posted after the screen task with its own elapsed-time reading,
                // so the two stamps can differ slightly.
                final SessionTracker sessionTracker = ((MeasurementService) ((MeasurementHost) this.target).service).sessionTracker;
                MeasurementService.requireComponent(sessionTracker);
                ((MeasurementService) sessionTracker.service).clock.getClass();
                final long sessionElapsedRealtime = SystemClock.elapsedRealtime();
                final Scheduler sessionScheduler = ((MeasurementService) sessionTracker.service).scheduler;
                MeasurementService.requireInitialized(sessionScheduler);
                sessionScheduler.post(new SessionTimeTask(sessionTracker, sessionElapsedRealtime, 1));
                return;
            }
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        switch (this.mode) {
            case 0: {
                final Set set = (Set) ((WeakHashMap) ((ResourceDispatcher) this.target).target).get(activity);
                // Same copy-then-iterate as pause, so listeners may change the set from onResumed.
                for (Iterator iterator = (set == null ? Collections.emptyList() : new ArrayList<>(set)).iterator(); iterator.hasNext();) {
                    final ActivityListener listener = (ActivityListener) iterator.next();
                    listener.onResumed();
                }
                return;
            }
            case 1: {
                final app.ads2.SessionTracker tracker = ((AdRefresher) this.target).activityTracker;
                tracker.getClass();
                // Kind 0 marks a resume on the tracker's executor.
                final ActivityTrackTask task = new ActivityTrackTask(tracker, activity, 0);
                tracker.executor.execute(task);
                return;
            }
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) this.target)
                        .b(new com.google.android.gms.internal.measurement.b1_2(this, activity, 1));
                return;
            default: {
                // On resume the session task is posted first, before screen state is touched, the
                // reverse of the pause order.
                final SessionTracker sessionTracker = ((MeasurementService) ((MeasurementHost) this.target).service).sessionTracker;
                MeasurementService.requireComponent(sessionTracker);
                ((MeasurementService) sessionTracker.service).clock.getClass();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Scheduler scheduler = ((MeasurementService) sessionTracker.service).scheduler;
                MeasurementService.requireInitialized(scheduler);
                scheduler.post(new SessionTimeTask(sessionTracker, elapsedRealtime, 0));
                final ScreenTracker screenTracker = ((MeasurementService) ((MeasurementHost) this.target).service).screenTracker;
                MeasurementService.requireComponent(screenTracker);
                // resumed is set on every resume; the rest runs only when a different activity
                // comes to the front. The nested block takes the same lock again, which Java's
                // reentrant monitors allow.
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = true;
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }
                        if (((MeasurementService) screenTracker.service).config.isScreenTrackingEnabled()) {
                            // A switch of activity drops any pending screen and posts a
                            // ScreenTrackerTask of kind 1.
                            screenTracker.pendingScreen = null;
                            final Scheduler screenScheduler = ((MeasurementService) screenTracker.service).scheduler;
                            MeasurementService.requireInitialized(screenScheduler);
                            screenScheduler.post(new ScreenTrackerTask(screenTracker, 1));
                        }
                    }
                }
                // With tracking off, pendingScreen becomes current and kind 0 is posted. With
                // tracking on, the activity's screen becomes current and the activity timer gets a
                // task with a fresh elapsed timestamp.
                if (!((MeasurementService) screenTracker.service).config.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = screenTracker.pendingScreen;
                    final Scheduler screenScheduler = ((MeasurementService) screenTracker.service).scheduler;
                    MeasurementService.requireInitialized(screenScheduler);
                    screenScheduler.post(new ScreenTrackerTask(screenTracker, 0));
                }
                else {
                    screenTracker.setCurrentScreen(activity, screenTracker.screenFor(activity), false);
                    final ActivityTimer timer = ((MeasurementService) screenTracker.service).getActivityTimer();
                    ((MeasurementService) timer.service).clock.getClass();
                    final long timerElapsedRealtime = SystemClock.elapsedRealtime();
                    final Scheduler timerScheduler = ((MeasurementService) timer.service).scheduler;
                    MeasurementService.requireInitialized(timerScheduler);
                    timerScheduler.post(new ElapsedTimeTask(timer, timerElapsedRealtime, 0));
                }
                return;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
            // Modes 0 and 1 save nothing.
            case 1:
                break;
            case 2: {
                // The y0_2 task fills this result and v0(50L) reads it back; a null reply merges
                // nothing into the outgoing bundle.
                final com.google.android.gms.internal.measurement.e0_2 result = new com.google.android.gms.internal.measurement.e0_2();
                ((com.google.android.gms.internal.measurement.d1_2) target)
                        .b(new com.google.android.gms.internal.measurement.y0_2(this, activity, result));
                final Bundle v0 = result.v0(50L);
                if (v0 != null) {
                    bundle.putAll(v0);
                }
                break;
            }
            default: {
                final ScreenTracker screenTracker = ((MeasurementService) ((MeasurementHost) target).service).screenTracker;
                MeasurementService.requireComponent(screenTracker);
                // Writes only with tracking on, a non-null bundle and a screen recorded for the
                // activity.
                if (((MeasurementService) screenTracker.service).config.isScreenTrackingEnabled() && bundle != null) {
                    final ScreenInfo screen = (ScreenInfo) screenTracker.screensByActivity.get(activity);
                    if (screen != null) {
                        // Id, name and referrer name go in a nested bundle under their own key,
                        // kept apart from the activity's own state.
                        final Bundle screenBundle = new Bundle();
                        screenBundle.putLong("id", screen.id);
                        screenBundle.putString("name", screen.name);
                        screenBundle.putString("referrer_name", screen.referrerName);
                        bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 1: {
                final AdRefresher adRefresher = (AdRefresher) target;
                final StartState startState = adRefresher.startState;
                startState.getClass();
                final boolean ownActivity = NetworkUtils.isOwnActivity(activity);
                // Queues a check only when neither this activity nor the last started one is own;
                // wasOwnActivity then remembers this one. For example, own B then foreign A queues
                // nothing; a foreign C next queues a task, since A left the flag false.
                if (!ownActivity && !startState.wasOwnActivity) {
                    TaskRunner.post(new ActivityCheckTask(activity, 1));
                }
                startState.wasOwnActivity = ownActivity;
                final com.google.android.gms.internal.measurement.j3_2 reporter = adRefresher.reporter;
                reporter.getClass();
                // The reporter task gets the own-activity flag, evaluated again here, and joins
                // the create and stop tasks on executor l.
                final boolean ownActivityNow = NetworkUtils.isOwnActivity(activity);
                ((SerialExecutor) reporter.l).execute(new androidx.lifecycle.q0_2(reporter, activity, ownActivityNow, 1));
                return;
            }
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) target)
                        .b(new com.google.android.gms.internal.measurement.b1_2(this, activity, 0));
                return;
            // Every mode but 1 and 2 ignores starts.
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 1: {
                // Mode 1 reports the stop as a j_2 task on the same reporter executor l used on
                // create and start.
                final com.google.android.gms.internal.measurement.j3_2 reporter = ((AdRefresher) target).reporter;
                ((SerialExecutor) reporter.l).execute(new androidx.appcompat.widget.j_2(reporter, 20, activity));
                return;
            }
            case 2:
                ((com.google.android.gms.internal.measurement.d1_2) target)
                        .b(new com.google.android.gms.internal.measurement.b1_2(this, activity, 3));
                return;
            // Every mode but 1 and 2 ignores stops.
            default:
                return;
        }
    }
}
