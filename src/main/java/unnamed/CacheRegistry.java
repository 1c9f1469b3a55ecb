/*
 * Holds one process-wide RegistryMap, created when the class loads, and a method that clears it
 * while holding the class lock.
 */
package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry
{
    public static final RegistryMap registry;
    
    static {
        registry = new RegistryMap();
    }
    
    public static synchronized void clearRegistry() {
        final RegistryMap registry = CacheRegistry.registry;
        final RegistryValues values = (RegistryValues) registry.values();
        final Iterator iterator = values.iterator();
        // The map is cleared only on the path where the values view yields no element.
        if (!iterator.hasNext()) {
            registry.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
