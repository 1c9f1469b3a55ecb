/*
 * Exposes a sequential list view over a delegate list. Size, emptiness and range removal go
 * straight to the delegate. Iteration wraps the delegate's own iterator in a MappedListIterator
 * that also receives this list, and the transformer is held for that use.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable
{
    public final List delegate;
    public final ByteArrayConsumer transformer;
    
    public TransformedList(final List list, final ByteArrayConsumer byteArrayConsumer) {
        // null check
        list.getClass();
        delegate = list;
        transformer = byteArrayConsumer;
    }
    
    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        // Starting the delegate iterator at n lets iteration begin at any index without walking
        // from 0.
        return new MappedListIterator(this, delegate.listIterator(n), 1);
    }
    
    @Override
    public final void removeRange(final int n, final int n2) {
        // Clearing the delegate's subList removes directly from it: removeRange(1, 3) drops
        // delegate elements 1 and 2.
        delegate.subList(n, n2).clear();
    }
    
    @Override
    public final int size() {
        return delegate.size();
    }
}
