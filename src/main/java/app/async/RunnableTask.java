/*
 * Runs one queued runnable of a SerialExecutor on the background pool. Afterwards it clears active
 * and calls scheduleNext, so the following runnable starts only after this one has finished.
 */
package app.async;

public final class RunnableTask extends BackgroundTask {
    public final SerialExecutor queue;
    public final Runnable runnable;

    public RunnableTask(SerialExecutor serialExecutor, Runnable runnable) {
        super();
        this.queue = serialExecutor;
        this.runnable = runnable;
    }

    @Override
    public final Object doInBackground() {
        this.runnable.run();
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        SerialExecutor serialExecutor = this.queue;
        serialExecutor.active = null;
        serialExecutor.scheduleNext();
    }
}
