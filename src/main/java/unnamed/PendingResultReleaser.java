/*
 * When the garbage collector finalizes this object, passes the wrapped result's e field to
 * BasePendingResult.h before running the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.h(this.result.e);
        super.finalize();
    }
}
