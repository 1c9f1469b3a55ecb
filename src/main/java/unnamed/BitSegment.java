/*
 * Writes a run of bytes from a shared array, starting at startIndex, into a BitBuffer. The run is
 * preceded by a 5-bit marker and a length field.
 */
package unnamed;

public final class BitSegment extends OutputSink2 {
    public final short startIndex;
    public final short length;

    public BitSegment(OutputSink2 previous, int i, int i2) {
        super(previous);
        this.startIndex = (short) i;
        this.length = (short) i2;
    }

    @Override
    public final void appendTo(BitBuffer writer, byte[] bytes) {
        for (int i = 0; i < this.length; i++) {
            // With length 40, i=0 writes 31 and 31 (5 bits each) and then bytes 0–30; i=31 writes
            // 31 and 9 and then bytes 31–39. With length 100, only i=0 writes a header: 31 in 5
            // bits and 69 in 16 bits.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                writer.appendBits(31, 5);
                if (this.length > 62) {
                    writer.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    writer.appendBits(Math.min((int) this.length, 31), 5);
                } else {
                    writer.appendBits(this.length - 31, 5);
                }
            }
            writer.appendBits(bytes[this.startIndex + i], 8);
        }
    }

    @Override
    public final String toString() {
        // The end index is inclusive, so start 5 with length 3 prints "<5::7>".
        return "<" + ((int) this.startIndex) + "::" + ((this.startIndex + this.length) - 1) + ">";
    }
}
