package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Base for lists that reject changes, with null-free elements and random access by index.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR;

    public static ImmutableList copyOf(final List elements) {
        // Casts any ImmutableCollection to ImmutableList, so a non-list ImmutableCollection fails
        // here.
        if (elements instanceof ImmutableCollection) {
            final ImmutableList list = (ImmutableList) elements;
            // A partial view is copied into a new array
            if (list.isPartialView()) {
                final Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                final int length = array.length;
                if (length == 0) {
                    return RegularImmutableList.EMPTY;
                }
                return new RegularImmutableList(array, length);
            }
            return list;
        }
        final Object[] array = elements.toArray();
        final int length = array.length;
        // Null elements are rejected
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                final int indexLength = String.valueOf(i).length();
                NullErrors.fail(StringUtil.concat(new StringBuilder(indexLength + 9), "at index ", i));
                return null;
            }
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * Any empty list shares EMPTY_ITERATOR, whose cursor is at 0. This only matters when index is
     * 0.
     */
    @Override
    public final ImmutableListIterator listIterator(final int index) {
        final int size = this.size();
        if (index >= 0 && index <= size) {
            if (this.isEmpty()) {
                return ImmutableList.EMPTY_ITERATOR;
            }
            return new ImmutableListIterator(this, index);
        }
        BoundsErrors.fail(IndexChecks.badPositionIndex(index, size, "index"));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        // The list holds no nulls, so a null search returns -1 without scanning.
        if (o == null) {
            return -1;
        }
        for (int i = 0, end = this.size(); i < end; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(final Object object) {
        return this.indexOf(object) >= 0;
    }

    @Override
    public ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        final int length = toIndex - fromIndex;
        // A full-range sublist returns this list, and an empty range returns the shared EMPTY.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        final List list = (List)object;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // For RandomAccess lists, elements are compared by index. For other lists, both iterators
        // are walked, which avoids slow get calls on linked lists.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                final Object element = this.get(i);
                final Object other = list.get(i);
                if (element != other && (element == null || !element.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        final Iterator iterator = this.iterator();
        final Iterator iterator2 = list.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            final Object next = iterator.next();
            final Object next2 = iterator2.next();
            if (next == next2 || next != null && next.equals(next2)) {
                continue;
            }
            return false;
        }
        return !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int size = this.size(), i = 0; i < size; ++i) {
            // Same formula as List.hashCode. For example, [a] gives 31 + a.hashCode(). The formula
            // relies on elements being non-null.
            n = (n * 31 + this.get(i).hashCode());
        }
        return n;
    }

    /**
     * Writes from dst[0] and returns the number of elements written. dst must hold at least size
     * slots.
     */
    @Override
    public int copyIntoArray(final Object[] dst) {
        for (int size = this.size(), i = 0; i < size; ++i) {
            dst[i] = this.get(i);
        }
        return size;
    }

    @Override
    public final boolean addAll(final int index, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException();
    }

    static {
        // Needs RegularImmutableList.EMPTY to be initialized first.
        EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    }
}
