/*
 * Click listener that runs a stored Kotlin action once on every click, whatever selection code it
 * was built with.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.ai.WebsitesCreditsFragment;
import in.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter;

import kotlin.jvm.functions.Function0;

public final class ImageSelectListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick: codes 0 to 3 have their own cases, and any other value
     * goes to the default case.
     */
    public final int selection;
    /**
     * Invoked exactly once per click in every branch, including the default.
     */
    public final Function0 action;

    public ImageSelectListener(int selection, Function0 action) {
        this.selection = selection;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the view holder's static field before running the action
        int stability;
        int i = this.selection;
        Function0 action = this.action;
        // Each case returns right after invoking the action, so no branch falls through and runs
        // it twice.
        switch (i) {
            case 0:
                stability = ChatAdapter.CategorySelectionVH.stability;
                action.invoke();
                return;
            case 1:
                stability = ChatAdapter.ImageSelectionVH.stability;
                action.invoke();
                return;
            case 2:
                stability = ChatAdapter.ImageSelectionVH.stability;
                action.invoke();
                return;
            case 3:
                stability = ChatAdapter.ImageSelectionVH.stability;
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
