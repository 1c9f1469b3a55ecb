package unnamed;

import android.os.Trace;

/** Task that drops exactly one video buffer back to the codec. */
public final class VideoBufferDropper {
  public final VideoCodec codec;
  public final int bufferIndex;

  public final VideoRenderer renderer;

  /**
   * Constructs a new video buffer dropper.
   *
   * @param codec codec that owns the buffer
   * @param bufferIndex index of the buffer to drop
   */
  public VideoBufferDropper(
      VideoRenderer renderer, VideoCodec codec, int bufferIndex, long playbackPositionUs) {
    this.codec = codec;
    this.bufferIndex = bufferIndex;
    this.renderer = renderer;
  }

  public final void drop() {
    Trace.beginSection("dropVideoBuffer");
    codec.releaseBuffer(bufferIndex);
    Trace.endSection();
    renderer.updateDroppedBufferCounters(0, 1);
  }
}
