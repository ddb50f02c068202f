// Stand-in for the offer-wall SDK's per-activity check (library piece): runs the SDK's ping and app-alert check
// (q0_2 kind 3) for the activity; mode 0 is a fresh creation, 1 a start after another foreign activity.
package app.ads2;

import android.app.Activity;

public final class ActivityCheckTask implements Runnable {
    public final Activity activity;
    public final int mode;

    public ActivityCheckTask(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        new androidx.lifecycle.q0_2(AdRefresher.instance, true, activity).run();
    }
}
