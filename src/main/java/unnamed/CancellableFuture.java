/*
 * Reports cancellation exactly when the stored value is a CancelledState.
 */
package unnamed;

public abstract class CancellableFuture extends FutureBase implements ObservableFuture {
    @Override // unnamed.ObservableFuture
    public final boolean isCancelled() {
        return this.value instanceof CancelledState;
    }
}
