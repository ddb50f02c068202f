// Stand-in for the offer-wall SDK's user-comeback callback (library piece): keeps the time since the user last came back, for an activity the gate let through.
package ads;

import android.app.Activity;

import com.google.android.gms.internal.measurement.j3_2;

public final class ElapsedTimeCallback {
    public final j3_2 tracker;
    public final long elapsedMillis;
    public Activity allowedActivity;

    public ElapsedTimeCallback(j3_2 tracker, long elapsedMillis) {
        this.tracker = tracker;
        this.elapsedMillis = elapsedMillis;
    }

    public void onResult(Activity activity, boolean allowed) {
        if (allowed) {
            allowedActivity = activity;
        }
    }
}
