/*
 * Read-only view of a list's loading flag, emptiness, item count and item set.
 */
package unnamed;

import java.util.Set;

public interface ListState {
    boolean isLoading();
    boolean isEmpty();
    int getCount();
    Set getItems();
}
