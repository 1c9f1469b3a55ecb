/*
 * Holds two mutable hash sets, one for selected items and one for pending items, together with the
 * Firebase Component passed in at construction.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class SelectionState {
    public final HashSet selectedItems = new HashSet();
    public final HashSet pendingItems = new HashSet();
    public final Component host;

    public SelectionState(Component component) {
        this.host = component;
    }
}
