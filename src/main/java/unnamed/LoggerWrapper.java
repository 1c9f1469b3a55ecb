/*
 * Bundles a severity and two flags with either a ServiceLogger or a HashSet, both held in the same
 * field, and exposes them through LoggerContract. The log methods forward the stored values plus a
 * message and up to three arguments to ServiceLogger.log, filling unused argument slots with null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LoggerWrapper implements LoggerContract {
    /**
     * Holds whichever object the constructor received. getSink works only when this is the
     * HashSet, and the log methods only when it is the ServiceLogger; otherwise the cast throws
     * ClassCastException.
     */
    public final Object logger;
    public final int severity;
    public final boolean enabled;
    public final boolean verbose;

    public LoggerWrapper(ServiceLogger logger, int rank, boolean differ, boolean checkCancelled) {
        this.logger = logger;
        this.severity = rank;
        this.enabled = differ;
        this.verbose = checkCancelled;
    }

    /**
     * This overload takes the enabled flag before the severity, the reverse of the ServiceLogger
     * overload.
     */
    public LoggerWrapper(HashSet hashSet, boolean annotations, int severity, boolean verbose) {
        this.logger = hashSet;
        this.enabled = annotations;
        this.severity = severity;
        this.verbose = verbose;
    }

    @Override
    public int getSeverity() {
        return severity;
    }

    @Override
    public boolean isVerbose() {
        return verbose;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Set getSink() {
        return (Set) this.logger;
    }

    public void logMessage(String message) {
        ((ServiceLogger) this.logger).log(
                this.severity,
                this.enabled,
                this.verbose,
                message,
                null,
                null,
                null);
    }

    public void logWithObject(Object object, String message) {
        ((ServiceLogger) this.logger).log(
                this.severity,
                this.enabled,
                this.verbose,
                message,
                object,
                null,
                null);
    }

    public void logWithTwoArgs(String message, Object arg1, Object arg2) {
        ((ServiceLogger) this.logger).log(
                this.severity,
                this.enabled,
                this.verbose,
                message,
                arg1,
                arg2,
                null);
    }

    /**
     * Fills all three argument slots, e.g. logWithThreeArgs("m", a, b, c) calls log(severity,
     * enabled, verbose, "m", a, b, c).
     */
    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        ((ServiceLogger) this.logger).log(
                this.severity,
                this.enabled,
                this.verbose,
                message,
                arg1,
                arg2,
                arg3);
    }
}
