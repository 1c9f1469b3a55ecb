/*
 * Shows a notice that the dashboard is blocked and lets the user raise a support request.
 * initViews builds a three-part coloured status message and wires the contact button to
 * supportDialog. onResume marks that button selected from appPreferences.hasElapsed, using the key
 * "dashboard_block_support_button_time". supportDialog checks that key again before it shows a
 * bottom sheet, and the sheet's send button calls sendSupportRequest, which posts the typed text
 * through sendFeedback. The reply goes to DashboardBlockedActivityTicketRaiseClosure, which
 * removes the same preference key on success, so the activity and the callback share that entry.
 */
package `in`.co.talrelor.websitesapp.alerts

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.databinding.ActivityDashboardBlockedBinding
import unnamed.DialogSupportRequestBinding
import unnamed.AppBottomSheetDialog

class DashboardBlockedActivity : BaseActivity<ActivityDashboardBlockedBinding>() {

    private val TAG = "DashboardBlockedActivity"
    private var website: String? = null
    private var userName: String? = null
    private var phoneNumber: String? = null
    private var email: String? = null
    private var businessName: String? = null
    /**
     * Passed with the same key to hasElapsed in both onResume and supportDialog, so the two checks
     * use one threshold.
     */
    private val enableTime = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_dashboard_blocked
    }

    override fun initViews() {
        val vt_info = SpannableStringBuilder()
        // Each text is followed by the colour it is drawn in
        val texts = arrayOf(getString(R.string.title_dashboard_blocked), R.color.colorBlack,
                " " + getString(R.string.msg_dashboard_blocked_1), R.color.colorGrey,
                " " + getString(R.string.msg_dashboard_blocked_2), R.color.colorBlack
        )
        try {
            // index marks where the current piece starts, and the loop steps i through 0, 2 and 4
            // over the three text-colour pairs. If the title has 10 characters, the black span
            // covers 0 to 10. index then becomes 10, so the grey span begins at the next piece's
            // leading space.
            var index = 0
            var i = 0
            while (i < texts.size) {
                vt_info.append(texts[i].toString())
                // If a colour fails to resolve, that piece stays uncoloured and the remaining
                // pieces are still appended.
                try {
                    vt_info.setSpan(ForegroundColorSpan(this.getColor(texts[i + 1] as Int)), index, vt_info.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (ignored: Exception) {
                }
                index = vt_info.length
                i += 2
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding!!.statusMessage.text = vt_info

        binding!!.contactSupport.setOnClickListener { supportDialog(this) }
    }

    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, so coming back after the wait updates the button's
        // look.
        binding!!.contactSupport.isSelected = appPreferences.hasElapsed(enableTime, "dashboard_block_support_button_time")
    }


    override fun onClick(v: View?) {}

    companion object {
        const val defaultState = 0

        // Opens the support dialog once the support button is enabled
        @JvmStatic
        fun supportDialog(activity: DashboardBlockedActivity) {
            val appPreferences = activity.appPreferences
            // The button can be tapped while it is unselected, so the wait is checked here as
            // well, and an early tap only gets an alert.
            if (!appPreferences.hasElapsed(activity.enableTime, "dashboard_block_support_button_time")) {
                MethodMasterkt.displayAlertDialog(activity, activity.getString(R.string.msg_request_can_be_made))
                return
            }
            val dialogHolder = DialogSupportRequestBinding.inflate(activity.layoutInflater)
            val dialog = AppBottomSheetDialog(activity, R.style.BottomSheetDialog)
            dialog.setContentView(dialogHolder.root)
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
            dialogHolder.enableButton.setOnClickListener { sendSupportRequest(activity, dialogHolder, dialog) }
            dialogHolder.close.setOnClickListener { dialog.dismiss() }
            // Showing a dialog over a finishing activity can fail, so the dialog is skipped in
            // that case.
            if (!activity.isFinishing) dialog.show()
        }

        /** Sends the written request to support as a ticket naming the blocked website. */
        @JvmStatic
        fun sendSupportRequest(activity: DashboardBlockedActivity, dialogHolder: DialogSupportRequestBinding, dialog: AppBottomSheetDialog) {
            val message = dialogHolder.edtSupport.text.toString().trim()
            // An empty request is refused; the dialog stays open for typing.
            if (message.isEmpty()) {
                MethodMasterkt.showToast(activity, activity.getString(R.string.feedback_empty))
                return
            }
            // The sheet closes and the progress view appears before the request starts; the
            // callback hides the progress view again.
            dialog.dismiss()
            activity.showAnimationProgress()
            val prefs = activity.appPreferences
            // enqueue returns at once, and on Android Retrofit delivers the callback on the main
            // thread, where the closure touches views.
            ApiClient.getClient().create(ApiInterface::class.java).sendFeedback(
                prefs.getToken(), prefs.getWebsiteId(), prefs.getUserId(),
                activity.getString(R.string.blocked_ticket_title, prefs.getWebsiteId().orEmpty()), message
            ).enqueue(DashboardBlockedActivityTicketRaiseClosure(activity))
        }
    }

}
