/*
 * Holds one shared, thread-safe long counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong counter;

    static {
        counter = new AtomicLong();
    }
}
