/*
 * Single process-wide WeakHashMap whose entries drop once their keys are no longer otherwise
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakKeyRegistry {
    public static final WeakHashMap registry = new WeakHashMap();
}
