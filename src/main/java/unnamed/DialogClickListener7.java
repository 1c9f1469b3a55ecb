package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;

import java.util.Calendar;

public final class DialogClickListener7 implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final BusinessLocationAndContactActivity activity;

    public DialogClickListener7(BusinessLocationAndContactActivity businessLocationAndContactActivity, AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
        this.activity = businessLocationAndContactActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.appPreferences.setShowLocationDialog(Boolean.FALSE);
                Calendar calendar = BusinessLocationAndContactActivity.calendar;
                this.activity.appPreferences.save();
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
