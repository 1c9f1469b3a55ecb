/*
 * Click listener for a TeamManageFragment that starts InviteUserActivity from the fragment, using
 * the fragment's host activity as the intent's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity;
import in.co.talrelor.websitesapp.team.manage.ui.TeamManageFragment;

public final class InviteClickListener implements View.OnClickListener {
   public final int type;
   public final TeamManageFragment fragment;

   public InviteClickListener(TeamManageFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Both branches build the same intent, so every type value opens the invite screen in the
      // same way.
      switch(this.type) {
         case 0: {
            TeamManageFragment fragment = this.fragment;
            fragment.startActivity(new Intent(fragment.getHostActivity(), InviteUserActivity.class));
            break;
         }
         default: {
            TeamManageFragment fragment = this.fragment;
            fragment.startActivity(new Intent(fragment.getHostActivity(), InviteUserActivity.class));
            break;
         }
      }

   }
}
