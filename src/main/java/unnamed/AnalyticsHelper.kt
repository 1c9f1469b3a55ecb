/*
 * Logs Firebase Analytics events for registration, sign-up and the plans page, each carrying
 * string parameters in a Bundle. loginTypeName turns the numeric login type into the label several
 * events carry. registrationBundle builds the shared sign-up payload, and logPlanEvent packs any
 * number of key/value pairs for the plan events. Methods taking an Activity skip logging when it
 * is null, while those taking a Context do no check.
 */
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
        // A null activity means nothing is logged and no error is raised.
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
        // Registration stores the label under login_type, while registrationBundle stores it under
        // Firebase's METHOD parameter.
        bundle.putString("login_type", loginTypeName(loginType))
        bundle.putString("medium", "ANDROID")
        FirebaseAnalytics.getInstance(activity).logEvent("registration", bundle)
    }

    @JvmStatic
    fun logSignUp(context: Context, name: String?, city: String?, loginType: Int) {
        // context is taken as non-null here, and the event goes under Firebase's predefined
        // sign-up name.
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

    // ---- plans page C: the plan page's Firebase events ----
    private fun logPlanEvent(activity: Activity?, eventId: String, vararg values: Pair<String, String?>) {
        if (activity == null) return
        val bundle = Bundle()
        // Pairs are put in the order given. A key given twice keeps its last value, because a
        // Bundle holds one value per key.
        for ((key, value) in values) bundle.putString(key, value)
        FirebaseAnalytics.getInstance(activity).logEvent(eventId, bundle)
    }

    /**
     * userId may be null, in which case the Bundle holds a null string for user_id.
     */
    @JvmStatic fun logPackagePageView(activity: Activity?, userId: String?) = logPlanEvent(activity, "package_page_view", "user_id" to userId)
    /**
     * No pairs are passed, so the event carries an empty Bundle.
     */
    @JvmStatic fun logYearlySelected(activity: Activity?) = logPlanEvent(activity, "YearlyPackage")
    @JvmStatic fun logCheckYearlyPrice(activity: Activity?, userId: String?, pricing: String?) = logPlanEvent(activity, "check_yearly_price", "user_id" to userId, "pricing_seen" to pricing)
    @JvmStatic fun logCheckMonthlyPrice(activity: Activity?, userId: String?, pricing: String?) = logPlanEvent(activity, "check_monthly_price", "user_id" to userId, "pricing_seen" to pricing)
    @JvmStatic fun logCheckThreeYearlyPrice(activity: Activity?, userId: String?, pricing: String?) = logPlanEvent(activity, "check_3yearly_price", "user_id" to userId, "pricing_seen" to pricing)
    @JvmStatic fun logCheckFiveYearlyPrice(activity: Activity?, userId: String?, pricing: String?) = logPlanEvent(activity, "check_5yearly_price", "user_id" to userId, "pricing_seen" to pricing)
    /**
     * The package id is sent as text, so 42 becomes "42", since every plan parameter is a string.
     */
    @JvmStatic fun logBeginCheckout(activity: Activity?, packageId: Int) = logPlanEvent(activity, FirebaseAnalytics.Event.BEGIN_CHECKOUT, "package_id" to packageId.toString())
    @JvmStatic fun logBuyClick(activity: Activity?, userId: String?, packageTitle: String?, pricing: String?) =
        logPlanEvent(activity, "buy_subscription_click", "user_id" to userId, "package" to packageTitle, "pricing_seen" to pricing)
    /**
     * toPlainString writes the price without exponent notation, so a BigDecimal of 1E+3 is sent as
     * "1000".
     */
    @JvmStatic fun logUpgradePlan(activity: Activity?, userId: String?, packageTitle: String?, currency: String?, price: java.math.BigDecimal, pricing: String?) =
        logPlanEvent(activity, "upgrade_plan", "user_id" to userId, "package" to packageTitle, "currency" to currency, "price" to price.toPlainString(), "pricing_seen" to pricing)
    @JvmStatic fun logKeepCurrentPlan(activity: Activity?, userId: String?, packageTitle: String?, currency: String?, price: java.math.BigDecimal, pricing: String?) =
        logPlanEvent(activity, "keep_current_plan", "user_id" to userId, "package" to packageTitle, "currency" to currency, "price" to price.toPlainString(), "pricing_seen" to pricing)
}
