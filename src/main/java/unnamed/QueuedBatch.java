/*
 * Immutable record of one batch: its items, a RandomPermutation callback, an integer position and
 * a long timestamp, all fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class QueuedBatch {
    public final ArrayList items;
    public final RandomPermutation sourceCallback;
    public final int position;
    public final long timestamp;

    public QueuedBatch(final ArrayList arrayList, final RandomPermutation sourceCallback, final int position, final long timestamp) {
        this.items = arrayList;
        this.sourceCallback = sourceCallback;
        this.position = position;
        this.timestamp = timestamp;
    }
}
