/*
 * Implements a future's atomic state operations with reflective field updaters on the waiter-node
 * and future-state classes. Each compare-and-set method loops while the field still holds the
 * expected reference. It returns true on success and false only after it sees a different value
 * there. The take methods atomically swap in a tombstone and return the previous list head. The
 * waiter setters use lazySet, which makes an ordered store without a full memory fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends FutureAtomics {
    // Field names are looked up reflectively on the waiter and future classes
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureStateHolder.class, WaiterNode.class, "e");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureStateHolder.class, ListenerNode.class, "c");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureStateHolder.class, Object.class, "b");

    /**
     * Compares by reference, so an equal but distinct ListenerNode counts as a different value.
     */
    @Override
    public final boolean compareAndSetListeners(SettableFutureBase future, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            // Retry only while the field still holds the expected value
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    /**
     * lazySet suffices here, assuming the node is published to other threads later by a
     * compare-and-set on the future.
     */
    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread newValue) {
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setNextWaiter(WaiterNode waiter, WaiterNode newValue) {
        nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean compareAndSetWaiters(FutureStateHolder future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    /**
     * Swapping in the tombstone lets exactly one caller take the whole waiter list; any later
     * caller gets the tombstone back.
     */
    @Override
    public final WaiterNode takeWaiters(SettableFutureBase future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) waitersUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final ListenerNode takeListeners(SettableFutureBase future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode) listenersUpdater.getAndSet(future, tombstone);
    }

    /**
     * The value can be any Object, and the comparison is still by reference, not equals.
     */
    @Override
    public final boolean compareAndSetValue(FutureStateHolder future, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }
}
