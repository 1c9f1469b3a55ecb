/*
 * Keeps one target in a dispatcher's copy-on-write list in step with a lifecycle, keyed to a
 * minimum state. Each event is compared with two events derived from that state. On the first, the
 * target is added; on the second, it is removed. Either change runs the dispatcher's onChanged
 * runnable. ON_DESTROY instead hands the target to the dispatcher's remove.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final ObserverDispatcher dispatcher;
    public final Lifecycle.State minState;
    public final DispatchTarget observer;

    public LifecycleStateObserver(ObserverDispatcher dispatcher, Lifecycle.State state, DispatchTarget observer) {
        this.dispatcher = dispatcher;
        this.minState = state;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ObserverDispatcher dispatcher = this.dispatcher;
        Runnable runnable = dispatcher.onChanged;
        CopyOnWriteArrayList targets = dispatcher.targets;
        Lifecycle.State state = this.minState;
        Lifecycle.Event upEvent = Lifecycle.Event.Companion.c(state);
        DispatchTarget observer = this.observer;
        if (event == upEvent) {
            targets.add(observer);
            runnable.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.remove(observer);
        } else if (event == Lifecycle.Event.Companion.a(state)) {
            targets.remove(observer);
            runnable.run();
        }
    }
}
