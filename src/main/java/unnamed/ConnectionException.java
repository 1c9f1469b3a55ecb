/*
 * Signals a failed server connection; the no-argument constructor supplies a fixed user-facing
 * message, and the others forward message and cause to ServiceException.
 */
package unnamed;

public final class ConnectionException extends ServiceException {
    public ConnectionException() {
        super("Unable to connect to the server. Check your connection and try again.");
    }

    public ConnectionException(String str) {
        super(str);
    }

    public ConnectionException(String str, Exception e) {
        super(str, e);
    }

    public ConnectionException(String str, Throwable th) {
        super(str, th);
    }
}
