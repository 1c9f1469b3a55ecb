/*
 * Two-way list iterator over an ImmutableList that reads each element with get by position. The
 * index is a cursor between elements: next returns the element at the cursor and then advances,
 * and previous steps back before returning. The size is fixed at construction, and set and add
 * throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;

    public final ImmutableList list;

    public final Object getElement(final int index) {
        return this.list.get(index);
    }

    public ImmutableListIterator(final ImmutableList list, final int start) {
        super(3);
        final int size = list.size();
        // The start may equal size, which places the cursor past the last element. For example,
        // size 2 allows 0, 1 or 2.
        if (start < 0 || start > size) {
            BoundsErrors.fail(IndexChecks.badPositionIndex(start, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = start;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment: returns the element at the old index.
            return this.getElement(this.index++);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement steps back first, so calling previous right after next returns the
            // same element.
            return this.getElement(--this.index);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(final Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(final Object e) {
        throw new UnsupportedOperationException();
    }
}
