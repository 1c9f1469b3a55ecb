/*
 * Records a ByteSource's span from its current point across its buffer limit, keeping the source
 * and a ModelOwner; close releases nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelWrapper extends BufferChunkIterator {
    static {
        BrowserHelper.q(ModelWrapper.class);
    }

    public ModelWrapper(final ByteSource channel, final ModelOwner boxReader) {
        final long n = ((ByteBuffer) channel.c).limit();
        this.channel = channel;
        // Records the start, moves the source on by its limit and records the end.
        this.position = channel.e();
        ((Buffer) channel.c).position((int) (channel.e() + n));
        // size holds e() as read after the move, not the limit n; the int cast truncates the sum
        // if it exceeds int range.
        this.size = channel.e();
        this.boxReader = boxReader;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        final String string = this.channel.toString();
        return AnalyticsTracker.j(AnalyticsTracker.i(7, string), "model(", string, ")");
    }
}
