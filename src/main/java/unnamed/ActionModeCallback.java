/*
 * Callback contract for an action mode session's item clicks and teardown.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {

    void onDestroyActionMode(ActionModeSession session);

    boolean onActionItemClicked(ActionModeSession session, MenuItem item);
}
