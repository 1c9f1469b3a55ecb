/*
 * Keeps the AI credit config and balance in the app preferences as strings. getCredit parses the
 * saved config once and caches the outcome, including null for a blank or unparsable config, until
 * storeConfig saves a new one and clears the loaded flag. Cost getters fall back to fixed defaults
 * when the config or a field is missing, and the balance prefers its own stored value over the
 * config's.
 */
package `in`.co.talrelor.websitesapp.utils

import `in`.co.talrelor.websitesapp.ai.model.AiCredit
import org.json.JSONObject
import com.google.gson.Gson
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

object CreditManager {

    private const val KEY_CONFIG = "ai_credit_config_json"
    private const val KEY_BALANCE = "ai_credit_balance"

    // The app-wide preferences (what ToastUtils.appPrefs hands out).
    private val appPrefs: AppPreferences
        get() = AppPreferences.getInstance(MyApplication.requireAppContext())

    private var cache: AiCredit? = null
    /**
     * Kept apart from cache so a parsed null is remembered too and not re-read on every call.
     */
    private var cacheLoaded = false

    const val SOURCE_PAGE = "page"
    const val SOURCE_PRODUCT = "product"
    const val SOURCE_UPDATES = "updates"
    const val SOURCE_X_AUTO_POST = "x_auto_post"
    const val SOURCE_AI_CHAT = "ai_chat"

    private const val DEF_IMAGE = 25
    private const val DEF_DIGITAL_GIFT = 25
    private const val DEF_TEXT = 5
    private const val DEF_AUTOPOST = 10
    private const val DEF_AD_REWARD = 5
    private const val DEF_SIGNUP_BONUS = 150

    fun getCredit(): AiCredit? {
        if (cacheLoaded) return cache
        try {
            val json = (appPrefs.prefs.getString(KEY_CONFIG, "") ?: "")
            cache = if (json.isNullOrBlank()) null
            else Gson().fromJson(json, AiCredit::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            cache = null
        }
        cacheLoaded = true
        return cache
    }

    fun getBalance(): Int {
        // A missing or non-integer stored balance falls back to the config balance, then 0; e.g.
        // stored "abc" with config balance 40 returns 40.
        return (appPrefs.prefs.getString(KEY_BALANCE, "") ?: "").toIntOrNull()
            ?: (getCredit()?.balance ?: 0)
    }

    fun getImageCost(): Int = getCredit()?.cost?.image ?: DEF_IMAGE
    fun getDigitalGiftCost(): Int = getCredit()?.cost?.digital_gift ?: DEF_DIGITAL_GIFT
    fun getTextCost(): Int = getCredit()?.cost?.text ?: DEF_TEXT
    fun getAutoPostCost(): Int = getCredit()?.cost?.x_auto_post ?: DEF_AUTOPOST
    // The credits screen's AI audit row: an audit is one text generation.
    fun getAuditTokenCost(): Int = getTextCost()

    fun storeConfig(json: JSONObject) {
        val credit = json.optJSONObject("ai_credit") ?: return
        appPrefs.prefs.edit().putString(KEY_CONFIG, credit.toString()).apply()
        cacheLoaded = false
        if (credit.has("balance")) {
            // A non-numeric field makes optInt return getBalance(), normally the balance already
            // stored.
            val bal = credit.optInt("balance", getBalance())
            appPrefs.prefs.edit().putString(KEY_BALANCE, bal.toString()).apply()
        }
    }

    fun setBalance(balance: Int?) {
        balance?.let { appPrefs.prefs.edit().putString(KEY_BALANCE, it.toString()).apply() }
    }
}
