/*
 * Turns a map of header names to value lists into one comma-joined string per name. The result is
 * built on the first getHeaders call and cached. Because the field is volatile and checked again
 * inside the lock, concurrent first callers build the map once and all see the finished result.
 * Equality and hashing use only the source map, never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderSource {
  public final Map<String, List<StringHeader>> headers;
  public volatile Map<String, String> cachedHeaders;

  public LazyHeaders(Map<String, List<StringHeader>> headers) {
    this.headers = Collections.unmodifiableMap(headers);
  }

  @Override
  public Map<String, String> getHeaders() {
    if (cachedHeaders == null) {
      synchronized (this) {
        if (cachedHeaders == null) {
          cachedHeaders = Collections.unmodifiableMap(generateHeaders());
        }
      }
    }
    return cachedHeaders;
  }

  public HashMap<String, String> generateHeaders() {
    HashMap<String, String> expandedHeaders = new HashMap<>();
    for (Map.Entry<String, List<StringHeader>> entry : headers.entrySet()) {
      List<StringHeader> requestHeaderList = entry.getValue();
      StringBuilder builder = new StringBuilder();
      for (int i = 0, size = requestHeaderList.size(); i < size; i++) {
        StringHeader header = requestHeaderList.get(i);
        String value = header.value;
        // Empty values are skipped. For example, [a, empty, b] gives a with a comma, skips the
        // empty entry, then b with no comma because it is last, so a,b.
        if (!TextUtils.isEmpty(value)) {
          builder.append(value);
          if (i != requestHeaderList.size() - 1) {
            builder.append(',');
          }
        }
      }
      String value = builder.toString();
      // Names whose values are all empty are left out of the result.
      if (!TextUtils.isEmpty(value)) {
        expandedHeaders.put(entry.getKey(), value);
      }
    }
    return expandedHeaders;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof LazyHeaders) {
      LazyHeaders other = (LazyHeaders) o;
      return headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return headers.hashCode();
  }

  @Override
  public String toString() {
    return "LazyHeaders{"
        + "headers="
        + headers
        + '}';
  }
}
