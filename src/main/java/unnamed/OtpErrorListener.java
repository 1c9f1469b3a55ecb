/*
 * Handles a failed phone code check request. It dismisses the progress dialog only if the dialog
 * exists, is still showing and the screen is not finishing. It then logs an event tagged with the
 * activity's string form plus VerifyOtp and shows the error through ToastUtils.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A phone code check that failed (AppUtils.verifyOtp): the dialog goes and the server's message
 * is shown.
 */
public final class OtpErrorListener implements Response.ErrorListener {
    public final ProgressDialog progressDialog;
    public final Activity activity;

    public OtpErrorListener(ProgressDialog progressDialog, Activity activity) {
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        LoggerFactory.log(activity, activity + "VerifyOtp");
        ToastUtils.showError(activity, error, false);
    }
}
