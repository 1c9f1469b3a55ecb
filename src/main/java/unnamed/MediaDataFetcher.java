/*
 * Delivers one piece of media data to a callback in one of three modes chosen by type. Mode 0
 * resolves a content Uri to a File through its _data column. Mode 1 hands a byte array over as a
 * ByteBuffer or an InputStream. Any other type decodes a data-URL string. getDataClass must report
 * the class that loadData delivers for each mode, and cleanup closes only the stream kept by the
 * data-URL mode. source holds the Context, the bytes or the string; data holds the Uri, the
 * LoaderOptions or the decoded stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaDataFetcher implements Producer {
    /**
     * Only the _data column is queried, and its value is taken as a filesystem path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int type;
    public final Object source;
    /**
     * Not final, because the data-URL mode replaces the initial value with the decoded stream that
     * cleanup later closes.
     */
    public Object data;

    public MediaDataFetcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.data = obj2;
    }

    private final void reset() {
    }

    private final void init() {
    }

    private final void prepare() {
    }

    private final void setup() {
    }

    private final void teardown() {
    }

    @Override // unnamed.Producer
    public Class getDataClass() {
        int i = this.type;
        Class cls = InputStream.class;
        switch (i) {
            case 0:
                return File.class;
            case 1:
                // Must agree with loadData: options type 13 yields ByteBuffer, and every other
                // value yields InputStream.
                switch (((LoaderOptions) this.data).type) {
                    case 13:
                        cls = ByteBuffer.class;
                        break;
                }
                return cls;
            default:
                return InputStream.class;
        }
    }

    @Override // unnamed.Producer
    public void cleanup() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                try {
                    // The stream exists only after a data-URL load; the null check covers cleanup
                    // before any load, and a failure to close is ignored.
                    if (this.data != null) {
                        ((ByteArrayInputStream) this.data).close();
                    }
                } catch (IOException e) {
                }
                break;
        }
    }

    @Override // unnamed.Producer
    public void cancel() {
        int i = this.type;
    }

    @Override // unnamed.Producer
    public void loadData(LoadPriority priority, ResultCallback callback) {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                Cursor cursor = contentResolver.query((Uri) this.data, PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the column
                            // is missing; the finally block still closes the cursor before the
                            // exception propagates.
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // A null cursor, an empty result or an empty path all end here as a
                // FileNotFoundException instead of a File.
                if (TextUtils.isEmpty(path)) {
                    callback.onFailure(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.data)));
                    return;
                } else {
                    callback.onSuccess(new File(path));
                    return;
                }
            case 1:
                LoaderOptions loaderOptions = (LoaderOptions) this.data;
                byte[] bytes = (byte[]) obj;
                Object result;
                switch (loaderOptions.type) {
                    case 13:
                        result = ByteBuffer.wrap(bytes);
                        break;
                    default:
                        result = new ByteArrayInputStream(bytes);
                        break;
                }
                callback.onSuccess(result);
                return;
            default:
                try {
                    // A malformed data URL raises IllegalArgumentException, which is passed to the
                    // callback instead of being thrown.
                    this.data = ImageLoaderDefaults.decodeDataUrl((String) obj);
                    callback.onSuccess(this.data);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onFailure(e);
                    return;
                }
        }
    }

    @Override // unnamed.Producer
    public int getDataSource() {
        switch (this.type) {
        }
        // Every type reports the same source code, 1.
        return 1;
    }

    /**
     * Data-URL mode; data stays null until loadData decodes the string.
     */
    public MediaDataFetcher(String dataString, ImageLoaderDefaults imageLoaderDefaults) {
        this.type = 2;
        this.source = dataString;
    }
}
