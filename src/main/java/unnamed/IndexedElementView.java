/*
 * Index-tracking view over an ImmutableList: it takes the list's size at construction and reads
 * elements from it by index.
 */
package unnamed;

public final class IndexedElementView extends IndexedView {
    public final ImmutableList backingList;

    public IndexedElementView(ImmutableList backingList, int i) {
        super(backingList.size(), i);
        this.backingList = backingList;
    }

    @Override
    public final Object elementAt(int i) {
        return this.backingList.get(i);
    }
}
