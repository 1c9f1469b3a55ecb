/*
 * Specializes ErrorHandlerBase by overriding only its retryable check for a given throwable.
 */
package unnamed;

public final class RetryOnError extends ErrorHandlerBase {
    @Override
    public final boolean isRetryable(Throwable e) {
        throw null;
    }
}
