package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

/**
 * A factory that wraps a {@link Resources} instance and returns an {@link java.io.InputStream}
 * fetcher for Uris.
 */
public final class ResourceUriLoaderFactory implements ResourceTransformer, LoadDataFactory {
  public final Resources resources;

  public ResourceUriLoaderFactory(Resources resources) {
    this.resources = resources;
  }

  @Override
  public ResourceLoadResult transform(ResourceLoadResult result, LoadOptions options) {
    if (result != null) {
      return new ResourcesResult(resources, result);
    } else {
      return null;
    }
  }

  @Override
  public LoadData buildLoadData(LoaderRegistry registry) {
    return new ResourceUriLoader(resources, registry.build(Uri.class, InputStream.class));
  }
}
