package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

import java.io.InputStream;

/** Encapsulation of a stream and its metadata. */
public final class StreamWithMetadata {
  /**
   * Pairs a stream with its config; neither field is checked for null.
   */
  public final InputStream stream;
  public final zzcbv config;

  public StreamWithMetadata(InputStream stream, zzcbv config) {
    this.stream = stream;
    this.config = config;
  }
}
