/*
 * Runs one-shot tasks on a shared fixed thread pool. start accepts a task only while status is 1,
 * sets status to 2, stores the arguments in params and hands worker to EXECUTOR. The worker future
 * calls params, which runs doInBackground on a pool thread and posts the result to the TaskRunner
 * handler for onPostExecute. A second start on the same instance throws once status has moved on.
 */
package app.async;

import app.solver.EnumOrdinals;
import futures.TaskFuture;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    public static volatile ExecutorService EXECUTOR;
    public volatile int status = 1;
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final TaskCallable params = new TaskCallable(this);
    public final TaskFuture worker = new TaskFuture(this, this.params, 1);

    // Maps a status ordinal to the case taken in start().
    public static class StatusSwitchMap {
        /**
         * Sized to the length of EnumOrdinals.values(3). Entries left at 0 select no case in
         * start.
         */
        public static final int[] CASES = new int[EnumOrdinals.values(3).length];

        static {
            try {
                CASES[1] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                CASES[2] = 2;
            } catch (NoSuchFieldError unused2) {
            }
        }
    }

    static {
        TaskThreadFactory threadFactory = new TaskThreadFactory(0);
        // The pool gets twice the platform level, clamped to 4..16 threads. For example, level 3
        // gives 6 threads, and level 10 gives 20, which is clamped to 16.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.min(16, Math.max(4, PlatformCompat.getInstance().getPlatformLevel() * 2)), threadFactory);
        new LinkedList();
        EXECUTOR = newFixedThreadPool;
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public abstract Object doInBackground();

    public abstract void onPostExecute(Object obj);

    public final void start(Object... objArr) {
        Executor executor = EXECUTOR;
        int i = this.status;
        // Status 1 means never started. Any other status is mapped through CASES; if it maps to
        // neither 1 nor 2, no exception is thrown and the task starts.
        if (i != 1) {
            switch (StatusSwitchMap.CASES[EnumOrdinals.ordinal(i)]) {
                case 1:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case 2:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        // Status is set before submission so that a later start call on this instance is rejected.
        this.status = 2;
        this.params.payload = objArr;
        executor.execute(this.worker);
    }
}
