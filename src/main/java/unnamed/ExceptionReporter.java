/*
 * Handles uncaught exceptions by reporting the throwable to the crash reporter and then passing it
 * on to the previously installed handler, if one was given. Both index branches run the same
 * steps. A reporting failure is swallowed after a log line. If logging also fails, the previous
 * handler still gets the original throwable, and then the logging failure is rethrown.
 */
package unnamed;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final CrashReporter3 crashReporter;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Selects a switch branch in uncaughtException; both branches behave the same.
     */
    public final int index;

    public ExceptionReporter(CrashReporter3 crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int i) {
        this.index = i;
        this.defaultHandler = uncaughtExceptionHandler;
        this.crashReporter = crashReporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.index) {
            case 0:
                try {
                    this.crashReporter.reportException(throwable);
                } catch (Throwable reportFailure) {
                    try {
                        AudioUtils.logError("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logFailure) {
                        // The original crash still reaches the previous handler before the logging
                        // failure propagates, even when both reporting and logging have failed.
                        if (this.defaultHandler != null) {
                            this.defaultHandler.uncaughtException(thread, throwable);
                        }
                        throw logFailure;
                    }
                }
                // With a null previous handler, the throwable stops here once it has been
                // reported.
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, throwable);
                    return;
                }
                return;
            default:
                try {
                    this.crashReporter.reportException(throwable);
                } catch (Throwable reportFailure) {
                    try {
                        AudioUtils.logError("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logFailure) {
                        if (this.defaultHandler != null) {
                            this.defaultHandler.uncaughtException(thread, throwable);
                        }
                        throw logFailure;
                    }
                }
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, throwable);
                    return;
                }
                return;
        }
    }
}
