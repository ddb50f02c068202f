/*
 * Callback with no arguments, used when a task ends cancelled.
 */
package app.tasks;

public interface OnCanceledListener {
   void onCanceled();
}
