/*
 * Reads the payment_status and payment_message extras from a payment result and logs both. It
 * shows AITokenPlanActivity's purchase success dialog only when the status is exactly "Success". A
 * null intent does nothing, and missing extras count as empty strings.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult

class PaymentResultCallback1(private val activity: AITokenPlanActivity) : Function3<ActivityResult, Int, Intent?, Unit> {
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
