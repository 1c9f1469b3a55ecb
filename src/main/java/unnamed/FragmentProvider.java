/*
 * Returns an Item for an integer argument through its single getFragment method.
 */
package unnamed;

public interface FragmentProvider {
    Item getFragment(int i);
}
