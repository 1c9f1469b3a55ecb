/*
 * A companion of static helpers that each delegate to another call. Groups of alias methods funnel
 * into one canonical method per dialog kind, which calls the matching helper.Constants dialog, so
 * changing a canonical method changes every alias in its group. It also reaches the preferences
 * through the application context and starts the social sign-in request on Volley. @JvmStatic lets
 * Java callers use these as ToastUtils.name(...) without going through Companion.
 */
package unnamed

import android.app.Activity
import com.android.volley.VolleyError
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.helper.Constants
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.CustomLoader

/**
 * The names callers use for the app's message and plan dialogs (each opens the one in
 * helper.Constants), the app-wide preferences, and the social sign-in request.
 */
class ToastUtils {

    companion object {

        /** The signed-in user's preferences, for code that has no context at hand. */
        @JvmStatic
        val appPrefs: AppPreferences
            get() = AppPreferences.getInstance(MyApplication.appContext)

        // A message with OK; OK also finishes the activity when finishActivity is true.

        @JvmStatic
        fun showMessage(activity: Activity?, message: String?, finishActivity: Boolean?) =
            Constants.displayAlertDialog(activity, message, finishActivity)

        /**
         * showToast, show, showDialog, showErrorDialog, showErrorToast and e all go to showMessage
         * and open the same alert dialog; no Toast is involved.
         */
        @JvmStatic
        fun showToast(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        @JvmStatic
        fun show(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        @JvmStatic
        fun showDialog(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        @JvmStatic
        fun showErrorDialog(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        @JvmStatic
        fun showErrorToast(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        /**
         * e is the same three-argument call as showMessage.
         */
        @JvmStatic
        fun e(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showMessage(activity, message, finishActivity)

        // The same; a dialog that is not cancelable is left only through OK.

        @JvmStatic
        fun showMessage(activity: Activity?, message: String?, cancelable: Boolean?, finishActivity: Boolean?) =
            Constants.displayAlertDialog(activity, message, cancelable, finishActivity)

        /**
         * The four-argument overloads add the cancelable flag; show and showDialog exist in both
         * forms and are told apart by argument count.
         */
        @JvmStatic
        fun show(activity: Activity?, message: String?, cancelable: Boolean?, finishActivity: Boolean?) =
            showMessage(activity, message, cancelable, finishActivity)

        @JvmStatic
        fun showAlert(activity: Activity?, message: String?, cancelable: Boolean?, finishActivity: Boolean?) =
            showMessage(activity, message, cancelable, finishActivity)

        @JvmStatic
        fun showDialog(activity: Activity?, message: String?, cancelable: Boolean?, finishActivity: Boolean?) =
            showMessage(activity, message, cancelable, finishActivity)

        // The server's message for a failed request.

        @JvmStatic
        fun showError(activity: Activity?, error: VolleyError?, finishActivity: Boolean?) =
            Constants.displayErrorDialog(activity, error, finishActivity)

        /**
         * Each of these aliases passes the VolleyError to displayErrorDialog unchanged, including
         * a null one.
         */
        @JvmStatic
        fun showErrorResponse(activity: Activity?, error: VolleyError?, finishActivity: Boolean?) =
            showError(activity, error, finishActivity)

        @JvmStatic
        fun showVolleyError(activity: Activity?, error: VolleyError?, finishActivity: Boolean?) =
            showError(activity, error, finishActivity)

        @JvmStatic
        fun showRequestError(activity: Activity?, error: VolleyError?, finishActivity: Boolean?) =
            showError(activity, error, finishActivity)

        @JvmStatic
        fun showErrorMessage(activity: Activity?, error: VolleyError?, finishActivity: Boolean?) =
            showError(activity, error, finishActivity)

        // Trial expired; onClose runs when the user closes the dialog without buying.

        @JvmStatic
        fun showTrialExpired(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            Constants.TrailExpiredDialog(activity, message, finishActivity, onClose)

        /**
         * These aliases, showUpgradeDialog among them, open the trial-expired dialog rather than
         * the restricted-plan one below; onClose is forwarded as given.
         */
        @JvmStatic
        fun showTrialExpiredMessage(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            showTrialExpired(activity, message, finishActivity, onClose)

        @JvmStatic
        fun showTrialExpiredDialog(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            showTrialExpired(activity, message, finishActivity, onClose)

        @JvmStatic
        fun showTrialExpiredAlert(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            showTrialExpired(activity, message, finishActivity, onClose)

        @JvmStatic
        fun showUpgradeDialog(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            showTrialExpired(activity, message, finishActivity, onClose)

        // Subscription expired.

        @JvmStatic
        fun showSubscriptionExpired(activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?) =
            Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose)

        /**
         * Each subscription alias forwards all four arguments to showSubscriptionExpired.
         */
        @JvmStatic
        fun showSubscriptionExpiredMessage(
            activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?
        ) = showSubscriptionExpired(activity, message, finishActivity, onClose)

        @JvmStatic
        fun showSubscriptionExpiredDialog(
            activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?
        ) = showSubscriptionExpired(activity, message, finishActivity, onClose)

        @JvmStatic
        fun showSubscriptionExpiredAlert(
            activity: Activity?, message: String?, finishActivity: Boolean?, onClose: Runnable?
        ) = showSubscriptionExpired(activity, message, finishActivity, onClose)

        // Still on trial: the feature needs a paid plan.

        @JvmStatic
        fun showTrialActive(activity: Activity?, message: String?, finishActivity: Boolean?) =
            Constants.UpgradeTrialPeriodDialog(activity, message, finishActivity)

        /**
         * Same three arguments as showTrialActive, forwarded unchanged.
         */
        @JvmStatic
        fun showTrialFeatureDialog(activity: Activity?, message: String?, finishActivity: Boolean?) =
            showTrialActive(activity, message, finishActivity)

        // The plan does not allow this action.

        @JvmStatic
        fun showRestrictedDialog(activity: Activity?) = Constants.displayUpgradeAlert(activity)

        /**
         * These twelve names, including showLoginRequired, showOfflineNotice and showDemoToast,
         * all open displayUpgradeAlert with only the activity; no message is passed.
         */
        @JvmStatic
        fun showRestrictedMessage(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showRestrictedNotice(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showAccessRestricted(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showActionRestricted(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showLimitedAccessDialog(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showAccountLockedDialog(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showUpgradeRequired(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showSubscribeDialog(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showGuestMessage(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showLoginRequired(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showDemoToast(activity: Activity?) = showRestrictedDialog(activity)

        @JvmStatic
        fun showOfflineNotice(activity: Activity?) = showRestrictedDialog(activity)

        /**
         * Signs in with a Facebook or Google account: sends the account to the backend with a
         * loader on screen; the answer is handled by LoginResponseHandler, a failure by
         * DeleteSuccessListener.
         */
        @JvmStatic
        fun loginWithSocial(
            activity: Activity?, userId: String?, provider: String, name: String?, email: String?,
            token: String?, registrationMedia: String
        ) {
            // The loader is shown before the request is built, and the same instance goes to both
            // the response handler and the error listener.
            val loader = CustomLoader(activity)
            loader.show()
            // LoginResponseHandler gets the email, a null, the activity, name and registration
            // media, and the error listener is tagged "SocialLogin". The request carries the user
            // id, provider, name, email, token and registration media.
            val request = SocialLoginRequest(
                LoginResponseHandler(loader, email, null, activity, name, registrationMedia),
                DeleteSuccessListener(activity, loader, "SocialLogin"),
                userId, provider, name, email, token, registrationMedia
            )
            // Queued on VolleySingleton's shared queue; the call returns at once and the result
            // reaches the handlers later.
            VolleySingleton.getInstance(activity).addToRequestQueue<String>(request)
        }
    }
}
