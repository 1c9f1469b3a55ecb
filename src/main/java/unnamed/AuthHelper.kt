package unnamed

import android.app.Activity
import android.app.AlertDialog
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import `in`.co.talrelor.websitesapp.utils.CustomLoader

/**
 * Sign-in helpers of the welcome, log-in and sign-up screens.
 */
object AuthHelper {

    /**
     * A message dialog with an OK button; finishActivity closes the screen on OK.
     */
    @JvmStatic
    fun showAlert(activity: Activity?, message: String?, finishActivity: Boolean) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                if (finishActivity) activity.finish()
            }
            .show()
    }

    /**
     * Logs in (or signs up) with a Google or Facebook account: posts the account to
     * api/user/socialLogin (SocialLoginRequest); LoginResponseHandler stores the answer and opens the
     * next screen, DeleteSuccessListener reports a failed request.
     *
     * provider is "google" or "facebook"; registrationMedia is "GOOGLE" or "FACEBOOK"; token is the
     * Facebook access token (null for Google).
     */
    @JvmStatic
    fun socialLogin(
        activity: Activity?,
        id: String?,
        provider: String,
        name: String?,
        email: String?,
        token: String?,
        registrationMedia: String
    ) {
        if (activity == null) return
        val loader = CustomLoader(activity)
        loader.show()
        val request = SocialLoginRequest(
            LoginResponseHandler(loader, email ?: "", token, activity, name ?: "", registrationMedia),
            DeleteSuccessListener(activity, loader, 2),
            id, provider, name, email, token, registrationMedia
        )
        VolleySingleton.getInstance(activity).addToRequestQueue(request)
    }
}
