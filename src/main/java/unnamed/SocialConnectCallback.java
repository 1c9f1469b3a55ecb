package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of the X, LinkedIn and Pinterest connect calls of SocialSharingActivity (the social
 * sharing case of SectionInfoCallback): the server's redirect_url, the network's sign-in page,
 * opens in the browser; its OAuth return comes back to the screen as an https intent.
 */
public final class SocialConnectCallback implements retrofit2.Callback {
    public final SocialSharingActivity activity;

    public SocialConnectCallback(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Progress is hidden before parsing, so it closes even if parsing fails.
        activity.hideProgress();
        try {
            Object body = response.body();
            if (response.raw().isSuccessful() && body != null) {
                // string() reads the body to the end, and it can be read only once.
                String optString = new JSONObject(((ResponseBody) body).string()).optString("redirect_url");
                // A missing or empty redirect_url and a failed HTTP result both give the same
                // "Failed to connect" message.
                if (TextUtils.isEmpty(optString)) {
                    ToastUtils.showMessage(activity, "Failed to connect", false);
                } else {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(optString)));
                }
                return;
            }
            ToastUtils.showMessage(activity, "Failed to connect", false);
        } catch (Exception e8) {
            e8.printStackTrace();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
        }
    }
}
