/*
 * Handles replies to a social-account disconnect for SocialSharingActivity, acting both as a
 * Retrofit callback and as a Volley listener. Each path first hides the activity's progress
 * indicator and then shows a toast. On success, the Retrofit path refreshes the activity's data,
 * while the Volley path clears the stored social account.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

public final class SocialDisconnectCallback implements com.android.volley.Response.Listener, retrofit2.Callback {
    public final SocialSharingActivity activity;

    public SocialDisconnectCallback(SocialSharingActivity socialSharingActivity) {
        this.activity = socialSharingActivity;
    }

    @Override // unnamed.ApiCallback
    public void onFailure(Call apiCall, Throwable throwable) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        // A network or conversion failure shows the generic failure string from resources.
        ToastUtils.show(socialSharingActivity, socialSharingActivity.getResources().getString(R.string.error_failed), false);
    }

    @Override // unnamed.ApiCallback
    public void onResponse(Call apiCall, Response responseWrapper) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        try {
            // Needs both an HTTP 2xx status and a non-null body; anything else shows the fixed
            // failure toast.
            if (responseWrapper.raw().isSuccessful() && responseWrapper.body() != null) {
                // The body can be read only once. A body that is not a JSON object throws; the
                // catch logs it, and neither the refresh nor the toast runs.
                JSONObject json = new JSONObject(((ResponseBody) responseWrapper.body()).string());
                socialSharingActivity.refreshData();
                // Uses the default text when the JSON has no message key.
                ToastUtils.show(socialSharingActivity, json.optString("message", "Disconnected successfully"), false);
            } else {
                ToastUtils.show(socialSharingActivity, "Failed to disconnect", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object response) {
        BaseActivityJ baseActivityJ = this.activity;
        baseActivityJ.hideProgress();
        try {
            // If user_message is missing, getString throws a JSONException, which is only logged.
            // By then the social account has already been cleared, so no toast appears.
            JSONObject json = new JSONObject((String) response);
            baseActivityJ.appPreferences.setSocialAccount("");
            ToastUtils.show(baseActivityJ, json.getString("user_message"), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
