/*
 * Click handler shared by dialog buttons, where the action code given at construction decides what
 * a click does.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.base.BaseActivityJ;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final BaseActivityJ activity;

    public DialogButtonClickListener(BaseActivityJ businessAddressInfoStageActivity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.activity = businessAddressInfoStageActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog alertDialog = this.dialog;
        BaseActivityJ businessAddressInfoStageActivity = this.activity;
        switch (action) {
            // Action 0 turns the location prompt preference off, applies the change, then
            // dismisses the dialog.
            case 0:
                businessAddressInfoStageActivity.appPreferences.setLocationPromptEnabled(Boolean.FALSE);
                businessAddressInfoStageActivity.appPreferences.applyChanges();
                alertDialog.dismiss();
                return;
            // Every other action code dismisses the dialog first and then opens the system
            // location source settings screen.
            default:
                alertDialog.dismiss();
                businessAddressInfoStageActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
