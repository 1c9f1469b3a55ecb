package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase Analytics events of the sign-up and log-in screens.
 * loginType: 1 = e-mail, 2 = Google, 3 = Facebook.
 */
object AnalyticsHelper {

    @JvmStatic
    fun loginTypeName(loginType: Int): String = when (loginType) {
        2 -> "GOOGLE"
        3 -> "FACEBOOK"
        else -> "EMAIL"
    }

    @JvmStatic
    fun logEvent(activity: Activity?, eventId: String) {
        if (activity == null) return
        FirebaseAnalytics.getInstance(activity).logEvent(eventId, Bundle())
    }

    /** A new account was registered (sign-up answered by the server). */
    @JvmStatic
    fun logRegistration(activity: Activity?, name: String?, email: String?, userId: String?, phone: String?, loginType: Int) {
        if (activity == null) return
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        bundle.putString("name", name)
        bundle.putString("email", email)
        bundle.putString("phone", phone)
        bundle.putString("login_type", loginTypeName(loginType))
        bundle.putString("medium", "ANDROID")
        FirebaseAnalytics.getInstance(activity).logEvent("registration", bundle)
    }

    @JvmStatic
    fun logSignUp(context: Context, name: String?, city: String?, loginType: Int) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SIGN_UP, registrationBundle(name, city, loginType))
    }

    @JvmStatic
    fun logCompleteRegistration(context: Context, name: String?, city: String?, loginType: Int) {
        FirebaseAnalytics.getInstance(context).logEvent("complete_registration", registrationBundle(name, city, loginType))
    }

    @JvmStatic
    fun logNewUser(activity: Activity?) {
        logEvent(activity, "new_user")
    }

    private fun registrationBundle(name: String?, city: String?, loginType: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("city", city)
        bundle.putString(FirebaseAnalytics.Param.METHOD, loginTypeName(loginType))
        bundle.putString("medium", "ANDROID")
        return bundle
    }
}
