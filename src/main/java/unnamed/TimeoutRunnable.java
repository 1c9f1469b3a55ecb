/*
 * Delivers one of two fixed outcomes to a ResultCallback when run. Kind 0 reports an IOException
 * with the message "TIMEOUT"; any other kind delivers an EmptyResult wrapped in a ResultWrapper.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    public TimeoutRunnable(int i, ResultCallback resultCallbackImpl) {
        this.kind = i;
        this.callback = resultCallbackImpl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onError(new IOException("TIMEOUT"));
                return;
            default:
                EmptyResult emptyResult = new EmptyResult();
                this.callback.onResult(new ResultWrapper(emptyResult));
                return;
        }
    }
}
