/*
 * Presents the values stored under one key of a MapBasedMultimap as a List, writing through to the
 * collection in wrapped and keeping the multimap's totalSize in step with each change. A list that
 * becomes non-empty puts its collection into the map under key, and one that becomes empty removes
 * the key. A sublist carries a parent list plus a snapshot of that parent's collection, and most
 * accesses first run checkForComodification so the sublist notices when its parent's collection
 * has been swapped.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final Object key;
    public final MapBasedMultimap root;
    public final MapBasedMultimap owner;
    public final Collection snapshot;
    public final WrappedList parent;
    public Collection wrapped;

    public WrappedList(MapBasedMultimap multimap, Object obj, List list, WrappedList parentList) {
        this.root = multimap;
        this.owner = multimap;
        this.key = obj;
        this.wrapped = list;
        this.parent = parentList;
        // snapshot is the parent's collection at creation, which checkForComodification later
        // compares by identity.
        this.snapshot = parentList == null ? null : parentList.wrapped;
    }

    // Re-reads the backing collection from the map when this list became empty and may have been replaced.
    public final void checkForComodification() {
        // A sublist first refreshes its parent, then fails through concurrentModification if the
        // parent now holds a different collection from the one it was cut from.
        if (parent != null) {
            parent.checkForComodification();
            if (parent.wrapped != this.snapshot) {
                CoroutineErrors.concurrentModification();
            }
            return;
        }
        if (this.wrapped.isEmpty()) {
            Collection collection = (Collection) owner.map.get(key);
            if (collection != null) {
                wrapped = collection;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        boolean z = true;
        checkForComodification();
        // Emptiness is taken before the add, so the map is written only on the change from empty
        // to one element; adding x to an empty list raises totalSize by 1 and stores the key.
        boolean isEmpty = this.wrapped.isEmpty();
        boolean add = this.wrapped.add(obj);
        if (add) {
            owner.totalSize++;
            if (isEmpty) {
                storeInMap();
            }
            return z;
        }
        z = add;
        return z;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.wrapped).addAll(i, collection);
        if (addAll) {
            // totalSize grows by the real change in size, measured before and after, and size()
            // also runs the comodification check before the insert; inserting three items into a
            // list of two adds 3.
            root.totalSize += this.wrapped.size() - size;
            if (size == 0) {
                storeInMap();
            }
        }
        return addAll;
    }

    public final void removeIfEmpty() {
        // Sublists pass the request up, because the parent's collection is what the map holds; the
        // key is removed only when that collection is empty.
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (this.wrapped.isEmpty()) {
            owner.map.remove(key);
        }
    }

    public final void storeInMap() {
        if (parent != null) {
            parent.storeInMap();
        } else {
            owner.map.put(key, this.wrapped);
        }
    }

    @Override
    public final void clear() {
        // size() runs the check and gives the count to subtract from totalSize, and an already
        // empty list returns without touching the map.
        int size = size();
        if (size != 0) {
            wrapped.clear();
            owner.totalSize -= size;
            removeIfEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        checkForComodification();
        return this.wrapped.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        checkForComodification();
        return this.wrapped.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before the check; otherwise equality is that of the wrapped
        // collection.
        if (obj == this) {
            return true;
        }
        checkForComodification();
        return this.wrapped.equals(obj);
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        return ((List) this.wrapped).get(i);
    }

    @Override
    public final int hashCode() {
        checkForComodification();
        return this.wrapped.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        return ((List) this.wrapped).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        checkForComodification();
        return new ForwardingListIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        return ((List) this.wrapped).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        // List.remove(int) either removes one element or throws, so totalSize drops by exactly 1
        // without checking a result.
        Object remove = ((List) this.wrapped).remove(i);
        MapBasedMultimap multimap = root;
        multimap.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.wrapped.removeAll(collection);
        if (removeAll) {
            // The change is negative after a removal, so shrinking from 5 elements to 3 lowers
            // totalSize by 2.
            owner.totalSize += this.wrapped.size() - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass() makes a null argument throw NullPointerException before anything is read or
        // changed.
        collection.getClass();
        int size = size();
        boolean retainAll = this.wrapped.retainAll(collection);
        if (retainAll) {
            owner.totalSize += this.wrapped.size() - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkForComodification();
        // Replacing an element keeps the size, so neither totalSize nor the map changes.
        return ((List) this.wrapped).set(i, obj);
    }

    @Override
    public final int size() {
        checkForComodification();
        return this.wrapped.size();
    }

    @Override
    public final List subList(int i, int i2) {
        checkForComodification();
        List subList = ((List) this.wrapped).subList(i, i2);
        // A sublist of a sublist gets this list's parent rather than this list, so both share the
        // same ancestor and snapshot source.
        WrappedList ancestor = parent;
        if (ancestor == null) {
            ancestor = this;
        }
        // RandomAccess sublists get the RandomAccessWrappedList type, so that marker is kept.
        return subList instanceof RandomAccess ? new RandomAccessWrappedList(root, key, subList, ancestor) : new WrappedList(root, key, subList, ancestor);
    }

    @Override
    public final String toString() {
        checkForComodification();
        return this.wrapped.toString();
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        checkForComodification();
        // totalSize and the map change only when an element was actually removed.
        boolean remove = this.wrapped.remove(obj);
        if (remove) {
            MapBasedMultimap multimap = owner;
            multimap.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        boolean isEmpty = this.wrapped.isEmpty();
        ((List) this.wrapped).add(i, obj);
        root.totalSize++;
        if (isEmpty) {
            storeInMap();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        // Uses the same bookkeeping as the indexed addAll: the size change goes to totalSize, and
        // a list that was empty is stored in the map.
        boolean addAll = this.wrapped.addAll(collection);
        if (addAll) {
            owner.totalSize += this.wrapped.size() - size;
            if (size == 0) {
                storeInMap();
            }
        }
        return addAll;
    }
}
