/*
 * Immutable list backed directly by an array and holding its first length elements from index 0.
 * For that reason it never reports a partial view, and its internal offset is always zero.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableList {
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(Object[] array, int length) {
        this.elements = array;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(Object[] array, int offset) {
        Object[] objArr = this.elements;
        int i = this.length;
        // Copies the length elements into array starting at offset and returns the next free slot.
        // For example, length 3 at offset 2 returns 5.
        System.arraycopy(objArr, 0, array, offset, i);
        return offset + i;
    }

    @Override
    public final Object get(int index) {
        // Checks the index against length rather than against the array size, then rejects a null
        // slot.
        HtmlNodeVisitor.checkIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
