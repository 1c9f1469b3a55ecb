package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a phone code check (AppUtils.verifyOtp). A verified phone goes on as the screen
 * was opened for: the second stage wins over the main screen; with neither, the user only sees
 * the message and the screen closes. A refused code leaves the user on the screen.
 */
public final class OtpResponseListener implements Response.Listener<String> {
    public final ProgressDialog progressDialog;
    public final Activity activity;
    public final Boolean openSecondStage;
    public final Boolean openMainActivity;
    public final String activityFrom;
    public final boolean[] verified;

    public OtpResponseListener(ProgressDialog progressDialog, Activity activity, Boolean openSecondStage,
                               Boolean openMainActivity, String activityFrom, boolean[] verified) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.openSecondStage = openSecondStage;
        this.openMainActivity = openMainActivity;
        this.activityFrom = activityFrom;
        this.verified = verified;
    }

    @Override
    public void onResponse(String response) {
        // The dialog is null when the screen was already finishing as the check started.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            String userMessage = jsonObject.optString("user_message");
            if (jsonObject.optInt("success") != 1) {
                ToastUtils.showMessage(activity, userMessage, false);
                return;
            }
            verified[0] = true;
            AppUtils.prefs.setPhoneVerified(true);
            if (Boolean.TRUE.equals(openSecondStage)) {
                activity.startActivity(MethodMasterkt.getNextIntent(activity));
                activity.finish();
            } else if (Boolean.TRUE.equals(openMainActivity)) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            } else {
                ToastUtils.showMessage(activity, userMessage, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LoggerFactory.log(activity, activity + "VerifyOtp");
        }
    }
}
