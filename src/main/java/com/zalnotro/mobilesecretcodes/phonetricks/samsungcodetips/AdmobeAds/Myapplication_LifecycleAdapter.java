package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes process lifecycle events to the matching Myapplication methods.
 */
public class Myapplication_LifecycleAdapter {
    public final Myapplication app;

    public Myapplication_LifecycleAdapter(Myapplication myapplication) {
        this.app = myapplication;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only specific events are handled; no method here observes ON_ANY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger, each method is called directly.
            if (!hasLogger || logger.a("onResume")) {
                this.app.onResume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy")) {
                this.app.onDestroy();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.a("oncreate"))) {
            this.app.oncreate();
        }
    }
}
