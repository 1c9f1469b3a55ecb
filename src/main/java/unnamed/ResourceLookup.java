/*
 * Resolves a string key to a ResourceHandle through one lookup method.
 */
package unnamed;

public interface ResourceLookup {

    ResourceHandle lookup(String s);
}
