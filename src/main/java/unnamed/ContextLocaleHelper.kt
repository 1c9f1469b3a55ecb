package unnamed

import android.content.Context
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import java.util.Locale

/**
 * Applies the language the user chose in the app (AppPreferences language code) to a context.
 */
object ContextLocaleHelper {

    /**
     * Sets the saved language as the default locale and on the context's resources; with no saved
     * language (or only when force is true, even an unchanged one) nothing else changes.
     */
    @JvmStatic
    fun applyLocale(context: Context, force: Boolean) {
        val code = AppPreferences.getInstance(context).getLanguageCode()
        if (code.isNullOrEmpty()) return
        val locale = Locale.forLanguageTag(code)
        if (!force && Locale.getDefault() == locale) return
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
