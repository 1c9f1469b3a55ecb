package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {

    /**
     * Shared counter for the whole process; incrementAndGet gives unique values across threads.
     */
    public static final AtomicLong counter = new AtomicLong();
}
