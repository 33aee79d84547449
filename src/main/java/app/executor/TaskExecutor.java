/*
 * Process-wide singleton that posts runnables to a handler on the main looper and exposes, through
 * taskExecutor, the executor kept in its HandlerHolder. getInstance creates the instance on first
 * use, and a0 builds the main-thread handler on its first call.
 */
package app.executor;

import android.os.Looper;

import com.bumptech.glide.d_2;

public class TaskExecutor extends d_2 {

  public static volatile TaskExecutor instance;

  public final HandlerHolder handlerHolder = new HandlerHolder();
  /** Executor that hands tasks to the executor of the {@link HandlerHolder}. */
  public static final ModeExecutor taskExecutor = new ModeExecutor(ModeExecutor.TASK_EXECUTOR);

  public static TaskExecutor getInstance() {
    if (instance != null) {
      return instance;
    }

    // The second null check inside the lock stops two racing threads from each creating an
    // instance.
    synchronized (TaskExecutor.class) {
      if (instance == null) {
        instance = new TaskExecutor();
      }
    }
    return instance;
  }

  public void a0(Runnable runnable) {
    HandlerHolder holder = this.handlerHolder;
    // create the main thread handler lazily, once
    if (holder.mainHandler == null) {
      Object lock = holder.lock;
      // The check is repeated under holder.lock so that concurrent first calls create only one
      // handler.
      synchronized (lock) {
        if (holder.mainHandler == null) {
          holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
        }
      }
    }
    holder.mainHandler.post(runnable);
  }
}
