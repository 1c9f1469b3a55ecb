/*
 * Iterates the values of a SimpleArrayMap2 by index; removing through the iterator deletes the
 * entry at that index from the map.
 */
package unnamed;

import androidx.collection.IndexBasedArrayIterator;

public final class ListItemIterator extends IndexBasedArrayIterator {

    public final SimpleArrayMap2 list;

    public ListItemIterator(SimpleArrayMap2 list) {
        // The size is read once here and handed to the index-based superclass.
        super(list.size());
        this.list = list;
    }

    @Override
    public final Object a(int index) {
        return this.list.valueAt(index);
    }

    @Override
    public final void b(int index) {
        this.list.removeAt(index);
    }
}
