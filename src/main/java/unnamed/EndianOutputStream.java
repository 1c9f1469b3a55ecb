package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * Writes numbers in the byte order chosen now; setByteOrder can change it between writes.
 */
public final class EndianOutputStream extends FilterOutputStream {

    public ByteOrder byteOrder;
    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    public final void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        this.out.write(i);
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        // For any order other than little or big endian, nothing is written.
        if (byteOrder == byteOrder2) {
            // Little endian puts the low byte first: 0x1234 writes 0x34 then 0x12.
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((s >>> 8) & 255);
            outputStream.write(s & 255);
        }
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        if (byteOrder == byteOrder2) {
            outputStream.write(i & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((i >>> 24) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write(i & 255);
        }
    }

    /**
     * Only the low 32 bits are written; the high half of the long is dropped.
     */
    public final void writeLong(long j) throws IOException {
        writeInt((int) j);
    }

    /**
     * Keeps only the low 16 bits: 0x12345 writes as 0x2345.
     */
    public final void writeIntAsShort(int i) throws IOException {
        writeShort((short) i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
