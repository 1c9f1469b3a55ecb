/*
 * Shows the result of a plan purchase: initViews reads the status, summary model and payment id
 * from the intent extras, sets the status icon and text, picks the domain button label from the
 * first package's code, and builds a purchase message with the brand name and package title
 * highlighted. It then logs the purchase to Firebase Analytics and to the AppEventsProvider
 * logger, shows a progress animation and starts a trial check. onClick relies on state set by
 * initViews: the domain button's label decides which event is logged, and package_title,
 * payment_id and summaryModel fill every event's parameters. The dashboard and close buttons both
 * reset the task to MainActivity, and all three domain labels lead to DomainSelectionActivity.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.google.firebase.analytics.FirebaseAnalytics

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.payment.model.SummaryContributor
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CustomTypefaceSpan
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import unnamed.ActivitySuccessfullyPlanPurchaseBinding
import unnamed.AppEventsProvider
import unnamed.DebugLogger
import unnamed.PurchaseTrialCheckCallback
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity

class SuccessfullyPlanPurchaseActivity : BaseActivity<ActivitySuccessfullyPlanPurchaseBinding>() {
    /**
     * Also used as the prefix of the trial-check request tag, giving
     * "SuccessfullyPlanPurchaseActivityCheckTrial".
     */
    private val TAG = "SuccessfullyPlanPurchaseActivity"
    /**
     * Stays null when the "STATUS" extra is absent, and then the status icon and text keep
     * whatever the layout defines.
     */
    private var status: AppConstants.STATUS? = null
    /**
     * Null when the "MODEL" extra is absent; then renew == 0 is false, so the domain button keeps
     * its layout visibility, and every event sends null currency and amount.
     */
    private var summaryModel: SummaryContributor? = null

    private var package_title = ""
    private var payment_id = ""

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_successfully_plan_purchase
    }

    override fun initViews() {
        // With no extras at all, every field keeps its default: null status and model, and empty
        // title and payment id.
        intent.extras?.let { b ->
            b.takeIf { it.containsKey("STATUS") }?.run {
                // The cast targets a non-null type, so a "STATUS" key mapped to null throws
                // instead of leaving status null.
                status = getSerializable("STATUS") as AppConstants.STATUS
            }

            b.takeIf { it.containsKey("MODEL") }?.run {

                summaryModel = getSerializable("MODEL") as SummaryContributor
                // Only the first summaryData entry is read, and an empty list makes get(0) throw.
                // A null anywhere in the chain turns package_title into the text "null", because
                // toString() is called on the nullable result.
                package_title = summaryModel?.summaryData?.get(0)?.packageTitle.toString()

            }
            b.takeIf { it.containsKey("PAYMENT_ID") }?.run {

                // A "PAYMENT_ID" key whose value is null gives the text "null" here, because
                // getString returns null and toString() is then called on it.
                payment_id = getString("PAYMENT_ID").toString()
            }
        }
        // Joins the two success strings with a newline between them, so they show on two lines.
        binding.tvSuccessMessage.text = String.format(
            "%s%s%s",
                getString(R.string.success_plan_purchase_msg),
                "\n",
                getString(R.string.success_plan_second_msg)
        )

        when (status) {
            AppConstants.STATUS.SUCCESS -> {
                binding.ivStatus.setImageResource(R.drawable.ic_sucess_plan_purchase)
                binding.tvStatus.text = getString(R.string.success_plan_poition)

            }

            AppConstants.STATUS.FAIL -> {
                binding.ivStatus.setImageResource(R.drawable.ic_plan_purchase_fail)
                binding.tvStatus.text =  getString(R.string.fail_plan_poition)
            }

            else -> {}
        }

        // The domain button is only shown and relabelled when renew is exactly 0. A package code
        // not listed below leaves the layout's label, and onClick then does nothing for that
        // button unless the label happens to equal one of the three strings it checks.
        if (summaryModel?.renew == 0) {
            binding.btnDomain.visibility=View.VISIBLE
            // Domain action offered for each purchased package
            when (summaryModel?.summaryData?.get(0)?.packageCode) {
                "INW989F8649EF095" -> {
                    binding.btnDomain.text = getString(R.string.button_add_domain)
                }

                "INW0BED07E03CE29" -> {
                    // Only isDomainPurchase == 1 gives the book-domain label, and any other value,
                    // null included, gives the map-domain label. onClick compares against these
                    // exact strings, so renaming them changes which branch runs there.
                    if (summaryModel?.isDomainPurchase == 1) {
                        binding.btnDomain.text = getString(R.string.text_book_domain)

                    } else {

                        binding.btnDomain.text = getString(R.string.map_domain)

                    }
                }

                "INW810774622B68F" -> {
                    binding.btnDomain.text = getString(R.string.button_add_domain)

                }

                "INWAE59FE506555E" -> {
                    binding.btnDomain.text = getString(R.string.button_add_domain)

                }

            }




        }

        val string = getString(R.string.brand_name)
        val string2 = package_title
        val activity = this
        if (activity != null) {
            try {
                // Builds "<success_msg> <brand> <success_msg_one> <success_msg_two> <title> ."
                // with single spaces, so the title is always followed by a space and a period.
                var message = ""
                message += getString(R.string.success_msg)
                message += " "

                message += string
                message += " "
                message += getString(R.string.success_msg_one)
                message += " "
                message += getString(R.string.success_msg_two)
                message += " "
                message += string2
                message += " ."

                // Plain text is set first, so if the span code below throws, the message still
                // shows unstyled.
                binding.tvPurchaseMessage.text = message
                val create = Typeface.defaultFromStyle(Typeface.BOLD)

                // Bold and colour the brand name and the package title
                val spannableStringBuilder = SpannableStringBuilder(message)
                // indexOf takes the brand's first occurrence, so if success_msg itself contains
                // the brand name, that earlier copy is styled instead. The end index adds 1 to
                // include the following space. For example, with a message "Hi XY and Pro ." and
                // brand "XY", number is 3 and i is 6, covering "XY ".
                var number = message.indexOf(string)
                val i = number + string.length + 1
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take the bold style.
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(create), number, i, 33
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        activity.getColor(R.color.label_color_blue)
                    ), number, i, 33
                )
                // Shows the brand span at once, so a failure while styling the title still keeps
                // the brand styled.
                binding.tvPurchaseMessage.setText(spannableStringBuilder)
                // The search starts one character after the brand's start, so a title that also
                // appears inside the brand text is skipped. In the example the title "Pro" is
                // found at 10 and j is 14, covering "Pro " but not the period. An empty title
                // makes indexOf return number + 1, which styles one character.
                number = message.indexOf(string2, number + 1)
                val j = string2.length + 1 + number
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(create), number, j, 33
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        activity.getColor(R.color.label_color_blue)
                    ), number, j, 33
                )
                binding.tvPurchaseMessage.setText(spannableStringBuilder)

            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        }


        // Both Firebase events carry the same parameters under two event names. "medium" marks the
        // platform and is not part of the AppEventsProvider bundles below.
        FirebaseAnalytics.getInstance(this).logEvent(
            "payment_success",
            Bundle().apply {
                putString("package", package_title)
                putString("payment_id", payment_id)
                putString("user_id", appPreferences.getUserId())
                putString("currency", summaryModel?.mixpannel_currency)
                putString("amount", summaryModel?.mixpannel_amount)
                putString("medium", "ANDROID")
            })

        FirebaseAnalytics.getInstance(this).logEvent(
            "payment_success_app",
            Bundle().apply {
                putString("package", package_title)
                putString("payment_id", payment_id)
                putString("user_id", appPreferences.getUserId())
                putString("currency", summaryModel?.mixpannel_currency)
                putString("amount", summaryModel?.mixpannel_amount)
                putString("medium", "ANDROID")
            })

        // getLogger may return null, and then the call is skipped through ?. and nothing is logged
        // to this sink.
        AppEventsProvider.getLogger(this)?.logEvent(
            "payment_success",
            Bundle().apply {
                putString("package", package_title)
                putString("payment_id", payment_id)
                putString("user_id", appPreferences.getUserId())
                putString("currency", summaryModel?.mixpannel_currency)
                putString("amount", summaryModel?.mixpannel_amount)
            })

        AppEventsProvider.getLogger(this)?.logEvent(
            "payment_success_app",
            Bundle().apply {
                putString("package", package_title)
                putString("payment_id", payment_id)
                putString("user_id", appPreferences.getUserId())
                putString("currency", summaryModel?.mixpannel_currency)
                putString("amount", summaryModel?.mixpannel_amount)
            })

        // The progress animation starts before the trial check is sent. PurchaseTrialCheckCallback
        // is given this activity, so it is the callback that reacts to the result.
        this?.let {
            showAnimationProgress()
            MasterApiMethod.callCheckTrial(it, TAG + "CheckTrial", PurchaseTrialCheckCallback(this))
        }
    }

    /**
     * Dispatches on the clicked view's id, so a null view matches no branch and the click is
     * ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.btnDomain.id -> {

                // The branch is chosen by comparing the button's current text with the three label
                // strings set in initViews. Text that matches none of them makes the click do
                // nothing.
                if (binding.btnDomain.text == getString(R.string.button_add_domain)) {

                    FirebaseAnalytics.getInstance(this)
                        .logEvent("payment_success_setup_domain_btn", Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })
                    AppEventsProvider.getLogger(this)?.logEvent(
                        "payment_success_setup_domain_btn",
                        Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })

                    // finish() removes this screen, so pressing Back from domain selection does
                    // not return here.
                    startActivityWithAnimation(DomainSelectionActivity::class.java)
                    finish()


                } else if (binding.btnDomain.text == getString(R.string.text_book_domain)) {

                    FirebaseAnalytics.getInstance(this)
                        .logEvent("payment_success_book_domain_btn", Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })
                    AppEventsProvider.getLogger(this)?.logEvent(
                        "payment_success_book_domain_btn",
                        Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })

                    // Book-domain goes to the same DomainSelectionActivity as add-domain; the two
                    // differ only in the event name logged.
                    startActivityWithAnimation(DomainSelectionActivity::class.java)
                    finish()
                } else if (binding.btnDomain.text == getString(R.string.map_domain)) {

                    FirebaseAnalytics.getInstance(this)
                        .logEvent("payment_success_map_domain_btn", Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })
                    AppEventsProvider.getLogger(this)?.logEvent(
                        "payment_success_map_domain_btn",
                        Bundle().apply {
                            putString("package", package_title)
                            putString("payment_id", payment_id)
                            putString("user_id", appPreferences.getUserId())
                            putString("currency", summaryModel?.mixpannel_currency)
                            putString("amount", summaryModel?.mixpannel_amount)
                            putString("medium", "ANDROID")

                        })
                    // Map-domain also opens DomainSelectionActivity, with no extras passed to tell
                    // it which label was tapped.
                    startActivityWithAnimation(DomainSelectionActivity::class.java)
                    finish()
                }
            }

            // Unlike the other buttons, support does not finish or leave this screen after sending
            // the message.
            binding.btnSupport.id -> {

                FirebaseAnalytics.getInstance(this)
                    .logEvent("payment_success_support_help_btn", Bundle().apply {
                        putString("package", package_title)
                        putString("payment_id", payment_id)
                        putString("user_id", appPreferences.getUserId())
                        putString("currency", summaryModel?.mixpannel_currency)
                        putString("amount", summaryModel?.mixpannel_amount)
                        putString("medium", "ANDROID")
                    })

                AppEventsProvider.getLogger(this)?.logEvent(
                    "payment_success_support_help_btn",
                    Bundle().apply {
                        putString("package", package_title)
                        putString("payment_id", payment_id)
                        putString("user_id", appPreferences.getUserId())
                        putString("currency", summaryModel?.mixpannel_currency)
                        putString("amount", summaryModel?.mixpannel_amount)
                        putString("medium", "ANDROID")
                    })

                // Produces "<support_message> <title>. <whatsapp_message>", so the "null" title
                // case appears in the message as the text "null".
                val text =
                    getString(R.string.support_message) +
                            " " + package_title + ". " + getString(R.string.whatsapp_message)

                // The target number is fixed in code, so the message always goes to this one
                // number whatever the package.
                MethodMasterkt.sendMessageToNumber(this, "+910000000000", text)
            }

            binding.btnDashboard.id -> {

                FirebaseAnalytics.getInstance(this)
                    .logEvent("payment_success_visit_dashboard_btn", Bundle().apply {
                        putString("package", package_title)
                        putString("payment_id", payment_id)
                        putString("user_id", appPreferences.getUserId())
                        putString("currency", summaryModel?.mixpannel_currency)
                        putString("amount", summaryModel?.mixpannel_amount)
                        putString("medium", "ANDROID")
                    })


                AppEventsProvider.getLogger(this)?.logEvent(
                    "payment_success_visit_dashboard_btn",
                    Bundle().apply {
                        putString("package", package_title)
                        putString("payment_id", payment_id)
                        putString("user_id", appPreferences.getUserId())
                        putString("currency", summaryModel?.mixpannel_currency)
                        putString("amount", summaryModel?.mixpannel_amount)
                        putString("medium", "ANDROID")
                    })

                // NEW_TASK with CLEAR_TASK empties the current task and leaves MainActivity as its
                // only activity, which is why no finish() call is needed here.
                startActivityWithAnimation(
                    MainActivity::class.java,
                    null,
                    arrayListOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }

            binding.btnClose.id -> {

                FirebaseAnalytics.getInstance(this)
                    .logEvent("payment_success_close_btn", Bundle().apply {
                        putString("package", package_title)
                        putString("payment_id", payment_id)
                        putString("user_id", appPreferences.getUserId())
                        putString("currency", summaryModel?.mixpannel_currency)
                        putString("amount", summaryModel?.mixpannel_amount)
                        putString("medium", "ANDROID")
                    })

                AppEventsProvider.getLogger(this)?.logEvent("payment_success_close_btn", Bundle().apply {
                    putString("package", package_title)
                    putString("payment_id", payment_id)
                    putString("user_id", appPreferences.getUserId())
                    putString("currency", summaryModel?.mixpannel_currency)
                    putString("amount", summaryModel?.mixpannel_amount)
                    putString("medium", "ANDROID")
                })

                // Close behaves exactly like the dashboard button, resetting the task to
                // MainActivity, and differs only in the event name logged.
                startActivityWithAnimation(
                    MainActivity::class.java,
                    null,
                    arrayListOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }

        }
    }
}
