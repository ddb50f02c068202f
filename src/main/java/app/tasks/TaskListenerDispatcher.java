/*
 * Routes a completed task to one registered listener on a chosen executor; the constructor that
 * ran fixes which kind of listener, recorded in mode. onTaskComplete branches on mode: cancel
 * listeners fire only for cancelled tasks, failure and success listeners pass their own state
 * checks, complete listeners fire whenever non-null, and the continuation mode posts a
 * TaskRunnable. In modes 0 to 3, listener is read under lock before posting. In mode 4, listener
 * holds the target TaskImpl, which the outcome callbacks settle.
 */
package app.tasks;

import app.ads.TaskRunnable;
import ads.client.CompletionRunnable;

import java.util.concurrent.Executor;

public final class TaskListenerDispatcher implements TaskCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {

    // holds the continuation instead of a lock in mode 4
    public final Object lock;
    public final Executor executor;
    public final Object listener;
    // 0 canceled, 1 complete, 2 failure, 3 success, 4 success continuation
    public final int mode;

    /**
     * These three callbacks cast listener to TaskImpl, so they work only on an instance built by
     * the mode 4 constructor; in any other mode they throw ClassCastException.
     */
    @Override
    public final void onCanceled() {
        ((TaskImpl) this.listener).setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((TaskImpl) this.listener).setException(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((TaskImpl) this.listener).setResult(obj);
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (this.mode) {
            case 0:
                // The cast requires the task to be a TaskImpl; a task that is not cancelled
                // returns without posting anything.
                if (((TaskImpl) task).cancelled) {
                    synchronized (lock) {
                        if (((OnCanceledListener) listener) == null) {
                            return;
                        }
                    }
                    // The null check runs under lock, but the post comes after the lock is
                    // released, so the executor is never called while lock is held.
                    executor.execute(new CompletionRunnable(3, this));
                }
                return;
            case 1:
                dispatchOnComplete(task);
                return;
            case 2:
                dispatchOnFailure(task);
                return;
            case 3:
                dispatchOnSuccess(task);
                return;
            default:
                // Mode 4, or any unknown mode, posts a TaskRunnable tagged 17 without a null
                // check.
                TaskRunnable runnable = new TaskRunnable(this, task, 17);
                executor.execute(runnable);
                return;
        }
    }

    /**
     * Of all the constructors, only the complete-listener one takes a HandlerExecutor.
     */
    public TaskListenerDispatcher(androidx.biometric.HandlerExecutor executor, OnCompleteListener onCompleteListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    private final void dispatchOnFailure(Task task) {
        if (!task.isComplete() && !((TaskImpl) task).cancelled) {
            synchronized (lock) {
                if (((OnFailureListener) listener) == null) {
                    return;
                }
            }
            executor.execute(new TaskRunnable(this, task, 15));
        }
    }

    private final void dispatchOnSuccess(Task task) {
        if (task.isComplete()) {
            synchronized (lock) {
                if (((OnSuccessListener) listener) == null) {
                    return;
                }
            }
            executor.execute(new TaskRunnable(this, task, 16));
        }
    }

    /**
     * No task-state check applies on this path: a non-null listener always gets a TaskRunnable
     * tagged 14.
     */
    private final void dispatchOnComplete(Task task) {
        synchronized (lock) {
            if (((OnCompleteListener) listener) == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, task, 14));
    }

    public TaskListenerDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public TaskListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public TaskListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * The target TaskImpl goes into listener, where onSuccess, onFailure and onCanceled settle it.
     */
    public TaskListenerDispatcher(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.mode = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = taskImpl;
    }
}
