/*
 * Splits text into fixed 4000-character chunks: each chunk starts where asked and ends 4000
 * characters later, or -1 when that end would reach or pass the text's length.
 */
package unnamed;

public final class ChunkedSplitter extends TextSplitIterator {
    public ChunkedSplitter(LogSink logSink, CharSequence charSequence) {
        super(logSink, charSequence);
    }

    @Override
    public final int chunkStart(int i) {
        return i;
    }

    @Override
    public final int nextChunkEnd(int i) {
        int i2 = i + 4000;
        return i2 < this.text.length() ? i2 : -1;
    }
}
