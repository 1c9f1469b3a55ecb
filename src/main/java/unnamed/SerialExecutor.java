package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Chains submitted tasks so that each one runs after the previous one on the delegate executor
 * service. {@link #execute(Runnable)} passes straight through to the delegate.
 */
public final class SerialExecutor implements Executor {

  public final ExecutorService delegate;

  public final Object lock = new Object();

  public FetchResult tail = TaskResults.completed(null);

  public SerialExecutor(ExecutorService executorService) {
    delegate = executorService;
  }

  public FetchResult submit(Runnable runnable) {
    synchronized (lock) {
      tail = tail.continueWith(delegate, new ConfigListener(runnable, 7));
      return tail;
    }
  }

  public FetchResult submit(Callable callable) {
    synchronized (lock) {
      tail = tail.continueWith(delegate, new ConfigListener(callable,6));
      return tail;
    }
  }

  @Override
  public void execute(Runnable runnable) {
    delegate.execute(runnable);
  }
}
