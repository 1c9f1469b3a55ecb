/*
 * Routes clicks to one of two handlers on an UpdateListFragment, chosen by an action code fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.updates.UpdateListFragment;

public final class UpdateClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateListFragment fragment;

    public UpdateClickListener(UpdateListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 calls onCreatePostClick; every other value, not just 1, calls
        // onAddPostClick.
        switch (action) {
            case 0:
                fragment.onCreatePostClick(view);
                break;
            default:
                fragment.onAddPostClick(view);
                break;
        }
    }
}
