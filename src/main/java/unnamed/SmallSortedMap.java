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

/**
 * Sorted map that keeps up to 16 entries in a sorted array list and puts the rest into an
 * overflow tree map.
 */
public final class SmallSortedMap extends AbstractMap {

    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public List entries;
    public Map overflow;
    public Map descendingOverflow;
    public boolean immutable;
    public volatile EntrySetView entrySetView;

    public static SmallSortedMap create() {
        SmallSortedMap sortedMap = new SmallSortedMap();
        sortedMap.entries = Collections.EMPTY_LIST;
        sortedMap.descendingOverflow = sortedMap.overflow = Collections.EMPTY_MAP;
        return sortedMap;
    }

    /**
     * Returns the index of the key in the array entries, or -(insertion point + 1) if it is not
     * there.
     */
    public final int binarySearch(Comparable key) {
        int size = entries.size();
        int numKeys = size - 1;
        if (numKeys >= 0) {
            int cmp = key.compareTo(((SmallEntry) entries.get(numKeys)).getComparableKey());
            if (cmp > 0) {
                return -(size + 1);
            } else if (cmp == 0) {
                return numKeys;
            }
        }
        int low = 0;
        while (low <= numKeys) {
            int mid = (low + numKeys) / 2;
            int cmp = key.compareTo(((SmallEntry) entries.get(mid)).getComparableKey());
            if (cmp < 0) {
                numKeys = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /** Calls {@link CoroutineErrors#unsupportedOperation()} when the map is immutable. */
    public final void checkMutable() {
        if (immutable) CoroutineErrors.unsupportedOperation();
    }

    /** Returns the array entry at the given index. */
    public final Map.Entry getEntry(int index) {
        return (Map.Entry) entries.get(index);
    }

    /** {@inheritDoc} */
    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    /** {@inheritDoc} */
    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return binarySearch(comparableKey) >= 0 || overflow.containsKey(comparableKey);
    }

    /** Entries of the overflow map, or the empty set. */
    public final Set overflowEntrySet() {
        return overflow.isEmpty() ? Collections.EMPTY_SET :
                overflow.entrySet();
    }

    /**
     * Returns the overflow as a sorted map, swapping in a new TreeMap while it is still the empty
     * placeholder.
     */
    public final SortedMap overflowSortedMap() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
            descendingOverflow = ((TreeMap) overflow).descendingMap();
        }
        return (SortedMap) overflow;
    }

    /** {@inheritDoc} */
    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 0);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int numArrayEntries = this.entries.size();
        if (numArrayEntries != smallSortedMap.entries.size()) {
            return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < numArrayEntries; i++) {
            if (!getEntry(i).equals(smallSortedMap.getEntry(i))) {
                return false;
            }
        }
        if (numArrayEntries != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    /**
     * Puts the key into the sorted array; keys beyond index 16 and the entry pushed out of a full
     * array go to the overflow map.
     *
     * @param key key with which the specified value is to be associated
     * @param value value for the key
     * @return the previous value of an array entry, the overflow's previous value, or null
     */
    public final Object insert(Comparable key, Object value) {
        checkMutable();
        int i = binarySearch(key);
        if (i >= 0) return ((SmallEntry) entries.get(i)).setValue(value);

        checkMutable();

        if (entries.isEmpty() && !(entries instanceof ArrayList))
            entries = new ArrayList(16);

        int index = -(i + 1);
        if (index >= 16) return overflowSortedMap().put(key, value);

        if (entries.size() == 16) {
            // array is full.
            SmallEntry removed = (SmallEntry) entries.remove(15);
            overflowSortedMap().put(removed.getComparableKey(), removed.getValue());
        }
        entries.add(index, new SmallEntry(this, key, value));
        return null;
    }

    /* {@inheritDoc} returns {@code null} if the given key is not found. */
    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int m = binarySearch(comparable);
        return m >= 0 ? ((SmallEntry) entries.get(m)).getValue() :
                overflow.get(comparable);
    }

    /**
     * Removes the array entry at the given index and refills the array with the first overflow
     * entry.
     *
     * @param index index in the array entries
     * @return the removed value
     */
    public final Object removeAt(int index) {
        checkMutable();
        Object value = ((SmallEntry) entries.remove(index)).getValue();
        if (!overflow.isEmpty()) {
            Iterator it = overflowSortedMap().entrySet().iterator();
            entries.add(new SmallEntry(this, (Map.Entry) it.next()));
            it.remove();
        }
        return value;
    }

    /** {@inheritDoc} */
    @Override
    public final int hashCode() {
        int h = 0;
        int l = entries.size();
        for (int i = 0; i < l; i++) {
            h += entries.get(i).hashCode();
        }
        return overflow.size() > 0 ? h + overflow.hashCode() : h;
    }

    /** {@inheritDoc} */
    @Override
    public final Object put(Object key, Object value) {
        return insert((Comparable) key, value);
    }

    /** {@inheritDoc} */
    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int i = binarySearch(comparable);
        return i >= 0 ? removeAt(i) : (overflow.isEmpty() ? null : overflow.remove(comparable));
    }

    /** {@inheritDoc} */
    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }

}
