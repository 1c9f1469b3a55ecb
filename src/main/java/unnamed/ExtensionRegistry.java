/*
 * Holds one public ConcurrentHashMap, registry, which is null until assigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionRegistry {
    public ConcurrentHashMap registry;
}
