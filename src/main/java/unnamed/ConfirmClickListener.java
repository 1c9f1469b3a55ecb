/*
 * Dialog button handler in which mode chooses how the screen is left. In both modes the dialog is
 * cancelled first. When finishOnConfirm is true, mode 0 then finishes the activity and any other
 * mode calls onBackPressed. When it is false the dialog just closes and the activity stays.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Boolean finishOnConfirm;
    public final AlertDialog dialog;
    public final Activity activity;


    public ConfirmClickListener(Boolean finishOnConfirm, AlertDialog alertDialogWrapper, Activity activity, int mode) {
        this.mode = mode;
        this.finishOnConfirm = finishOnConfirm;
        this.dialog = alertDialogWrapper;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Boolean finishOnConfirm = this.finishOnConfirm;
        switch (mode) {
            case 0:
                // finishOnConfirm is a Boolean that is auto-unboxed here, so a null value would
                // throw NullPointerException before the dialog is cancelled.
                if (finishOnConfirm) {
                    dialog.cancel();
                    activity.finish();
                } else {
                    dialog.cancel();
                }
                break;
            default:
                if (finishOnConfirm) {
                    dialog.cancel();
                    // Unlike finish, onBackPressed runs the activity's own back handling, which
                    // may do more than close it.
                    activity.onBackPressed();

                } else {
                    dialog.cancel();

                }
                break;
        }
    }
}
