/*
 * Delivers a value to the owner in two hops: a phase 0 instance posts a phase 1 copy onto the
 * owner's executor, and that copy calls deliver with the stored value.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final int phase;
    public final EventScheduler owner;
    public final int index;
    public final int value;

    public DeferredCallRunnable(EventScheduler owner, int index, int value, int phase) {
        this.phase = phase;
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        int param = phase;
        int valueCopy = value;
        int indexCopy = index;
        EventScheduler ownerRef = owner;
        // Phase 0 re-posts itself on the owner's executor as phase 1.
        switch (param) {
            case 0:
                ownerRef.executor.execute(new DeferredCallRunnable(ownerRef, indexCopy, valueCopy, 1));
                break;
            default:
                // Any nonzero phase delivers, with the index lowered by one, so index 1 reaches
                // deliver as 0.
                ownerRef.deliver(indexCopy - 1, valueCopy);
                break;
        }
    }
}
