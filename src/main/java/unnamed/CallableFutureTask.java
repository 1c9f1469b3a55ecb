/*
 * Pending task that runs a Callable and publishes its outcome into a FutureBase, which it holds as
 * both owner and future. runTask calls the callable, and then setResult or setException detaches
 * this task from the future before completing it, so the future no longer points at a finished
 * task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends PendingTask {
    public final FutureBase owner;
    public final FutureBase future;
    public final Executor executor;
    public final Callable callable;

    public CallableFutureTask(FutureBase futureBase, Callable callable, Executor executor) {
        super(1);
        this.owner = futureBase;
        this.future = futureBase;
        // Throws a NullPointerException at construction if no executor is given.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override // unnamed.PendingTask
    public final Object runTask() {
        try {
            return callable.call();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override // unnamed.PendingTask
    public final String pendingDescription() {
        return callable.toString();
    }

    @Override // unnamed.PendingTask
    public final boolean isSourceDone() {
        return future.isDone();
    }

    @Override // unnamed.PendingTask
    public final void setResult(Object obj) {
        future.pendingTask = null;
        this.owner.setValue(obj);
    }

    @Override // unnamed.PendingTask
    public final void setException(Throwable th) {
        future.pendingTask = null;
        // An ExecutionException is unwrapped so the future fails with its cause, a
        // CancellationException cancels the future without interrupting it, and any other
        // throwable becomes the failure as it is.
        if (th instanceof ExecutionException) {
            future.setFailure(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.setFailure(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
