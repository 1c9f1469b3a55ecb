package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class WrappedAsMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;
    public final MapBasedMultimap owner;
    public final transient Map delegate;

    public WrappedAsMap(MapBasedMultimap mapBasedMultimap, Map map) {
        this.owner = mapBasedMultimap;
        this.delegate = map;
    }

    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) ((Collection) entry.getValue());
        boolean z = list instanceof RandomAccess;
        MapBasedMultimap mapBasedMultimap = this.owner;
        return new AbstractMap.SimpleImmutableEntry(key, z ? new WrappedRandomAccessList(mapBasedMultimap, key, list, null) : new WrappedCollection(mapBasedMultimap, key, list, null));
    }

    @Override
    public final void clear() {
        Map map = this.delegate;
        MapBasedMultimap mapBasedMultimap = this.owner;
        if (map == mapBasedMultimap.map) {
            mapBasedMultimap.clear();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.delegate;
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        EntrySetView created = new EntrySetView(this);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.delegate;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        List list = (List) collection;
        boolean z = list instanceof RandomAccess;
        MapBasedMultimap mapBasedMultimap = this.owner;
        return z ? new WrappedRandomAccessList(mapBasedMultimap, obj, list, null) : new WrappedCollection(mapBasedMultimap, obj, list, null);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public Set keySet() {
        MapBasedMultimap mapBasedMultimap = this.owner;
        Set set = mapBasedMultimap.keySetCache;
        if (set != null) {
            return set;
        }
        Map map = mapBasedMultimap.map;
        KeySet keySet = map instanceof NavigableMap ? new NavigableKeySet(mapBasedMultimap, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySet(mapBasedMultimap, (SortedMap) map) : new KeySet(mapBasedMultimap, map);
        mapBasedMultimap.keySetCache = keySet;
        return keySet;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.delegate.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap mapBasedMultimap = this.owner;
        List list = (List) mapBasedMultimap.entryFactory.getFlagValue();
        list.addAll(collection);
        mapBasedMultimap.totalSize -= collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
