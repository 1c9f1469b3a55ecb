package unnamed;

/**
 * An exception that carries an integer code with its message or cause.
 */
public final class CodedException extends Exception {
    public final int code;

    public CodedException(int i, String str) {
        super(str);
        this.code = i;
    }

    public CodedException(int i, Exception exc) {
        super(exc);
        this.code = i;
    }
}
