// Stand-in for the measurement SDK's session tracker: when the app was last resumed and paused (elapsed ms).
package app.measurement;

public class SessionTracker {
    public final Object service;
    public volatile long resumedAt;
    public volatile long pausedAt;

    public SessionTracker(Object service) {
        this.service = service;
    }
}
