/*
 * Walks the leaves of a rope-shaped byte string from left to right, for either of two byte string
 * families; the constructor that was used sets kind. The constructor pushes the rope nodes along
 * the left edge onto a stack and makes the leftmost leaf current. Each next call returns current,
 * then finds the following non-empty leaf by popping a node and descending the left edge of its
 * right subtree. A non-rope input is a single leaf with no stack, and remove is not supported.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class ByteStringIterator implements Iterator {
    /**
     * 0 for the ByteString constructor and 1 for ByteString2; hasNext, next and remove switch on
     * it.
     */
    public final int kind;
    /**
     * Holds rope nodes whose right subtrees are not yet visited; null when the input was a single
     * leaf.
     */
    public final ArrayDeque stack;
    /**
     * The leaf the next call returns, or null once the walk is done.
     */
    public Object current;

    public ByteStringIterator(ByteString byteString) {
        this.kind = 0;
        if (!(byteString instanceof RopeByteString)) {
            this.stack = null;
            this.current = (ByteString.LeafByteString) byteString;
            return;
        }
        RopeByteString rope = (RopeByteString) byteString;
        // treeDepth only sets the starting capacity; the deque grows if it needs to.
        ArrayDeque arrayDeque = new ArrayDeque(rope.treeDepth);
        this.stack = arrayDeque;
        arrayDeque.push(rope);
        ByteString left = rope.left;
        while (left instanceof RopeByteString) {
            RopeByteString leftRope = (RopeByteString) left;
            this.stack.push(leftRope);
            left = leftRope.left;
        }
        // The leftmost leaf becomes current even when it is empty; empty leaves are skipped only
        // after this one.
        this.current = (ByteString.LeafByteString) left;
    }

    public ByteStringIterator(ByteString2 byteString2) {
        this.kind = 1;
        if (!(byteString2 instanceof RopeByteString2)) {
            this.stack = null;
            this.current = (LeafByteString2) byteString2;
            return;
        }
        RopeByteString2 rope = (RopeByteString2) byteString2;
        ArrayDeque arrayDeque = new ArrayDeque(rope.treeDepth);
        this.stack = arrayDeque;
        arrayDeque.push(rope);
        ByteString2 left = rope.left;
        while (left instanceof RopeByteString2) {
            RopeByteString2 leftRope = (RopeByteString2) left;
            this.stack.push(leftRope);
            left = leftRope.left;
        }
        this.current = (LeafByteString2) left;
    }

    /**
     * Returns current and advances. It pops nodes until a right subtree yields a non-empty leaf;
     * if the stack runs out, current becomes null and hasNext turns false. For rope (A,(B,C)) the
     * stack starts as [root] with A current. The first call returns A, pops root, pushes (B,C) and
     * descends to B. The second returns B, pops (B,C) and reaches C. The third returns C and finds
     * the stack empty.
     */
    public ByteString.LeafByteString nextByteString() {
        ByteString byteString;
        ByteString.LeafByteString leaf = (ByteString.LeafByteString) this.current;
        if (leaf != null) {
            ByteString.LeafByteString nextLeaf = null;
            while (true) {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    break;
                }
                RopeByteString rope;
                // Descend along the left edge of the right subtree to its first leaf.
                for (byteString = ((RopeByteString) arrayDeque.pop()).right; byteString instanceof RopeByteString; byteString = rope.left) {
                    rope = (RopeByteString) byteString;
                    arrayDeque.push(rope);
                }
                ByteString.LeafByteString candidate = (ByteString.LeafByteString) byteString;
                // An empty leaf sends the loop back to the next node on the stack.
                if (!candidate.isEmpty()) {
                    nextLeaf = candidate;
                    break;
                }
            }
            this.current = nextLeaf;
            return leaf;
        }
        // Reached when no leaf is left, which means the walk is finished.
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current != null;
            default:
                return this.current != null;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return nextByteString();
            default:
                return nextLeaf();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same walk as nextByteString, for the ByteString2 family; a leaf counts as empty when its
     * size is 0.
     */
    public LeafByteString2 nextLeaf() {
        ByteString2 byteString;
        LeafByteString2 leaf = (LeafByteString2) this.current;
        if (leaf != null) {
            LeafByteString2 nextLeaf = null;
            while (true) {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    break;
                }
                RopeByteString2 rope;
                // Descend along the left edge of the right subtree to its first leaf.
                for (byteString = ((RopeByteString2) arrayDeque.pop()).right; byteString instanceof RopeByteString2; byteString = rope.left) {
                    rope = (RopeByteString2) byteString;
                    arrayDeque.push(rope);
                }
                LeafByteString2 candidate = (LeafByteString2) byteString;
                if (candidate.size() != 0) {
                    nextLeaf = candidate;
                    break;
                }
            }
            this.current = nextLeaf;
            return leaf;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
