// Stand-in for the Tasks library's static helpers: forResult.
package app.util;

import app.tasks.TaskImpl;

public final class ParcelWriter {
    /** A task already completed with result. */
    public static TaskImpl write(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
