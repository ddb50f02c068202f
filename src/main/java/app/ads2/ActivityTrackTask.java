/*
 * Adds an activity to a SessionTracker (mode 0) or removes it (any other mode), holding the
 * tracker's lock. Timing changes only when the tracker moves between having no activities and
 * having some. Adding the first activity starts a fresh session if none has started or if the
 * tracker was paused more than 30 minutes ago, then records resumedAt. Removing the last activity
 * folds the elapsed time into the tracker and records pausedAt. Resume and pause marks use
 * elapsedRealtime, while sessionStart uses wall-clock time.
 */
package app.ads2;

import android.app.Activity;
import android.os.SystemClock;

public final class ActivityTrackTask
        implements Runnable {
    public final int mode;  // 0 = add, other = remove

    public final SessionTracker tracker;
    public final Activity activity;

    public ActivityTrackTask(SessionTracker tracker, Activity activity, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.activity = activity;
    }

    /**
     * Session timing changes only when the last tracked activity goes away. Removing an activity
     * that was never added, or one of several, leaves the timing untouched.
     */
    private void untrackActivity() {
        SessionTracker tracker = this.tracker;
        Activity activity = this.activity;
        synchronized (tracker) {
            boolean wasTracking = tracker.hasActivities();
            tracker.activities.remove(activity);
            if (wasTracking &&
                    !tracker.hasActivities()) {
                    long now = SystemClock.elapsedRealtime();
                    tracker.accumulate(now);
                    // -1 marks the tracker as not resumed, and pausedAt takes the same monotonic
                    // timestamp used for accumulating.
                    tracker.resumedAt = -1;
                    tracker.pausedAt = now;
                }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SessionTracker tracker = this.tracker;
                Activity activity = this.activity;
                synchronized (tracker) {
                    boolean wasTracking = tracker.hasActivities();
                    tracker.activities.add(activity);
                    // Only the transition from zero activities to one touches session timing;
                    // later additions just join the set.
                    if (!wasTracking)
                        {
                            long now = SystemClock.elapsedRealtime();
                            // A session restarts only after a real pause of more than 1800000 ms.
                            // For example, with pausedAt 1000000 and now 3000000, the cutoff
                            // 1200000 exceeds pausedAt, so a new session starts. With pausedAt -1
                            // the current session continues.
                            if (tracker.sessionStart != 0 &&
                                    (tracker.pausedAt != -1 && tracker.pausedAt < now - 1800000))
                                 {
                                    tracker.sessionStart = System.currentTimeMillis();
                                    tracker.sessionTime = 0;
                                }
                            else if (tracker.sessionStart == 0) { // not started yet
                                tracker.sessionStart = System.currentTimeMillis();
                                tracker.sessionTime = 0;
                            }
                            // A null activity throws NullPointerException here, after it was added
                            // to the set but before resumedAt and pausedAt change.
                            activity.getClass();
                            tracker.resumedAt = now;
                            tracker.pausedAt = -1;
                        }
                }
                break;
            default:
                untrackActivity();
                break;
        }
    }
}
