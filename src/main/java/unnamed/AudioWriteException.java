/*
 * Checked exception for a failed audio track write; it keeps the error code, the track's format
 * frame and a recoverable flag, and its message is the fixed prefix followed by the code.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Frame trackFormat;

    public AudioWriteException(int errorCode, Frame trackFormat, boolean recoverable) {
        super(CommonUtils.appendStringThenInt(new StringBuilder(String.valueOf(errorCode).length() + 25), "AudioTrack write failed: ", errorCode));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.trackFormat = trackFormat;
    }
}
