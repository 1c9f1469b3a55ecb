/*
 * A pending result fixed at construction to one Status; b ignores its argument and returns that
 * stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    @Override
    public final ApiResult b(Status status) {
        return this.status;
    }

    public FailedPendingResult(Status status) {
        super(null);
        this.status = status;
    }
}
