/*
 * Immutable pairing of an integer type tag with a ByteBuffer. The reference given is stored as is.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferChunk {

    public final int type;

    public final ByteBuffer buffer;

    public ByteBufferChunk(int type, ByteBuffer buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}
