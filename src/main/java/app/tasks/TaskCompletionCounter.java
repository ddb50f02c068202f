/*
 * Waits for a fixed number of tasks to settle, then completes one TaskImpl. Each success, failure
 * or cancel callback bumps its own count under lock and then calls checkCompletion. A failure wins
 * over a cancel, and a run with neither sets a null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final TaskImpl completionSource;
    public final int expectedCount;

    public final Object lock = new Object();

    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean cancelled;

    public TaskCompletionCounter(int expectedCount, TaskImpl completionSource) {
        this.expectedCount = expectedCount;
        this.completionSource = completionSource;
    }

    public final void checkCompletion() {
        // The test uses equality, not >=, so a callback that pushes the total past expectedCount
        // never settles the target a second time.
        if (successCount + failureCount + cancelCount == expectedCount) {
            if (exception != null) {
                // Example: expectedCount 3 with one success, one failure and one cancel reaches 3
                // here. That gives the message "1 out of 3 underlying tasks failed", with the most
                // recent failure as the cause.
                completionSource.setException(new ExecutionException(failureCount + " out of " + expectedCount
                        + " underlying tasks failed", exception));
            } else if (cancelled) {
                completionSource.setCanceled();
            } else {
                completionSource.setResult((Object) null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            ++failureCount;
            exception = e;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (lock) {
            ++successCount;
            checkCompletion();
        }
    }

}
