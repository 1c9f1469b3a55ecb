package unnamed

import `in`.co.talrelor.websitesapp.Product.ProductActivity

/**
 * The product screen's answers from the spend-credits dialog: kind 0 (redeem) publishes with the
 * credits spent when the dialog came from a save the server refused for the trial; kind 1
 * (closed) leaves the form as it is.
 */
class TrialCallback(
    private val activity: ProductActivity,
    private val checkTrial: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0 && !checkTrial) activity.publishProduct(1)
        return null
    }
}

/**
 * The spend dialog's earn answer (ActivityAction case 2): back from earning, a balance still below
 * the cost asks again.
 */
class ProductCreditsCallback(
    private val activity: ProductActivity,
    private val requiredCredits: Int,
    private val isNew: Boolean,
    private val postType: String?,
    private val checkTrial: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        if (activity.appPreferences.getCredits() < requiredCredits) activity.checkTrialForPost(isNew, postType, checkTrial)
        return null
    }
}
