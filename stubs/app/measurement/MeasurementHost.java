// Stand-in for the measurement SDK's component that owns the runtime.
package app.measurement;

import java.util.concurrent.Executor;

public class MeasurementHost {
    public Object service;

    public MeasurementHost(Object service) {
        this.service = service;
    }

    public Executor getExecutor() {
        return ((MeasurementService) service).executor;
    }

    public Object getClock() {
        return ((MeasurementService) service).clock;
    }
}
