/*
 * Unchecked exception whose getCause returns the cause typed as Exception. It throws
 * NullPointerException when there is no cause and ClassCastException when the cause is an Error,
 * so pass a non-null Exception as the cause.
 */
package unnamed;

import java.util.Objects;

public final class WrappedException3 extends RuntimeException {
    @Override
    public synchronized Exception getCause() {
        Exception exception;
        exception = (Exception) Objects.requireNonNull(super.getCause());
        return exception;
    }

    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
