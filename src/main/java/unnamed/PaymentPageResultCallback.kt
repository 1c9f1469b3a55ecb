package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** Back from the payment page: a completed payment reloads the balance. */
class PaymentPageResultCallback(private val fragment: WebsitesCreditsFragment, private val kind: Int) : (ActivityResult, Int, Intent?) -> Unit {
    override fun invoke(result: ActivityResult, requestCode: Int, data: Intent?) {
        if (result.resultCode == Activity.RESULT_OK) fragment.refreshTokensForRedirect()
    }
}
