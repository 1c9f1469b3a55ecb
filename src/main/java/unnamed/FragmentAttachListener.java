/*
 * Forwards fragment-attach callbacks to the host fragment's own onAttachFragment, passing the
 * attached fragment through unchanged.
 */
package unnamed;

public final class FragmentAttachListener implements FragmentAttachCallback {
    public final androidx.fragment.app.Fragment host;

    @Override
    public final void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }

    public FragmentAttachListener(androidx.fragment.app.Fragment host) {
        this.host = host;
    }
}
