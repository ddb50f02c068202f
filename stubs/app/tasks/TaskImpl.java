// Stand-in for the Tasks library's concrete task: holds one outcome and hands it to the queued listeners once it completes.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskImpl extends Task {

    /** What getResult throws for a failed task; the continuation runnables unwrap it. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }

    private final Object lock = new Object();
    private final List<TaskCallback> callbacks = new ArrayList<>();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public TaskImpl() {
    }

    private TaskImpl enqueue(TaskCallback callback) {
        boolean done;
        synchronized (lock) {
            done = complete;
            if (!done) {
                callbacks.add(callback);
            }
        }
        if (done) {
            callback.onTaskComplete(this);
        }
        return this;
    }

    private void flush() {
        List<TaskCallback> pending;
        synchronized (lock) {
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (TaskCallback callback : pending) {
            callback.onTaskComplete(this);
        }
    }

    // A second completion is ignored: counters and forwarders may report after the task is done.
    private boolean finish(Object value, Exception e, boolean cancel) {
        synchronized (lock) {
            // A repeated completion returns false here. In the library, setResult and setException
            // throw on a completed task, and only the trySet variants return false.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            cancelled = cancel;
        }
        flush();
        return true;
    }

    public boolean setResult(Object value) {
        return finish(value, null, false);
    }

    public boolean setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return finish(null, e, false);
    }

    public boolean setCanceled() {
        return finish(null, null, true);
    }

    @Override
    public TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return enqueue(new TaskListenerDispatcher(executor, onCanceledListener));
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return enqueue(new TaskListenerDispatcher(executor, onFailureListener));
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        return enqueue(new TaskListenerDispatcher(executor, onSuccessListener));
    }

    /** Complete listeners run on the main looper. */
    public TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener) {
        return enqueue(new TaskListenerDispatcher(TaskExecutors.DIRECT_EXECUTOR, onCompleteListener));
    }

    @Override
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        enqueue(new TaskForwarder(executor, continuation, next, 0));
        return next;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    /** True only for a task that completed successfully. */
    @Override
    public boolean isComplete() {
        synchronized (lock) {
            // Unlike the library, where isComplete is also true for failed or cancelled tasks and
            // isSuccessful is the success-only check, a failed or cancelled task reports false
            // here.
            return complete && !cancelled && exception == null;
        }
    }
}
