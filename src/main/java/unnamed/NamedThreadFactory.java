/*
 * Thread factory that names each new thread "AdWorker(prefix) #n", where n counts up from 1 for
 * each factory instance. Both kind branches of the constructor and of newThread do the same work,
 * so kind does not change the names or the threads produced. The AtomicInteger keeps numbers
 * unique when several threads call newThread at the same moment.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger counter;
    public final int kind;

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (kind) {
            case 0: {
                final AtomicInteger counter = this.counter;
                // getAndIncrement returns the value before incrementing, so the first thread gets
                // #1; for example, prefix "Load" gives "AdWorker(Load) #1" and then
                // "AdWorker(Load) #2".
                final int andIncrement = counter.getAndIncrement();
                final String prefix = this.prefix;
                // The 12 is the length of the fixed text "AdWorker(" plus ") #"; the builder still
                // grows if the hint is too small.
                final StringBuilder sb = new StringBuilder(ParserUtils.totalLength(12, String.valueOf(andIncrement).length(), prefix));
                sb.append("AdWorker(");
                sb.append(prefix);
                sb.append(") #");
                sb.append(andIncrement);
                final String name = sb.toString();
                // The thread is returned unstarted, with daemon status and priority taken from the
                // calling thread as Thread's constructor does.
                final Thread thread = new Thread(runnable, name);
                return thread;
            }
            default: {
                final AtomicInteger counter = this.counter;
                final int andIncrement = counter.getAndIncrement();
                final String prefix = this.prefix;
                final StringBuilder sb = new StringBuilder(ParserUtils.totalLength(12, String.valueOf(andIncrement).length(), prefix));
                sb.append("AdWorker(");
                sb.append(prefix);
                sb.append(") #");
                sb.append(andIncrement);
                final String name = sb.toString();
                final Thread thread = new Thread(runnable, name);
                return thread;
            }
        }
    }

    public NamedThreadFactory(final String s, final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default: {
                this.prefix = s;
                this.counter = new AtomicInteger(1);
                return;
            }
            case 1: {
                this.prefix = s;
                this.counter = new AtomicInteger(1);
                return;
            }
        }
    }
}
