/*
 * Callback handed the Exception that a failed task carries.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
