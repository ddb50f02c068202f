// Stand-in for the measurement SDK's engagement timer: when the current activity was resumed (elapsed ms).
package app.measurement;

public class ActivityTimer {
    public final Object service;
    public volatile long resumedAt;

    public ActivityTimer(Object service) {
        this.service = service;
    }
}
