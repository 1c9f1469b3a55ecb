package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.facebook.bolts.AppLinks

/**
 * Reads the target of an App Link (for example a link from a Facebook ad) the app was opened with.
 */
object DeepLinkHelper {

    /**
     * The target_url of the intent's al_applink_data, or null when the intent carries no App Link.
     */
    @JvmStatic
    fun getDeepLink(context: Context, intent: Intent?): Uri? {
        if (intent == null) return null
        val appLinkData = AppLinks.getAppLinkData(intent) ?: return null
        val target = appLinkData.getString("target_url") ?: return null
        return Uri.parse(target)
    }
}
