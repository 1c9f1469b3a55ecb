/*
 * Handles the result of a Facebook login. On success, it stores the value of loginResult.a().j()
 * as the screen's accessToken. It then passes loginResult.a() and a FacebookLoginCallback to
 * GraphRequest.g; the callback is bound to the activity, the screen and the result. On the
 * returned object it calls A with a Bundle whose fields entry is id,name,email, and then calls
 * i(). A NullPointerException anywhere in that step shows a login-failed toast.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.app.Activity
import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.FacebookLoginCallback
import unnamed.ToastUtils

class WelcomeOptionsInitiateFacebookPageLoginClosure1x1(
    private val welcomeOptions: Welcome_Options,
    private val activity: Activity
) : FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        welcomeOptions.accessToken = loginResult.a().j()
        try {
            GraphRequest.g(
                loginResult.a(),
                FacebookLoginCallback(activity, welcomeOptions, loginResult)
            ).apply {
                val parameters = Bundle()
                parameters.putString("fields", "id,name,email")
                this.A(parameters)
                i()
            }
        } catch (npe: NullPointerException) {
            // The toast appears only when MethodMasterkt.isActivityRunning reports the activity as
            // running, so a failure after the screen has gone shows nothing.
            if (MethodMasterkt.isActivityRunning(activity)) {
                ToastUtils.showToast(
                    activity,
                    welcomeOptions.getString(R.string.login_failed),
                    false
                )
            }
        }
    }

    override fun onError(exception: FacebookException) {}

    override fun onCancel() {}
}
