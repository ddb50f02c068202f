// Stand-in for the measurement SDK's runtime: holds its components (logger, event logger, clock, executor).
package app.measurement;

import java.util.concurrent.Executor;

public class MeasurementService {
    public MeasurementLogger logger = new MeasurementLogger();
    public EventLogger eventLogger = new EventLogger(this);
    public Object clock = new Object();
    public Executor executor = app.events.DirectExecutor.INSTANCE;
    public MeasurementConfig config = new MeasurementConfig();
    public PersistedState persistedState = new PersistedState();
    public ScreenTracker screenTracker = new ScreenTracker();
    /** Read by the activity callbacks (ActivityLifecycleDispatcher). */
    public Object referrerComponent = new Object();
    public Scheduler scheduler = new Scheduler();
    public SessionTracker sessionTracker = new SessionTracker(this);
    public ActivityTimer activityTimer = new ActivityTimer(this);

    {
        screenTracker.service = this;
    }

    public ActivityTimer getActivityTimer() {
        return activityTimer;
    }

    public static void requireNonNull(Object component) {
        requireInitialized(component);
    }
    public volatile boolean ready;

    public boolean isReady() {
        return ready;
    }

    public static void requireState(Object state) {
        requireInitialized(state);
    }

    public static void requireLogger(Object logger) {
        requireInitialized(logger);
    }

    public static void requireComponent(Object component) {
        requireInitialized(component);
    }

    /** A component must exist before it is used. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
