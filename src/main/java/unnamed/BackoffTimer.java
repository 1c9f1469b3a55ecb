/*
 * Tracks a retry attempt count and the wall-clock time of the next attempt, using an exponential
 * backoff between two configured delays. The constructor starts at attempt one, so the first
 * scheduled time is now plus the initial delay.
 */
package unnamed;

public final class BackoffTimer {

    public final ServiceHost host;
    public int attempts;
    public long nextTime;

    public BackoffTimer(ServiceHost host) {
        this.host = host;
        this.attempts = 1;
        this.nextTime = nextAttemptTime();
    }

    // Doubles the initial delay once per earlier attempt, capped at the maximum delay.
    public final long nextAttemptTime() {
        ServiceHost host = this.host;
        Checks.checkNotNull(host);
        long initialDelay = ((Long) ConfigFlags.initialBackoff.get(null)).longValue();
        long maxDelay = ((Long) ConfigFlags.maxBackoff.get(null)).longValue();
        long delay = initialDelay;
        // Example: initial 1000, max 5000 and attempts 4 give 2000, 4000, then 8000. The loop
        // stops once the cap is reached, so the doubling cannot overflow, and the min below clamps
        // the result to 5000.
        for (int i = 1; i < this.attempts; i++) {
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        ((SystemClockSource) host.getClock()).getClass();
        return System.currentTimeMillis() + Math.min(delay, maxDelay);
    }

}
