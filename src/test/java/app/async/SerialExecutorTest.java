/*
 * Queues three tasks on a SerialExecutor and checks that they run in order, that the second runs
 * off the main looper's thread, and that the first task's exception does not stop the rest.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {
    @Test
    public void runsQueuedWorkInOrderOffTheMainThreadAndGoesOnAfterAFailure() throws Exception {
        SerialExecutor executor = new SerialExecutor();
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        // Throws after logging, so the later entries show that the executor moves on after a
        // failing task.
        executor.execute(() -> {
            log.add("first");
            throw new IllegalStateException("fails");
        });
        // Records which thread the task ran on: "main" only if it ran on the main looper's thread.
        executor.execute(() -> log.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker"));
        executor.execute(() -> log.add("third"));

        // Polls every 10 ms for up to about 2 s, idling the main looper each time, until all three
        // tasks have logged.
        for (int i = 0; i < 200 && log.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("first", "worker", "third"), log);
    }
}
