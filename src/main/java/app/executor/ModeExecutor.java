package app.executor;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that either hands tasks to the executor held by {@link TaskExecutor} or runs
 * them directly on the calling thread.
 */
public class ModeExecutor implements Executor {
  public final int mode;
  public static final int TASK_EXECUTOR = 0;
  public static final int SINGLE_EXECUTOR = 1;

  public ModeExecutor(int mode) {
    this.mode = mode;
  }

  @Override public void execute(Runnable command) {
    switch (mode) {
      case TASK_EXECUTOR:
        // Hands the task to the shared TaskExecutor, which is created on first use.
        TaskExecutor.getInstance().handlerHolder.executor.execute(command);
        break;
      case SINGLE_EXECUTOR:
      // Any mode other than TASK_EXECUTOR, including unknown values, runs the task synchronously
      // on the calling thread.
      default:
        command.run();
        break;
    }
  }
}
