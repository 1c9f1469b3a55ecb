/*
 * Final adapter that only passes its delegate to the delegating base.
 */
package unnamed;

public final class WrappedDelegateAdapter extends DelegatingAdapter {
    public WrappedDelegateAdapter(AdapterDelegate delegate) {
        super(delegate);
    }
}
