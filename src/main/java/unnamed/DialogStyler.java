/*
 * Styles a dialog's buttons when it is shown. Each listed button gets the bold default typeface
 * and the only_white color read from the owner's resources. The variant chosen at construction
 * fixes both the dialog type and the owner type, so a mismatch throws ClassCastException in
 * onShow. The buttons are read from the dialog once it has been shown, which is why this runs as a
 * show listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.MediaFragment;

public final class DialogStyler implements DialogInterface.OnShowListener {
    /**
     * Chooses which dialog cast and owner cast onShow uses.
     */
    public final int variant;
    public final Dialog dialog;
    public final Object owner;

    public DialogStyler(Object obj, Dialog dialog, int r3) {
        this.variant = r3;
        this.owner = obj;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        Object obj = this.owner;
        switch (i) {
            // Variant 0 styles only the positive button (-1) and reads the color from a
            // BusinessLocationAndContactActivity owner.
            case 0:
                AlertDialogWrapper alertDialogWrapper = (AlertDialogWrapper) dialog;
                alertDialogWrapper.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper.getButton(-1).setTextColor(((BusinessLocationAndContactActivity) obj).getResources().getColor(R.color.only_white));
                return;
            case 1:
                // Variant 1 styles both the positive (-1) and negative (-2) buttons of a
                // TimePickerDialog. It uses the same activity owner as variant 0.
                TimePickerDialog timePickerDialog = (TimePickerDialog) dialog;
                timePickerDialog.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                timePickerDialog.getButton(-1).setTextColor(((BusinessLocationAndContactActivity) obj).getResources().getColor(R.color.only_white));
                timePickerDialog.getButton(-2).setTypeface(Typeface.defaultFromStyle(1));
                timePickerDialog.getButton(-2).setTextColor(((BusinessLocationAndContactActivity) obj).getResources().getColor(R.color.only_white));
                return;
            case 2:
                AlertDialogWrapper alertDialogWrapper2 = (AlertDialogWrapper) dialog;
                alertDialogWrapper2.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                // In variant 2 the owner is a LocationViewHolder, and the color comes from its
                // adapter's context, which must be an Activity.
                alertDialogWrapper2.getButton(-1).setTextColor(((Activity) ((LocationViewHolder) obj).adapter.context).getResources().getColor(R.color.only_white));
                alertDialogWrapper2.getButton(-2).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper2.getButton(-2).setTextColor(((Activity) ((LocationViewHolder) obj).adapter.context).getResources().getColor(R.color.only_white));
                return;
            case 3:
                AlertDialogWrapper alertDialogWrapper3 = (AlertDialogWrapper) dialog;
                alertDialogWrapper3.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                // Variant 3 reads the color from a MediaDetailsActivity owner.
                alertDialogWrapper3.getButton(-1).setTextColor(((MediaDetailsActivity) obj).getResources().getColor(R.color.only_white));
                alertDialogWrapper3.getButton(-2).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper3.getButton(-2).setTextColor(((MediaDetailsActivity) obj).getResources().getColor(R.color.only_white));
                return;
            case 4:
                AlertDialogWrapper alertDialogWrapper4 = (AlertDialogWrapper) dialog;
                alertDialogWrapper4.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                // Variant 4 reads the color through the activity field of a MediaFragment owner.
                alertDialogWrapper4.getButton(-1).setTextColor(((MediaFragment) obj).activity.getResources().getColor(R.color.only_white));
                alertDialogWrapper4.getButton(-2).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper4.getButton(-2).setTextColor(((MediaFragment) obj).activity.getResources().getColor(R.color.only_white));
                return;
            default:
                // Any other variant treats the owner as a RewardsFragment and styles both buttons.
                AlertDialogWrapper alertDialogWrapper5 = (AlertDialogWrapper) dialog;
                alertDialogWrapper5.getButton(-1).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper5.getButton(-1).setTextColor(((RewardsFragment) obj).getResources().getColor(R.color.only_white));
                alertDialogWrapper5.getButton(-2).setTypeface(Typeface.defaultFromStyle(1));
                alertDialogWrapper5.getButton(-2).setTextColor(((RewardsFragment) obj).getResources().getColor(R.color.only_white));
                return;
        }
    }
}
