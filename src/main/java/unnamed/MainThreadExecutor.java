/*
 * Runs each command either through a given executor service or by posting it to a handler on the
 * main looper, depending on which constructor was used.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An Executor that runs tasks on the main thread, or through a wrapped executor service. */
public final class MainThreadExecutor implements Executor {

  /**
   * Mode 0 comes from the service constructor, and mode 1 from the no-argument one.
   */
  public final int mode;
  public final Object delegate;

  public MainThreadExecutor(ExecutorService executor) {
    this.mode = 0;
    this.delegate = executor;
  }

  public MainThreadExecutor() {
    this.mode = 1;
    this.delegate = new MainHandler(Looper.getMainLooper());
    Looper.getMainLooper();
  }

  @Override
  public void execute(Runnable command) {
    switch (mode) {
      case 0:
    Executor executor = (Executor) this.delegate;
    // Here the command is wrapped in TaskWrapper before being handed off, whereas the handler
    // branch posts it unchanged.
    executor.execute(new TaskWrapper(1, command));
      break;
      default:
      ((MainHandler) delegate).post(command);
         break;
        }
  }
}
