/*
 * Exception for a failed decoder initialization that carries the format's MIME type, the codec
 * details when known, and a diagnostic key derived from the error code.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    /**
     * Builds the message from the error code and the format and leaves the codec details null. The
     * diagnostic key appends the absolute error code, so -3 and 3 give the same suffix.
     */
    public DecoderInitException(Frame format, WrappedException2 cause, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.mimeType,
                /* decoderInfo= */ null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_"
                        + Math.abs(errorCode));
    }

    public final String diagnosticInfo;
    public final CodecDetails decoderInfo;

    public final String diagnosticKey;


    public DecoderInitException(
            String message,
            Throwable cause,
            String mimeType,
            CodecDetails decoderInfo,
            String diagnosticsInfo) {
        super(message, cause);
        // diagnosticInfo receives the MIME type argument, while the last argument becomes
        // diagnosticKey.
        this.diagnosticInfo = mimeType;
        this.decoderInfo = decoderInfo;
        this.diagnosticKey = diagnosticsInfo;
    }
}
