/*
 * getPath turns a picked document's uri into a path on disk. It reads a file uri's path directly,
 * and otherwise streams the content through the content resolver into the cache directory under a
 * name from displayName. A null uri, another scheme, an unreadable stream or an IO error all
 * surface as URISyntaxException, so callers handle one checked exception.
 */
package in.co.talrelor.websitesapp.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * A file path for a picked document: a file uri gives its own path; a content uri is copied into
 * the app's cache under its display name, and that copy's path is given.
 */
public final class PathUtil {

    private PathUtil() {
    }

    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if (uri == null) {
            throw new URISyntaxException("null", "No uri");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "Not a file or content uri");
        }
        // A second document with the same display name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // The copy file is already open at this point. URISyntaxException is not an
            // IOException, so the catch below lets it pass unchanged.
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "Unreadable");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            throw new URISyntaxException(uri.toString(), e.getMessage() == null ? "Unreadable" : e.getMessage());
        }
        return copy.getAbsolutePath();
    }

    private static String displayName(Context context, Uri uri) {
        // query may return null. Try-with-resources skips closing a null resource, and the check
        // below handles that case.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                // getName keeps only the last segment, so "a/b.pdf" becomes "b.pdf" and the copy
                // stays directly in the cache directory.
                return new File(cursor.getString(0)).getName();
            }
        }
        String last = uri.getLastPathSegment();
        // A decoded segment "x/y" becomes "x_y" for the same reason.
        return last == null ? "attachment" : last.replace('/', '_');
    }
}
