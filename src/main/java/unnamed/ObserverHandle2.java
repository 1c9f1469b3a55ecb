/*
 * Disposable handle that removes one listener, matched by reference, from the
 * MulticastFileObserver registered for its path. Once that observer has no listeners left, its
 * entry is removed and it stops watching.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class ObserverHandle2 implements DisposableHandle {
    public final Function1 listener;

    public final String path;

    public ObserverHandle2(String path, Function1 function1) {
        this.path = path;
        this.listener = function1;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        String str = this.path;
        Function1 function1 = this.listener;
        // Holding the monitor from c() makes the lookup, removal and stop one step, so no other
        // thread can act on this path partway through.
        synchronized (MulticastFileObserver.c()) {
            MulticastFileObserver.Companion.getClass();
            MulticastFileObserver multicastFileObserver = (MulticastFileObserver) MulticastFileObserver.b().get(str);
            // When the lookup by path finds nothing, dispose does nothing; this also covers a
            // second call to dispose.
            if (multicastFileObserver != null) {
                MulticastFileObserver.a(multicastFileObserver).remove(function1);
                // The entry is dropped and watching stops only when this was the last listener, so
                // the path stays watched while others remain.
                if (MulticastFileObserver.a(multicastFileObserver).isEmpty()) {
                    MulticastFileObserver.b().remove(str);
                    multicastFileObserver.stopWatching();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
