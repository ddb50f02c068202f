// Stand-in for the measurement SDK's paused-screen step (library piece): kind 4 records the screen left and when.
package app.ads2;

import app.measurement.ScreenInfo;
import app.measurement.ScreenTracker;

public final class DeferredTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenInfo screen;
    public final long elapsedRealtime;
    public final int kind;

    public DeferredTask(ScreenTracker tracker, ScreenInfo screen, long elapsedRealtime, int kind) {
        this.tracker = tracker;
        this.screen = screen;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.previousScreen = screen;
        tracker.pausedAt = elapsedRealtime;
    }
}
