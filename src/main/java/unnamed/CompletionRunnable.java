/*
 * Runs a wrapped task and reports the outcome to a CallbackDispatcher2, with kind choosing how.
 * Kind 0 reports a failure and rethrows it, kind 1 reports a failure and swallows it, and any
 * other kind also reports success as a null result.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final CallbackDispatcher2 future;
    public final Runnable task;

    @Override
    public final void run() {
        int i = this.kind;
        CallbackDispatcher2 callbackDispatcher2 = this.future;
        Runnable runnable = this.task;
        switch (i) {
            // Only Exception is caught in each case, so an Error escapes without reaching the
            // dispatcher.
            case 0:
                try {
                    runnable.run();
                } catch (Exception e) {
                    callbackDispatcher2.dispatchError(e);
                    throw e;
                }
                return;
            case 1:
                try {
                    runnable.run();
                } catch (Exception e2) {
                    callbackDispatcher2.dispatchError(e2);
                }
                return;
            default:
                try {
                    runnable.run();
                    // This call sits inside the try, so an exception thrown by dispatchResult
                    // itself is also passed to dispatchError.
                    callbackDispatcher2.dispatchResult(null);
                } catch (Exception e3) {
                    callbackDispatcher2.dispatchError(e3);
                }
                return;
        }
    }

    public CompletionRunnable(Runnable runnable, CallbackDispatcher2 callbackDispatcher2, int i) {
        this.kind = i;
        this.task = runnable;
        this.future = callbackDispatcher2;
    }
}
