/*
 * Base type for classes that keep a single mutable resource handle.
 */
package unnamed;

public abstract class ResourceHolder {
    public ResourceHandle resource;
}
