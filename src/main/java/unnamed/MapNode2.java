/*
 * Immutable map entry that also carries next and prev links, so entries can be chained in both
 * directions. Calling setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode2 implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode2 next;
    public MapNode2 prev;

    public MapNode2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MapNode2 with equal key and equal value can be equal. Keys and values are
        // compared with equals.
        if (obj instanceof MapNode2) {
            MapNode2 other = (MapNode2) obj;
            if (key.equals(other.key) && value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes gives the same result for a given key and value no matter which is
        // hashed first.
        return value.hashCode() ^ key.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
