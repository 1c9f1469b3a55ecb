package unnamed;

import java.nio.ByteBuffer;

public abstract class MessageFrame {
    public static final AesKeyHandle EMPTY = AesKeyHandle.wrap(new byte[0]);

    // 5-byte prefix: a marker byte followed by the big-endian int.
    public static final AesKeyHandle uncompressedHeader(int i) {
        // The first byte is 0 for an uncompressed frame and 1 for a compressed one. For example, 5
        // becomes 00 00 00 00 05.
        return AesKeyHandle.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    public static final AesKeyHandle compressedHeader(int i) {
        return AesKeyHandle.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
