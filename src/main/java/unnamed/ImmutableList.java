/*
 * Two read-only list bases: the raw ImmutableList and its generic nested form Typed. Both answer
 * reads through the size and get of their subclasses and build iterators that walk by index. Both
 * throw UnsupportedOperationException from all four index-based mutators. The static factories
 * copy input into arrays, map empty input to a shared empty list, and reuse an existing immutable
 * list unless it must be copied. equals and hashCode follow the List contract, so results agree
 * with other List implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Objects;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Iterator shared by every empty list. It is built in the static block below, over
     * RegularImmutableList.EMPTY.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;

    /**
     * An existing ImmutableList that is not a partial view is returned as is. Any other list is
     * copied and checked for null elements.
     */
    public static ImmutableList copyOf(final List elements) {
        // Only an ImmutableList is cast and reused here; other lists are copied below.
        if (elements instanceof ImmutableList) {
            final ImmutableList list = (ImmutableList) elements;
            // A partial view is copied into a new array
            if (list.isPartialView()) {
                // The elements are copied out, so the new list owns its own array.
                final Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                final int length = array.length;
                if (length == 0) {
                    return RegularImmutableList.EMPTY;
                }
                return new RegularImmutableList(array, length);
            }
            return list;
        }
        // List.toArray returns a new array, so later changes to the source list do not reach the
        // result.
        final Object[] array = elements.toArray();
        final int length = array.length;
        // Null elements are rejected
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // The builder is sized for the nine characters of "at index " plus the digits of
                // i. For example, i = 12 gives a capacity of 11.
                final int indexLength = String.valueOf(i).length();
                NullErrors.fail(StringUtil.concat(new StringBuilder(indexLength + 9), "at index ", i));
                return null;
            }
        }
        // Empty input maps to the shared EMPTY list instead of a new object.
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at position 0 and go through the index-checking
        // listIterator(int).
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(final int index) {
        final int size = this.size();
        // The index may equal size, which places the cursor after the last element. For example,
        // size 3 accepts 0 to 3.
        if (index >= 0 && index <= size) {
            if (this.isEmpty()) {
                // An empty list returns the shared iterator, because 0 is the only valid index
                // there.
                return ImmutableList.EMPTY_ITERATOR;
            }
            return new ImmutableListIterator(this, index);
        }
        BoundsErrors.fail(IndexChecks.badPositionIndex(index, size, "index"));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument is reported as absent without scanning.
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
        // Scans from the end, so the highest matching index wins.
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
        // A range as long as the whole list, as subList(0, size()) gives, returns this list
        // itself.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Any other non-empty range becomes a SubList view that starts at fromIndex.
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
        // Random-access lists are compared by index; any other list is compared by walking both
        // iterators together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                final Object element = this.get(i);
                final Object other = list.get(i);
                // Elements match if they are the same reference or equals agrees; a null matches
                // only a null.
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
        // Elements left over in the other list make it unequal.
        return !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int size = this.size(), i = 0; i < size; ++i) {
            // Uses the List.hashCode formula. For example, [1, 2] gives 31 * (31 * 1 + 1) + 2 =
            // 994.
            n = (n * 31 + this.get(i).hashCode());
        }
        return n;
    }

    @Override
    public int copyIntoArray(final Object[] dst) {
        // Writes from slot 0 of dst, which needs at least size() slots, and returns the number of
        // elements written.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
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
        // Built after EMPTY_ITERATOR's declaration, using the empty list from
        // RegularImmutableList.
        EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    }

    // The other class that stood under the name ImmutableList (its .2 file), here under its own name.
    /**
     * A list whose contents never change. Methods that would modify it throw
     * {@link UnsupportedOperationException}.
     *
     * @param <E> the type of elements in this list
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public abstract static class Typed<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

        /**
         * Returns an immutable list containing a copy of the given elements, in order.
         */
        public static <E> ArrayBackedImmutableList<E> copyOf(E[] elements) {
            // An empty array returns the shared EMPTY. Otherwise the array is cloned, so later
            // writes by the caller do not reach the list.
            switch (elements.length) {
                case 0:
                    return ArrayBackedImmutableList.EMPTY;
                default:
                    Object[] array = elements.clone();
                    // Every factory here calls checkElements before construct, except the branch
                    // that copies an existing immutable collection.
                    FieldUpdater.checkElements(array.length, array);
                    return construct(array.length, array);
            }
        }

        // Iterator returned by listIterator for every empty Typed list.
        public static final IndexedElementView EMPTY_ITERATOR =
                new IndexedElementView(ArrayBackedImmutableList.EMPTY, 0);

        /**
         * Returns an immutable list containing the given element.
         */
        public static <E> ArrayBackedImmutableList<E> of(E e1) {
            Object[] array = {e1};
            FieldUpdater.checkElements(array.length, array);
            return construct(1, array);
        }

        /**
         * Returns an immutable list containing the given elements, in order.
         */
        public static <E> ArrayBackedImmutableList<E> of(E e1, E e2) {
            Object[] array = {e1, e2};
            FieldUpdater.checkElements(array.length, array);
            return construct(2, array);
        }

        // Long-only five-element overload. It builds the list the same way as the generic
        // factories.
        public static ArrayBackedImmutableList<Long> of(Long e1, Long e2, Long e3, Long e4, Long e5) {
            Object[] array = {e1, e2, e3, e4, e5};
            FieldUpdater.checkElements(array.length, array);
            return construct(5, array);
        }

        public static <E> ArrayBackedImmutableList<E> of(
                E e0, E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E... others) {
            // Sized for twelve fixed arguments plus the varargs. For example, 3 extra values give
            // a 15-slot array with the extras in slots 12 to 14.
            final Object[] contents = new Object[12 + others.length];
            contents[0] = e0;
            contents[1] = e1;
            contents[2] = e2;
            contents[3] = e3;
            contents[4] = e4;
            contents[5] = e5;
            contents[6] = e6;
            contents[7] = e7;
            contents[8] = e8;
            contents[9] = e9;
            contents[10] = e10;
            contents[11] = e11;
            System.arraycopy(others, 0, contents, 12, others.length);
            FieldUpdater.checkElements(contents.length, contents);
            return construct(contents.length, contents);
        }

        /**
         * Returns an immutable list containing the given elements, in order. An immutable
         * collection is reused as a list unless its {@code f()} reports that it must be copied.
         */
        public static <E> Typed<E> copyOf(Collection<? extends E> elements) {
            // An immutable collection is first asked for its list form through e(), which a Typed
            // list answers with itself.
            if (elements instanceof ImmutableCollection) {
                Typed list = ((ImmutableCollection) elements).e();
                if (list.f()) {
                    Object[] array = list.toArray(ImmutableCollection.b);
                    return construct(array.length, array);
                }
                return list;
            } else {
                // Other collections are copied through toArray and checked. An empty one becomes
                // EMPTY through construct.
                Object[] array = elements.toArray();
                FieldUpdater.checkElements(array.length, array);
                return construct(array.length, array);
            }
        }

        @Override
        public final UnmodifiableIterator<E> a() {
            // Base-collection iterator form; like iterator(), it starts at position 0.
            return listIterator(0);
        }

        @Override
        public final Iterator<E> iterator() {
            return listIterator(0);
        }

        @Override
        public final ListIterator<E> listIterator() {
            return listIterator(0);
        }

        @Override
        public final IndexedElementView<E> listIterator(final int index) {
            Preconditions.F(index, size());
            // Every empty list shares EMPTY_ITERATOR, whatever index was passed.
            if (isEmpty()) {
                return (IndexedElementView<E>) EMPTY_ITERATOR;
            }
            return new IndexedElementView(this, index);
        }

        @Override
        public final boolean contains(Object object) {
            return indexOf(object) >= 0;
        }

        @Override
        public final E set(int index, E element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void add(int index, E element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(int index, Collection<? extends E> newElements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final E remove(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) { return true; }

            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            // Objects.equals treats two nulls as equal and compares anything else
                            // with equals.
                            if (!Objects.equals(this.get(i), list.get(i))) { return false; }
                        }
                        return true;
                    } else {
                        Iterator<E> thisIt = listIterator(0);
                        Iterator<?> otherIt = list.iterator();
                        while (thisIt.hasNext()) {
                            // Stops at the first mismatch, or when the other list runs out first.
                            if (!otherIt.hasNext() || !Objects.equals(thisIt.next(), otherIt.next())) {
                                return false;
                            }
                        }
                        return !otherIt.hasNext();
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hash = 1;
            int size = size();
            for (int i = 0; i < size; i++) {
                // Same formula as List.hashCode. For example, ["a"] gives 31 * 1 + 97 = 128.
                hash = 31 * hash + this.get(i).hashCode();
            }
            return hash;
        }

        @Override
        public final int indexOf(Object object) {
            // A null argument is reported as absent, so contains(null) is false.
            if (object == null) {
                return -1;
            }
            int i;
            int size = size();
            for (i = 0; i < size; i++) {
                if (object.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public final int lastIndexOf(Object object) {
            if (object == null) {
                return -1;
            }
            int i;
            // Walks backwards, so the highest matching index is returned.
            for (i = size() - 1; i >= 0; i--) {
                if (object.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public Typed<E> subList(int fromIndex, int toIndex) {
            Preconditions.I(fromIndex, toIndex, size());
            int length = toIndex - fromIndex;
            // A full-length range returns this list and an empty range returns the shared EMPTY,
            // so neither one allocates.
            if (length == size()) {
                return this;
            }
            if (length == 0) {
                return ArrayBackedImmutableList.EMPTY;
            }
            return new ImmutableSubList<>(this, fromIndex, length);
        }

        @Override
        public final Typed<E> e() {
            return this;
        }

        @Override
        public int g(Object[] target, int offset) {
            // Copies into target starting at offset and returns the next free slot. For example,
            // size 3 at offset 2 fills slots 2 to 4 and returns 5.
            int size = size();
            for (int i = 0; i < size; i++) {
                target[offset + i] = this.get(i);
            }
            return offset + size;
        }

        public static <E> ArrayBackedImmutableList<E> construct(int size, Object[] contents) {
            // A size of 0 yields the shared EMPTY instead of a new list.
            return (size == 0) ? ArrayBackedImmutableList.EMPTY : new ArrayBackedImmutableList(contents, size);
        }
    }
}
