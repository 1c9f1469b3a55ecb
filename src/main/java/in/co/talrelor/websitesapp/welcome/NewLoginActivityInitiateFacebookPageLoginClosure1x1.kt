/*
 * Handles the result of a Facebook Page login. On success it asks the Graph API for the user's id,
 * name and email, and passes them with the login result to NewLoginActivity.requestFacebookProfile
 * once the asynchronous request completes. Cancel and error do nothing.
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
import unnamed.DialogUtils

/**
 * Callback handler for Facebook Page login.
 * Requests the user's profile fields from the Graph API after authentication.
 */
class NewLoginActivityInitiateFacebookPageLoginClosure1x1(
    private val activity: Activity,
    private val parentActivity: NewLoginActivity
) : FacebookCallback<LoginResult> {

    override fun onError(error: FacebookException) {
    }

    override fun onCancel() {
    }

    override fun onSuccess(loginResult: LoginResult) {
        // A failure while building the profile request shows an error message instead
        try {
            val accessToken = loginResult.accessToken
            // The callback may receive a null object, so each field falls back to an empty string
            // and requestFacebookProfile always gets three non-null strings.
            val request = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
                parentActivity.requestFacebookProfile(loginResult, jsonObject?.optString("id") ?: "",
                    jsonObject?.optString("name") ?: "", jsonObject?.optString("email") ?: "")
            }

            val parameters = Bundle()
            parameters.putString("fields", "id,name,email")
            request.parameters = parameters
            request.executeAsync()

        } catch (e: NullPointerException) {
            // The message dialog appears only while the activity is still active.
            if (MethodMasterkt.isActivityActive(activity)) {
                DialogUtils.showMessage(activity, parentActivity.getString(R.string.msg_sign_up_0b33), false)
            }
        }
    }
}
