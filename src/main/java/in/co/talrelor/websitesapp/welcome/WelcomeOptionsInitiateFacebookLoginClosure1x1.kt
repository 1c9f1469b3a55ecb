/*
 * Facebook login callback that, on success, requests the current user's id, name, email and link
 * from the Graph API. The reply is handled by FacebookLoginCallback, which gets this object,
 * options, the login result and activity.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.app.Activity
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import unnamed.FacebookLoginCallback

class WelcomeOptionsInitiateFacebookLoginClosure1x1 constructor(
    private val options: Welcome_Options,
    private val activity: Activity )
    : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        currentAccessToken?.m()
        // Uses AccessToken.getCurrentAccessToken rather than the token carried in result.
        val request = GraphRequest.newMeRequest(
            currentAccessToken, FacebookLoginCallback(
                this,
                options,
                result,
                activity
            )
        )
        val bundle = Bundle()
        bundle.putString("fields", "id,name,email,link")
        request.parameters = bundle
        request.i()
    }

    /**
     * Cancellation and errors do nothing.
     */
    override fun onCancel() {}
    override fun onError(e: FacebookException) {
    }
}
