/*
 * Handles clicks inside an AlertDialog shown by a DashboardFragment. Ids 0 to 3 each call one of
 * the fragment's four share methods. Any other id opens a fixed login address through
 * BrowserHelper using the fragment's activity. Every branch then closes the dialog through
 * cancelIfShowing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.dash.DashboardFragment;

public final class DashboardDialogClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialog dialog;
    public final DashboardFragment fragment;

    public DashboardDialogClickListener(DashboardFragment dashboardFragment, AlertDialog alertDialog, int id) {
        this.id = id;
        this.fragment = dashboardFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.shareOnWhatsapp();
                // The share action runs before the dialog is cancelled, so a share that throws
                // leaves the dialog open.
                cancelIfShowing(this.dialog);
                return;
            case 1:
                this.fragment.shareOnFacebook();
                cancelIfShowing(this.dialog);
                return;
            case 2:
                this.fragment.shareOnTwitter();
                cancelIfShowing(this.dialog);
                return;
            case 3:
                this.fragment.shareOnInstagram();
                cancelIfShowing(this.dialog);
                return;
            default:
                // getActivity is read at click time and returns null if the fragment is no longer
                // attached to an activity.
                BrowserHelper.openUrl(this.fragment.getActivity(), "https://partners.sitebuilder.example/login?");
                cancelIfShowing(this.dialog);
                return;
        }
    }

    /**
     * The isShowing check skips cancel when the dialog is already closed. Otherwise cancel
     * dismisses the dialog and runs any OnCancelListener set on it.
     */
    private static void cancelIfShowing(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
