/*
 * Map entry that belongs to a SortedMap2. Entries sort by key alone, but equals and hashCode
 * follow the Map.Entry rules, using both key and value. Changing the value first asks the owning
 * map to confirm it is mutable.
 */
package unnamed;

import java.util.Map;

/**
 * 定义{@link SortedMap2}中的实体类
 *
 */
public final class SortedEntry implements Map.Entry, Comparable {
    public final SortedMap2 owner;
    public final Comparable key;
    public Object value;

    public SortedEntry(SortedMap2 sortedMap, Comparable comparable, Object obj) {
        this.owner = sortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only, so two entries with the same key and different values compare as 0
        // yet are not equal. The argument must be a SortedEntry and this key non-null, or the call
        // throws.
        return this.key.compareTo(((SortedEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry with an equal key and value matches, whatever its class; null keys and
        // values match only null.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key2 = entry.getKey();
            if (comparable == null ? key2 == null : comparable.equals(key2)) {
                Object obj2 = this.value;
                Object value2 = entry.getValue();
                if (obj2 == null ? value2 == null : obj2.equals(value2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XOR of the key and value hashes as Map.Entry requires, with null counting as 0. For
        // example, hashes 5 and 3 give 6.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The mutability check runs before the write, so a rejected call leaves the old value in
        // place.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        // The builder is sized to key length + 1 + value length, the exact length of "key=value";
        // for example, key "a" and value 1 need 3 characters.
        return CommonUtils.appendThree(valueOf, "=", valueOf2, new StringBuilder(length + 1 + length2));
    }
}
