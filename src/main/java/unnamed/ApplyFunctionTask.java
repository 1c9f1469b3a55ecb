/*
 * Applies the stored function, cast to ByteArrayConsumer, to an input, and completes this task
 * with whatever result it is handed.
 */
package unnamed;

public final class ApplyFunctionTask extends FutureTaskBase {
    @Override
    public final Object transform(Object function, Object input) {
        return ((ByteArrayConsumer) function)
                .apply(input);
    }

    public ApplyFunctionTask(ClickResultFuture eventualResult, Object originalFuture) {
        super(eventualResult, originalFuture);
    }

    @Override
    public final void deliverResult(Object result) {
        complete(result);
    }
}
