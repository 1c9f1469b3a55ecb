package unnamed;

/**
 * Forwards fragment attach events to the host.
 */
public final class FragmentAttachListener implements FragmentAttachCallback {
    public final androidx.fragment.app.j host;

    @Override
    public final void onAttachFragment(androidx.fragment.app.j fragment) {
        this.host.onAttachFragment(fragment);
    }

    public FragmentAttachListener(androidx.fragment.app.j host) {
        this.host = host;
    }
}
