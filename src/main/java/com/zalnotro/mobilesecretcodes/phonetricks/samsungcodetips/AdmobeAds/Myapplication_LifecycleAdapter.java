/*
 * Routes process lifecycle events to the matching annotated methods of Myapplication. Only
 * ON_RESUME, ON_DESTROY and ON_CREATE are handled; every other event does nothing.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Myapplication_LifecycleAdapter implements GeneratedAdapter {
    public final Myapplication app;

    public Myapplication_LifecycleAdapter(Myapplication myapplication) {
        this.app = myapplication;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY passes are ignored because Myapplication has no ON_ANY method.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is given, approveCall decides whether the method runs; with none, it
            // always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.app.onResume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.app.onDestroy();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.approveCall("oncreate", 1))) {
            this.app.oncreate();
        }
    }
}
