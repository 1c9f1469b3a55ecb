/*
 * Unchecked exception that carries a message, a cause or both; the three-argument constructor
 * accepts an extra int but passes on only the message and cause.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {

    static final long serialVersionUID = -4086729973971783390L;

    public  AppRuntimeException(String message) {
        super(message);
    }

    public  AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public  AppRuntimeException(String message, Throwable cause, int kind) {
        super(message, cause);
    }

    public  AppRuntimeException(Throwable cause) {
        super(cause);
    }

}
