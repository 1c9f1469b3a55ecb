/*
 * Routes a click on the owner hand-over screen by kind: kind 0 calls the activity's assignOwner,
 * and every other kind closes the activity with finish.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.user.AssignOwnerActivity;

/**
 * The owner hand-over screen's buttons (AssignOwnerActivity): kind 0 confirms (sends the
 * hand-over, AssignOwnerActivity.assignOwner), kind 1 cancels.
 */
public final class AssignOwnerClickListener implements View.OnClickListener {
    public final AssignOwnerActivity activity;
    public final int kind;

    public AssignOwnerClickListener(AssignOwnerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind but 0, not just 1, reaches the default branch and finishes the screen.
        switch (kind) {
            case 0:
                activity.assignOwner();
                break;
            default:
                activity.finish();
        }
    }
}
