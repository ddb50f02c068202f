// Stand-in for the measurement SDK's session step: kind 0 records a resume, 1 a pause, at the given time.
package app.measurement;

public final class SessionTimeTask implements Runnable {
    public final SessionTracker tracker;
    public final long elapsedRealtime;
    public final int kind;

    public SessionTimeTask(SessionTracker tracker, long elapsedRealtime, int kind) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.resumedAt = elapsedRealtime;
        } else {
            tracker.pausedAt = elapsedRealtime;
        }
    }
}
