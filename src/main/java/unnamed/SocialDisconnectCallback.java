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
    public void onFailure(Call apiCall, Throwable th) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        ToastUtils.show(socialSharingActivity, socialSharingActivity.getResources().getString(R.string.error_failed), false);
    }

    @Override // unnamed.ApiCallback
    public void onResponse(Call apiCall, Response responseWrapper) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        try {
            if (responseWrapper.raw().isSuccessful() && responseWrapper.body() != null) {
                JSONObject jSONObject = new JSONObject(((ResponseBody) responseWrapper.body()).string());
                socialSharingActivity.refreshData();
                ToastUtils.show(socialSharingActivity, jSONObject.optString("message", "Disconnected successfully"), false);
            } else {
                ToastUtils.show(socialSharingActivity, "Failed to disconnect", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        BaseActivityJ baseActivityJ = this.activity;
        baseActivityJ.hideProgress();
        try {
            JSONObject jSONObject = new JSONObject((String) obj);
            baseActivityJ.appPreferences.setSocialAccount("");
            ToastUtils.show(baseActivityJ, jSONObject.getString("user_message"), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
