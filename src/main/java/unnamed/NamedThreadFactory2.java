/*
 * Thread factory that builds threads from the platform default factory and names each "prefix
 * Thread #n" with a per-factory counter. Each task is wrapped in a DispatchRunnable7 along with
 * this factory before the thread is made. The priority and StrictMode policy are stored on the
 * factory for that wrapper.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    /**
     * Shared by every thread this factory makes; getAndIncrement keeps numbers unique even when
     * threads are made concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = name;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper, not the raw task, is what the new thread runs.
        Thread thread = DEFAULT_FACTORY.newThread(new DispatchRunnable7(8, this, runnable));
        Locale locale = Locale.ROOT;
        // The count starts at 0, so the first thread is named "prefix Thread #0".
        long andIncrement = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(this.namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        thread.setName(sb.toString());
        return thread;
    }
}
