/*
 * Single-method callback that takes a WorkGenerationalId and a boolean useSchedulers flag.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface WorkListener {

    void onExecuted(WorkGenerationalId workSpecId, boolean useSchedulers);
}
