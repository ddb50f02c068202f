/*
 * Uncaught-exception handler that sends the throwable, with its tag, to the error channel of the
 * host's measurement logger and does not pass it to any other handler.
 */
package app.measurement;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final MeasurementHost owner;
    public final String tag;

    public UncaughtExceptionReporter(MeasurementHost measurementOwner, String tag) {
        this.owner = measurementOwner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        MeasurementLogger loggerFacade = ((MeasurementService) this.owner.service).logger;
        MeasurementService.requireInitialized(loggerFacade);
        loggerFacade.error.log(throwable, this.tag);
    }
}
