/*
 * A disposable handle for one Function2 observer. dispose holds the monitor of SnapshotKt.s(),
 * passes the observer and SnapshotKt.a() to CollectionsKt.B, and hands the result to SnapshotKt.i,
 * so the read and the write form one step for other code locking that object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final Function2 observer;

    public SnapshotObserverHandle(Function2 function2) {
        this.observer = function2;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        Function2 function2 = this.observer;
        synchronized (SnapshotKt.s()) {
            SnapshotKt.i(CollectionsKt.B(function2, SnapshotKt.a()));
            Unit unit = Unit.INSTANCE;
        }
    }
}
