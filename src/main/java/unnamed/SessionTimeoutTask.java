/*
 * Timed task that sets the analytics session client's timeout duration to 500 when it runs, and
 * fails the not-null check if there is no client.
 */
package unnamed;

public final class SessionTimeoutTask extends TimedTask {
    public final AnalyticsCore core;

    public SessionTimeoutTask(AnalyticsCore analyticsCore) {
        super(analyticsCore, true);
        this.core = analyticsCore;
    }

    @Override
    public final void execute() {
        AnalyticsSessionClient sessionClient = this.core.sessionClient;
        Checks.checkNotNull(sessionClient);
        sessionClient.setSessionTimeoutDuration(500L);
    }
}
