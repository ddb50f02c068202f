package app.tasks;

import app.events.DirectExecutor;

public abstract class TaskExecutors {

  /**
   * DIRECT_EXECUTOR has the type that complete listeners require in TaskListenerDispatcher.
   */
  public static final androidx.biometric.o_2 DIRECT_EXECUTOR = new androidx.biometric.o_2(3);
  public static final DirectExecutor BACKGROUND_EXECUTOR = DirectExecutor.INSTANCE;

}
