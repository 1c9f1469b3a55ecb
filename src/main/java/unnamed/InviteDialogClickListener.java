package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.user.InviteFriendsFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The invite screen's invite button (case 6 of DialogClickListener2, which stays out of the build):
 * opens the share dialog titled with the app's name, carrying the invite text.
 */
public final class InviteDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final InviteFriendsFragment fragment;
    public final String text;

    public InviteDialogClickListener(Activity activity, InviteFriendsFragment fragment, String text) {
        this.activity = activity;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        MethodMasterkt.shareText(activity, fragment.getString(R.string.app_name), text);
    }
}
