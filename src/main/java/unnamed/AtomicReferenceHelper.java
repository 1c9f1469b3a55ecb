/*
 * Carries out the atomic field operations declared by TextUtils2 through five caller-supplied
 * AtomicReferenceFieldUpdater objects: two act on WaiterNode (its thread and its next link) and
 * three act on FutureBase (waiters, listeners and value). Each cas method delegates to
 * UpdaterUtils.compareAndSet and reports whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends TextUtils2 {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Parameter order is fixed as thread, next, waiters, listeners, value. Swapping two arguments
     * would make the methods act on the wrong field.
     */
    public AtomicReferenceHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
                                 AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2,
                                 AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3,
                                 AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4,
                                 AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    /**
     * lazySet is an ordered store that is cheaper than a volatile write, so other threads may see
     * the new value only after a later synchronizing action.
     */
    @Override
    public final void putThread(WaiterNode waiter, Thread value) {
        this.threadUpdater.lazySet(waiter, value);
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        return UpdaterUtils.compareAndSet(this.listenersUpdater, future, expect, update);
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        return UpdaterUtils.compareAndSet(this.valueUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        return UpdaterUtils.compareAndSet(this.waitersUpdater, future, expect, update);
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }
}
