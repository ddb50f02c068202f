// Stand-in for the measurement SDK's event logger: writes each event to the runtime's verbose log.
package app.measurement;

import android.os.Bundle;

public class EventLogger {
    public Object runtime;

    public EventLogger(Object runtime) {
        this.runtime = runtime;
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, false, true, System.currentTimeMillis());
    }

    public void logEvent(String origin, String name, Bundle params, boolean interceptable, boolean fromApp, long timestamp) {
        ((MeasurementService) runtime).logger.verbose.logWithThreeArgs("Logging event", origin, name, params);
    }
}
