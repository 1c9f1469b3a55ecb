/*
 * Turns the server's answer to a profile save into a toast and, on success, a fresh read of the
 * user's details. A successful HTTP reply is read from its parsed body, where an expiry flag
 * outranks the status. An unsuccessful one is read from its status code and raw error body. Every
 * outcome hides the progress before any message shows, and any exception in between falls back to
 * the generic error text.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.Profile_Contributor;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the account screen's save (the hub ApiResponseHandler's kind 4): an expired trial or
 * plan is told as such; on "OK" the message is shown and the details are read again; an error
 * body's user_message is shown, a too-large picture (413) gets its own message.
 */
public final class ProfileUpdateCallback implements Callback<Profile_Contributor> {
    public final BasicInfoActivity bInfo;

    public ProfileUpdateCallback(BasicInfoActivity bInfo) {
        this.bInfo = bInfo;
    }

    @Override
    public void onResponse(Call<Profile_Contributor> call, Response<Profile_Contributor> response) {
        try {
            okhttp3.Response trace = response.raw();
            ResponseBody errorBody = response.errorBody();
            if (trace.isSuccessful()) {
                // Set for any successful reply before the body's flags are looked at, so it holds
                // even when the trial or plan has ended.
                bInfo.isEditing = true;
                bInfo.hideProgress();
                Profile_Contributor profileResponse = response.body();
                if (profileResponse.trial_expired != null) {
                    ToastUtils.showTrialExpiredMessage(bInfo, profileResponse.message, Boolean.TRUE, null);
                } else if (profileResponse.subscription_expired != null) {
                    ToastUtils.showSubscriptionExpiredMessage(bInfo, profileResponse.message, Boolean.TRUE, null);
                } else {
                    String userMessage = profileResponse.user_message;
                    ToastUtils.showMessage(bInfo, userMessage, Boolean.TRUE);
                    // The user message shows whatever the status; only "OK" reloads the details.
                    if (profileResponse.status.equals("OK")) {
                        bInfo.fetchUserInfo();
                    }
                }
            } else {
                bInfo.hideProgress();
                // The code is checked first, so a 413 never reads the error body.
                if (trace.code() == 413) {
                    ToastUtils.showMessage(bInfo, bInfo.getResources().getString(R.string.msg_api_06c3), Boolean.TRUE);
                } else if (errorBody != null) {
                    // The error body can be read only once; its user_message takes priority over
                    // the generic text.
                    JSONObject obj = new JSONObject(errorBody.string());
                    // Reached only when the error body parsed as JSON; text that doesn't throws on
                    // the line above and ends in the catch's generic message.
                    if (obj.has("user_message")) {
                        ToastUtils.showMessage(bInfo, obj.getString("user_message"), Boolean.FALSE);
                    } else {
                        ToastUtils.showMessage(bInfo, bInfo.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                    }
                } else {
                    ToastUtils.showMessage(bInfo, bInfo.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            // Also reached when a successful reply has a null body or a null status.
            e.printStackTrace();
            bInfo.hideProgress();
            ToastUtils.showMessage(bInfo, bInfo.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call<Profile_Contributor> call, Throwable t) {
        // Reached on a network failure or a body that could not be converted.
        bInfo.hideProgress();
        ToastUtils.showMessage(bInfo, bInfo.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
