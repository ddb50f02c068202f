/*
 * Holds two shared executor constants: BACKGROUND_EXECUTOR is the DirectExecutor singleton, and
 * DIRECT_EXECUTOR is a HandlerExecutor built with the argument 3.
 */
package app.tasks;

import app.events.DirectExecutor;

public abstract class TaskExecutors {

  public static final androidx.biometric.HandlerExecutor DIRECT_EXECUTOR = new androidx.biometric.HandlerExecutor(3);
  public static final DirectExecutor BACKGROUND_EXECUTOR = DirectExecutor.INSTANCE;

}
