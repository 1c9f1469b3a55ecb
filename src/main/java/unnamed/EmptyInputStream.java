/*
 * An input stream with no data: each single-byte read returns -1, so a caller sees end of stream
 * at once.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
