/*
 * Runs submitted runnables one at a time. enqueue posts a QueueTask to the main thread, and
 * scheduleNext starts a RunnableTask only when none is active. Each RunnableTask calls
 * scheduleNext again when it finishes. queue, active and tokens have no lock of their own.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;

public final class SerialExecutor {
    public RunnableTask active;
    public final LinkedList queue = new LinkedList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap tokens = new HashMap();
    public final boolean ready;
    public final androidx.activity.d_2 timeoutTask = new androidx.activity.d_2(24, this);

    public SerialExecutor() {
        this.ready = true;
    }

    public final void enqueue(Runnable runnable) {
        TaskRunner.runOnMainThread(new QueueTask(this, runnable, 0));
    }

    public final void execute(Runnable runnable) {
        enqueue(runnable);
    }

    public final void scheduleNext() {
        // This guard keeps at most one runnable in flight.
        if (this.active != null) {
            return;
        }
        Runnable runnable = (Runnable) this.queue.poll();
        if (runnable == null) {
            return;
        }
        (this.active = new RunnableTask(this, runnable)).start(new Void[0]);
    }
}
