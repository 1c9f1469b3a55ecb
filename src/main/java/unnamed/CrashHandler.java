/*
 * Uncaught-exception handler that reports a crash and then passes it on. uncaughtException keeps
 * handlingCrash true while it runs. It reports only when both thread and throwable are non-null
 * and exceptionFilter.isEnabledInChain() is false. It ignores exceptions thrown while reporting,
 * then calls the previous default handler, or exits with status 1 when there is none.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final DisplayMetricsHolder crashReporter;
  public final SettingsProvider settings;
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public final AtomicBoolean handlingCrash;

  public final ReferenceChain exceptionFilter;

  public CrashHandler(
      DisplayMetricsHolder crashReporter,
      SettingsProvider settings,
      Thread.UncaughtExceptionHandler defaultHandler,
      ReferenceChain exceptionFilter) {
    this.crashReporter = crashReporter;
    this.settings = settings;
    this.defaultHandler = defaultHandler;
    this.handlingCrash = new AtomicBoolean(false);
    this.exceptionFilter = exceptionFilter;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    handlingCrash.set(true);
    try {
      if (thread != null && ex != null) {
        if (!exceptionFilter.isEnabledInChain()) {
          crashReporter.handleUncaughtException(settings, thread, ex);
        }
      }
    } catch (Exception e) {
      // A failure while reporting is ignored; the default handler still runs.
    } finally {
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, ex);
      } else {
        System.exit(1);
      }
      // Reached only when the default handler returns; System.exit does not return normally.
      handlingCrash.set(false);
    }
  }
}
