/*
 * Output stream that discards every byte. The array writes still throw on a null array, and the
 * ranged write also checks the offset and length against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final void write(int i) {
    }
}
