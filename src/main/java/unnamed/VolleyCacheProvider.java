/*
 * Lazily resolves and caches a "volley" subdirectory of the app cache directory, and both getters
 * share the same cached File.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class VolleyCacheProvider implements CacheDirectoryProvider {
  public final Context context;
  public File cacheDir;

  public VolleyCacheProvider(Context context) {
    this.context = context;
    this.cacheDir = null;
  }

  public File getDirectory() {
    File dir = this.cacheDir;
    // Only the File object is created here; nothing is made on disk.
    if(dir == null) {
      dir = new File(this.context.getCacheDir(), "volley");
      this.cacheDir = dir;
    }
    return dir;
  }

  @Override
  public File getCacheDirectory() {
    File dir = this.cacheDir;
    if(dir == null) {
      dir = new File(this.context.getCacheDir(), "volley");
      this.cacheDir = dir;
    }
    return dir;
  }
}
