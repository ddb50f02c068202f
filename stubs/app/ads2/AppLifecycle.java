// Stand-in for the offer-wall SDK's app lifecycle state (library piece): the session times, and whether
// an activity of the app is in front.
package app.ads2;

public final class AppLifecycle {
    public static final AppLifecycle instance = new AppLifecycle();
    public final SessionTracker sessionTracker = new SessionTracker();

    public boolean isActive() {
        return sessionTracker.hasActivities();
    }
}
