/*
 * Passes each int to host.r's CalendarController as Q2(1, 19, n), skipping it while that
 * controller's m0 flag is true.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PlaybackIntConsumer implements IntConsumer {
    public final AppEnvironment host;

    public PlaybackIntConsumer(final AppEnvironment host) {
        this.host = host;
    }

    @Override
    public final void accept(int n) {
        final CalendarController calendarController = (CalendarController) this.host.r;
        if (!calendarController.m0) {
            calendarController.Q2(1, 19, n);
        }
    }
}
