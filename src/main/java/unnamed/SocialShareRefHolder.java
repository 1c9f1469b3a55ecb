package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * Facebook log-in result of SocialSharingActivity's page connection (the Facebook button and the
 * import link): the account's id, name and e-mail are read from the Graph "me" request and the
 * page import log-in goes to the server with the access token (loginWithFacebook).
 */
public final class SocialShareRefHolder implements FacebookCallback<LoginResult> {
    public final SocialSharingActivity activity;

    public SocialShareRefHolder(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        String token = loginResult.getAccessToken().getToken();
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (json, response) -> {
            if (json == null) {
                if (MethodMasterkt.isActivityAlive(activity)) {
                    ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
                }
                return;
            }
            activity.loginWithFacebook(token, json.optString("email"), json.optString("id"), json.optString("name"));
        });
        android.os.Bundle parameters = new android.os.Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        if (MethodMasterkt.isActivityAlive(activity)) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
