/*
 * Makes each newly requested collection an empty HashSet, so duplicates collapse and no order is
 * kept.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public abstract class EmptyCollectionProvider extends AbstractCollectionProvider {
    @Override
    public final Collection newCollection() {
        return new HashSet();
    }
}
