package unnamed

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import `in`.co.talrelor.websitesapp.helper.AppPreferences

/**
 * Facebook App Events of the app.
 */
object FacebookEvents {

    /**
     * The app's Facebook events logger, or null while the Facebook SDK is not initialised.
     */
    @JvmStatic
    fun getLogger(context: Context): AppEventsLogger? {
        return try {
            AppEventsLogger.newLogger(context)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun logCompleteRegistration(context: Context, name: String?, city: String?, loginType: Int) {
        val logger = getLogger(context) ?: return
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, AnalyticsHelper.loginTypeName(loginType))
        bundle.putString("name", name)
        bundle.putString("city", city)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle)
    }

    /**
     * Keeps the currency of the user's account (from the log-in answer) for the purchase events.
     */
    @JvmStatic
    fun updateCurrency(context: Context, currency: String?) {
        AppPreferences.getInstance(context).sharedPreferences.edit().putString("currency", currency).apply()
    }
}
