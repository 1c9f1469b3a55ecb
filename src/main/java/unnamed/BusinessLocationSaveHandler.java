/*
 * Volley callbacks for the location form's save request. Both hide the progress first. A network
 * error only shows a fixed failure text. A response is parsed as JSON and routed in a fixed order:
 * trial expiry, then subscription expiry, then the success flag.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to the location form's save (as in the excluded ResponseHandler's case 7 and
 * ResponseDispatcher2's case 6): an expired trial or subscription opens its dialog, success shows
 * the server's message and OK closes the form, any other answer shows the message.
 */
public final class BusinessLocationSaveHandler implements Response.Listener<String>, Response.ErrorListener {
    public final BusinessLocationAndContactActivity activity;

    public BusinessLocationSaveHandler(BusinessLocationAndContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String obj) {
        BusinessLocationAndContactActivity activity = this.activity;
        activity.hideProgress();
        try {
            JSONObject jSONObject = new JSONObject(obj);
            // Key presence decides: a trial_expired key shows the trial dialog with the message
            // text and ends the routing.
            if (jSONObject.has("trial_expired") && jSONObject.getString("trial_expired") != null) {
                DialogUtils.showTrialDialog(activity, jSONObject.getString("message"), Boolean.TRUE, null);
            } else if (!jSONObject.has("subscription_expired") || jSONObject.getString("subscription_expired") == null) {
                // A missing success or user_message key throws, is printed, and leaves nothing
                // shown.
                if (jSONObject.getString("success").equals("1")) {
                    Analytics.trackEvent("data={\"event\": \"Business Location Edited App\", \n\"properties\": {\n\"distinct_id\": \"" + activity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Business Location Edited App");
                    // The event is tracked even when the activity is finishing; only the dialog is
                    // skipped then.
                    if (!activity.isFinishing()) {
                        AlertDialog d = new AlertDialog.Builder(activity).create();
                        d.setMessage(jSONObject.getString("user_message"));
                        // -1 is the positive button; OK hands RESULT_OK back to the screen that
                        // opened the form and closes it.
                        d.setButton(-1, activity.getString(R.string.button_ok_0e0d), (dialog, which) -> {
                            dialog.dismiss();
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        });
                        // Not cancelable, so the form only closes through OK.
                        d.setCancelable(false);
                        d.show();
                    }
                } else {
                    DialogUtils.showMessage(activity, jSONObject.getString("user_message"), Boolean.FALSE);
                }
            } else {
                DialogUtils.showSubscriptionDialog(activity, jSONObject.getString("message"), Boolean.TRUE, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, "Failed to Add Business Location", false);
    }
}
