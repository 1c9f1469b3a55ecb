/*
 * Returns a new, empty HashMap on each newMap call made by its AtomicHelper base.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class HashMapSource extends AtomicHelper {
    @Override
    public final Map newMap() {
        return new HashMap();
    }
}
