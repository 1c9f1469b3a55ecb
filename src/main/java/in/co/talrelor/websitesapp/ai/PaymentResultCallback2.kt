/*
 * Reads the payment_status and payment_message extras from a returned intent and logs them. It
 * opens AITokenPlanActivity's purchase success dialog only for the exact, case-sensitive status
 * "Success". Null data is ignored, and an absent extra becomes an empty string.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult

class PaymentResultCallback2(private val activity: AITokenPlanActivity) : Function3<ActivityResult, Int, Intent?, Unit> {
    override fun invoke(result: ActivityResult, resultCode: Int, data: Intent?) {
        data?.let {
            val paymentStatus = it.getStringExtra("payment_status") ?: ""
            val paymentMessage = it.getStringExtra("payment_message") ?: ""
            Log.e(activity.TAG, "PaymentStatus: $paymentStatus")
            Log.e(activity.TAG, "PaymentMessage: $paymentMessage")
            if (paymentStatus == "Success") {
                activity.purchaseSuccessDialog()
            }
        }
    }
}
