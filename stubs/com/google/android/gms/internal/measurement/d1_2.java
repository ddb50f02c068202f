// Stand-in for the measurement SDK's client-side dispatcher: runs each queued call in order on one background thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.measurement.MeasurementService;

public class d1_2 {
    public final ExecutorService a = Executors.newSingleThreadExecutor();
    public final MeasurementService service = new MeasurementService();

    public void b(Runnable call) {
        a.execute(call);
    }
}
