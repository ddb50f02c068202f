/*
 * Single-method hook that receives a completed Task; TaskForwarder and TaskListenerDispatcher
 * implement it.
 */
package app.tasks;

public interface TaskCallback {
   void onTaskComplete(Task task);
}
