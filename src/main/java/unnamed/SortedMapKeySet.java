package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySet implements SortedSet {
    public final MapBasedMultimap multimap;

    public SortedMapKeySet(MapBasedMultimap mapBasedMultimap, SortedMap sortedMap) {
        super(mapBasedMultimap, sortedMap);
        this.multimap = mapBasedMultimap;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new SortedMapKeySet(this.multimap, getSortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeySet(this.multimap, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.multimap, getSortedMap().tailMap(obj));
    }
}
