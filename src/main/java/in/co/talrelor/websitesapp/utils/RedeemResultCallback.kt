package `in`.co.talrelor.websitesapp.utils

import androidx.activity.result.ActivityResult

/**
 * Back from the redeem screen the trial dialog opened (its "remove ads" link): the user has
 * returned, whatever the result, so [onReturnUser] runs.
 */
class RedeemResultCallback(private val onReturnUser: () -> Unit) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        onReturnUser()
    }
}
