/*
 * Immutable hashed set: elements holds the members in order, and table is an open-addressing hash
 * table indexed with mask. Size, hash code and copying read the elements array, and contains
 * probes the table. Iteration goes through a list view that is built once and cached in asList.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableList2 extends ImmutableSetBase {
    /**
     * EMPTY uses this array for both elements and table, so its table is empty and contains
     * returns false at once.
     */
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(EMPTY_ELEMENTS, EMPTY_ELEMENTS, 0, 0, 0);
    public final transient Object[] elements;
    /**
     * Computed in advance and returned as it is by hashCode.
     */
    public final transient int hash;
    public final transient Object[] table;

    /**
     * ANDed with each probe to turn it into a table index, so it must not exceed table.length - 1.
     */
    public final transient int mask;
    public final transient int size;

    public RegularImmutableList2(Object[] elements, Object[] table, int hash, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] elements = this.elements;
        int count = this.size;
        // Copies only the first size entries, so target must hold at least size slots; the count
        // copied is returned.
        System.arraycopy(elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.table;
        if (obj == null || table.length == 0) {
            return false;
        }
        // Linear probing from the smeared hash code.
        int probe = (int) (Integer.rotateLeft((int) (obj.hashCode() * (-862048943)), 15) * 461845907);
        // Stops at the first empty slot or at a match, so the table needs at least one null slot;
        // with none, a search for a missing element would never end.
        while (true) {
            int index = probe & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            // The next probe steps from the masked index, and the mask wraps it: with mask 7,
            // index 7 steps to 8, which wraps to 0.
            probe = index + 1;
        }
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        // Built on first use and stored, so later calls reuse it; an empty set uses the shared
        // empty view.
        ImmutableListView list = this.asList;
        if (list == null) {
            ListIteratorView emptyIterator = ImmutableListView.EMPTY_ITERATOR;
            int count = this.size;
            if (count == 0) {
                list = ArrayListView.EMPTY;
            } else {
                list = new ArrayListView(this.elements, count);
            }
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
