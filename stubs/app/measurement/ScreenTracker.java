// Stand-in for the measurement SDK's screen tracker: the screen now shown and the one before it.
package app.measurement;

public class ScreenTracker {
    public volatile ScreenInfo currentScreen;
    public volatile ScreenInfo previousScreen;
    /** Activity-callback state (ActivityLifecycleDispatcher): the resumed activity and its screens. */
    public final Object lock = new Object();
    public Object service;
    public boolean resumed;
    public boolean paused;
    public android.app.Activity currentActivity;
    public volatile ScreenInfo pendingScreen;
    public volatile long pausedAt;
    public final java.util.Map screensByActivity = new java.util.WeakHashMap();

    /** The activity's screen as saved in its state, if any. */
    public void restoreScreen(android.app.Activity activity, android.os.Bundle savedState) {
        if (savedState == null) {
            return;
        }
        android.os.Bundle saved = savedState.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) {
            ScreenInfo screen = new ScreenInfo(saved.getString("name"), activity.getClass().getCanonicalName(),
                    saved.getLong("id"));
            screen.referrerName = saved.getString("referrer_name");
            screensByActivity.put(activity, screen);
        }
    }

    /** The activity's screen, made on first use. */
    public ScreenInfo screenFor(android.app.Activity activity) {
        ScreenInfo screen = (ScreenInfo) screensByActivity.get(activity);
        if (screen == null) {
            screen = new ScreenInfo(null, activity.getClass().getCanonicalName(), new java.util.Random().nextLong());
            screensByActivity.put(activity, screen);
        }
        return screen;
    }

    public void setCurrentScreen(android.app.Activity activity, ScreenInfo screen, boolean force) {
        synchronized (lock) {
            if (screen != currentScreen) {
                if (currentScreen != null) {
                    screen.referrerName = currentScreen.name;
                }
                previousScreen = currentScreen;
                currentScreen = screen;
            }
        }
    }

    /** The current screen, or when there is none and useLast is set, the last one shown. */
    public ScreenInfo getCurrentScreen(boolean useLast) {
        ScreenInfo screen = currentScreen;
        return screen == null && useLast ? previousScreen : screen;
    }
}
