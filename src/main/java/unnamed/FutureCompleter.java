/*
 * Completes a CompleterFuture's delegate once, and fails that future if this object is garbage
 * collected first. set marks the completer done and installs the value by compare-and-set from
 * null, with a null result stored as NULL_VALUE. Only a set that wins the compare-and-set drops
 * the tag and the references. finalize fails a future that is not yet done with an exception
 * naming the tag. Then, if set was never called, it sets nestedFuture to null.
 */
package unnamed;

public final class FutureCompleter {
    public CompleterFuture completer;
    public boolean completed;
    public Object tag;
    public LockedTask nestedFuture;

    public final void set(Object obj) {
        this.completed = true;
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null) {
            DelegateFuture delegate = completerFuture.delegate;
            Object value = obj == null ? ResolvableFutureBase.NULL_VALUE : obj;
            if (ResolvableFutureBase.ATOMIC_HELPER.casValue(delegate, null, value)) {
                ResolvableFutureBase.complete(delegate);
                this.tag = null;
                this.completer = null;
                this.nestedFuture = null;
            }
        }
    }

    @Override
    public final void finalize() {
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null) {
            ResolvableFutureBase future = completerFuture.delegate;
            if (!future.isDone()) {
                CodedException exception = new CodedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + String.valueOf(tag), 4);
                FailureValue failure = new FailureValue(exception);
                if (ResolvableFutureBase.ATOMIC_HELPER.casValue(future, null, failure)) {
                    ResolvableFutureBase.complete(future);
                }
            }
        }
        if (this.completed) {
            return;
        }
        LockedTask locked = this.nestedFuture;
        if (locked != null) {
            locked.set(null);
        }
    }
}
