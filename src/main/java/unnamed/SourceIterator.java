/*
 * Iterates one of three collection views, and kind, fixed at construction, chooses how hasNext and
 * next read the source. Kind 0 walks a slice of an immutable sorted set's element array. Kind 1
 * replays a LazyList's cache and pulls more from the list's underlying iterator when needed. Any
 * other kind walks an EntrySetView's packed table. index counts the elements returned so far, and
 * remove always throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class SourceIterator implements Iterator {
    public int index;
    public final AbstractCollection source;
    public final int kind;

    public SourceIterator(AbstractCollection abstractCollection, int i) {
        this.kind = i;
        this.source = abstractCollection;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int index = this.index;
                AbstractCollection abstractCollection = this.source;
                ImmutableSortedSetView view = (ImmutableSortedSetView) abstractCollection;
                // The view covers elements from startIndex up to endIndex, so its length is their
                // difference. Example: start 2 and end 5 give three elements.
                return index < view.getEndIndex() - view.getStartIndex();
            case 1:
                int index1 = this.index;
                AbstractCollection abstractCollection1 = this.source;
                LazyList holder = (LazyList) abstractCollection1;
                // There are more elements while unread cached items remain or the underlying
                // source can supply another.
                return index1 < holder.cache.size() || holder.source.hasNext();
            default:
                return this.index < ((PackedTable) ((EntrySetView) this.source).table).count;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int currentIndex = this.index;
                AbstractCollection abstractCollection = this.source;
                ImmutableSortedSetView immutableSortedSetView = (ImmutableSortedSetView) abstractCollection;
                if (currentIndex < immutableSortedSetView.getEndIndex() - immutableSortedSetView.getStartIndex()) {
                    Object element = immutableSortedSetView.map.elements[immutableSortedSetView.getStartIndex() + currentIndex];
                    this.index++;
                    return element;
                } else {
                    ThrowHelper2.throwNoSuchElementEmpty();
                    return null;
                }
            case 1:
                AbstractCollection abstractCollection1 = this.source;
                LazyList holder = (LazyList) abstractCollection1;
                ArrayList arrayList = holder.cache;
                int index = this.index;
                // When the cache is used up, one item is pulled from the source and appended to
                // the cache, and next runs again to return it. Example: with cache size 2 and
                // index 2, the third item is fetched and returned, and index becomes 3.
                return index < arrayList.size() ? arrayList.get(this.index++) : arrayList.add(holder.source.next()) ? next() : null;
            default:
                int currentIndex1 = this.index++;
                AbstractCollection abstractCollection2 = this.source;
                PackedTable map = (PackedTable) ((EntrySetView) abstractCollection2).table;
                // Only the low five bits of each code are passed to entryFor; for example, code
                // 0x25 gives entryFor(5).
                return map.entryFor(map.codes[currentIndex1] & 0x1f);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
