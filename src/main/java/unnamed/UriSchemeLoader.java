/*
 * Model loader for Uri models that accepts only the http and https schemes. It converts an
 * accepted Uri into a URL model with default headers and hands that model to a delegate loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriSchemeLoader implements ModelSource {
    public static final Set<String> ALLOWED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<String>(Arrays.asList("http", "https")));
    public final ModelSource delegate;

    public UriSchemeLoader(ModelSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Scheme matching is exact and case-sensitive, so "HTTP" is rejected, and so is a Uri with
        // no scheme, whose getScheme() returns null.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
        Uri uri = (Uri) model;
        // The full Uri string is passed on unchanged, with the same width, height and options.
        GlideUrlModel uri2 = new GlideUrlModel(uri.toString(), HeaderSource.DEFAULT);
        return delegate.buildLoadData(uri2, width, height, loadOptions);
    }
}
