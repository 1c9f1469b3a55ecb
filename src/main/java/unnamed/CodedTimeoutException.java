/*
 * Timeout exception that carries an integer code and skips capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class CodedTimeoutException extends TimeoutException {

    public final int code;

    public CodedTimeoutException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every code, whether zero or not, ends with an empty stack trace, and the superclass's
        // stack walk is never called.
        synchronized (this) {
            switch (code)
            {
                default:
                    setStackTrace(new StackTraceElement[0]);
                    return this;

                case 0: break;
            }

            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }
}
