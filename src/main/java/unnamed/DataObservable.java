/*
 * Fans out adapter-style change events to each registered DataObserver: whole-data change, item
 * range change with or without a payload, insert, remove and state change. It uses the observer
 * list inherited from android.database.Observable. Every notify method walks that list with the
 * same reverse index loop and forwards its arguments unchanged.
 */
package unnamed;

import android.database.Observable;

/**
 * Sends change notifications to the attached {@link DataObserver}s, most recently
 * registered first.
 */
public final class DataObservable extends Observable<DataObserver> {
    /**
     * Does the given {@link DataObservable} have any observers?
     *
     * @return true if there are any observers.
     */
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Indexing from the end lets an observer unregister itself inside its callback without
        // skipping anyone, since removal only shifts entries already visited; e.g. with three
        // observers, removing index 2 still leaves 1 and 0 to visit.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyStateChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onStateChanged();
        }
    }
}
