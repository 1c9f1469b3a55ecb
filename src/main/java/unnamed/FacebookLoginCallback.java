package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;
import in.co.talrelor.websitesapp.welcome.Welcome_Options$initiateFacebookLogin$1$1;

import org.json.JSONObject;

public final class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {
    public final int mode;
    public final Activity activity;
    public final Welcome_Options welcomeOptions;
    public final LoginResult loginResult;

    public FacebookLoginCallback(Activity activity, Welcome_Options welcome_Options, LoginResult loginResult) {
        this.mode = 1;
        this.activity = activity;
        this.welcomeOptions = welcome_Options;
        this.loginResult = loginResult;
    }

    @Override
    public final void a(JSONObject object) {
        int mode = this.mode;
        LoginResult loginResult = this.loginResult;
        Welcome_Options welcomeOptions = this.welcomeOptions;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                if (object != null) {
                    welcomeOptions.handleGraphResponse(object, loginResult);
                } else {
                    AlertUtils.showMessage(activity, welcomeOptions.getString(2131889139), Boolean.FALSE);
                }
                return;
            default:
                if (MethodMasterkt.isNetworkAvailable(activity) && object != null) {
                    try {
                        boolean hasId = object.has("id");
                        boolean hasEmail = object.has("email");
                        boolean hasName = object.has("name");
                        String name = null;
                        String id;
                        if (hasId) {
                            id = object.optString("id");
                            welcomeOptions.appPreferences.setFacebookId(object.getString("id"));
                        } else {
                            id = null;
                        }
                        String email;
                        if (hasEmail) {
                            email = object.getString("email");
                        } else {
                            email = null;
                        }
                        if (hasName) {
                            name = object.optString("name");
                        }
                        if (hasId && hasName && hasEmail) {
                            welcomeOptions.loginWithFacebook(loginResult, id, email, name);
                            welcomeOptions.hideProgress();
                        } else if (hasId) {
                            // Missing profile fields are collected on the pending registration screen
                            Intent intent = new Intent(activity, RegistrationPendingData.class);
                            intent.putExtra("id", id);
                            intent.putExtra("name", name);
                            intent.putExtra("email", email);
                            intent.putExtra("fbAccesstoken", loginResult.getAccessToken().getToken());
                            intent.putExtra("registrationMedia", "FACEBOOK_PAGE");
                            intent.putExtra("hasName", hasName);
                            intent.putExtra("hasEmail", hasEmail);
                            welcomeOptions.startActivity(intent);
                            welcomeOptions.hideProgress();
                            welcomeOptions.finish();
                        } else {
                            AlertUtils.showMessage(activity, welcomeOptions.getString(2131889139), Boolean.FALSE);
                            welcomeOptions.hideProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AlertUtils.showMessage(activity, welcomeOptions.getString(2131889139), Boolean.FALSE);
                    }
                }
                return;
        }
    }

    public FacebookLoginCallback(Welcome_Options$initiateFacebookLogin$1$1 callback, Welcome_Options welcome_Options, LoginResult loginResult, Activity activity) {
        this.mode = 0;
        this.welcomeOptions = welcome_Options;
        this.loginResult = loginResult;
        this.activity = activity;
    }
}
