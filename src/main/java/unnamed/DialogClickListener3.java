/*
 * Click handler for a dialog shown by SecondStageActivity; the mode given at construction picks
 * the action taken.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.user.SecondStageActivity;

public final class DialogClickListener3 implements View.OnClickListener
{
    public final AlertDialog dialog;
    public final SecondStageActivity activity;

    public final int mode;

    public DialogClickListener3(SecondStageActivity secondStageActivity, AlertDialog alertDialog, int i)
    {
        this.mode = i;
        dialog = alertDialog;
        activity = secondStageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode)
        {
            // Mode 0 turns off the show-dialog preference, applies the change, then dismisses the
            // dialog.
            case 0:
                activity.appPreferences.setShowDialog(false);
                activity.appPreferences.applyChanges();
                dialog.dismiss();
                break;
            // Any other mode dismisses the dialog and opens the system location source settings
            // screen.
            default:
                dialog.dismiss();
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
        }
    }
}
