/*
 * Writes fixed-width integers byte by byte to the wrapped stream, in a byte order that can be
 * changed between writes. writeShort and writeInt split the value with unsigned shifts and 0xFF
 * masks. writeLong and writeIntAsShort narrow the value first and then reuse them. Byte-array
 * writes go straight through to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {

    public ByteOrder byteOrder;
    /**
     * The array overrides below write whole arrays to this stream, bypassing FilterOutputStream's
     * default of writing one byte at a time.
     */
    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    public final void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    public final void writeShort(short value) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        // Only LITTLE_ENDIAN and BIG_ENDIAN are matched, so a null order writes nothing. Example:
        // 0x1234 writes 0x34 then 0x12 in little-endian, and 0x12 then 0x34 in big-endian.
        if (byteOrder == byteOrder2) {
            outputStream.write(value & 255);
            outputStream.write((value >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 8) & 255);
            outputStream.write(value & 255);
        }
    }

    public final void writeInt(int value) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        // Example: 0x01020304 writes 04 03 02 01 in little-endian and 01 02 03 04 in big-endian.
        if (byteOrder == byteOrder2) {
            outputStream.write(value & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 24) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 24) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write(value & 255);
        }
    }

    public final void writeLong(long value) throws IOException {
        // Narrowing to int means four bytes are written, holding only the low 32 bits of the long.
        writeInt((int) value);
    }

    public final void writeIntAsShort(int value) throws IOException {
        // The short cast keeps the low 16 bits, so 0x12345 is written as 0x2345.
        writeShort((short) value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
