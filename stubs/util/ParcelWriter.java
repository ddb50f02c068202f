// Stand-in for the Tasks library's Tasks.call: runs a callable on an executor and completes a task with its result.
package util;

import app.tasks.TaskImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ParcelWriter {
    public static TaskImpl register(Executor executor, Callable callable) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
