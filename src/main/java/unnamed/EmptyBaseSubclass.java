/*
 * Concrete BaseSupport subclass that adds no members and has only a no-argument constructor.
 */
package unnamed;

public final class EmptyBaseSubclass extends BaseSupport {
    public EmptyBaseSubclass() {
    }
}
