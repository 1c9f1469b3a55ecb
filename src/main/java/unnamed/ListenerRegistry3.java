/*
 * Keeps listeners per event class as handler-to-executor maps. addListener files handlers only
 * under DataCollectionChange, creating that class's ConcurrentHashMap on first use. pendingEvents
 * starts empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry3 implements EventSubscriber, EventPublisher
{
    public final HashMap listenersByType;
    public ArrayDeque pendingEvents;
    
    public ListenerRegistry3() {
        InlineExecutor defaultExecutor = InlineExecutor.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
    }
    
    public final void addListener(final Executor executor, final DataCollectionHandler handler) {
        // Locking on this makes the containsKey-then-put pair atomic, so two first-time
        // registrations cannot each install a separate map.
        synchronized (this) {
            if (!this.listenersByType.containsKey(DataCollectionChange.class)) {
                this.listenersByType.put(DataCollectionChange.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.listenersByType.get(DataCollectionChange.class)).put(handler, executor);
        }
    }
}
