/*
 * Loads data in one of two modes chosen by kind. Kind 0 reads a File through a FileHandler and
 * reports the result to the callback. Any other kind, which every static factory here uses,
 * queries a file path for a content Uri and opens that file as a stream. When an orientation can
 * be read from the original Uri, the stream is wrapped with it. Whatever load stores in data is
 * what release later acts on.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class ThumbnailDataFetcher implements Producer {
    /**
     * This is a FileHandler for kind 0 and a ContentStreamSource otherwise. Every cast in the
     * methods relies on kind matching this object.
     */
    public final Object factory;
    /**
     * This is a File for kind 0 and a content Uri otherwise.
     */
    public final Comparable source;
    public final int kind;
    /**
     * Holds the last loaded object so release can act on it. It stays null until load stores a
     * value.
     */
    public Object data;

    public ThumbnailDataFetcher(Comparable comparable, Object obj, int i) {
        this.kind = i;
        this.source = comparable;
        this.factory = obj;
    }


    /**
     * Builds a ContentStreamSource from the loader instance's array pool and a list that
     * openStream uses as orientation parsers. It adds the given query provider and the content
     * resolver, and uses kind 1 for the source and the fetcher.
     */
    public static ThumbnailDataFetcher create(Context context, Uri uri, QueryProvider thumbDataSource) {
        bo1 arrayPool = com.bumptech.glide.a.a(context)
                .v;
        return new ThumbnailDataFetcher(
                uri,
                new ContentStreamSource(
                        com.bumptech.glide.a.a(context)
                                .r.a()
                                .e(),
                        thumbDataSource, arrayPool, context.getContentResolver(), 1
                ), 1
        );
    }

    public static ThumbnailDataFetcher ofFile(Context context, Uri uri) {
        return create(
                context, uri,
                new ResponseDispatcher2(context.getContentResolver(), 1)
        );
    }

    public static ThumbnailDataFetcher ofContent(Context context, Uri uri) {
        return create(
                context, uri,
                new CallbackDispatcher3(context.getContentResolver(), 1)
        );
    }

    private void cleanup() {}

    private void cleanupStream() {}

    @Override
    public Class dataClass() {
        switch (this.kind) {
            case 0:
                return ((FileHandler) this.factory).getDataType();
            default:
                return InputStream.class;
        }
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 0:
                if (this.data != null) {
                    try {
                        ((FileHandler) this.factory).write(this.data);
                    } catch (IOException ignored) {
                    }
                }
                return;
            default:
                // Other kinds close the stream. Close errors are swallowed, so release never
                // throws.
                InputStream inputStream = (InputStream) this.data;
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void load(LoadPriority priority, ResultCallback resultCallback) {
        switch (this.kind) {
            case 0:
                try {
                    // Only FileNotFoundException is caught, and it goes to onFailure. When read
                    // throws, data keeps its previous value.
                    this.data = ((FileHandler) this.factory).read((File) this.source);
                    resultCallback.onSuccess(this.data);
                    return;
                } catch (FileNotFoundException e) {
                    resultCallback.onFailure(e);
                    return;
                }
            default:
                try {
                    // openStream returns null when no usable file is found, and that null still
                    // goes to onSuccess.
                    this.data = openStream();
                    resultCallback.onSuccess(this.data);
                    return;
                } catch (FileNotFoundException e2) {
                    resultCallback.onFailure(e2);
                    return;
                }
        }
    }

    @Override
    public int dataSource() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    public InputStream openStream() throws FileNotFoundException {
        ContentStreamSource contentStreamSource = (ContentStreamSource) this.factory;
        ContentResolver contentResolver = (ContentResolver) contentStreamSource.resolver;
        Uri uri = (Uri) this.source;
        String path = null;
        Cursor cursor = null;
        String data = null;
        InputStream inputStream = null;

        try {
            // Only the first column of the first row is taken as the path. An empty cursor or a
            // SecurityException leaves path null.
            cursor = ((QueryProvider) contentStreamSource.thumbQuery).query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                data = cursor.getString(0);
            }
            path = data;
        } catch (SecurityException e) {
            if (Log.isLoggable("ThumbStreamOpener", 3)) {
                Objects.toString(uri);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The path is used only if it names an existing, non-empty file. Otherwise inputStream
        // stays null and the method returns null.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists() && file.length() > 0) {
                Uri uriFromFile = Uri.fromFile(file);
                try {
                    inputStream = contentResolver.openInputStream(uriFromFile);
                } catch (NullPointerException e2) {
                    // A NullPointerException from the resolver is rethrown as
                    // FileNotFoundException, so load reports it through onFailure.
                    throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + uriFromFile)
                            .initCause(e2);
                }
            }
        }

        if (inputStream != null) {
            int orientation = -1;
            InputStream sourceStream = null;
            try {
                // Orientation is read from a second stream on the original Uri, not from the
                // looked-up file. That stream is closed in every case.
                sourceStream = contentResolver.openInputStream(uri);
                orientation = OrientationParser.getOrientation((ArrayList) contentStreamSource.parsers, sourceStream, (bo1) contentStreamSource.pool);
            } catch (IOException | NullPointerException e3) {
                if (Log.isLoggable("ThumbStreamOpener", 3)) {
                    Objects.toString(uri);
                }
            } finally {
                if (sourceStream != null) {
                    try {
                        sourceStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // A value of -1 means no orientation was found or reading it failed, so the stream is
            // returned unwrapped.
            if (orientation != -1) {
                inputStream = new SizedStream(inputStream, orientation);
            }
        }
        return inputStream;
    }
}
