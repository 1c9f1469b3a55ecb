/*
 * Cursor that walks a tree of PathNode entries from a fixed root. Reset returns it to the root
 * with state 1 and depth 0, and hasEmojiPresentation judges the node it currently points at.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState {
    public PathNode buffer;
    public int lastCodePoint;
    public int depth;
    public int state;
    public final PathNode root;
    public PathNode current;

    public EmojiSequenceState(PathNode root) {
        this.state = 1;
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    public final boolean hasEmojiPresentation() {
        BufferTable table = this.current.metadata.getTable();
        // An offset of 0 is treated like a stored zero, so the result then depends on
        // lastCodePoint alone.
        int offset = table.__offset(6);
        // 65039 is the emoji presentation variation selector (U+FE0F)
        if ((offset == 0 || ((ByteBuffer) table.buffer).get(offset + table.position) == 0) && this.lastCodePoint != 65039) {
            return false;
        }
        return true;
    }
}
