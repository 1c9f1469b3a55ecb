/*
 * Multimap backed by a caller-supplied map from keys to value collections. entryFactory is kept
 * for creating those collections, and totalSize counts values across all keys. createAsMap picks a
 * view class that matches the most specific map interface. clear empties every value collection
 * before clearing the map itself and resetting the count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends AbstractMultimap implements Serializable {
    public final transient Map map;
    public final transient ArrayListFactory entryFactory;
    public transient int totalSize;

    public MapBasedMultimap(Map map, ArrayListFactory entryFactory) {
        super(0);
        // The backing map must start empty so that totalSize, which starts at 0, matches its
        // contents.
        HtmlNodeVisitor.checkArgument(map.isEmpty());
        this.map = map;
        this.entryFactory = entryFactory;
    }

    @Override // unnamed.AbstractMultimap
    public final Collection createValues() {
        return new ValuesCollection(0, this);
    }

    @Override // unnamed.AbstractMultimap
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested first because it extends SortedMap. With the order reversed,
        // navigable maps would get the SortedAsMap view.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) map);
        }
        return new WrappedAsMap(this, map);
    }

    public final void clear() {
        Map map = this.map;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
