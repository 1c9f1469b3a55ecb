/*
 * Sends removeAll through CollectionHelpers.removeAllImpl and makes retainAll fail at once on a
 * null collection before AbstractSet's version runs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class DelegatingAbstractSet extends AbstractSet {

    @Override
    public boolean removeAll(Collection collection) {
        return CollectionHelpers.removeAllImpl(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection) collection);
    }
}
