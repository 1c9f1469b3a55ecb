/*
 * Handles messages on a given Looper by their what code. Message 2 carries a BasePendingResult and
 * passes it Status.RESULT_TIMEOUT. Any other code except 1 is logged as an unexpected message.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class MessageHandlerThread extends MainHandler {

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1 -> {
                Pair pair = (Pair) message.obj;
                if (pair.first != null) {
                    Unreachable.fail();
                } else {
                    ResultHolder result = (ResultHolder) pair.second;
                    try {
                        throw null;
                    } catch (RuntimeException e) {
                        BasePendingResult.h(result);
                        throw e;
                    }
                }
            }
            // message.obj must be a BasePendingResult here, or the cast fails.
            case 2 -> ((BasePendingResult) message.obj).c(Status.RESULT_TIMEOUT);
            // The new Exception is passed so the log entry includes a stack trace.
            default ->
                    Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
        }
    }

    public MessageHandlerThread(Looper looper, int i) {
        super(looper, i);
    }
}
