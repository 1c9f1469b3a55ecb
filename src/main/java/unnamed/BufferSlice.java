/*
 * Feeds byte ranges of a buffer into message digests. The size it reports is the capacity of a
 * slice taken at construction.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A wrapper for slices of ByteBuffers.
 */
public final class BufferSlice implements DigestSource, SizedSource {

    public final int mode;
    public final ByteBuffer buffer;

    public BufferSlice(int mode, ByteBuffer buffer) {
        this.mode = mode;
        this.buffer = buffer.slice();
    }

    @Override
    public final long getSize() {
        return buffer.capacity();
    }

    @Override
    public final void updateDigests(MessageDigest[] digesterCopies, long offset, int requestCopyByteSize) {
        ByteBuffer t;

        synchronized (buffer) {
            // The limit is set before the position because a position may not exceed the limit.
            // For example, offset 100 and size 50 select bytes 100 to 149.
            buffer.limit((int) offset + requestCopyByteSize);
            buffer.position((int) offset);
            t = buffer.slice();
        }
        for (MessageDigest digester : digesterCopies) {
            // The slice is rewound before each update, so every digest receives the same bytes.
            t.position(0);
            digester.update(t);
        }
    }

}
