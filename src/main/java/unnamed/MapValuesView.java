/*
 * Set whose membership is answered by lookups in the map, while its order, copying and iteration
 * come from a separate list.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends ImmutableSetBase {
    public final transient APIInfo keyMap;
    public final transient KeyList values;


    public MapValuesView(APIInfo map, KeyList values) {
        this.keyMap = map;
        this.values = values;
    }

    @Override
    public final boolean contains(Object o) {
        // An element counts as present only if the map returns a non-null value for it.
        return this.keyMap.get(o) != null;
    }

    @Override
    public final ImmutableSequence asList() {
        return this.values;
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view because it borrows its storage from the map and the list.
        return true;
    }

    @Override
    public final int copyInto(Object[] objects, int i) {
        return this.values.copyInto(objects, i);
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's entry count rather than from the list, so the two must hold
        // the same elements.
        return this.keyMap.entryCount;
    }
}
