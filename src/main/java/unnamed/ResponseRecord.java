/*
 * Mutable record of a response's headers, URL, timestamp and nextFullSize.
 */
package unnamed;

import java.util.HashMap;

public final class ResponseRecord {
    public HashMap headers;
    public int nextFullSize;
    public String url;
    public long timestamp;
}
