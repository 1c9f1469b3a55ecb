package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import `in`.co.talrelor.websitesapp.BuildConfig
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

/**
 * The app's constants.
 */
object AppConstants {

    /**
     * The link the app was opened with (a deep link or the launch intent's data). The welcome
     * screen reads it once and clears it.
     */
    @JvmField
    var DEEPLINK_URL: String = ""

    /**
     * Addresses of the platform. The host comes from the domain list the app fetches at start-up
     * (stored as the platform_daomin preference); until one is stored, the built-in default is used.
     */
    object Api {
        @JvmField
        val URL_NO_SLASH_PLATFORM: String =
            "https://" + storedHost("platform_daomin", BuildConfig.DEFAULT_PLATFORM_URL)
    }

    /** How a plan was paid; purchase events are named after it. */
    enum class PaymentType {
        RAZOR_PAY, FSC_PAY, GOOGLE_PAY, FLUTTER_WAVE_PAY, FLUTTER_WAVE_MOMO_PAY, PADDLE_PAY
    }

    private fun storedHost(key: String, default: String): String {
        val context: Context = try {
            MyApplication.requireAppContext()
        } catch (e: UninitializedPropertyAccessException) {
            return default
        }
        val host = AppPreferences.getInstance(context).sharedPreferences.getString(key, "")
        return if (host.isNullOrBlank()) default else host
    }
}
