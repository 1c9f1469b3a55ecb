/*
 * Builds a FileUriLoader for one data class by fetching a File loader and a Uri loader for that
 * class from the registry and pairing them with the Android context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileLoaderFactory implements LoaderFactory {
    public final Context context;
    public final Class dataClass;

    @Override
    public final LoadData build(LoaderRegistry loaderRegistry) {
        return new FileUriLoader(this.context, loaderRegistry.getLoader(File.class, this.dataClass), loaderRegistry.getLoader(Uri.class, this.dataClass), this.dataClass);
    }

    public FileLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }
}
