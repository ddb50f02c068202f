// Stand-in for the measurement SDK's engagement task: records user engagement when it fires.
package app.measurement;

import android.os.SystemClock;

import app.async.EngagementTimer;

public class EngagementTask extends ScheduledTask {
    public final EngagementTimer timer;
    public final MeasurementService service;
    public final int mode;

    public EngagementTask(EngagementTimer timer, MeasurementService service, int mode) {
        this.timer = timer;
        this.service = service;
        this.mode = mode;
    }

    @Override
    public void run() {
        timer.logEngagement(false, false, SystemClock.elapsedRealtime());
    }
}
