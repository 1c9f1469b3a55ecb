/*
 * Concrete BaseExtension subclass that adds no members and inherits all behaviour unchanged.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
