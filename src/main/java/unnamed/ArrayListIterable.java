/*
 * Wraps a list as an Iterable; iterator() returns the list's own iterator, so later changes to the
 * list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList items;

    public ArrayListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
