/*
 * Exposes the first length slots of an array as an immutable list; the constructor keeps the array
 * reference, and backingArray returns that same array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    /**
     * Shared empty instance, backed by a zero-length array.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return length;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // dest must have room for length elements starting at index 0; the number copied is
        // returned.
        System.arraycopy(elements, 0, dest, 0, length);
        return length;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final Object get(int i) {
        // Rejects indices outside 0 to length minus 1, then requireNonNull throws if the stored
        // slot is null.
        IndexChecks.checkElementIndex(i, length);
        Object element = elements[i];
        return Objects.requireNonNull(element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    public ImmutableObjectArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }
}
