/*
 * Wraps an Object array as IndexedValues: valueAt(i) returns the element at index i, and EMPTY
 * wraps a zero-length array.
 */
package unnamed;

public final class ArrayValues extends IndexedValues {
    public static final ArrayValues EMPTY = new ArrayValues(new Object[0]);
    public final Object[] values;

    public ArrayValues(Object[] values) {
        super(0, 0);
        this.values = values;
    }

    @Override
    public final Object valueAt(int i) {
        return this.values[i];
    }
}
