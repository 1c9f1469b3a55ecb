package unnamed

import android.view.Gravity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.audit.WebsiteAuditFragment
import `in`.co.talrelor.websitesapp.base.firstItemBinding

/**
 * The buttons of the website audit's tour: [action] 1/4 go on to the next tab's step, 3/6 back
 * to the previous one, 7 to the first check's "view details", and 2/5/8 (close) end the tour.
 */
class AuditTourAction(private val fragment: WebsiteAuditFragment, private val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            1, 6 -> {
                fragment.selectTab(WebsiteAuditFragment.TAB_OTHER_ISSUES)
                fragment.showOtherIssuesTabTooltip()
            }
            3 -> {
                fragment.selectTab(WebsiteAuditFragment.TAB_CRITICAL)
                fragment.showCriticalTabTooltip()
            }
            4 -> {
                fragment.selectTab(WebsiteAuditFragment.TAB_PASSED_CHECKS)
                fragment.showAuditPassedChecksTabToolTip()
            }
            7 -> {
                val firstCard = fragment.binding.auditRecyclerView.firstItemBinding { ItemAuditCheckBinding.bind(it) } ?: return
                CustomTooltip(fragment.hostActivity).also {
                    it.anchorView = firstCard.viewDetailsButton
                    it.message = fragment.getString(R.string.audit_tooltip_view_details)
                    it.gravity = Gravity.BOTTOM
                    it.isLastStep = true
                }.show()
            }
            // Skipping the tour: it is not shown again.
            else -> fragment.appPreferences.putBoolean("tooltip_tour_show", false)
        }
    }
}
