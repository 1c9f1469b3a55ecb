/*
 * A map that holds null-key entries in an array of up to 16 NullKeyMapEntry objects plus an
 * overflow map, with size the sum of both. Every mutator first calls throwIfImmutable, and for
 * non-null keys get, put, containsKey and remove call Unreachable.fail() instead of storing or
 * finding anything. The entry set view and the TreeMap overflow are created lazily on first need.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
    /**
     * Allocated with 16 slots on the first insert and dropped to null by clear; only slots below
     * entryCount are valid.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    public Map overflow = Collections.emptyMap();
    public Map descendingOverflow = Collections.emptyMap();

    /**
     * The bound is entryCount, not the array length, so an allocated but unused slot still throws.
     */
    public final NullKeyMapEntry getEntry(int i) {
        if (i < this.entryCount) {
            return (NullKeyMapEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    public final Set overflowEntrySet() {
        // Returns the shared empty set while overflow has no entries.
        return this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet();
    }

    public final void insertFirst(Object value) {
        throwIfImmutable();
        searchEntries();
        throwIfImmutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        if (this.entryCount == 16) {
            // The array is full: the last entry moves to the overflow map
            NullKeyMapEntry last = (NullKeyMapEntry) this.entries[15];
            this.entryCount = 15;
            getOverflowMap().put(null, last.value);
        }
        // The overlapping copy shifts slots 0 to 14 right by one and overwrites whatever sat in
        // slot 15 once the count was cut.
        System.arraycopy(this.entries, 0, this.entries, 1, 15);
        this.entries[0] = new NullKeyMapEntry(this, value);
        this.entryCount++;
    }

    @Override
    public final void clear() {
        throwIfImmutable();
        // entries is released only when it is in use, and overflow is cleared in place so that a
        // TreeMap and its descending view stay paired.
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            searchEntries();
            return this.overflow.containsKey(null);
        }
        Unreachable.fail();
        return false;
    }

    public final void searchEntries() {
        int i = this.entryCount - 1;
        if (i >= 0) {
            NullKeyMapEntry entry = (NullKeyMapEntry) this.entries[i];
            throw null;
        }
        if (i >= 0) {
            NullKeyMapEntry entry = (NullKeyMapEntry) this.entries[i / 2];
            throw null;
        }
    }

    public final void throwIfImmutable() {
        if (!this.immutable) {
            return;
        }
        CoroutineErrors.throwUnsupported();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 4);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the arrays element by element only works when both maps split the same way, so
        // different entryCount values fall back to comparing the full entry sets. For example, two
        // maps of size 3 with 3 array entries each match in the loop and skip the overflow check,
        // because entryCount equals size.
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap2)) {
                return super.equals(obj);
            }
            SmallSortedMap2 smallSortedMap2 = (SmallSortedMap2) obj;
            int size = size();
            if (size != smallSortedMap2.size()) {
                return false;
            }
            int i = this.entryCount;
            if (i != smallSortedMap2.entryCount) {
                return entrySet().equals(smallSortedMap2.entrySet());
            }
            for (int i2 = 0; i2 < i; i2++) {
                if (!getEntry(i2).equals(smallSortedMap2.getEntry(i2))) {
                    return false;
                }
            }
            if (i != size) {
                return this.overflow.equals(smallSortedMap2.overflow);
            }
            return true;
        }
        return true;
    }

    public final SortedMap getOverflowMap() {
        throwIfImmutable();
        // Replaces the empty default with a TreeMap once and keeps descendingOverflow as its live
        // reverse view; a TreeMap already in place is reused even when it is empty.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            searchEntries();
            return this.overflow.get(null);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        for (i = 0; i < this.entryCount; i++) {
            i2 += this.entries[i].hashCode();
        }
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + i2;
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        if (obj == null) {
            insertFirst(obj2);
            return null;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        throwIfImmutable();
        if (obj == null) {
            searchEntries();
            // An empty overflow answers null without calling remove on the default empty map.
            return this.overflow.isEmpty() ? null : this.overflow.remove(null);
        } else {
            Unreachable.fail();
            return null;
        }
    }

    @Override
    public final int size() {
        return this.overflow.size() + this.entryCount;
    }
}
