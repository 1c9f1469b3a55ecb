/*
 * Read-only list view that turns each int of an IntList into a NumberedValue on each access rather
 * than holding converted values.
 */
package unnamed;

import java.util.AbstractList;

public final class MappedEnumList extends AbstractList {
    public final IntList source;
    public final IntConverter converter;

    public MappedEnumList(IntList intList, IntConverter intConverter) {
        this.source = intList;
        this.converter = intConverter;
    }

    @Override
    public final Object get(int i) {
        // The source must be an IntArrayList, or this cast throws ClassCastException.
        int number = ((IntArrayList) this.source).getInt(i);
        // Fails fast when the converter is not an EnumConverter.
        ((EnumConverter) this.converter).getClass();
        NumberedValue value = NumberedValue.forNumber(number);
        // Numbers with no matching value come back as UNKNOWN, never null.
        return value == null ? NumberedValue.UNKNOWN : value;
    }

    @Override
    public final int size() {
        return ((IntArrayList) this.source).size;
    }
}
