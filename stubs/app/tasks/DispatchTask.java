// Stand-in for the offer-wall SDK's activity-report step (library piece): kind 8 is an activity's creation,
// reported on the main thread; the reporter keeps no state for it.
package app.tasks;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j3_2;

public final class DispatchTask implements Runnable {
    public final j3_2 reporter;
    public final Activity activity;
    public final Bundle savedState;
    public final int kind;

    public DispatchTask(j3_2 reporter, Activity activity, Bundle savedState, int kind) {
        this.reporter = reporter;
        this.activity = activity;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public void run() {
        j3_2.h();
    }
}
