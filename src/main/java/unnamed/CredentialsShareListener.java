/*
 * Click handler for the credentials dialog in the mail box screen, where the action code fixed at
 * construction decides what a click does with the collected credentials text. Action 0 requests a
 * permission and attaches a ShareCredentialsCallback holding the text to that request. Action 1
 * opens a text share with it, and any other code composes an email with a fixed subject. Every
 * branch then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.ShareCredentialsCallback;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

public final class CredentialsShareListener implements View.OnClickListener {
    public final StringBuilder credentials;
    public final AlertDialog dialog;
    public final MailBoxActivity mailBox;
    public final int action;

    /**
     * This two-argument form always sets action 0, the permission-request path.
     */
    public CredentialsShareListener(MailBoxActivity mailBox, AlertDialog dialog, StringBuilder credentials) {
        this.action = 0;
        this.mailBox = mailBox;
        this.dialog = dialog;
        this.credentials = credentials;
    }

    /**
     * The argument order here differs from the other constructor, with the builder before the
     * dialog.
     */
    public CredentialsShareListener(MailBoxActivity mailBox, StringBuilder credentials, AlertDialog dialog, int i) {
        this.action = i;
        this.mailBox = mailBox;
        this.credentials = credentials;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        StringBuilder shareText = this.credentials;
        MailBoxActivity mailBox = this.mailBox;
        switch (i) {
            case 0: {
                int step = MailBoxActivity.STEP_NONE;
                Activity activity = mailBox.getActivity();
                // With no attached activity, no permission is requested, but the dialog is still
                // dismissed below.
                if (activity != null) {
                    UtilLib.Companion companion = UtilLib.Companion;
                    companion.getClass();
                    String permissions = UtilLib.Companion.getPermissions();
                    String displayMessageStringId = mailBox.getString(2131890718);
                    // The sharing itself is left to the callback, which receives the builder and
                    // the screen once the permission flow reports back through the listener.
                    UtilLib.Companion.requestPermission(companion, activity, permissions, displayMessageStringId)
                            .setListener(new ShareCredentialsCallback(mailBox, shareText));
                }
                // Dismissal happens right after the request is started, without waiting for the
                // permission result.
                dialog.dismiss();
                return;
            }
            case 1: {
                int step = MailBoxActivity.STEP_NONE;
                MethodMasterkt.shareText(mailBox.getActivity(), shareText.toString());
                dialog.dismiss();
                return;
            }
            default: {
                int step = MailBoxActivity.STEP_NONE;
                MethodMasterkt.sendEmail(mailBox.getActivity(), null, "MailBox Credentials", shareText.toString());
                dialog.dismiss();
                return;
            }
        }
    }
}
