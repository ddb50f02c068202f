/*
 * Links a finished task to a TaskImpl. onTaskComplete hands the task to a TaskRunnable on the
 * given executor, and the success, failure and cancel callbacks copy that outcome onto
 * completionSource. The continuation is stored with the rest but is not called in this class.
 */
package app.tasks;

import app.ads.TaskRunnable;

import java.util.concurrent.Executor;

public final class TaskForwarder implements TaskCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final Executor executor;
    public final TaskImpl completionSource;
    public final Continuation continuation;
    public final int mode;

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.completionSource.setResult(obj);
    }

    public TaskForwarder(Executor executor2, Continuation continuation2, TaskImpl taskImpl, int i) {
        this.mode = i;
        this.executor = executor2;
        this.continuation = continuation2;
        this.completionSource = taskImpl;
    }

    @Override
    public final void onTaskComplete(Task task) {
        // Mode 0 tags the runnable 12 and any other mode tags it 13; in both cases the work goes
        // through executor.
        switch (this.mode) {
            case 0:
                this.executor.execute(new TaskRunnable(this, task, 12));
                return;
            default:
                this.executor.execute(new TaskRunnable(this, task, 13));
                return;
        }
    }
}
