/*
 * Dialog click handler that cancels the dialog and, when finishActivity was set, also finishes the
 * activity. It acts only while isActivityRunning reports the activity running; otherwise the click
 * does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import in.co.talrelor.websitesapp.dynamic_feature_module.helper.Constants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final boolean finishActivity;
    public final AlertDialog dialog;

    public ExitDialogClickListener(Activity activity, boolean finishActivity, AlertDialog alertDialog) {
        this.activity = activity;
        this.finishActivity = finishActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Constants constants = Constants.INSTANCE;
        Activity activity = this.activity;
        // For an activity that is not running, both the cancel and the finish are skipped, so the
        // dialog is left as it is.
        if (MethodMasterkt.isActivityRunning(activity)) {
            boolean finish = this.finishActivity;
            Dialog dialog = this.dialog;
            // The dialog is cancelled first in both paths; only the finishing path then ends the
            // activity.
            if (finish) {
                dialog.cancel();
                activity.finish();
                return;
            }
            dialog.cancel();
        }
    }
}
