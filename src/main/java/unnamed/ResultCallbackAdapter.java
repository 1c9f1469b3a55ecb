/*
 * Forwards the outcome of a call to a ResultReceiver2: a request payload runs on the receiver, and
 * failures from statuses, remote errors or runtime exceptions reach it as a failed Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ResultCallbackAdapter extends BasePendingCallback {

    public final ResultReceiver2 resultSink;

    public ResultCallbackAdapter(ResultReceiver2 resultReceiver) {
        super(1);
        resultSink = resultReceiver;
    }

    @Override
    public final void onStatus(Status status) {
        // An IllegalStateException thrown by fail is swallowed, so reporting a status never
        // propagates that exception.
        try {
            resultSink.fail(status);
        } catch (IllegalStateException ignore) {

        }
    }

    @Override
    public final void onException(Exception exception) {
        // The message is the exception's simple class name, a colon and its localized message, for
        // example "IllegalArgumentException: bad id", and it is sent with status code 10.
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = CommonUtils.appendThree(simpleName, ": ", localizedMessage, new StringBuilder(capacity));
        Status status = new Status(10, message, null, null);
        try {
            resultSink.fail(status);
        } catch (IllegalStateException ignore) {

        }
    }

    @Override
    public final void registerResult(TaggedHolder holder, boolean removeData) {
        // Records the receiver in the holder's map with the removeData flag, then registers a
        // ResultStatusListener on it.
        Map results = (Map) holder.first;
        BasePendingResult pendingResult = resultSink;
        results.put(pendingResult, removeData);
        pendingResult.a(new ResultStatusListener(holder, pendingResult));
    }

    @Override
    public final void execute(ExecutionRequest request) throws DeadObjectException {
        try {
            ResultReceiver2 resultReceiver2 = resultSink;
            RequestPayload requestPayload = request.payload;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                resultReceiver2.run(requestPayload);
            } catch (DeadObjectException e) {
                resultReceiver2.fail(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                resultReceiver2.fail(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onException(e);
        }
    }
}
