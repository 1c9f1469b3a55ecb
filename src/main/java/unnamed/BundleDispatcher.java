/*
 * A Step that reports a fixed priority of 1; its run passes the Bundle stored at construction to
 * dispatch on the host's callbacks, cast to ActivityCallbacks.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleDispatcher implements Step {
    public final Bundle arguments;
    public final LifecycleOwner2 host;

    public BundleDispatcher(LifecycleOwner2 lifecycleOwner2, Bundle bundle) {
        this.arguments = bundle;
        Objects.requireNonNull(lifecycleOwner2);
        this.host = lifecycleOwner2;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if callbacks holds any other type.
        ActivityCallbacks activityCallbacks = (ActivityCallbacks) this.host.callbacks;
        activityCallbacks.dispatch(this.arguments);
    }
}
