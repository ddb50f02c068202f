// Stand-in for the offer-wall SDK's core (library piece): the SDK counts as enabled once it holds the
// application context; a refresh after a config update takes that context.
package app.ads2;

import android.content.Context;

public final class AdRefresher {
    public static final AdRefresher instance = new AdRefresher();

    /** Session time of the app's activities (ActivityLifecycleDispatcher mode 1). */
    public final SessionTracker activityTracker = new SessionTracker();
    /** Whether the last started activity was one of the SDK's own. */
    public final StartState startState = new StartState();
    /** The activity reporter: its serial executor (l) and the started activities (m). */
    public final com.google.android.gms.internal.measurement.j3_2 reporter =
            new com.google.android.gms.internal.measurement.j3_2(this, null, 0);

    {
        reporter.l = new app.async.SerialExecutor();
    }

    /** Binds the SDK to the app through one of its activities. */
    public void attach(android.app.Activity activity, boolean created) {
        refresh(activity, false);
    }

    /** Test mode shortens the ping interval. */
    public boolean testMode;

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isEnabled() {
        return AppContext.get() != null;
    }

    public boolean isReady() {
        return isEnabled();
    }

    public void refresh(Context context, boolean force) {
        if (context != null && AppContext.context == null) {
            AppContext.context = context.getApplicationContext();
        }
    }
}
