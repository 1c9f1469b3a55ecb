/*
 * Adds no members to BaseProvider; ContextProviderFactory implements it.
 */
package unnamed;

public interface ProviderInterface extends BaseProvider {
}
