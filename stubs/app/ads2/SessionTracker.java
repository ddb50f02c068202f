// Stand-in for the offer-wall SDK's session-time tracker (library piece): the resumed activities, the session's
// start (wall ms) and time, and when the app was last resumed or paused (elapsed ms, -1 = none).
package app.ads2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class SessionTracker {
    public final Set activities = new HashSet();
    public long sessionStart;
    public long sessionTime;
    public long totalTime;
    public long pausedAt = -1;
    public long resumedAt = -1;
    public boolean enabled = true;
    /** Runs the tracking tasks off the main thread, one at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AppBrain session");
            thread.setDaemon(true);
            return thread;
        }
    });

    public synchronized boolean hasActivities() {
        return !activities.isEmpty();
    }

    /** Adds the time since the last resume (or accumulation) to the session and total time. */
    public synchronized void accumulate(long now) {
        if (resumedAt != -1) {
            sessionTime += now - resumedAt;
            totalTime += now - resumedAt;
            resumedAt = now;
        }
    }
}
