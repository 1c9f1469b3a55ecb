/*
 * Steps forwards and backwards over a ReadOnlyList by index, using one cursor that points between
 * elements. The list size is read once when the iterator is built. Elements are fetched through
 * getAt on each step. Mutating operations are rejected.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public FixedListIterator(ReadOnlyList list, int index) {
        super(0);
        this.list = list;
        // Snapshot of the size: hasNext compares the cursor against this value, not the list's
        // current size.
        this.size = list.size();
        IndexChecks.checkPositionIndex(index, size);
        // An index equal to the size starts the iterator at the end, so hasNext is false and
        // hasPrevious is true when the list is non-empty.
        this.cursor = index;
    }

    public final Object getAt(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            // Post-increment: the element at the cursor is returned, then the cursor moves past
            // it. previous pre-decrements, so next followed by previous returns the same element
            // twice.
            return this.getAt(this.cursor++);
        } else {
            ThrowHelper2.throwNoSuchElementEmpty();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            return this.getAt(--this.cursor);
        } else {
            ThrowHelper2.throwNoSuchElementEmpty();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // With the cursor at 0 this is -1.
        return this.cursor - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
