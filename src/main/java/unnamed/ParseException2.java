/*
 * Unchecked exception that carries a numeric status code along with its message and cause.
 */
package unnamed;

public final class ParseException2 extends RuntimeException {
    public final int statusCode;

    public ParseException2(int statusCode, Exception cause, String message) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
