package unnamed;

import android.os.SystemClock;

/**
 * Records the elapsed realtime at which it was created, together with a name.
 *
 * @see android.os.SystemClock
 */
public final class ElapsedTimer {

    /**
     * Name given to this timer.
     */
    public final String tag;

    /**
     * The constructor sets the start time.
     *
     * @param context supplies the clock, which is only null-checked here.
     * @param tag     name given to this timer.
     */
    public ElapsedTimer(SessionContext context, String tag) {
        this.tag = tag;
        // Only null-checks the clock; the time itself comes from SystemClock.
        ((AppClock) context.getSession()).getClass();
        // elapsedRealtime counts from boot, including deep sleep, and ignores wall-clock changes,
        // so differences against this value stay meaningful.
        startTimeMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Elapsed realtime at construction, in milliseconds.
     *
     * @see android.os.SystemClock#elapsedRealtime()
     */
    public final long startTimeMillis;
}
