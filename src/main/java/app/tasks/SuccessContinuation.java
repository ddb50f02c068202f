/*
 * Maps a successful result to a further TaskImpl, so a chain can continue from another task.
 */
package app.tasks;

public interface SuccessContinuation {
    TaskImpl thenTask(Object obj);
}
