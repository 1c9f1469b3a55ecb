/*
 * Handles the outcome of a Facebook login from the sign-up screen. On success, and only while the
 * activity is alive, it sets the id, name, email and link fields on the GraphRequest obtained for
 * the current token and a FacebookProfileCallback. That callback is built from the fragment, this
 * handler, the login result and the activity. Cancel and error end without any effect.
 */
package `in`.co.talrelor.websitesapp.user

import android.app.Activity
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import `in`.co.talrelor.websitesapp.utils.isActivityAlive
import unnamed.FacebookProfileCallback

class SignUpFragmentInitiateFacebookLoginClosure1x1(private val activity: Activity, private val fragment: SignUpFragment) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val token = AccessToken.getCurrentAccessToken()
        // The token may be null, and it is still passed on to the request below.
        if (token != null) token.m()
        if (isActivityAlive(activity)) {
            val callback = FacebookProfileCallback(fragment, this, result, activity)
            val parameters = Bundle()
            parameters.putString("fields", "id,name,email,link")
            GraphRequest.g(token, callback).apply {
                this.parameters = parameters
                this.i()
            }
        }
    }
    override fun onCancel() {
    }
    override fun onError(error: FacebookException) {
        error.localizedMessage
    }
}
