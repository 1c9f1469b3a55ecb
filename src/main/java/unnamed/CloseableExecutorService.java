/*
 * Wraps a ThreadPoolExecutor so it can be used in try-with-resources. Each ExecutorService method
 * forwards to the wrapped executor. close shuts the executor down and blocks until all of its
 * tasks have ended.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CloseableExecutorService implements ExecutorService, AutoCloseable {
   public static volatile int defaultCount = 0;
   public final ThreadPoolExecutor executor;

   public CloseableExecutorService(ThreadPoolExecutor executor) {
      this.executor = executor;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.awaitTermination(timeout, unit);
   }

   @Override
   public final void close() {
      if ((ExecutorService)this != ForkJoinPool.commonPool()) {
         ThreadPoolExecutor executor = this.executor;
         boolean terminated = executor.isTerminated();
         // An executor that has already terminated makes close return at once, so a second close
         // call does nothing.
         if (!terminated) {
            // An orderly shutdown comes first: queued tasks still run, and new submissions are
            // rejected.
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until termination, so close can block for as long as tasks
            // keep running.
            while(!terminated) {
               boolean wasInterrupted = interrupted;

               boolean done;
               try {
                  done = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow, which interrupts running tasks;
                  // later interrupts only repeat the wait. For example, one interrupt during the
                  // first wait followed by a wait that returns true ends the loop with interrupted
                  // true.
                  wasInterrupted = interrupted;
                  if (!interrupted) {
                     this.shutdownNow();
                     wasInterrupted = true;
                  }

                  interrupted = wasInterrupted;
                  continue;
               }

               interrupted = wasInterrupted;
               terminated = done;
            }

            // The interrupt is swallowed while waiting and restored here, so the caller's thread
            // is still marked interrupted after close returns.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   @Override
   public final void execute(Runnable command) {
      this.executor.execute(command);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.executor.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.executor.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.executor.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.executor.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.executor.isTerminated();
   }

   @Override
   public final void shutdown() {
      this.executor.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.executor.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return this.executor.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return this.executor.submit(task, result);
   }

   @Override
   public final Future submit(Callable task) {
      return this.executor.submit(task);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
