/*
 * Builds the platform back-invocation callback by wrapping the given BackOwner, together with this
 * factory, in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackFactory extends CallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback create(BackOwner backOwner) {
        return new BackCallbackAdapter(this, backOwner);
    }
}
