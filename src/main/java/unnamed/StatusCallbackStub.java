/*
 * Binder stub for the status callback interface. Transaction code 1 carries a Status, which is
 * handed to ParameterErrors.setResult together with the fixed result value and sink. Any other
 * code returns false, meaning the transaction is not handled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends AbstractMessageLite2 {
    public final Object result;
    public final CompletionSink callback;

    public StatusCallbackStub(Boolean resultValue, CompletionSink sink) {
        result = resultValue;
        callback = sink;
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.createTyped(data, Status.CREATOR);
            // The parcel must be consumed completely before the status is acted on.
            ParcelHelper.ensureFullyRead(data);
            ParameterErrors.setResult(status, this.result, this.callback);
        } else {
            return false;
        }
        return true;
    }
}
