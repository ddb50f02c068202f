// Stand-in for the measurement service's queued "_err" event: logs the bundle for that app id through the runtime's event logger.
package app.events;

import android.os.Bundle;

import app.measurement.MeasurementHost;
import app.measurement.MeasurementService;
import app.measurement.MultiCallbackAdapter;

public final class LogEventRunnable implements Runnable {
    public final MultiCallbackAdapter adapter;
    public final String appId;
    public final Bundle bundle;

    public LogEventRunnable(MultiCallbackAdapter adapter, String appId, Bundle bundle) {
        this.adapter = adapter;
        this.appId = appId;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        MeasurementService service = (MeasurementService) ((MeasurementHost) adapter.target).service;
        service.eventLogger.logEvent(appId, "_err", bundle);
    }
}
