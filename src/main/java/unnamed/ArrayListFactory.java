/*
 * Supplies a new, empty ArrayList with initial capacity two on each get call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Serializable, ListSupplier {
    @Override
    public Object get() {
        return new ArrayList(2);
    }
}
