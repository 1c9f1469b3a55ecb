/*
 * Handles the network result of an OTP confirmation for an activity and its progress dialog. On
 * success it parses the body as JSON, hides the progress dialog, stores the user as verified and
 * shows a non-cancelable dialog with the server's user_message, whose positive button is wired to
 * NavigateToMainListener. On error it dismisses the progress dialog, logs a failure event and
 * shows the error through ToastUtils.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpRequestCallback implements ResponseListener, ErrorResponseListener2 {
    public final ProgressDialog progressDialog;
    public final Activity activity;

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        final Activity activity = this.activity;
        final ProgressDialog progressDialog = this.progressDialog;
        // Dismissal is skipped when the activity is finishing or the dialog is absent or already
        // hidden.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        // The logged event name is the activity's toString followed by "ConfirmOTP".
        AppEventsProvider.logFailure(activity, new StringBuilder().append(activity).append("ConfirmOTP").toString());
        ToastUtils.showError(activity, volleyError, Boolean.FALSE);
    }
    
    @Override
    public void onResponse(final Object o) {
        final String s = (String)o;
        final ProgressDialog progressDialog = this.progressDialog;
        final Activity activity = this.activity;
        try {
            // Parsing comes first, so a body that is not JSON skips dismissal, verification and
            // the dialog, and only logs a failure.
            final JSONObject jsonObject = new JSONObject(s);
            activity.runOnUiThread(new DispatchRunnable6(progressDialog, 7));
            if (progressDialog.isShowing() && !activity.isFinishing()) {
                progressDialog.cancel();
            }
            // Verification is saved before user_message is read, so a body without that key still
            // marks the user verified and then jumps to the catch block.
            AppUtils.prefs.setVerified(Boolean.TRUE);
            final AlertDialogWrapper dialog = new DialogBuilder(activity).create();
            dialog.setMessage(jsonObject.getString("user_message"));
            dialog.setCancelable(false);
            // Button -1 is DialogInterface.BUTTON_POSITIVE.
            dialog.setButton(-1, activity.getResources().getString(R.string.ok), new NavigateToMainListener(dialog, activity, 0));
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            AppEventsProvider.logFailure(activity, new StringBuilder().append(activity).append("getFBPageFeed").toString());
        }
    }

    public OtpRequestCallback(final ProgressDialog progressDialog, final Activity activity) {
        super();
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    /**
     * Takes the same two values as the other constructor, in reverse order.
     */
    public OtpRequestCallback(final FragmentActivity activity, final ProgressDialog progressDialog) {
        super();
        this.activity = activity;
        this.progressDialog = progressDialog;
    }
}
