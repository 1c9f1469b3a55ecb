/*
 * Sorted map that holds its smallest keys, up to maxArraySize of them, in an ArrayList of entries
 * found by binary search, and keeps further keys in a TreeMap overflow. Lookups try the array
 * first and then the overflow. When a smaller key reaches a full array, put pushes the array's
 * largest entry into the overflow, and removal pulls the overflow's smallest entry back. Keys must
 * be Comparable, and every mutator first calls ensureMutable, which hands off to
 * MapErrors.throwUnsupported once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap
extends AbstractMap {
    public boolean immutable;
    /**
     * Capacity of the sorted array; a key whose insertion point is at or past this index goes to
     * overflow.
     */
    public final int maxArraySize;
    /**
     * Entries sorted by key; it starts as the shared empty list and becomes an ArrayList on the
     * first insert.
     */
    public List entryList;
    /**
     * Holds keys above every array key; it starts as the shared empty map and becomes a TreeMap on
     * the first use of getOverflow.
     */
    public Map overflow;
    /**
     * Views are created on first request and then reused.
     */
    public volatile ItemIterable keySetCache;
    public volatile EntrySetView entrySetCache;
    public static final int MODE_DEFAULT = 0;
    /**
     * Descending view of the same TreeMap, replaced together with overflow.
     */
    public Map descendingOverflow;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entryList = Collections.EMPTY_LIST;
        this.descendingOverflow = this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's index, or -(insertionPoint+1) when absent. The last entry is checked
     * first, so a key larger than all current ones resolves in one comparison. E.g. keys
     * [10,20,30]: 40 returns -4, 30 returns 2, 15 searches and returns -2.
     */
    public final int binarySearch(Comparable comparable) {
        int size = this.entryList.size();
        int high = size - 1;
        if (high >= 0) {
            ArrayEntry entry = (ArrayEntry)this.entryList.get(high);
            int comparison = comparable.compareTo(entry.key);
            if (comparison > 0) {
                return -(size + 1);
            }
            if (comparison == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            ArrayEntry entry = (ArrayEntry)this.entryList.get(middle);
            int comparison = comparable.compareTo(entry.key);
            if (comparison < 0) {
                high = middle - 1;
                continue;
            }
            if (comparison > 0) {
                low = middle + 1;
                continue;
            }
            return middle;
        }
        return -(low + 1);
    }

    public final void ensureMutable() {
        if (!this.immutable) {
            return;
        }
        MapErrors.throwUnsupported();
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry)this.entryList.get(index);
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        // A non-Comparable key throws ClassCastException here instead of returning false.
        Comparable comparable = (Comparable)object;
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable overflowEntries() {
        return this.overflow.isEmpty() ? EmptyIterable.INSTANCE : this.overflow.entrySet();
    }

    public final SortedMap getOverflow() {
        this.ensureMutable();
        // Swaps in a TreeMap only once; the returned map is the live overflow, so writes to it
        // change this map.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap;
            this.overflow = treeMap = new TreeMap();
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 0);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Other map types fall back to the generic entry-by-entry comparison.
        if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap)object;
        int size = this.size();
        if (size != sortedArrayMap.size()) return false;
        int arraySize = this.entryList.size();
        // Different array sizes mean the same contents may be split differently, so whole entry
        // sets are compared.
        if (arraySize != sortedArrayMap.entryList.size()) {
            Set set = this.entrySet();
            Set set2 = sortedArrayMap.entrySet();
            return ((AbstractSet)set).equals(set2);
        }
        int index = 0;
        while (index < arraySize) {
            if (!this.getEntry(index).equals(sortedArrayMap.getEntry(index))) {
                return false;
            }
            ++index;
        }
        // Sizes match, so equal arrays covering every entry mean equal maps.
        if (arraySize == size) return true;
        return this.overflow.equals(sortedArrayMap.overflow);
    }

    public final Object putEntry(Comparable comparable, Object value) {
        this.ensureMutable();
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            // Existing key: the value is replaced in place and the old value returned.
            return ((ArrayEntry)this.entryList.get(index)).setValue(value);
        }
        this.ensureMutable();
        int maxSize = this.maxArraySize;
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(maxSize);
        }
        // Example with maxArraySize 2 and keys [a,c]: putting b gives insertAt 1, the full array
        // sends c to overflow and b is inserted, leaving [a,b] and {c}; putting d then gives
        // insertAt 2 and goes straight to overflow.
        int insertAt = -(index + 1);
        // Put, remove and clear keep every array key below every overflow key, and keep the array
        // full whenever overflow has entries.
        if (insertAt >= maxSize) {
            return this.getOverflow().put(comparable, value);
        }
        if (this.entryList.size() == maxSize) {
            ArrayEntry last = (ArrayEntry)this.entryList.remove(maxSize - 1);
            this.getOverflow().put(last.key, last.value);
        }
        this.entryList.add(insertAt, new ArrayEntry(this, comparable, value));
        return null;
    }

    public final Object removeAt(int index) {
        this.ensureMutable();
        // After the removal, the smallest overflow entry (TreeMap iterates in ascending order) is
        // appended to the array's end, which keeps the array sorted and full.
        Object value = ((ArrayEntry)this.entryList.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.getOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            this.entryList.add(new ArrayEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return ((ArrayEntry)this.entryList.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sum of entry hashes, as the Map contract requires, so it agrees with any other map
        // holding the same entries.
        int size = this.entryList.size();
        int hash = 0;
        int index = 0;
        while (index < size) {
            hash += ((ArrayEntry)this.entryList.get(index)).hashCode();
            ++index;
        }
        if (this.overflow.size() <= 0) return hash;
        hash += this.overflow.hashCode();
        return hash;
    }

    @Override
    public final Object put(Object object, Object object2) {
        return this.putEntry((Comparable)object, object2);
    }

    @Override
    public final Object remove(Object object) {
        this.ensureMutable();
        Comparable comparable = (Comparable)object;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeAt(index);
        }
        // Skips the lookup when the overflow is empty.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        int size = this.entryList.size();
        return size + this.overflow.size();
    }
}
