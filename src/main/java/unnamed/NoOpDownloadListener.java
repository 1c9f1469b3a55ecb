package unnamed;

import android.webkit.DownloadListener;

/**
 * A {@link DownloadListener} implementation that ignores all download events.
 */
public final class NoOpDownloadListener implements DownloadListener {

  /** Shared instance. */
  public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();

  @Override
  public final void onDownloadStart(
      String s, String s1, String s2, String s3, long l) {
    // Only touches the overlay class; the download itself is ignored.
    int i = com.google.android.gms.ads.internal.overlay.a.P;
  }
}
