/*
 * Exception that can be made empty or around another exception, which is passed up to
 * ChainedException.
 */
package unnamed;

public final class WrappedException extends ChainedException {
    public WrappedException() {
    }

    public WrappedException(Exception exception) {
        super(exception);
    }
}
