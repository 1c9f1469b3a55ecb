/*
 * Uncaught-exception handler that logs the error through the measurement host's service logger.
 * The log is tagged with the thread name given at construction, not the failing thread's own name.
 * The method is synchronized, so concurrent crashes are logged one at a time.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
   public final String threadName;
   public final TaskExecutor2 owner;

   public CrashReportHandler(TaskExecutor2 owner, String threadName) {
      this.owner = owner;
      this.threadName = threadName;
   }

   @Override
   public final synchronized void uncaughtException(Thread thread, Throwable error) {
      ServiceLogger logger = ((MeasurementHost)this.owner.host).serviceLogger;
      MeasurementHost.checkInitialized(logger);
      logger.reporter.log(error, this.threadName);
   }
}
