/*
 * List iterator over an IndexedList that reads items by index and rejects add and set with
 * UnsupportedOperationException. The list size is taken once when the iterator is made, so later
 * changes to the list length are not seen. The cursor moves both ways between 0 and that size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(2);
        this.list = list;
        // Snapshot of the size; hasNext compares against this, not the live list.
        size = list.size();
        // The start index must be from 0 to size inclusive, where size means starting past the
        // last item.
        CoreUtils.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the item at the cursor, then moves past it; at index 2 this reads item 2 and
            // leaves the cursor at 3.
            return getItem(index++);
        }
        ThrowHelper2.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Moves back first, then reads, so previous right after next returns the same item.
            return getItem(--index);
        }
        ThrowHelper2.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int previousIndex() {
        // -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
