/*
 * Byte-order input stream that can seek in both directions. It marks the underlying stream at its
 * start, and for a backward move it resets to that mark and skips forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends ByteOrderedInputStream {
    public SeekableOrderedInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // The mark limit of Integer.MAX_VALUE keeps the start position reachable by reset
            // however far the stream has been read.
            this.stream.mark(Integer.MAX_VALUE);
            return;
        }
        CoroutineErrors.throwError("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }

    public final void seek(long j) throws IOException {
        int i = this.position;
        // For example, at position 10, seek(4) zeroes position, resets and advances 4, while
        // seek(15) advances 5. Position is zeroed before the reset so that advance counts from the
        // start.
        if (i > j) {
            this.position = 0;
            InputStream inputStream = this.stream;
            inputStream.reset();
            advance((int) j);
            return;
        }
        advance((int) (j - i));
    }

    public SeekableOrderedInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
