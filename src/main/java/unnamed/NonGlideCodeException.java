/*
 * Unchecked wrapper that keeps the cause thrown by code outside Glide under a fixed message.
 */
package unnamed;

public final class NonGlideCodeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public NonGlideCodeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
