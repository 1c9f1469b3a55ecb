/*
 * Base type whose subclasses each return a ProviderResult from provide().
 */
package unnamed;

public abstract class AbstractProvider {
    public abstract ProviderResult provide();
}
