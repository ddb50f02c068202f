// Stand-in for the measurement SDK's engagement component: the runtime it belongs to.
package app.measurement;

public class EngagementComponent {
    public Object service;

    public EngagementComponent(Object service) {
        this.service = service;
    }

    /** The stand-in runs all measurement work on one looper, so any thread is the worker. */
    public void verifyThread() {
    }

    public void verifyState() {
        MeasurementService.requireInitialized(service);
    }
}
