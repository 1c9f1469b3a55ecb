/*
 * Reacts to a failed fetch by scheduling another retry with exponential delay when the pipeline
 * allows it, and always reports an HTTP runtime failure code.
 */
package unnamed;

public final class RetryDelayFunction implements ByteArrayConsumer {
    public final ResultPipeline retryHandler;
    public final int attempt;

    public RetryDelayFunction(ResultPipeline retryHandler, int attempt) {
        this.retryHandler = retryHandler;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object obj) {
        FetchResponse fetchResponse = (FetchResponse) obj;
        ResultPipeline pipeline = this.retryHandler;
        if (pipeline.enabled) {
            int attempt = this.attempt;
            // A retry is scheduled only when the pipeline is enabled and this attempt is below its
            // startTime count. For example, timeoutMillis 500 and attempt 3 give 500 × 8 = 4000
            // ms.
            if (attempt < pipeline.startTime) {
                // Delay doubles with every attempt.
                pipeline.store.schedule(new RetryRunnable(pipeline, attempt, 10), pipeline.timeoutMillis * (long) Math.pow(2.0, attempt));
            }
        }
        // Returned whether or not a retry was scheduled.
        return ResultCode.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
