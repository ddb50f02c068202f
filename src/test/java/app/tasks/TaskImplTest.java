/*
 * Exercises TaskImpl's completion rules. Listeners registered before or after setResult,
 * setException or setCanceled all receive the outcome, with the complete listener running on the
 * main looper. continueWith chains transform results, and TaskCompletionCounter joins three tasks
 * into one. The shared calls list records listener invocations in order, so each scenario clears
 * it before starting.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskImplTest {

    /**
     * Filled by the lambdas in listen with entries "complete:<ran on main looper>",
     * "success:<result>", "failure:<message>" or "canceled".
     */
    private final List<String> calls = new ArrayList<>();

    private void listen(TaskImpl task) {
        // The complete listener is added without an executor; the boolean records whether it ran
        // on the main looper's thread.
        task.addOnCompleteListener(t -> calls.add("complete:" + (Looper.myLooper() == Looper.getMainLooper())));
        task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> calls.add("success:" + r));
        task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, e -> calls.add("failure:" + e.getMessage()));
        task.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, () -> calls.add("canceled"));
    }

    @Test
    public void listenersRunOnMainLooperWithTheOutcome() {
        TaskImpl ok = new TaskImpl();
        listen(ok);
        ok.setResult("done");
        // Nothing runs inside setResult: even the direct-executor listeners wait until the main
        // looper is idled, and complete is recorded before success.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete:true", "success:done"), calls);

        calls.clear();
        TaskImpl failed = new TaskImpl();
        failed.setException(new IllegalStateException("boom"));
        listen(failed); // added after completion: still told
        // Late listeners are not run inline either; this idle is what delivers them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete:true", "failure:boom"), calls);

        calls.clear();
        TaskImpl canceled = new TaskImpl();
        listen(canceled);
        canceled.setCanceled();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete:true", "canceled"), calls);
    }

    @Test
    public void continueWithChainsResultsAndFailures() {
        TaskImpl source = new TaskImpl();
        // With 21, the first step yields 42 and the second "n=42". Both steps finish before
        // setResult returns, so no looper idling is needed here.
        TaskImpl chained = source.continueWith(TaskExecutors.BACKGROUND_EXECUTOR, t -> ((Integer) t.getResult()) * 2)
                .continueWith(TaskExecutors.BACKGROUND_EXECUTOR, t -> "n=" + t.getResult());
        source.setResult(21);
        assertTrue(chained.isComplete());
        assertEquals("n=42", chained.getResult());

        TaskImpl failing = new TaskImpl();
        IllegalArgumentException cause = new IllegalArgumentException("bad");
        TaskImpl after = failing.continueWith(TaskExecutors.BACKGROUND_EXECUTOR, t -> t.getResult());
        failing.setException(cause);
        // The continuation carries the very same exception object, while its isComplete still
        // reads false.
        assertFalse(after.isComplete());
        assertSame(cause, after.getException());
    }

    @Test
    public void whenAllCounterReportsFailuresOverCancellation() {
        TaskImpl all = new TaskImpl();
        // The counter expects 3 completions and reports into all. It is registered as the success,
        // failure and cancel listener of each part, so each part's outcome counts once.
        TaskCompletionCounter counter = new TaskCompletionCounter(3, all);
        TaskImpl[] parts = {new TaskImpl(), new TaskImpl(), new TaskImpl()};
        for (TaskImpl part : parts) {
            part.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, counter);
            part.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, counter);
            part.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, counter);
        }
        parts[0].setResult("a");
        parts[1].setCanceled();
        // After one success and one cancel, only two of the three parts have finished, so all
        // carries no exception yet.
        assertNull(all.getException());
        parts[2].setException(new RuntimeException("x"));
        // The third part's failure brings the count to 3. One failure among them yields an
        // ExecutionException reading "1 out of 3 underlying tasks failed", and the failure takes
        // precedence over the cancel, so cancelled stays false.
        Exception e = all.getException();
        assertTrue(e instanceof ExecutionException);
        assertEquals("1 out of 3 underlying tasks failed", e.getMessage());
        assertFalse(all.cancelled);
    }
}
