/*
 * Declares an openable source: open takes an n87 and returns a long, listeners attach through
 * addListener, close ends the source, getUri reports its URI, and getHeaders defaults to an empty
 * map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public interface r47 extends BaseSource {
    long open(n87 dataSpec) throws t57;

    void addListener(fi7 listener);

    void close() throws ReadFailure;

    default Map getHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();
}
