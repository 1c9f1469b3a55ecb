/*
 * Lazily fills a SparseArray of TableNode objects: nodeAt returns the node at a key and creates
 * and stores one when it is absent.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class NodeTable {

    public SparseArray nodes;
    public int size;
    public Set pending;

    public final TableNode nodeAt(int key) {
        TableNode n = (TableNode) this.nodes.get(key);
        if (n == null) {
            n = new TableNode();
            this.nodes.put(key, n);
        }
        return n;
    }
}
