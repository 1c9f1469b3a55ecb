package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Objects;

public final class ResourceModelLoader implements LoadData {
    public final int kind;
    /**
     * Holds the decoder or loader for kinds 0, 1 and 3, but the Resources for kind 2.
     */
    public final Object delegate;
    /**
     * Holds the AssetManager or application context for kinds 0, 1 and 3, but the target loader
     * for kind 2.
     */
    public final Object source;

    public ResourceModelLoader(AssetManager assetManager, AssetDecoder assetDecoder) {
        this.kind = 0;
        this.source = assetManager;
        this.delegate = assetDecoder;
    }

    public ResourceModelLoader(final Context context,
                               final DrawableDecoder drawableDecoder) {
        this.kind = 1;
        this.source = context.getApplicationContext();
        this.delegate = drawableDecoder;
    }

    public ResourceModelLoader(Resources resources, LoadData loadData) {
        this.kind = 2;
        this.delegate = resources;
        this.source = loadData;
    }

    public ResourceModelLoader(Context context, LoadData loadData) {
        this.kind = 3;
        this.source = context.getApplicationContext();
        this.delegate = loadData;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                        && "android_asset".equals(uri.getPathSegments().get(0));
            }
            case 1:
                // Kinds 1 and 2 accept any model, but buildLoadData casts it to Integer, so
                // callers must pass ids.
                return true;
            case 2:
                return true;
            default:
                Uri uri = (Uri) obj;
                // Handles only URIs whose authority is this app's package name, so resources of
                // other packages are refused.
                return "android.resource".equals(uri.getScheme())
                        && ((Context) this.source).getPackageName().equals(uri.getAuthority());
        }
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        LoadResult result = null;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                String assetPath = uri.toString().substring(22);
                return new LoadResult(new ModelKey(uri),
                        ((AssetDecoder) this.delegate).buildFetcher((AssetManager) this.source, assetPath));
            case 1:
                Integer drawableId = (Integer) obj;
                // A theme in the options wins, so the drawable resolves against the theme's
                // resources; without one, the application context's resources are used.
                Resources.Theme theme = (Resources.Theme) options.get(OptionKeys.THEME);
                Resources resources = theme != null ? theme.getResources()
                        : ((Context) this.source).getResources();
                return new LoadResult(new ModelKey(drawableId),
                        new DrawableFetcher(theme, resources, (DrawableDecoder) this.delegate, drawableId));
            case 2:
                int resourceId = ((Integer) obj).intValue();
                Uri uri2 = null;
                try {
                    // An id unknown to these Resources throws NotFoundException, which is
                    // swallowed and leaves uri2 null.
                    String packageName = ((Resources) this.delegate).getResourcePackageName(
                            resourceId);
                    StringBuilder builder = new StringBuilder("android.resource://");
                    builder.append(packageName);
                    builder.append('/');
                    builder.append(resourceId);
                    uri2 = Uri.parse(builder.toString());
                } catch (Resources.NotFoundException e) {
                }
                if (uri2 != null) {
                    return ((LoadData) this.source).buildLoadData(uri2, i, i2, options);
                }
                // An id that cannot be resolved gives null instead of a result.
                return null;
            default:
                Uri uri3 = (Uri) obj;
                LoadData delegateLoader = (LoadData) this.delegate;
                List<String> pathSegments = uri3.getPathSegments();
                // One path segment is read as a numeric id and two as a type and a name; any other
                // count gives null.
                if (pathSegments.size() == 1) {
                    try {
                        int resourceId2 = Integer.parseInt(pathSegments.get(0));
                        // A parsed id of 0 is not passed on, so it gives null.
                        if (resourceId2 != 0) {
                            result = delegateLoader.buildLoadData(resourceId2, i, i2, options);
                        } else if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                            uri3.toString();
                        }
                    } catch (NumberFormatException e2) {
                        // A single segment that is not a number also gives null.
                        if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                            Objects.toString(uri3);
                        }
                    }
                } else if (pathSegments.size() == 2) {
                    String resourceType = pathSegments.get(0);
                    String resourceName = pathSegments.get(1);
                    Context context = (Context) this.source;
                    int resourceId3 = context.getResources().getIdentifier(resourceName, resourceType,
                            context.getPackageName());
                    if (resourceId3 != 0) {
                        result = delegateLoader.buildLoadData(resourceId3, i, i2, options);
                    } else if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                        uri3.toString();
                    }
                } else if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                    uri3.toString();
                }
                // result stays null on every path that does not resolve an id.
                return result;
        }
    }
}
