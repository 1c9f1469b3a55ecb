/*
 * Runs a BackgroundWork callable as a FutureTask and, when it completes, reports the outcome to
 * the AsyncTaskCallback given at construction, whose cancelled flag decides whether anything is
 * posted.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTaskFuture extends FutureTask {
   public final AsyncTaskCallback callback;

   public BackgroundTaskFuture(AsyncTaskCallback callback, BackgroundWork callable) {
      super(callable);
      this.callback = callback;
   }

   @Override
   public final void done() {
      AsyncTaskCallback callback = this.callback;
      AtomicBoolean cancelled = callback.cancelled;
      try {
         // done() runs only after the task has completed, so get() returns at once with the value
         // or throws for a failure or a cancellation.
         Object result = this.get();
         if (!cancelled.get()) {
            callback.postResult(result);
            return;
         }
      } catch (InterruptedException e) {
         // interruption is ignored
      } catch (ExecutionException e) {
         // The cause is unwrapped so that the rethrown error carries the work's own exception, not
         // the wrapper.
         ThrowHelper.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
      } catch (CancellationException e) {
         if (!cancelled.get()) {
            callback.postResult(null);
         }
      } catch (Throwable e) {
         ThrowHelper.throwRuntime("An error occurred while executing doInBackground()", e);
         return;
      }
   }
}
