/*
 * A final ComponentBase subclass that declares no members of its own.
 */
package unnamed;

public final class FallbackComponent extends ComponentBase {
}
