/*
 * Wraps an executor so that a RejectedExecutionException from the delegate is handed to the
 * callback object instead of reaching the caller. The mode chooses how this happens. Mode 0 treats
 * the callback as a CancellableFuture and fails it. Any other value treats it as an ErrorReceiver
 * and reports the failure to it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ErrorForwardingExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final ClickResultFuture errorCallback;

    public ErrorForwardingExecutor(Executor executor, ClickResultFuture errorCallback, int mode) {
        this.mode = mode;

        this.delegate = executor;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ClickResultFuture callback
                        = this.errorCallback;
                try {
                    this.delegate.execute(runnable);
                } catch (RejectedExecutionException e) {
                    ((CancellableFuture) callback)
                            .setFailure(e);
                }
                // This return keeps mode 0 from falling through into the default branch and
                // running the task a second time.
                return;
            default:
                FailureSink receiver
                        = (ErrorReceiver) this.errorCallback;
                try {
                    this.delegate.execute(runnable);
                } catch (RejectedExecutionException e) {
                    receiver.reportFailure(e);
                }
        }
    }
}
