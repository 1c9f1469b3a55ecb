/*
 * A step with priority 0 that, when run, passes an activity creation on to the handler's delegate.
 * It casts the delegate to ActivityCallbacks and calls onCreate with the stored activity and both
 * bundles.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityCreateStep implements Step {

    public final Activity activity;

    public final Bundle bundle;

    public final Bundle bundle2;

    public final LifecycleOwner2 handler;

    public ActivityCreateStep(final LifecycleOwner2 handler, final Activity coordinator, final Bundle bundle, final Bundle bundle2) {
        this.activity = coordinator;
        this.bundle = bundle;
        this.bundle2 = bundle2;
        // Only the handler is checked for null; the activity and either bundle may be null and
        // reach onCreate unchanged.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void run() {
        ((ActivityCallbacks) this.handler.delegate).onCreate(this.activity, this.bundle, this.bundle2);
    }
}
