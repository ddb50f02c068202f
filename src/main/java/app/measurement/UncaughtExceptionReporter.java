package app.measurement;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final MeasurementOwner owner;
    public final String tag;

    public UncaughtExceptionReporter(MeasurementOwner measurementOwner, String tag) {
        this.owner = measurementOwner;
        this.tag = tag;
    }

    /**
     * Synchronized, so crashes on several threads are logged one at a time, each with this
     * reporter's tag.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        LoggerFacade loggerFacade = ((AppMeasurementImpl) this.owner.impl).logger;
        AppMeasurementImpl.checkInitialized(loggerFacade);
        loggerFacade.errorLog.log(throwable, this.tag);
    }
}
