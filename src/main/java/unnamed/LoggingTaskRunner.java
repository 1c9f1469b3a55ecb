/*
 * Runs each request as a task on the supplied executor and reports the resulting future to the
 * ServiceProvider under a per-operation event code. Only after that does it return the future to
 * the caller. isReady is the exception, returning an already completed TRUE future without using
 * the executor or logging.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LoggingTaskRunner implements TaskRunner {
    public final RunnerConfig config;
    public final ExecutorService executor;
    public final ServiceProvider serviceProvider;

    public LoggingTaskRunner(RunnerConfig config, ExecutorService executorService, ServiceProvider serviceProvider) {
        this.config = config;
        this.executor = executorService;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final ClickResultFuture isReady() {
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final ClickResultFuture fetch() {
        // The event is logged after submission, so the task may already be running or finished
        // when logEvent receives the future.
        TaskFuture future = FutureUtils.submit(new RunnerTask(this, 0), this.executor);
        this.serviceProvider.logEvent(15314, future);
        return future;
    }

    @Override
    public final TaskFuture refresh() {
        TaskFuture future = FutureUtils.submit(new RunnerTask(this, 1), this.executor);
        this.serviceProvider.logEvent(15302, future);
        return future;
    }

    @Override
    public final ClickResultFuture sendWithExtra(RequestContext request, byte[] arr, byte[] bArr) {
        // sendWithExtra and send hand the request and byte arrays to their task objects, which run
        // later on the executor thread.
        TaskFuture future = FutureUtils.submit(new PayloadTask(this, request, arr, bArr, 7), this.executor);
        this.serviceProvider.logEvent(15321, future);
        return future;
    }

    @Override
    public final ClickResultFuture send(RequestContext request, byte[] arr) {
        TaskFuture future = FutureUtils.submit(new IndexedTask(6, this, request, arr), this.executor);
        this.serviceProvider.logEvent(15305, future);
        return future;
    }
}
