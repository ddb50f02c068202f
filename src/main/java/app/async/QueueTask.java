/*
 * A main-thread step of SerialExecutor that appends a runnable to its queue. It then schedules
 * timeoutTask through DeferredScheduler when ready is set, or otherwise starts the next task. Mode
 * 0 is a plain enqueue; any other mode first removes the runnable from tokens.
 */
package app.async;

public final class QueueTask implements Runnable {
    public final int mode;
    public final Runnable task;
    public final SerialExecutor owner;

    public QueueTask(SerialExecutor serialExecutor, Runnable runnable, int i) {
        this.mode = i;
        this.task = runnable;
        this.owner = serialExecutor;
    }

    @Override
    public final void run() {
        SerialExecutor serialExecutor = this.owner;
        Runnable runnable = this.task;
        switch (this.mode) {
            case 0:
                serialExecutor.queue.add(runnable);
                // SerialExecutor's constructor sets ready to true, so this is the branch taken.
                if (serialExecutor.ready) {
                    DeferredScheduler.instance.schedule(serialExecutor.timeoutTask);
                    return;
                } else {
                    serialExecutor.scheduleNext();
                    return;
                }
            default:
                serialExecutor.tokens.remove(runnable);
                serialExecutor.queue.add(runnable);
                if (serialExecutor.ready) {
                    DeferredScheduler.instance.schedule(serialExecutor.timeoutTask);
                    return;
                } else {
                    serialExecutor.scheduleNext();
                    return;
                }
        }
    }
}
