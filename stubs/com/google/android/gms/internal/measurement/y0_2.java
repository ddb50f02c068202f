// Stand-in for the measurement client's activity-created and save-state calls (library piece): without the
// measurement service there is nothing to record; a save-state call answers an empty Bundle.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

import app.ads2.ActivityLifecycleDispatcher;

public final class y0_2 implements Runnable {
    public final ActivityLifecycleDispatcher dispatcher;
    public final Activity activity;
    public final Bundle savedState;
    public final e0_2 result;

    public y0_2(ActivityLifecycleDispatcher dispatcher, Bundle savedState, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.savedState = savedState;
        this.result = null;
    }

    public y0_2(ActivityLifecycleDispatcher dispatcher, Activity activity, e0_2 result) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.savedState = null;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            result.a(new Bundle());
        }
    }
}
