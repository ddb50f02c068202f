// Stand-in for the measurement client's activity start/resume/pause/stop/destroy calls (kind 0-4) (library piece):
// without the measurement service there is nothing to record.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import app.ads2.ActivityLifecycleDispatcher;

public final class b1_2 implements Runnable {
    public final ActivityLifecycleDispatcher dispatcher;
    public final Activity activity;
    public final int kind;

    public b1_2(ActivityLifecycleDispatcher dispatcher, Activity activity, int kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
