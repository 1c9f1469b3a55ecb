/*
 * Handle implementation with no members of its own beyond a no-argument constructor.
 */
package unnamed;

public final class EmptyImpl implements Handle {
    public EmptyImpl() {
    }
}
