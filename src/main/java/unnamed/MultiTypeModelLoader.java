/*
 * Model loader whose type selects the model: 0 for byte arrays, 1 for Uris, any other value for
 * URLs. The constructor's data is read according to type: a ByteConverter, a Context, or a
 * ModelHandler that receives URL loads wrapped in GlideUrlModel.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URL;

public final class MultiTypeModelLoader implements ModelHandler {
    public final int type;
    public final Object data;

    public MultiTypeModelLoader(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean handles(Object struct) {
        // Byte arrays and URLs are always accepted. Uris are accepted only when
        // MiscUtils.isMediaStoreUri agrees. A model of the wrong class throws ClassCastException
        // at the cast.
        switch (type) {
            case 0:
                byte[] bytes = (byte[]) struct;
                return true;
            case 1:
                Uri uri = (Uri) struct;
                return MiscUtils.isMediaStoreUri(uri);
            default:
                URL url = (URL) struct;
                return true;
        }
    }

    @Override
    public final LoadEntry buildLoadData(Object data, int width, int height, LoadOptions options) {
        LoadEntry loadData;
        int type = this.type;
        Object inData = this.data;
        switch (type) {
            case 0:
                byte[] bytes = (byte[]) data;
                // The cache key is built from the model itself, so equal models share a ModelKey
                // only as far as ModelKey's equality allows.
                loadData = new LoadEntry(new ModelKey(bytes), new MediaDataFetcher(1, bytes, (ByteConverter) inData));
                return loadData;
            case 1:
                Uri uri = (Uri) data;
                loadData = new LoadEntry(new ModelKey(uri), new MediaDataFetcher(0, (Context) inData, uri));
                return loadData;
            default:
                URL url = (URL) data;
                // URL loads pass width, height and options through unchanged to the wrapped
                // handler.
                return ((ModelHandler) inData).buildLoadData(new GlideUrlModel(url), width, height, options);
        }
    }
}
