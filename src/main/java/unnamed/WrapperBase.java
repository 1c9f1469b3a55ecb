/*
 * Abstract subclass of AbstractWrapper that declares no members of its own.
 */
package unnamed;

public abstract class WrapperBase extends AbstractWrapper {
}
