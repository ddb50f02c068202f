/*
 * Callback handed the Task itself once it finishes, whatever the outcome.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
