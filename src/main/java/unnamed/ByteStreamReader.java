/*
 * Decodes big-endian unsigned integers from a MediaInput by reading them into a reusable
 * eight-byte buffer, so size must be at most 8.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ByteStreamReader {
    public CallbackHolder source;
    public int count;
    public int limit;
    public long value;
    public final ArrayDeque pending = new ArrayDeque();
    public final VarIntDecoder cursor = new VarIntDecoder();
    public final byte[] buffer = new byte[8];

    public final long readBigEndian(MediaInput input, int size) throws IOException {
        input.readFully(buffer, 0, size);
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Masking stops a byte such as 0xFF from sign-extending. For the bytes 0x01 0xFF,
            // result goes to 1 and then to 511.
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        return result;
    }
}
