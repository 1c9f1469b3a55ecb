/*
 * Bundles the input format, block table and sample sink for one track, with a frame count and
 * pending format left for callers to update; a TrueHdHelper is created only for TrueHD input.
 */
package unnamed;

public final class AudioCodecConfig {
    public final SampleSink decoder;
    public final BlockTable sampleQueue;
    public final InputConfig inputFormat;
    public int frameCount;
    public TrackFormat pendingFormat;

    public final TrueHdHelper trueHdHelper;

    public AudioCodecConfig(InputConfig decoderWrapper, BlockTable sampleQueue, SampleSink decoder) {
        this.inputFormat = decoderWrapper;
        this.sampleQueue = sampleQueue;
        this.decoder = decoder;

        TrueHdHelper trueHdHelper = null;
        // The constant-first equals keeps a null sampleMimeType from throwing, and any other MIME
        // type leaves trueHdHelper null.
        if ("audio/true-hd".equals(decoderWrapper.format.sampleMimeType)) {
          trueHdHelper = new TrueHdHelper();
        }

        this.trueHdHelper = trueHdHelper;
    }
}
