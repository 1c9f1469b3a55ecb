/*
 * Forwards lifecycle events to one of two handlers chosen by kind. With kind 0, target is passed
 * as a LifecycleController and argument as a Job to LifecycleController.b, together with the owner
 * and the event. Any other kind treats target as a CallbackRegistry and unregisters argument when
 * the event is ON_DESTROY, and it ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleObserverWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LifecycleController.b((LifecycleController) obj2, (Job) obj, lifecycleOwner, event);
                return;
            default:
                CallbackRegistry registry = (CallbackRegistry) obj2;
                RegisteredCallback callback = (RegisteredCallback) obj;
                // getClass() serves only as a null check, so a null target throws
                // NullPointerException before the event is examined.
                registry.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.unregister(callback);
                    return;
                }
                return;
        }
    }
}
