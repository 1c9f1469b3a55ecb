/*
 * Presents a SimpleArrayMap2's keys as a live Set. size and each new iterator read the map
 * directly, and AbstractSet builds contains and equality on that iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final SimpleArrayMap2 map;

    public MapKeySet(SimpleArrayMap2 map) {
        super();
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map);
    }
}
