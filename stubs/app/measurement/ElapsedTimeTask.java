// Stand-in for the measurement SDK's timing step: kind 0 stamps an activity timer's resume, kind 1 a screen
// tracker's pause, at the given time.
package app.measurement;

public final class ElapsedTimeTask implements Runnable {
    public final Object target;
    public final long elapsedRealtime;
    public final int kind;

    public ElapsedTimeTask(Object target, long elapsedRealtime, int kind) {
        this.target = target;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ActivityTimer) target).resumedAt = elapsedRealtime;
        } else {
            ((ScreenTracker) target).pausedAt = elapsedRealtime;
        }
    }
}
