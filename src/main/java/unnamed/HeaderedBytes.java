/*
 * Holds a byte payload with its headers in two forms, an ordered list of Header entries and a map,
 * and derives whichever form the caller did not supply. A map becomes a list of Header entries. A
 * list becomes a case-insensitive TreeMap, where a repeated name keeps its last value. Null input
 * gives null for both forms, and empty input gives the shared empty collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HeaderedBytes {

    public final byte[] data;

    public final List headerList;

    public final Map headers;

    public final boolean compressed;

    public HeaderedBytes(byte[] data, Map headers) {
        // An instance built from a map is never marked compressed.
        this(data, headers, headerListOf(headers), false);
    }

    public HeaderedBytes(byte[] data, boolean compressed, List headerList) {
        this(data, headerMapOf(headerList), headerList, compressed);
    }

    public HeaderedBytes(byte[] data, Map map, List headerList, boolean compressed) {
        this.data = data;
        this.headers = map;
        if (headerList == null) {
            this.headerList = null;
        } else {
            // Only the list is wrapped read-only; the map is stored as given.
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.compressed = compressed;
    }

    private static List headerListOf(Map map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    private static Map headerMapOf(List headerList) {
        if (headerList == null) {
            return null;
        }
        if (headerList.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        // Names compare case-insensitively, so Content-Type=a followed by content-type=b leaves
        // one key, Content-Type, with value b.
        TreeMap treeMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (final Header header : (List<Header>) headerList) {
            treeMap.put(header.name, header.value);
        }
        return treeMap;
    }
}
