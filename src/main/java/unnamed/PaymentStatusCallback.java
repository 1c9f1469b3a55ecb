/*
 * Reply handler for a Google payment status report that shows nothing. Responses are ignored
 * whatever their status, and only a failed call is logged.
 */
package unnamed;

import in.co.talrelor.websitesapp.Retrofit.RecordGooglePaymentStatusUpdateModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer of recordGooglePaymentStatusUpdate: a report only, nothing is shown. */
public final class PaymentStatusCallback implements Callback<RecordGooglePaymentStatusUpdateModel> {
    public final int kind;

    public PaymentStatusCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The body is never read, so an HTTP error passes as silently as a success.
     */
    @Override
    public void onResponse(Call<RecordGooglePaymentStatusUpdateModel> call, Response<RecordGooglePaymentStatusUpdateModel> response) {
    }

    @Override
    public void onFailure(Call<RecordGooglePaymentStatusUpdateModel> call, Throwable t) {
        EditorDialogs.logFailure(t);
    }
}
