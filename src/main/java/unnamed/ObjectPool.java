/*
 * Bounded cache whose release hook returns each PoolEntry to the shared static PoolEntry.pool
 * deque, offering it while holding the deque's own lock.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool extends BoundedCache {
    public ObjectPool(long maxSize) {
        super(maxSize);
    }

    @Override // unnamed.BoundedCache
    public final void release(Object item, Object obj) {
        PoolEntry poolEntry = (PoolEntry) item;
        poolEntry.getClass();
        ArrayDeque arrayDeque = PoolEntry.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(poolEntry);
        }
    }
}
