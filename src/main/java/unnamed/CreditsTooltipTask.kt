package unnamed

import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** The credits screen's one-time tour: it scrolls to where credits can be earned by watching an ad. */
class CreditsTooltipTask(private val fragment: WebsitesCreditsFragment, private val step: Int) : Runnable {
    override fun run() {
        if (!fragment.isViewAlive()) return
        when (step) {
            0 -> fragment.scrollToAdsSection()
            else -> fragment.scrollToHeader()
        }
    }
}
