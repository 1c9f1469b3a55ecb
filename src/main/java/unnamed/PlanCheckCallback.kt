package unnamed

import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity

/**
 * The page limit dialog's "earn" answer: once pages fall below [pageLimit] the editor goes on,
 * otherwise the limit message shows again.
 */
class PlanCheckCallback(
    private val activity: PageDetailsActivity,
    private val pageLimit: Int,
    private val isStandardPlan: Boolean,
    private val imageLimit: String?,
    private val showBackConfirmation: Boolean,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        if (activity.appPreferences.getPageCount() >= pageLimit) {
            activity.checkPlanLimit(imageLimit, isStandardPlan, showBackConfirmation)
        }
        return null
    }
}
