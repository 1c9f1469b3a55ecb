/*
 * Listener for a two-button dialog tied to the promote switch. Cancel unchecks it. Confirm
 * launches the social sharing screen. A returned result code of -1 (Activity.RESULT_OK) first runs
 * the activity's account-connected handler and then checks the switch. Every other result code
 * unchecks it.
 */
package in.co.talrelor.websitesapp.updates;

import android.content.DialogInterface;

import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

class WebPostDetailActivityClosure39 implements MethodMasterkt.OnDoubleButtonDialogListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure39(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelBtnClick(DialogInterface dialogInterface)
    {
        activity.promoteSwitch.setChecked(false);
    }

    @Override
    public void onConfirmBtnClick(DialogInterface dialogInterface)
    {
        activity.startActivityForResult(SocialSharingActivity.class, null, null, false, (result, requestCode, data) -> {
            if (result.getResultCode() == -1) {
                WebPostDetailActivity.onSocialAccountConnected(activity);
                activity.promoteSwitch.setChecked(true);
            } else {
                activity.promoteSwitch.setChecked(false);
            }
            return null;
        });
    }
}
