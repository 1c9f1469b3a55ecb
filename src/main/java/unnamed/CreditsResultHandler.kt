/*
 * Serves as a one-argument callback for a credits fragment, with mode choosing what the value
 * means. In mode 0 the value is a user-period model: it leads to a trial-expired alert, a
 * subscription-expired alert, or the AI chat screen. Modes 1 and above hand a non-null string back
 * to the calling activity as an OK result and then finish it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.ai.chat.AiChatActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class CreditsResultHandler(val mode: Int,
                                    val activity:Activity,
                                    val fragment:WebsitesCreditsFragment)
    :Function1<Any?,Any> {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val model = value as MethodMasterkt.UserPeriodModel
                // Trial expiry is checked first, so a user with both flags set sees only the trial
                // alert.
                when {
                    model.isUserTrialExpired -> ToastUtils.showTrialExpiredAlert(
                        activity,
                        fragment.getString(2131890902), false, null)
                    model.isUserSubscriptionExpired -> ToastUtils.showSubscriptionExpiredAlert(
                        activity,
                        fragment.getString(2131890744), false, null)
                    else -> fragment.startActivity(AiChatActivity::class.java)
                }
            }
            1 -> {
                // A null value leaves the activity open with no result set.
                if (value != null){
                    val returnIntent = Intent()
                    returnIntent.putExtra("ai_content",value as String?)
                    activity.setResult(Activity.RESULT_OK,returnIntent)
                    fragment.finishAct()
                }
            }
            else -> {
                // Any mode other than 0 and 1 returns the string under image_path instead of
                // ai_content.
                if (value != null){
                    val returnIntent = Intent()
                    returnIntent.putExtra("image_path",value as String?)
                    activity.setResult(Activity.RESULT_OK,returnIntent)
                    fragment.finishAct()
                }
            }
        }
        // Unit is returned only to satisfy the Function1<Any?, Any> signature.
        return Unit
    }


}
