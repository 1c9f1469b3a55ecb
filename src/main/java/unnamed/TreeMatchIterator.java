/*
 * Walks a node subtree in document order and yields only the nodes that are instances of a given
 * class, starting with the root itself when it matches. The next match is found lazily and cached
 * in nextMatch, so hasNext and next can be called in any mix. next clears the cache and records
 * the returned node and the one before it, which lets remove detach the current node and the walk
 * resume from the previous one.
 */
package unnamed;

import java.util.Iterator;

public final class TreeMatchIterator implements Iterator {
    public final Class targetClass;
    public DocumentNode nextMatch;
    public DocumentNode current;
    public DocumentNode previous;
    public final DocumentNode root;
    public DocumentNode currentParent;

    public TreeMatchIterator(DocumentNode root, Class targetClass) {
        this.targetClass = targetClass;
        if (targetClass.isInstance(root)) nextMatch = root;
        current = root;
        previous = root;
        this.root = root;
        currentParent = root.parentElement();
    }

    public final void findNextMatch() {
        if (nextMatch != null) return;

        // If the last returned node no longer has a parent, its siblings cannot lead onward, so
        // the walk restarts from the node returned before it.
        if (currentParent != null && current.parentNode == null) {
            // current was detached after being returned; resume from the previous node
            current = previous;
        }

        DocumentNode node = current;
        DocumentNode next = null;
        // Each step goes to the first child, else the next sibling, else the next sibling of the
        // nearest ancestor that has one. Reaching the root ends the walk, so nodes outside the
        // subtree are never visited.
        do {
            if (node.childNodeSize() > 0) {
                node = (DocumentNode) node.childNodes().get(0);
            } else if (root == node) {
                node = null;
            } else if (node.nextSibling() == null) {
                do {
                    node = node.parentElement();
                    if (node == null || root == node) {
                        nextMatch = next;
                        return;
                    }
                }
                while (node.nextSibling() == null);
                node = node.nextSibling();
            } else {
                node = node.nextSibling();
            }
            if (node == null) break;
            if (targetClass.isInstance(node)) {
                next = node;
                break;
            }
        }
        while (true);
        nextMatch = next;
    }

    @Override
    public final boolean hasNext() {
        findNextMatch();
        return nextMatch != null;
    }

    @Override
    public final Object next() {
        findNextMatch();
        DocumentNode old = nextMatch;
        if (old != null) {
            previous = current;
            current = old;
            currentParent = old.parentElement();
            nextMatch = null;
            return old;
        } else {
            // Reached only when next is called with no match left; null is returned if that call
            // comes back.
            Assertions.unreachable();
            return null;
        }
    }

    @Override
    public final void remove() {
        current.removeFromParent();
    }
}
