package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.user.AssignOwnerActivity;

/**
 * The owner hand-over screen's buttons (AssignOwnerActivity): kind 0 confirms, kind 1 cancels.
 * The confirm's request is recorded nowhere in the tree (no URL, no hand-over route): only its
 * answer (CallbackDispatcher2 kind 5, "assigned") and error (MultiCallbackHandler kind 5)
 * handlers survive, so the confirm sends nothing.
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
        switch (kind) {
            case 0:
                break;
            default:
                activity.finish();
        }
    }
}
