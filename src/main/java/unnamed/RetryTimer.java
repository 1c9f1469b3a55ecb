/*
 * Collects repeated errors and throws the first once a call lands at or after a 200 ms deadline.
 * The deadline is set by the first recordError call made while SharedCounters.ACTIVE_COUNT is at
 * most zero. An error at 1000 gives deadline 1200, and one at 1250 throws the first with the
 * second suppressed, then resets every field.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryTimer {
    // -9223372036854775807L marks a time that is not set
    public long nextCheckMs;
    public Object pendingException;
    public long deadlineMs;

    public RetryTimer() {
        this.deadlineMs = -9223372036854775807L;
        this.nextCheckMs = -9223372036854775807L;
    }

    /**
     * deadlineMs stays 0 rather than the unset marker, so the first recordError call throws at
     * once.
     */
    public RetryTimer(int i) {
    }

    public void recordError(Exception exc) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (((Exception) this.pendingException) == null) {
                this.pendingException = exc;
            }
            if (this.deadlineMs == -9223372036854775807L && SharedCounters.ACTIVE_COUNT.get() <= 0) {
                this.deadlineMs = 200 + now;
            }
            long deadline = this.deadlineMs;
            if (deadline != -9223372036854775807L && now >= deadline) {
                Exception pending = (Exception) this.pendingException;
                if (pending != exc) {
                    pending.addSuppressed(exc);
                }
                Exception toThrow = (Exception) this.pendingException;
                this.pendingException = null;
                this.deadlineMs = -9223372036854775807L;
                this.nextCheckMs = -9223372036854775807L;
                throw toThrow;
            }
            this.nextCheckMs = now + 50;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
