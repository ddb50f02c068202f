/*
 * Fixed reference to one activity, captured at construction for a later callback.
 */
package app.ui;

import android.app.Activity;

/**
 * Holds the activity that a deferred callback acts on.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
