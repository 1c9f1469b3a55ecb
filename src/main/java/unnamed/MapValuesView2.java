/*
 * Read-only view over every value of a FixedMultimap. Its size is the multimap's value count, and
 * it hands membership tests and iteration to the multimap.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2 extends FixedCollection {
    public final transient FixedMultimap map;

    public MapValuesView2(FixedMultimap fixedMultimap) {
        this.map = fixedMultimap;
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return new MultimapValueIterator(this.map);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies each key's value collection in turn, starting at index i. Each nested call
        // returns the next free index, so the result is i plus the number of values copied.
        FixedList values = (FixedList) this.map.backingMap.values();
        ReadOnlyListIterator listIterator = values.listIterator(0);
        int offset = i;
        while (listIterator.hasNext()) {
            offset = ((FixedCollection) listIterator.next()).copyIntoArray(objArr, offset);
        }
        return offset;
    }

    @Override
    public final Iterator iterator() {
        return new MultimapValueIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.valueCount;
    }
}
