package unnamed

import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The credits screen's actions by code: 0 buy the selected pack (from the price breakdown), 1 write
 * with AI, 2 generate an image, 3 open the website audit, 4 open the AI assistant (after the trial
 * or subscription check).
 */
class CreditsAction(private val fragment: WebsitesCreditsFragment, private val code: Int) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        when (code) {
            0 -> fragment.startAddonPurchase()
            1 -> MethodMasterkt.openAiContentGenerate(activity, null, "is_from_update_ai_content", fragment.activityLauncher,
                CreditsResultHandler(1, activity, fragment))
            2 -> MethodMasterkt.openAiImageGenerate(activity, null, "is_from_update_image_ai", fragment.activityLauncher,
                CreditsResultHandler(2, activity, fragment))
            3 -> MethodMasterkt.openAuditReport(activity, fragment.appPreferences.getWebsiteUrl())
            else -> CreditsResultHandler(0, activity, fragment).invoke(MethodMasterkt.getUserPeriod(fragment.appPreferences))
        }
    }
}
