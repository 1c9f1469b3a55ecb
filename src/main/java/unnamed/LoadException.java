/*
 * Checked exception, thrown either bare or wrapping an underlying cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {
    }

    public LoadException(Throwable th) {
        super(th);
    }
}
