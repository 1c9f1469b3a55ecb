package unnamed;

import androidx.collection.LruCache;

/**
 * LRU cache with a fixed maximum size, based on androidx.collection.LruCache.
 */
public final class BoundedLruCache<K, V> extends LruCache<K, V> {

    public BoundedLruCache(int maxEntries) {
        super(maxEntries);
    }
}
