/*
 * Holds timestamped events oldest first and drops those older than windowMillis. Each removal is
 * counted in both its own stats and the shared summary.
 */
package unnamed;

import java.util.LinkedList;

public final class TimedEventQueue {
    public final LinkedList pendingEvents = new LinkedList();
    public final int maxSize;
    public final int windowMillis;
    public final QueueStats stats;

    public TimedEventQueue(int maxSize, int windowMillis) {
        this.maxSize = maxSize;
        this.windowMillis = windowMillis;
        stats = new QueueStats();
    }

    public final void evictExpired() {
        while (!pendingEvents.isEmpty()) {
            TimestampedEvent head = (TimestampedEvent) pendingEvents.getFirst();
            AppRuntime.instance.getClass();
            // Stops at the first event younger than the window, so events must be added in
            // timestamp order. With a 1000 ms window, an event aged exactly 1000 ms is evicted.
            if (System.currentTimeMillis() - head.timestamp < this.windowMillis) {
                return;
            }
            stats.expiredCount++;
            stats.summary.expiredCount++;
            pendingEvents.remove();
        }
    }
}
