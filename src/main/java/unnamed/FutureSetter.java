/*
 * Runnable that moves a ClickResultFuture's result into its owner, but only while the owner still
 * names this runnable as its setter; the owner is marked not running only if the swap from this
 * setter to the result succeeds.
 */
package unnamed;

public final class FutureSetter implements Runnable {
    public final FutureOwner owner;
    public final ClickResultFuture future;

    public FutureSetter(FutureOwner owner, ClickResultFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.setter == this) {
            Object valueToSet = FutureOwner.extractResult(this.future);
            if (AtomicHelperHolder.HELPER.casValue(this.owner, this, valueToSet)) {
                FutureOwner.setRunning(this.owner, false);
            }
        }
    }
}
