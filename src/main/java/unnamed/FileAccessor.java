/*
 * Declares a Uri-keyed contract for opening, writing, copying and removing documents, plus a root
 * path. Of these, only copy, delete and openOutputStream declare IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface FileAccessor {
	public DocumentHandle openDocument(Uri uri);

    void delete(Uri uri) throws IOException;

    void copy(Uri src, Uri dst) throws IOException;

    OutputStream openOutputStream(Uri uri) throws IOException;

    String getRootPath();

}
