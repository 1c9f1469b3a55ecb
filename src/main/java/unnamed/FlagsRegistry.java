/*
 * Holds process-wide static state: a shared lock object, a volatile FlagsContext slot and an
 * atomic counter, all created once when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlagsRegistry {
    public static final Object lock;
    public static volatile FlagsContext instance;
    public static final AtomicInteger counter;

    static {
        lock = new Object();
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
