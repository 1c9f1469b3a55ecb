/*
 * Handles the outcome of a social-share request for a SocialSharingActivity. Every path first
 * hides the progress indicator, then either shows an error toast or opens the returned redirect
 * link in a viewer.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import retrofit2.Call;

public final class SocialShareCallback implements ErrorResponseListener2, retrofit2.Callback {
    public final SocialSharingActivity activity;

    public SocialShareCallback(SocialSharingActivity socialSharingActivity) {
        this.activity = socialSharingActivity;
    }

    @Override
    public void onErrorResponse(ApiError apiError) {
        BaseActivityJ baseActivityJ = this.activity;
        baseActivityJ.hideProgress();
        ToastUtils.showError(baseActivityJ, apiError, Boolean.FALSE);
    }

    @Override
    public void onFailure(Call apiCall, Throwable th) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        // Network failures show a fixed string resource rather than the throwable's message.
        ToastUtils.showMessage(socialSharingActivity, socialSharingActivity.getResources().getString(2131887692), Boolean.FALSE);
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response responseWrapper) {
        SocialSharingActivity socialSharingActivity = this.activity;
        socialSharingActivity.hideProgress();
        try {
            Response response = responseWrapper.raw();
            Object obj = responseWrapper.body();
            // A response that fails the raw check, or one with a null body, gets the generic
            // failure toast.
            if (!response.A() || obj == null) {
                ToastUtils.showMessage(socialSharingActivity, "Failed to connect", Boolean.FALSE);
                return;
            }
            // The body is read in full as a string and parsed as JSON; optString yields an empty
            // string when redirect_url is absent.
            String optString = new JSONObject(((ResponseBody) obj).string()).optString("redirect_url");
            if (!TextUtils.isEmpty(optString)) {
                // A non-empty URL is opened with ACTION_VIEW.
                socialSharingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(optString)));
            } else {
                ToastUtils.showMessage(socialSharingActivity, "Failed to connect", Boolean.FALSE);
            }
        } catch (Exception e) {
            // Any exception, whether from reading or parsing the body or from starting the
            // activity, is logged and shown as the same resource message as onFailure.
            e.printStackTrace();
            ToastUtils.showMessage(socialSharingActivity, socialSharingActivity.getResources().getString(2131887692), Boolean.FALSE);
        }
    }
}
