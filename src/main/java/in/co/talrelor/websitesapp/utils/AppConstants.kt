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

        // ---- Website creation and templates ----

        /** The platform address with its trailing slash; pages such as "load/map" are appended to it. */
        @JvmField
        val URL_PLATFORM: String = "$URL_NO_SLASH_PLATFORM/"

        /** The host under which the users' websites live: a sub-domain "cafe" is cafe.<this>. */
        @JvmField
        val SUB_DOMAIN_USER_SITE_PLATFORM: String = BuildConfig.DEFAULT_USER_SITE_URL

        /** The page with the rules a sub-domain has to follow (linked from the creation screen). */
        @JvmField
        val DOMAIN_RULES_URL: String = "${URL_PLATFORM}domain-rules"

        // ---- Help and web views ----

        /** The platform address the in-app web pages compare against (".../webview/back" closes them). */
        @JvmField
        val SUB_DOMAIN_URL_PLATFORM: String = URL_NO_SLASH_PLATFORM
    }

    /** Addresses of static content on the platform. */
    object URL {
        /** Template screenshots: <TEMPLATE_URL><machine_name>/screenshots/<filename>.<mime>. */
        @JvmField
        val TEMPLATE_URL: String = "${Api.URL_PLATFORM}templates/"

        // ---- Main screen and dashboard ----

        /** The support chat page (Freshworks) the dashboard's support card opens in the browser. */
        @JvmField
        val FRESHWORK_URL: String = "${Api.URL_PLATFORM}support/chat"

        /** The app's help pages; the drawer's user guide and FAQ open sections of it. */
        @JvmField
        val HELP_URL: String = "${Api.URL_PLATFORM}help/app"

        // ---- Sign-up ----

        /** The terms of use and the privacy policy the sign-up form's links show. */
        @JvmField
        val TERMS_OF_USE_LINK: String = "${Api.URL_PLATFORM}terms-of-use"

        @JvmField
        val PRIVACY_POLICY_LINK: String = "${Api.URL_PLATFORM}privacy-policy"

        // ---- Support ----

        /** The platform's services page the support screen's button opens. */
        @JvmField
        val SERVICES_URL: String = "${Api.URL_PLATFORM}services"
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

    // ── AI ──

    /** The AI providers a website can use; toString() is the id the backend stores ("default", ...). */
    enum class AI_PROVIDER {
        DEFAULT, OPENAI, GEMINI, AZURE;

        override fun toString(): String = name.lowercase()
    }

    /** How the user answered an image picker: cancelled, or a picture from the gallery or the camera. */
    enum class IMAGE_OPTION { CANCEL, GALLERY, CAMERA }

    /** How a plan was paid; purchase events are named after it. */
    enum class PaymentType {
        RAZOR_PAY, FSC_PAY, GOOGLE_PAY, FLUTTER_WAVE_PAY, FLUTTER_WAVE_MOMO_PAY, PADDLE_PAY
    }

    /** How a payment attempt ended; the checkout's other-payment-options sheet is titled after it. */
    enum class STATUS { SUCCESS, CANCEL, FAIL }


    // ---- other payment options ----
    /** The plan codes the payment screens tell apart (festival offer, the success page's domain button). */
    enum class PACKAGE_CODE { INW989F8649EF095, INW0BED07E03CE29, INW810774622B68F, INWAE59FE506555E }

}
