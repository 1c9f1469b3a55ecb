package unnamed

import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity

/**
 * The page limit dialog's redeem ([action] 0) and returning-user ([action] 1) answers: the limit is
 * checked again (without the back confirmation when the user came back from buying).
 */
class PlanLimitCallback(
    private val activity: PageDetailsActivity,
    private val showBackConfirmation: Boolean,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        activity.checkPlanLimit(activity.appPreferences.getImageLimit(), activity.isStandardPlan(), action == 0 && showBackConfirmation)
        return null
    }
}
