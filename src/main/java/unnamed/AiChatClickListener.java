/*
 * Routes taps from the AI chat screen to one of six behaviours, chosen by the action code fixed at
 * construction. Codes 0 and 1 both open the credits screen, and code 2 sends the typed message.
 * Code 3 branches on the drawer layout's start-side view, code 4 hands off to the activity's
 * static refresh helper, and any other code pops up a one-item overflow menu anchored on the
 * tapped view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import in.co.talrelor.websitesapp.ai.WebsitesCreditsActivity;
import in.co.talrelor.websitesapp.ai.chat.AiChatActivity;

public final class AiChatClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so one instance always runs the same branch of onClick.
     */
    public final int action;
    public final AiChatActivity activity;

    public AiChatClickListener(AiChatActivity aiChatActivity, int i) {
        this.action = i;
        this.activity = aiChatActivity;
    }

    @Override
    public final void onClick(View view) {
        AiChatActivity aiChatActivity = this.activity;
        // Serves as the group, item id and order of the single menu item added in the default
        // branch.
        int addNewTrick = 0;
        // Passed as the first argument of the DispatchCallback that handles the menu item's
        // selection.
        int i = 0;
        switch (this.action) {
            case 0:
                AiChatActivity.Companion companion = AiChatActivity.Companion;
                aiChatActivity.startActivity(new Intent(aiChatActivity, WebsitesCreditsActivity.class));
                return;
            case 1:
                AiChatActivity.Companion companion2 = AiChatActivity.Companion;
                aiChatActivity.startActivity(new Intent(aiChatActivity, WebsitesCreditsActivity.class));
                return;
            case 2:
                AiChatActivity.Companion companion3 = AiChatActivity.Companion;
                aiChatActivity.sendTypedMessage();
                return;
            case 3:
                AiChatActivity.Companion companion4 = AiChatActivity.Companion;
                View drawerView = ((ActivityAiChatBinding) aiChatActivity.getBinding()).drawerLayout.f(GravityCompat.START);
                // A null start-side view counts as false and falls through to the else branch.
                if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
                    ((ActivityAiChatBinding) aiChatActivity.getBinding()).drawerLayout.d();
                    return;
                } else {
                    ((ActivityAiChatBinding) aiChatActivity.getBinding()).drawerLayout.q();
                    return;
                }
            case 4:
                AiChatActivity.refreshAndCloseDrawer(aiChatActivity);
                return;
            default:
                AiChatActivity.Companion companion5 = AiChatActivity.Companion;
                // Anchored on the tapped view, so the popup appears next to the control that was
                // clicked.
                OverflowMenu overflowMenu = new OverflowMenu(aiChatActivity, view);
                String string = aiChatActivity.getString(R.string.add_new_agent);
                overflowMenu.menu.addItem(addNewTrick, addNewTrick, addNewTrick, string).setIcon(R.drawable.baseline_person_add_24);
                overflowMenu.onMenuItemClickListener = new DispatchCallback(i, string, aiChatActivity);
                overflowMenu.popupHelper.show();
                return;
        }
    }
}
