/*
 * Selects MediaStore URIs for thumbnail loading. Mode 0 accepts non-video URIs and builds a
 * file-based fetcher. Any other mode accepts URIs that have a video path segment and builds a
 * content-based fetcher.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImageVideoUriLoader implements LoadData {

    public final int mode;
    public final Context appContext;

    public ImageVideoUriLoader(Context context, int mode) {
        this.mode = mode;
        // Both modes keep only the application context, never the context that was passed in.
        switch (mode) {
            case 0:
                this.appContext = context.getApplicationContext();
                break;
            default:
                this.appContext = context.getApplicationContext();
                break;
        }
    }

    @Override
    public final boolean handles(Object uri) {
        switch (mode) {
            case 0:
                Uri uri2 = (Uri) uri;
                return MiscUtils.isMediaStoreUri(uri2) && !uri2.getPathSegments().contains("video");
            default:
                Uri uri3 = (Uri) uri;
                return MiscUtils.isMediaStoreUri(uri3) && uri3.getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        switch (mode) {
            case 0:
                Uri uri = (Uri) obj;
                // Both sizes must be known and no larger than 512 by 384. For example, a 600 by
                // 300 request returns null.
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                return new LoadResult(new UriKey(uri), ThumbnailDataFetcher.ofFile(this.appContext, uri));
            default:
                Uri uri2 = (Uri) obj;
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                Long l = (Long) loadOptions.get(VideoDurationOption.DURATION);
                // Video loads also need the DURATION option to be present and equal to -1. If it
                // is missing or has any other value, the method returns null.
                if (l == null || l.longValue() != -1) {
                    return null;
                }
                return new LoadResult(new UriKey(uri2), ThumbnailDataFetcher.ofContent(this.appContext, uri2));
        }
    }
}
