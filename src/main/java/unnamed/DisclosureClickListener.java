package unnamed;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;

/**
 * The location disclosure of the location form: kind 0 declines (the dialog closes), kind 1 allows
 * and asks for the location permission.
 */
public final class DisclosureClickListener implements View.OnClickListener {
    public final BusinessLocationAndContactActivity activity;
    public final AlertDialog dialog;
    public final int kind;

    public DisclosureClickListener(BusinessLocationAndContactActivity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 1) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }
}
