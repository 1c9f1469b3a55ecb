package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
    public static final PrimitiveFactory DEPTH_LOGGER = new PrimitiveFactory(1);
    public int depth;

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
        } else {
            CoroutineErrors.fail("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
