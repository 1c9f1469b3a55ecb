/*
 * A live AbstractSet view over a HashBackedMap whose behaviour is chosen by kind. Each operation
 * first asks backingMap.delegateOrNull. When that returns a map, the operation is forwarded to
 * that map's entry or key set. Otherwise it works directly on the backing map's own key, value and
 * entry arrays and hash table. Changes through the view change the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView2 extends AbstractSet {
    public final int kind;
    public final HashBackedMap backingMap;

    public MapView2(HashBackedMap map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Both kinds empty the whole backing map.
        int kind = this.kind;
        HashBackedMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    // Kind 0 views the entries, any other kind views the keys.
    @Override
    public final boolean contains(Object o) {
        int kind = this.kind;
        HashBackedMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                boolean contains;
                if (map != null) {
                    contains = map.entrySet().contains(o);
                    return contains;
                }
                // Without a delegate map, only Map.Entry objects can match.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                int index = backingMap.indexOf(entry.getKey());
                // Both the key and the value must match, with values compared through
                // Objects.equals so nulls are equal. For example, (k, null) matches only if k is
                // stored with a null value.
                if (index != -1 && Objects.equals(backingMap.valueArray()[index], entry.getValue())) {
                    contains = true;
                } else {
                    contains = false;
                }
                return contains;
            default:
                contains = backingMap.containsKey(o);
                return contains;
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        HashBackedMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                // The int given to HashBackedMapIterator selects what it yields: 1 for entries, 0
                // for keys.
                return map != null ? map.entrySet().iterator() : new HashBackedMapIterator(backingMap, 1);
            default:
                map = backingMap.delegateOrNull();
                return map != null ? map.keySet().iterator() : new HashBackedMapIterator(backingMap, 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        int kind = this.kind;
        boolean z = true;
        HashBackedMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                Map map = backingMap.delegateOrNull();
                if (map != null) {
                    z = map.entrySet().remove(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        // When the map still needs allocation it holds nothing, so the removal
                        // falls through and returns false.
                        if (!backingMap.needsAllocation()) {
                            int g = backingMap.hashMask();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object table = backingMap.table;
                            Objects.requireNonNull(table);
                            // Removes the slot only if both key and value match, returning its
                            // index or -1.
                            int index = BrowserHelper.removeEntry(key, value, g, table, backingMap.entryArray(), backingMap.keyArray(), backingMap.valueArray());
                            if (index != -1) {
                                // Moves the last entry into the freed index, keeping the arrays
                                // dense, before the count drops by one.
                                backingMap.moveLastEntry(index, g);
                                backingMap.entryCount -= 1;
                                backingMap.metadata += 32;
                                return z;
                            }
                        }
                    }
                    z = false;
                }
                break;
            default:
                Map map2 = backingMap.delegateOrNull();
                if (map2 != null) {
                    return map2.keySet().remove(o);
                }
                // removeKey signals absence with the NOT_FOUND sentinel; any other result falls
                // through, and the method returns true.
                if (backingMap.removeKey(o) == HashBackedMap.NOT_FOUND) {
                    return false;
                }
        }
        return z;
    }

    @Override
    public final int size() {
        int kind = this.kind;
        HashBackedMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                // Both kinds report the number of map entries, since every entry has exactly one
                // key.
                return backingMap.size();
            default:
                return backingMap.size();
        }
    }
}
