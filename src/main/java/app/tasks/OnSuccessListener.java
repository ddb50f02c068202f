/*
 * Callback handed a task's result as a plain Object.
 */
package app.tasks;

public interface OnSuccessListener {
   void onSuccess(Object obj);
}
