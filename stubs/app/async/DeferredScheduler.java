// Stand-in for the SDK's deferred scheduler (library piece): runs work later on the main thread.
package app.async;

public final class DeferredScheduler {
    public static DeferredScheduler instance = new DeferredScheduler();

    public void schedule(Runnable runnable) {
        TaskRunner.handler.post(runnable);
    }
}
