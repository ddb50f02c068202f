// Stand-in for the Tasks library's listener and continuation runnables; the mode picks the role.
package app.ads;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskForwarder;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerDispatcher;

import java.util.concurrent.CancellationException;

public class TaskRunnable implements Runnable {
    public final Object owner;
    public final Task task;
    public final int mode;

    public TaskRunnable(Object owner, Task task, int mode) {
        this.owner = owner;
        this.task = task;
        this.mode = mode;
    }

    private static Exception unwrap(TaskImpl.RuntimeExecutionException e) {
        return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12: {
                // continueWith: the continuation's value (or failure) completes the next task.
                TaskForwarder forwarder = (TaskForwarder) owner;
                if (((TaskImpl) task).cancelled) {
                    forwarder.completionSource.setCanceled();
                    return;
                }
                Object value;
                try {
                    value = forwarder.continuation.then(task);
                } catch (TaskImpl.RuntimeExecutionException e) {
                    forwarder.completionSource.setException(unwrap(e));
                    return;
                } catch (Exception e) {
                    forwarder.completionSource.setException(e);
                    return;
                }
                forwarder.completionSource.setResult(value);
                return;
            }
            case 13: {
                // continueWithTask: the task the continuation returns completes the next task.
                TaskForwarder forwarder = (TaskForwarder) owner;
                try {
                    Task next = (Task) forwarder.continuation.then(task);
                    if (next == null) {
                        forwarder.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    next.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, forwarder);
                    next.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, forwarder);
                    next.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, forwarder);
                } catch (TaskImpl.RuntimeExecutionException e) {
                    forwarder.completionSource.setException(unwrap(e));
                } catch (Exception e) {
                    forwarder.completionSource.setException(e);
                }
                return;
            }
            case 14: {
                TaskListenerDispatcher dispatcher = (TaskListenerDispatcher) owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((OnCompleteListener) dispatcher.listener).onComplete(task);
                    }
                }
                return;
            }
            case 15: {
                TaskListenerDispatcher dispatcher = (TaskListenerDispatcher) owner;
                synchronized (dispatcher.lock) {
                    // The failure listener receives task.getException() with no null check in this
                    // stub, so a null exception would reach it; the Tasks library checks the
                    // exception for null before calling the listener.
                    if (dispatcher.listener != null) {
                        ((OnFailureListener) dispatcher.listener).onFailure(task.getException());
                    }
                }
                return;
            }
            case 16: {
                TaskListenerDispatcher dispatcher = (TaskListenerDispatcher) owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((OnSuccessListener) dispatcher.listener).onSuccess(task.getResult());
                    }
                }
                return;
            }
            case 17: {
                // onSuccessTask: the dispatcher's lock field holds the continuation.
                TaskListenerDispatcher dispatcher = (TaskListenerDispatcher) owner;
                try {
                    TaskImpl next = ((SuccessContinuation) dispatcher.lock).thenTask(task.getResult());
                    if (next == null) {
                        dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    next.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, dispatcher);
                    next.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, dispatcher);
                    next.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, dispatcher);
                } catch (TaskImpl.RuntimeExecutionException e) {
                    dispatcher.onFailure(unwrap(e));
                } catch (CancellationException e) {
                    dispatcher.onCanceled();
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
