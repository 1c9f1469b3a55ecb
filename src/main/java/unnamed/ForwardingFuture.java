/*
 * Adapts a ClickResultFuture to the ListenableFutureBase type by forwarding every call to the
 * delegate, including listeners, cancellation and toString. The constructor rejects a null
 * delegate through getClass(). The timed get rethrows whatever the delegate throws, unchanged,
 * through a generic cast.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ForwardingFuture extends ListenableFutureBase {
    public final ClickResultFuture delegate;

    public ForwardingFuture(ClickResultFuture delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * A TimeoutException, InterruptedException or ExecutionException passes through as is, even
     * though this override declares no checked exceptions.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) {
        try {
            return this.delegate.get(timeout, unit);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from the delegate without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
