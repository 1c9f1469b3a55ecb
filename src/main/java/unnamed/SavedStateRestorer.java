/*
 * Saves or restores an ActivityStateTracker's pendingFlag through an activity's Bundle under
 * STATE_KEY. It acts only on activities the tracker reports as tracked. Each run also updates the
 * tracker's completion flags, so the tracker's fields are shared state that these tasks mutate.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

public final class SavedStateRestorer extends Task2 {
    public final int kind;
    public final ActivityStateTracker owner;
    public final Activity activity;
    public final Bundle savedState;

    public SavedStateRestorer(ActivityStateTracker owner, Activity activity, Bundle savedState, int i) {
        this.kind = i;
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    // Kind 0 saves the tracked flag into the bundle, any other kind restores it.
    @Override
    public final void execute() {
        int kind = this.kind;
        BaseBundle savedState = this.savedState;
        Activity activity = this.activity;
        ActivityStateTracker owner = this.owner;
        switch (kind) {
            case 0:
                if (ActivityStateTracker.isTracked(owner, activity)) {
                    // Dereferences settings, so a null settings fails with NullPointerException
                    // before anything is saved.
                    owner.settings.getClass();
                    if (savedState != null) {
                        savedState.putBoolean(ActivityStateTracker.STATE_KEY, owner.pendingFlag);
                    }
                    // The save counts as complete even when there was no bundle to write into.
                    owner.saveCompleted = true;
                }
                return;
            default:
                if (ActivityStateTracker.isTracked(owner, activity)) {
                    owner.settings.getClass();
                    // Cleared first so that restoredPending reflects only this bundle. It becomes
                    // true only when the stored flag was true.
                    owner.restoredPending = false;
                    if (savedState != null) {
                        owner.pendingFlag = savedState.getBoolean(ActivityStateTracker.STATE_KEY);
                        if (owner.pendingFlag) {
                            owner.restoredPending = true;
                        }
                        owner.restoreCompleted = true;
                    } else {
                        // With no bundle the flag resets to false, and restoreCompleted is left
                        // unchanged.
                        owner.pendingFlag = false;
                    }
                }
                return;
        }
    }
}
