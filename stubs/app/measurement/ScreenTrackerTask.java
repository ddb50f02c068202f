// Stand-in for the measurement SDK's screen step: kind 1 clears the pause time after an activity switch; kind 0
// reports the current screen to the measurement service, which is absent.
package app.measurement;

public final class ScreenTrackerTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenTrackerTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            tracker.pausedAt = 0;
        }
    }
}
