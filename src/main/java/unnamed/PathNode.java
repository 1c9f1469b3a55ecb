/*
 * Trie node keyed by the integer keys of a KeySequence. insert walks positions i through i2
 * inclusive, creates a child for each missing key, and stores the sequence in the node reached at
 * i2. For example, insert(seq, 0, 2) descends three levels, for the keys at positions 0, 1 and 2.
 */
package unnamed;

import android.util.SparseArray;

public final class PathNode {
    public final SparseArray<PathNode> children;
    public KeySequence terminal;

    public PathNode(int i) {
        this.children = new SparseArray<>(i);
    }

    public final void insert(KeySequence sequence, int i, int i2) {
        SparseArray<PathNode> sparseArray = this.children;
        PathNode pathNode = sparseArray.get(sequence.keyAt(i));
        if (pathNode == null) {
            pathNode = new PathNode(1);
            sparseArray.put(sequence.keyAt(i), pathNode);
        }
        if (i2 > i) {
            pathNode.insert(sequence, i + 1, i2);
        } else {
            pathNode.terminal = sequence;
        }
    }
}
