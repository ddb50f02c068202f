// Stand-in for the SDK's AsyncTask future (library piece): a FutureTask that runs the task's callable and surfaces its failure.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class TaskFuture extends FutureTask {
    public final Object owner;
    public final int mode;

    public TaskFuture(Object owner, Callable callable, int mode) {
        super(callable);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    protected void done() {
        // AsyncTask's done() posts the result, or null on cancel; this stub delivers nothing.
        try {
            get();
        } catch (InterruptedException e) {
            android.util.Log.w("TaskFuture", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException ignored) {
        }
    }
}
