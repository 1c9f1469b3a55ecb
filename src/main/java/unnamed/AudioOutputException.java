/*
 * Checked exception for a failed audio write, carrying the numeric error code, which also forms
 * the message, and a flag saying whether the failure is recoverable.
 */
package unnamed;

public final class AudioOutputException extends Exception {

    public final boolean recoverable;
    public final int errorCode;

    public AudioOutputException(final int errorCode, boolean recoverable) {
        super("AudioOutput write failed: " + errorCode);
        this.recoverable = recoverable;
        this.errorCode = errorCode;
    }
}
