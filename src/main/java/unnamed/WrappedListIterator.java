package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends ValidatingIterator implements ListIterator {
    public final WrappedList parent;

    public WrappedListIterator(WrappedList wrappedList, int i) {
        super(wrappedList, ((List) wrappedList.wrapped).listIterator(i));
        this.parent = wrappedList;
    }

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.parent = wrappedList;
    }

    @Override
    public final void add(Object obj) {
        WrappedList wrappedList = this.parent;
        boolean isEmpty = wrappedList.isEmpty();
        validateIterator();
        ((ListIterator) this.delegate).add(obj);
        wrappedList.root.owner++;
        // A list that was empty before is registered again
        if (isEmpty) {
            wrappedList.storeInMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegate).set(obj);
    }
}
