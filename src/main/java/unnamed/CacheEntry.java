/*
 * Mutable holder for one cached response: its body bytes, ETag and last-modified validators,
 * server date, two expiry times and headers. The header map starts empty rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {

    public List allResponseHeaders;

    public long ttl;

    public long softTtl;

    public long serverDate;

    public byte[] data;

    public String etag;

    public long lastModified;

    public Map<String, String> responseHeaders;

    public CacheEntry() {
        responseHeaders = Collections.emptyMap();
    }
}
