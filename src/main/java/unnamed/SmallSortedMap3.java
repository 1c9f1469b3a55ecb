/*
 * Map holding up to 16 entries in an array, newest first, with an overflow map for entries pushed
 * off the end. The field size counts only array entries, and size() adds the overflow count. Only
 * null keys are handled: put, get, containsKey and remove call ErrorThrower.throwError for any
 * non-null key. Mutating calls first run ensureMutable, which errors once immutable is set. The
 * entry set is a view created lazily on first request.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap3 extends AbstractMap {

    public static final int INITIAL_COUNT = 0;

    public Object[] elements;

    public int size;

    public boolean immutable;

    /**
     * Starts as the shared empty map and is swapped for a TreeMap by ensureSortedOverflow.
     */
    public Map overflow;

    public volatile EntrySetView entrySetView;


    public SmallSortedMap3() {
        overflow = Collections.emptyMap();
        descendingView = Collections.emptyMap();
    }

    public final Set getOverflowEntries() {
        return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
    }

    /**
     * Descending view of the TreeMap overflow. It is set whenever that TreeMap is installed.
     */
    public Map descendingView;

    /**
     * Inserts at index 0 and shifts existing entries right. Example: with size 3, slots 0 to 2
     * move to 1 to 3, the new entry goes to 0, and size becomes 4.
     */
    public final void addEntryAtFront(Object object) {
        ensureMutable();
        // checkBounds returns normally only when size is 0, so the insert proceeds only on an
        // empty array.
        checkBounds();

        ensureMutable();


        if (this.elements == null) {
            // The array is created lazily, so an empty map holds no array.
            this.elements = new Object[16];
        }

        // A full array moves its last entry to the overflow map.
        if (this.size == 16) {
            ArrayEntry last = (ArrayEntry) elements[15];
            this.size = 15;
            SortedMap overflow = this.ensureSortedOverflow();
            last.getClass();
            Object key = null;
            // A displaced entry is stored under the null key, so each one overwrites the same
            // overflow slot.
            overflow.put(key, last.value);
        }

        Object[] elements = this.elements;
        System.arraycopy(elements, 0, elements, 1, 15);
        this.elements[0] = new ArrayEntry(this, object);
        this.size++;
    }

    public final ArrayEntry getArrayEntry(int index) {
        // Indexes at or beyond size are rejected even though the array has room for 16.
        if (index >= this.size) throw new ArrayIndexOutOfBoundsException(index);
        return (ArrayEntry) this.elements[index];
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        if (this.size != 0) {
            this.elements = null;
            this.size = 0;
        }

        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            this.checkBounds();
            if (overflow.containsKey(null)) return true;
            return false;
        } else ErrorThrower.throwError();
        return false;
    }

    /**
     * When size is positive it reads the last entry and then throws a NullPointerException through
     * throw null. It returns normally only when size is 0.
     */
    public final void checkBounds() {
        int count = this.size;
        int diff1 = count - 1;
        if (diff1 >= 0) {
            ArrayEntry lastEntry = (ArrayEntry) elements[count - 1];
            lastEntry.getClass();
            throw null;
        } else if (diff1 >= 0) {
            int midIndex = diff1 / 2;
            ArrayEntry midEntry = (ArrayEntry) elements[midIndex];
            midEntry.getClass();
            throw null;
        }
    }

    public final SortedMap ensureSortedOverflow() {
        ensureMutable();

        // Replaces only an empty overflow that is not yet a TreeMap, so existing overflow entries
        // are never dropped.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            descendingView = treeMap.descendingMap();
        }

        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 3);
        }

        return entrySetView;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) return true;

        // Other maps fall back to AbstractMap.equals, which compares entry by entry.
        if (!(object instanceof SmallSortedMap3)) return super.equals(object);
        SmallSortedMap3 another = (SmallSortedMap3) object;
        int mySize = this.size();
        int anotherSize = another.size();
        boolean sameSize = mySize == anotherSize;
        if (sameSize) {
            int denseSize = this.size;
            int anotherDenseSize = another.size;
            // When the array counts match, entries are compared pairwise by index. The overflow is
            // checked only when it holds entries; for example, two maps of 5 with 5 array entries
            // each skip it.
            if (denseSize == anotherDenseSize) {

                for (int i = 0; i < denseSize; i++) {
                    ArrayEntry entry = this.getArrayEntry(i);
                    ArrayEntry other = another.getArrayEntry(i);
                    boolean entriesEqual = entry.equals(other);
                    if (!entriesEqual) return false;
                }

                return denseSize != mySize ? this.overflow.equals(another.overflow) : true;
            }
            // Equal totals with different array counts fall back to comparing the entry sets.
            return entrySet().equals(another.entrySet());
        }
        return false;

    }

    public final void ensureMutable() {

        if (!immutable) return;
        CoroutineErrors.throwError();
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            this.checkBounds();
            return this.overflow.get(null);
        }
        ErrorThrower.throwError();
        return null;
    }

    @Override
    public final int hashCode() {
        int denseSize = this.size;
        // Sums the array entries' hashes and adds the overflow's hash only when it has entries.
        int hashCode = 0;

        for (int i = 0; i < denseSize; i++) {
            hashCode = hashCode + elements[i].hashCode();
        }

        if (overflow.size() > 0) {
            return hashCode + overflow.hashCode();
        }

        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            this.addEntryAtFront(value);
        } else ErrorThrower.throwError();
        return null;
    }

    @Override
    public final Object remove(Object k) {
        this.ensureMutable();
        if (k == null) {
            this.checkBounds();
            // Removal goes only to the overflow. The array is untouched here, since checkBounds
            // has already thrown if it held entries.
            return overflow.isEmpty() ? null : overflow.remove(null);
        }
        ErrorThrower.throwError();
        return null;
    }

    @Override
    public final int size() {
        return this.size + overflow.size();
    }
}
