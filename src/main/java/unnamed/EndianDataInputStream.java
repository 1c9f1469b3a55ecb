/*
 * Reads primitive values from a wrapped stream in a chosen byte order and counts the bytes
 * consumed in position. readShort, readUnsignedShort, readInt and readLong assemble bytes one by
 * one according to byteOrder, and readFloat and readDouble are built on them, so all six follow
 * the order. The other DataInput methods delegate to the wrapped DataInputStream. Mark, reset and
 * skipBytes are rejected, and skipFully is the way to skip while keeping position in step.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInputStream extends InputStream implements DataInput {
    /**
     * Read on every multi-byte decode; because it is a public field, the order can be switched
     * between reads.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * Number of bytes read or skipped
     */
    public int position;
    public final DataInputStream input;
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;

    /**
     * Scratch space for skipFully, allocated on first need and reused afterwards.
     */
    public byte[] skipBuffer;

    public EndianDataInputStream(InputStream in, ByteOrder byteOrder) {
        // The stream is wrapped once, and every read goes through this DataInputStream.
        this.input = new DataInputStream(in);
        this.input.mark(0);
        this.position = 0;

        this.byteOrder = byteOrder;
    }

    public EndianDataInputStream(InputStream in) {
        // Without an explicit order, reads are big-endian.
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public EndianDataInputStream(byte[] in) {
        this(new ByteArrayInputStream(in), ByteOrder.BIG_ENDIAN);
    }

    /**
     * Loops until amount bytes are gone. When skip() makes no progress, it reads up to 8192 bytes
     * into the scratch buffer instead, and end of stream throws EOFException. For example,
     * skipping 10000 with skip() returning 0 reads 8192 and then 1808. A zero or negative amount
     * skips nothing.
     */
    public final void skipFully(int amount) throws IOException {
        int toSkip = amount;
        while (toSkip > 0) {
            int skipped = (int) this.input.skip(toSkip);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                skipped = this.input.read(skipBuffer, 0, Math.min(8192, toSkip));
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + amount + " bytes.");
                }
            }
            toSkip -= skipped;
        }
        // On normal exit toSkip is 0, so position grows by exactly amount.
        this.position += amount - toSkip;
    }

    /**
     * {@inheritDoc}
     */
    @Override public final int available() throws IOException {
        return input.available();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final void mark(int readLimit) {
        // Marking is refused here; the constructor's mark(0) is made directly on the wrapped
        // stream.
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    /**
     * {@inheritDoc}
     */
    @Override public final int read() throws IOException {
        position++;
        return input.read();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final boolean readBoolean() throws IOException {
        position++;
        // Single-byte reads don't depend on byte order.
        return input.readBoolean();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final byte readByte() throws IOException {
        position++;
        // Reads a raw byte so that end of stream can be detected; -1 becomes an end-of-stream
        // exception rather than a byte.
        int i = input.read();
        if (0 <= i) {
            return (byte) i;
        }
        ExceptionsKt.throwEndOfStream();
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override public final char readChar() throws IOException {
        position += 2;
        // DataInputStream reads chars big-endian, whatever byteOrder is set.
        return input.readChar();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    /**
     * {@inheritDoc}
     */
    @Override public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * {@inheritDoc}
     */
    @Override public final void readFully(byte[] buf) throws IOException {
        position += buf.length;
        // position grows by the full length, since readFully either fills buf or throws.
        input.readFully(buf);
    }

    /**
     * {@inheritDoc}
     */
    @Override public final int readInt() throws IOException {
        position += 4;
        InputStream in = this.input;
        int byte0 = in.read();
        int byte1 = in.read();
        int byte2 = in.read();
        int byte3 = in.read();
        // OR-ing the four reads is negative only if one of them returned -1, which marks end of
        // stream.
        if ((byte0 | byte1 | byte2 | byte3) < 0) {
            ExceptionsKt.throwEndOfStream();
            return 0;
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // For example, bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian
            // branch.
            return (byte3 << 24) + (byte2 << 16) + (byte1 << 8) + byte0;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (byte0 << 24) + (byte1 << 16) + (byte2 << 8) + byte3;
        } else {
            // ByteOrder has only two instances, so this is reached only when byteOrder is null.
            ThrowHelper2.throwIoException(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public final String readLine() {
        // Always returns null, because line reading isn't provided.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override public final long readLong() throws IOException {
        position += 8;
        InputStream in = this.input;
        int byte0 = in.read();
        int byte1 = in.read();
        int byte2 = in.read();
        int byte3 = in.read();
        int byte4 = in.read();
        int byte5 = in.read();
        int byte6 = in.read();
        int byte7 = in.read();
        if ((byte0 | byte1 | byte2 | byte3 | byte4 | byte5 | byte6 | byte7) < 0) {
            ExceptionsKt.throwEndOfStream();
            return 0L;
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, because an int shift uses the distance
            // modulo 32.
            return ((long) byte7 << 56) + ((long) byte6 << 48) + ((long) byte5 << 40) + ((long) byte4 << 32) +
                    ((long) byte3 << 24) + ((long) byte2 << 16) + ((long) byte1 << 8) + byte0;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return ((long) byte0 << 56) + ((long) byte1 << 48) + ((long) byte2 << 40) + ((long) byte3 << 32) +
                    ((long) byte4 << 24) + ((long) byte5 << 16) + ((long) byte6 << 8) + byte7;
        } else {
            ThrowHelper2.throwIoException(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public final short readShort() throws IOException {
        position += 2;
        InputStream in = this.input;
        int byte0 = in.read();
        int byte1 = in.read();
        if ((byte0 | byte1) < 0) {
            ExceptionsKt.throwEndOfStream();
            return 0;
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // The cast keeps the low 16 bits as a signed value, so bytes FF FF read as -1.
            return (short) ((byte1 << 8) + byte0);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (short) ((byte0 << 8) + byte1);
        } else {
            ThrowHelper2.throwIoException(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public final String readUTF() throws IOException {
        position += 2;
        return input.readUTF();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final int readUnsignedByte() throws IOException {
        position++;
        return input.readUnsignedByte();
    }

    /**
     * {@inheritDoc}
     */
    @Override public final int readUnsignedShort() throws IOException {
        position += 2;
        InputStream in = this.input;
        int byte0 = in.read();
        int byte1 = in.read();
        if ((byte0 | byte1) < 0) {
            ExceptionsKt.throwEndOfStream();
            return 0;
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // There is no cast, so the result ranges from 0 to 65535; bytes FF FF give 65535.
            return (byte1 << 8) + byte0;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (byte0 << 8) + byte1;
        } else {
            ThrowHelper2.throwIoException(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * This operation is currently unsupported.
     */
    @Override public final int skipBytes(int amount) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buf, int offset, int len) throws IOException {
        position += len;
        input.readFully(buf, offset, len);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int i = input.read(buffer, offset, length);
        position += i;
        return i;
    }
}
