// Stand-in for the Play-services ObjectWrapper (library piece): a binder that carries an activity to the ad service.
package wrappers;

import android.app.Activity;
import android.os.Binder;

public class ActivityWrapper extends Binder {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
