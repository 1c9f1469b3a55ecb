/*
 * Empty fragment subclass that adds no behavior to the base Fragment.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.Fragment {
}
