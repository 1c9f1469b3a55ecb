package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache {
    public final LinkedHashMap map;
    public final long maxSize;
    public long currentSize;

    public SizeLimitedCache(long maxSize) {
        this.map = new LinkedHashMap(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    public synchronized final Object get(Object key) {
        SizedCacheEntry entry = (SizedCacheEntry) this.map.get(key);
        return entry != null ? entry.value : null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized final Object put(Object key, Object value) {
        int sizeOfObj = this.sizeOf(value);
        Object result;
        if (sizeOfObj >= this.maxSize) {
            this.entryRemoved(key, value);
            result = null;
        } else {
            if (value != null) {
                this.currentSize += (long) sizeOfObj;
            }

            SizedCacheEntry entry = (SizedCacheEntry) this.map.put(key, value != null ? new SizedCacheEntry(value, sizeOfObj) : null);
            if (entry != null) {
                this.currentSize -= (long) entry.size;
                if (!entry.value.equals(value)) {
                    this.entryRemoved(key, entry.value);
                }
            }

            this.trimToSize(this.maxSize);
            result = entry != null ? entry.value : null;
            return result;
        }

        return result;
    }

    public final synchronized void trimToSize(long maxSize) {
        while (this.currentSize > maxSize) {
            Iterator iterator = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            SizedCacheEntry entryValue = (SizedCacheEntry) entry.getValue();
            this.currentSize -= (long) entryValue.size;
            Object key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, entryValue.value);
        }
    }
}
