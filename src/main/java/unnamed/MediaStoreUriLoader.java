/*
 * Loads MediaStore content URIs on Android 10 (API 29) and later. For each URI it builds a load
 * result keyed by the URI, whose fetcher is a UriDataFetcher given the application context, both
 * delegate loaders, the target size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements LoadData {
  public final Context appContext;
  public final LoadData fileLoader;
  public final LoadData uriLoader;
  public final Class dataClass;

  public MediaStoreUriLoader(
      Context context,
      LoadData uriLoader,
      LoadData fileLoader,
      Class dataClass) {
    // Keeps the application context so that an activity context passed in is not held.
    this.appContext = context.getApplicationContext();
    this.uriLoader = uriLoader;
    this.fileLoader = fileLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final boolean handles(Object model) {
    Uri uri = (Uri) model;
    // Below API 29 it never handles a model, whatever the URI.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MiscUtils.isMediaStoreUri(uri);
  }

  @Override
  public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
    Uri uri = (Uri) model;
    ModelKey uriModelKey = new ModelKey(uri);
    // forces UriDataFetcher's static initialization
    Object projection = UriDataFetcher.PROJECTION;
    LoadData fileLoader = this.fileLoader;
    Class dataClass = this.dataClass;
    Context context = appContext;
    LoadData uriLoader = this.uriLoader;
    UriDataFetcher fetcher = new UriDataFetcher(context, uriLoader, fileLoader, uri, width, height, options, dataClass);
    return new LoadResult(uriModelKey, fetcher);
  }
}
