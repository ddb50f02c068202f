// Stand-in for the measurement SDK's queued logEvent call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class z0_2 implements Runnable {
    public final d1_2 a;
    public final String b;
    public final String c;
    public final Bundle d;

    public z0_2(d1_2 dispatcher, String origin, String name, Bundle params) {
        this.a = dispatcher;
        this.b = origin;
        this.c = name;
        this.d = params;
    }

    @Override
    public void run() {
        a.service.eventLogger.logEvent(b, c, d);
    }
}
