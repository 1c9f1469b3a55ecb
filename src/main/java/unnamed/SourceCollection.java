/*
 * Presents one of two sources as a fixed set, branching on the mode on every call. In mode 0 it
 * views a multi-value map's key-value pairs. Iteration walks them with an EntryIterator, size
 * reads the map's totalSize, and membership checks whether the key's collection holds the value.
 * In mode 1 it answers size, membership, hashing, copying and text from the single element. For a
 * list, copying, hashing and text in mode 0, it falls back to FixedSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Mode 0 views the entries of a multi-value map, mode 1 holds a single element.
 */
public final class SourceCollection extends FixedSet {
    public final int mode;
    /**
     * Cast per mode: a MultiValueMap in mode 0, the element otherwise. Being transient, it is left
     * out of default Java serialization.
     */
    public final transient Object source;

    public SourceCollection(Object element) {
        this.mode = 1;
        // A null element is rejected here, so later equals and hashCode calls on it have a value
        // to work with.
        Objects.requireNonNull(element);
        this.source = element;
    }

    public SourceCollection(MultiValueMap map) {
        this.mode = 0;
        this.source = map;
    }

    @Override
    public final ReadOnlyIterator itemIterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator((MultiValueMap) this.source);
            default:
                return new SingleItemIterator(this.source);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    MultiValueMap map = (MultiValueMap) this.source;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // A missing key gives a null collection and so false. An entry (k, v) counts
                    // as present only if k's collection contains v.
                    Collection collection = (Collection) ((FixedMap) map.asMap()).get(key);
                    return collection != null && collection.contains(value);
                }
                return false;
            default:
                // Equality is tested on the held element, so contains(null) returns false.
                return this.source.equals(obj);
        }
    }

    @Override
    public FixedList asList() {
        switch (this.mode) {
            case 1:
                return FixedList.of(this.source);
            default:
                return super.asList();
        }
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public int copyInto(Object[] array, int offset) {
        switch (this.mode) {
            case 1:
                // Writes the element at offset and returns the next free index, so offset 3
                // returns 4.
                array[offset] = this.source;
                return offset + 1;
            default:
                return super.copyInto(array, offset);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 1:
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator((MultiValueMap) this.source);
            default:
                return new SingleItemIterator(this.source);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // The size comes from the map's totalSize field rather than from iterating.
                return ((MultiValueMap) this.source).totalSize;
            default:
                return 1;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return "[" + this.source.toString() + "]";
            default:
                return super.toString();
        }
    }
}
