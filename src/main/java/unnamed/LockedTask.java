/*
 * Future whose cancellation succeeds only while no value is set, and then completes it.
 */
package unnamed;

public final class LockedTask extends ResultFuture {
    @Override // unnamed.ResultFuture
    public final boolean tryCancel(Object obj) {
        // An atomic swap from null, so any result stored earlier makes this return false.
        if (!ResultFuture.HELPER.compareAndSetValue(this, null, ResultFuture.DONE_VALUE)) {
            return false;
        }
        ResultFuture.complete(this);
        return true;
    }
}
