/*
 * Task run for a TrustedFutureTask that computes a result and feeds the outcome back into that
 * future. The AsyncCallableWrapper constructor sets mode 0, which produces a nested future and
 * links it to the outer one with setFuture. The Callable constructor sets mode 1, which calls the
 * Callable and stores its return value with set. In both modes a failure goes to setException,
 * isDone reads the outer future, and describe reports the input's toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AsyncCallableTask extends InterruptibleTaskBase {
    public final TrustedFutureTask future;
    public final Object input;
    public final int mode;

    public AsyncCallableTask(TrustedFutureTask future, AsyncCallableWrapper wrapper) {
        super(0);
        this.mode = 0;
        this.future = future;
        this.input = wrapper;
    }

    @Override // unnamed.InterruptibleTaskBase
    public final void onFailure(Throwable throwable) {
        int mode = this.mode;
        BaseFuture baseFuture = this.future;
        switch (mode) {
            case 0:
                baseFuture.setException(throwable);
                return;
            default:
                baseFuture.setException(throwable);
                return;
        }
    }

    @Override // unnamed.InterruptibleTaskBase
    public final void onSuccess(Object result) {
        int mode = this.mode;
        BaseFuture baseFuture = this.future;
        switch (mode) {
            case 0:
                // In mode 0 the result is the future built by runTask, so the outer future
                // completes when that inner one does.
                baseFuture.setFuture((ClickResultFuture) result);
                return;
            default:
                baseFuture.set(result);
                return;
        }
    }

    @Override // unnamed.InterruptibleTaskBase
    public final boolean isDone() {
        int mode = this.mode;
        BaseFuture baseFuture = this.future;
        switch (mode) {
            case 0:
                return baseFuture.isDone();
            default:
                return baseFuture.isDone();
        }
    }

    @Override // unnamed.InterruptibleTaskBase
    public final Object runTask() throws Exception {
        int mode = this.mode;
        Object input = this.input;
        switch (mode) {
            case 0:
                AsyncCallableWrapper wrapper = (AsyncCallableWrapper) input;
                Callable callable = (Callable) wrapper.callable;
                // The inner task wraps the wrapper's callable and is passed to
                // DirectExecutor.execute before it is returned.
                TrustedFutureTask task = new TrustedFutureTask(callable);
                DirectExecutor.INSTANCE.execute(task);
                Checks.checkNotNull(task, wrapper, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
                return task;
            default:
                // Mode 1 returns the Callable's own value; an exception it throws propagates out
                // of runTask.
                return ((Callable) input).call();
        }
    }

    @Override // unnamed.InterruptibleTaskBase
    public final String describe() {
        int mode = this.mode;
        Object input = this.input;
        switch (mode) {
            case 0:
                return ((AsyncCallableWrapper) input).toString();
            default:
                return ((Callable) input).toString();
        }
    }

    public AsyncCallableTask(TrustedFutureTask future, Callable callable) {
        super(0);
        this.mode = 1;
        this.future = future;
        // Dereferencing callable makes a null argument throw NullPointerException at construction
        // instead of later in runTask.
        callable.getClass();
        this.input = callable;
    }
}
