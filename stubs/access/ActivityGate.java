// Stand-in for the offer-wall SDK's gate before its screens open over an activity (library piece): an activity that is still running may show them.
package access;

import android.app.Activity;

import ads.ElapsedTimeCallback;
import app.async.TaskRunner;

public final class ActivityGate {
    public static final ActivityGate instance = new ActivityGate();

    public void check(Activity activity, int reason, ElapsedTimeCallback callback) {
        callback.onResult(activity, !TaskRunner.isFinishing(activity));
    }
}
