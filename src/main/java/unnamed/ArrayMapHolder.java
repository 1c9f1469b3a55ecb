/*
 * Wraps a SimpleArrayMap in an immutable holder that exposes it as a public field.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class ArrayMapHolder {
    public final SimpleArrayMap map;

    public ArrayMapHolder(SimpleArrayMap map) {
        this.map = map;
    }
}
