/*
 * Facebook login callback whose onSuccess builds a Graph request from the login result's
 * AccessToken and a ProfileRequestCallback, and passes a Bundle asking for the fields id, name and
 * email. It then reports the success to the host's loginManager. onError does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback2 implements FacebookCallback {
    public final LoginHost host;
    @Override
    public final void onError(FacebookException facebookException) {

    }

    @Override
    public final void onSuccess(Object result) {
        LoginResult loginResult = (LoginResult) result;
        try {
            AccessToken accessToken = loginResult.a();
            ProfileRequestCallback graphJSONObjectCallback = new ProfileRequestCallback(this, loginResult);
            GraphRequest.Companion.getClass();
            GraphRequest request = GraphRequest.Companion.g(accessToken, graphJSONObjectCallback);
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,email");
            request.A(parameters);
            request.i();
            host.loginManager.onLoginSuccess();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public FacebookLoginCallback2(LoginHost facebookLoginHost) {
        host = facebookLoginHost;
    }
}
