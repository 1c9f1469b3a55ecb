/*
 * Writes a fetched response body into a response cache under a fixed key, then calls persist() and
 * applyTo with the cache entry. Messages and null results are ignored.
 */
package unnamed;

import java.util.HashSet;

public final class CacheWriteCallback implements ResultListener {
    public final CacheEntry cacheEntry;
    public final ResponseCache cache;
    public final String key;

    public CacheWriteCallback(CacheEntry cacheEntry, ResponseCache cache, String key) {
        this.cacheEntry = cacheEntry;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onMessage(String s) {
    }

    @Override
    public final void onResult(FetchResult result) {
        if (result == null) {
            return;
        }
        ResponseCache remoteExceptionWriting = this.cache;
        String key = this.key;
        CacheEntry cacheItem = this.cacheEntry;
        String response = result.body;
        // Locking the cache keeps put, persist and applyTo together against other code that locks
        // the same cache.
        synchronized (remoteExceptionWriting) {

            // Throws NullPointerException if AppRuntime.instance is null, before anything is
            // written.
            AppRuntime.instance.getClass();

            // Despite its name, this holds the write time in epoch milliseconds.
            Long expiry = System.currentTimeMillis();
            HashSet headers = new HashSet();
            CachedResponse cachePattern = new CachedResponse(expiry, response, headers);
            remoteExceptionWriting.entries.put(key, cachePattern);
            remoteExceptionWriting.persist();
            remoteExceptionWriting.applyTo(cacheItem);
        }
    }
}
