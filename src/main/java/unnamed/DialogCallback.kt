package unnamed

import `in`.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity

/**
 * The category form's answers from the spend-credits dialog: kind 0 (redeem) spends the credits
 * and saves when the dialog came from the save button; kind 1 (closed) leaves the form as it is.
 */
class DialogCallback(
    private val activity: ProductCategoryActivity,
    private val needDialog: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0 && !needDialog) activity.submitCategory(1)
        return null
    }
}

/**
 * The spend dialog's earn answer (kind 3): back from earning, a balance still below the cost asks
 * again.
 */
class CreditsCallback(
    private val activity: ProductCategoryActivity,
    private val requiredCredits: Int,
    private val isNew: Boolean,
    private val userId: String?,
    private val needDialog: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (activity.appPreferences.getCredits() < requiredCredits) activity.checkCreditsAndSubmit(userId, isNew, needDialog)
        return null
    }
}
