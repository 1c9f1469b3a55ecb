/*
 * Handles a second Facebook login flow from the sign-up screen. On success, the token taken from
 * the login result and a FacebookProfileCallback are used for a GraphRequest with the id, name and
 * email fields. The callback is built from the activity, the fragment and the result. Cancel and
 * error do nothing.
 */
package `in`.co.talrelor.websitesapp.user

import android.app.Activity
import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.isActivityAlive
import unnamed.FacebookProfileCallback
import unnamed.ToastUtils

class SignUpFragmentInitiateFacebookPageLoginClosure1x1(private val activity: Activity, private val fragment: SignUpFragment) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        try {
            val token = loginResult.a()
            val callback = FacebookProfileCallback(activity, fragment, loginResult)
            val parameters = Bundle()
            parameters.putString("fields", "id,name,email")
            GraphRequest.g(token, callback).apply {
                this.parameters = parameters
                this.i()
            }
        } catch (e: NullPointerException) {
            if (isActivityAlive(activity)) ToastUtils.showToast(activity, fragment.getString(R.string.snackbar_error), false)
        }
    }
    override fun onCancel() {
    }
    override fun onError(error: FacebookException) {
    }
}
