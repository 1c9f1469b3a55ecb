package `in`.co.talrelor.websitesapp.welcome

import android.app.Activity
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

/**
 * Callback handler for regular user Facebook login.
 * Requests the user's profile fields from the Graph API after authentication.
 */
class NewLoginActivityInitiateFacebookLoginClosure1x1(
    private val activity: NewLoginActivity,
    private val loginContext: Activity
) : FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        // May be null when no token is cached; it is still passed to the graph request.
        val accessToken = AccessToken.getCurrentAccessToken()
        accessToken?.token

        // Fetch user profile from Facebook Graph API
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
            if (jsonObject != null) activity.handleFacebookProfile(jsonObject, loginResult)
        }

        // Request specific fields from Graph API
        val params = Bundle()
        // The field list decides what the profile callback can read, so adding a field here is
        // needed before it can be used there.
        params.putString("fields", "id,name,email,link")
        request.parameters = params
        request.executeAsync()
    }

    /**
     * Facebook errors are dropped silently, so the user gets no message.
     */
    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        error.localizedMessage
    }
}
