/*
 * Forwards track output calls to a wrapped OutputSink until told to drop data, then routes them to
 * a DiscardSink instead. The mode starts as PASS_THROUGH; once it reads
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next finishSample still reaches the real sink, which is
 * then reset and the mode becomes DISCARDING.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class ChunkedTrackOutput implements OutputStream2 {

    public final OutputSink sink;

    public final OutputSink output;

    public final DiscardSink discardSink = new DiscardSink();

    /**
     * Held in an AtomicReference so a mode change made on another thread is visible to the writing
     * thread.
     */
    public final AtomicReference mode;

    public ChunkedTrackOutput(OutputSink outputSink) {
        this.sink = outputSink;
        this.output = outputSink;
        this.mode = new AtomicReference(DiscardMode.PASS_THROUGH);
    }

    /**
     * Picks the target on every call: the DiscardSink while DISCARDING, the wrapped sink in every
     * other mode.
     */
    public final OutputStream2 g() {
        if (this.mode.get() == DiscardMode.DISCARDING) {
            return this.discardSink;
        }
        return this.output;
    }

    @Override
    public final void writeFormat(int i2, ByteBuffer2 byteBuffer2) {
        g().writeFormat(i2, byteBuffer2);
    }

    @Override
    public final int readSample(BaseSource baseSource, int i2, boolean z) throws IOException {
        return g().readSample(baseSource, i2, z);
    }

    @Override
    public final void setFormat(Frame frame) {
        // Format changes bypass the mode check and reach the wrapped sink even while discarding.
        this.sink.setFormat(frame);
    }

    @Override
    public final void finishSample(long j2, int i2, int i3, int i4, CryptoData metaDataEntry) {
        g().finishSample(j2, i2, i3, i4, metaDataEntry);
        AtomicReference atomicReference = this.mode;
        if (atomicReference.get() == DiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.output.reset(false);
            atomicReference.set(DiscardMode.DISCARDING);
        }
    }

    @Override
    public final int skipSample(BaseSource baseSource, int i2, boolean z) throws IOException {
        return g().skipSample(baseSource, i2, z);
    }

    @Override
    public final void writeData(ByteBuffer2 byteBuffer2, int i2, int i3) {
        g().writeData(byteBuffer2, i2, i3);
    }
}
