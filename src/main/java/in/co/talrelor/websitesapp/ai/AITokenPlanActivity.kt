/*
 * Lists AI token packages for the current website, lets the user buy one, and closes with
 * RESULT_OK once a purchase is confirmed. init creates the view model, wires the two support
 * buttons, requests the plan list and registers three observers. Tapping a package stores it in
 * selectedPlanModel and opens a purchase summary. Confirming it requests an order, whose response
 * leads to a web payment page or to Razorpay checkout. A Razorpay success posts an invoice built
 * from purchaseModel and selectedPlanModel, and the congratulation dialog ends the activity.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.ai.model.AIPurchaseModel
import `in`.co.talrelor.websitesapp.ai.model.AiPackageData
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.getFirstItemViewBinding
import `in`.co.talrelor.websitesapp.common.webview.WebViewActivity
import `in`.co.talrelor.websitesapp.databinding.ActivityAiTokenPlanBinding
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding
import `in`.co.talrelor.websitesapp.databinding.CommonDialogBinding
import `in`.co.talrelor.websitesapp.databinding.CongratulationAitokenPurchaseBinding
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.ToastUtils
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logd
import org.json.JSONObject
import java.util.Locale

class AITokenPlanActivity : BaseActivity<ActivityAiTokenPlanBinding>(), PaymentResultListener {
    /**
     * Prefix used in every logd and Log.d message of this class.
     */
    val TAG = AITokenPlanActivity::class.java.simpleName
    /**
     * Read from the IS_FROM extra and stays null when the extra is missing; the shown code only
     * logs it.
     */
    private var isFrom: String? = null
    /**
     * Assigned first thing in init; every request and observer method here reads it, so none of
     * them may run before init.
     */
    private lateinit var aiTokenVM: AiTokenVM
    /**
     * Holds the purchase response, set only when its status is "OK". invoiceDomain reads
     * package_order_id and order_id from it; while it is null, both are sent as the text "null".
     */
    private var purchaseModel: AIPurchaseModel? = null

    private fun getIntentData() {
        intent.extras?.let {
            if (it.containsKey("IS_FROM")) {
                isFrom = it.getString("IS_FROM")
            }
        }
        // Screen title and up arrow are set here, so getIntentData must run after the action bar
        // exists.
        title = getString(R.string.choose_your_token_plan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        logd("$TAG, isFrom:-$isFrom")
    }

    /**
     * Sends the token, website id and device language code (for example "en") to the plan list
     * request. The result arrives on planListLiveData in observer, and nothing is sent while
     * activity is null.
     */
    private fun getPlanList() {
        activity?.let {
            aiTokenVM.getPlanList(
                it, appPreferences.tOKEN,
                appPreferences.websiteId,
                Locale.getDefault().language
            )
        }
    }

    /**
     * Raises a support ticket asking for help with buying AI tokens.
     */
    private fun helpAIPlanTicket() {
        // The progress indicator is shown before the request and dismissed in its callback,
        // whatever the outcome.
        customProgress?.showWithMsg()
        activity?.let { a ->
            val msg = "Hello,\nI'm seeking guidance on purchase AI Token.\nWebsite ID: ${appPreferences.websiteId}"
            MasterApiMethod.ticketRaise(
                a, mapOf(
                    "token" to MasterApiMethod.appPreferences.tOKEN,
                    "website_id" to MasterApiMethod.appPreferences.websiteId,
                    "msg_title" to "Assistance Needed: Purchase AI Token",
                    "feedback_msg" to msg
                )
            ) {
                customProgress?.dismiss()
                // Recording the current time here starts the 24-hour window checked in init and
                // onResume, so the button stays deselected and further taps only show a toast
                // until it passes. Both outcomes show the server message.
                if (it.isSuccess) {
                    binding.contactSupport.isSelected = false
                    appPreferences.setCurrentTime(AppPreferences.AI_PLAN_SUPPORT_BUTTON_TIME)
                    MethodMasterkt.displayAlertDialog(a, it.message)
                } else {
                    MethodMasterkt.displayAlertDialog(a, it.message)
                }
            }
        }
    }

    /**
     * Builds the invoice form after a Razorpay payment. Method, status and gateway are fixed
     * values, and any nullable field becomes the text "null" through toString. The response
     * arrives on aiTokenInvoiceGenerateLiveData.
     */
    private fun invoiceDomain(razorpayResult: String?) {
        activity?.let { a ->
            val map = hashMapOf<String, String>()
            map["token"] = appPreferences.tOKEN
            map["business_id"] = appPreferences.businessdetailsId
            map["package_order_id"] = purchaseModel?.package_order_id.toString()
            map["payment_id"] = razorpayResult.toString()
            map["payment_method"] = "card"
            map["payment_status"] = "Paid"
            map["payment_request_id"] = purchaseModel?.order_id.toString()
            map["addon_sku"] = selectedPlanModel?.addon_sku.toString()
            map["gateway"] = "razor_pay"
            aiTokenVM.aiInvoiceGenerate(a, map)
        }
    }

    /**
     * Registers lifecycle-bound observers for the plan list, purchase and invoice results. Each
     * maps Loading to onLoading(true) and Error to onError(null, true), then on Success calls
     * onSuccess and checks for status "OK".
     */
    private fun observer() {
        aiTokenVM.planListLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> try {
                    onSuccess()
                    val model = result.data
                    // The status must equal "OK" exactly. Any other value shows user_message,
                    // which appears as "null" when it is missing.
                    if (model.status == "OK") {
                        logd("$TAG, model.status == OK")
                        planData(model)
                    } else {
                        MethodMasterkt.displayAlertDialog(
                            activity, model.user_message.toString(), true
                        )
                        logd("$TAG, model.status == not ok")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    logd("$TAG, Exception == ${e.message}")
                }

                is ApiResult.Loading -> {
                    onLoading(true)
                }

                is ApiResult.Error -> {
                    onError(null, true)
                    logd("$TAG, Error == ${result.error}")
                }
            }
        }
        aiTokenVM.purchaseAITokenLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    try {
                        onSuccess()
                        val model = result.data
                        if (model.status == "OK") {
                            // Kept before branching so that invoiceDomain can later read the order
                            // ids of this purchase.
                            purchaseModel = model
                            // switch_paddle is checked before switch_fsc, so when both are "1" the
                            // paddle URL is used. Only when neither is "1" does Razorpay checkout
                            // open.
                            if (model.switch_paddle == "1") {
                                val i = Intent(activity, WebViewActivity::class.java)
                                i.putExtra("amount", selectedPlanModel?.amount.toString())
                                i.putExtra("currencyId", selectedPlanModel?.currency_code.toString())
                                i.putExtra("orderId", model.order_id)
                                i.putExtra("pay_url", model.paddle_pay_url)
                                i.putExtra("isFromDeeplink", false)
                                i.putExtra("isFromDomain", true)
                                // Only RESULT_OK from the web page shows the success dialog; any
                                // other result code does nothing. invoiceDomain is not called on
                                // this path.
                                startActivityForResult(null, null, i, true, null, false, null) { paymentResult ->
                                    if (paymentResult.resultCode == RESULT_OK) {
                                        purchaseSuccessDialog()
                                    }
                                }
                            } else if (model.switch_fsc == "1") {
                                val i = Intent(activity, WebViewActivity::class.java)
                                i.putExtra("amount", selectedPlanModel?.amount.toString())
                                i.putExtra("currencyId", selectedPlanModel?.currency_code.toString())
                                i.putExtra("orderId", model.order_id)
                                // Unlike the paddle branch, the fsc URL goes through
                                // replaceUrlWithPlatformUrl before it is handed to the web view.
                                i.putExtra("pay_url", MethodMasterkt.replaceUrlWithPlatformUrl(model.fsc_pay_url))
                                i.putExtra("isFromDeeplink", false)
                                i.putExtra("isFromDomain", true)
                                startActivityForResult(null, null, i, true, null, false, null) { paymentResult ->
                                    if (paymentResult.resultCode == RESULT_OK) {
                                        purchaseSuccessDialog()
                                    }
                                }
                            } else {
                                // The order id goes into the checkout options under the key
                                // "order_id". The outcome returns through onPaymentSuccess or
                                // onPaymentError.
                                startPayment(
                                    model.order_id, selectedPlanModel?.currency_code, "Purchase Ai", "order_id"
                                )
                            }
                        } else {
                            MethodMasterkt.displayAlertDialog(
                                activity, model.user_message.toString(), true
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        MethodMasterkt.displayAlertDialog(
                            activity, getString(R.string.error_message), true
                        )
                    }
                }

                is ApiResult.Loading -> onLoading(true)
                is ApiResult.Error -> {
                    onError(null, true)
                }
            }
        }

        aiTokenVM.aiTokenInvoiceGenerateLiveData.observe(
            this
        ) { result ->
            when (result) {
                is ApiResult.Success -> {
                    try {
                        onSuccess()
                        val model = result.data
                        if (model.status == "OK") {
                            purchaseSuccessDialog()
                        } else {
                            // isTryAgain is false, so only the cancel button shows, and tapping it
                            // finishes the activity.
                            showDialog(model.user_message, false)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        MethodMasterkt.displayAlertDialog(
                            activity, getString(R.string.error_message), true
                        )
                    }
                }

                is ApiResult.Loading -> onLoading(true)

                is ApiResult.Error -> {
                    onError(null, true)
                }
            }
        }
    }

    private fun planData(model: AIPlanListModel) {
        // A null or empty package list leaves the list empty and never starts the tooltip tour.
        if (model.package_data != null && model.package_data.isNotEmpty()) {
            setAiPlanAdapter(model.package_data)
            showAiPlanScreenTooltip()
        }
    }

    private fun purchaseAiToken() {
        activity?.let {
            // Sends the sku of the selected package, or null when none has been chosen.
            aiTokenVM.purchaseAiToken(
                it, appPreferences.tOKEN,
                appPreferences.websiteId,
                selectedPlanModel?.addon_sku
            )
        }
    }

    fun purchaseDialog() {
        // Does nothing until a package has been tapped. The shown price falls back from
        // amount_without_gst to amount and then to 0.0, and the confirm action calls
        // purchaseAiToken.
        if (selectedPlanModel != null) {
            MethodMasterkt.showPurchaseBottomDialog(
                activity,
                getString(R.string.buy_ai_tokens),
                getString(R.string.buy_ai_tokens_info),
                selectedPlanModel?.currency_code.toString(),
                selectedPlanModel?.amount_without_gst ?: selectedPlanModel?.amount ?: 0.0,
                selectedPlanModel!!.tax_label,
                selectedPlanModel?.tax_value?.toDouble() ?: 0.0,
                selectedPlanModel?.amount.toString(),
                {
                    purchaseAiToken()
                }
            )
        }
    }

    fun purchaseSuccessDialog() {
        // This local binding shadows the activity binding inside the method.
        val binding = CongratulationAitokenPurchaseBinding.inflate(layoutInflater)
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The message names the token count of the package that was bought, taken from
        // selectedPlanModel.
        binding.paymentMsg.text = getString(
            R.string.payment_success_x_token_msg, selectedPlanModel?.addon_token.toString()
        )
        binding.okBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.close.setOnClickListener {
            alertDialog.dismiss()
        }
        // Every way the dialog can close, whether a button, back or a tap outside, runs this
        // listener, so the activity always finishes with RESULT_OK.
        alertDialog.setOnDismissListener {
            setResult(RESULT_OK)
            finish()
        }
        alertDialog.show()
    }

    private fun setAiPlanAdapter(packageData: ArrayList<AiPackageData>) {
        activity?.let {
            // MasterAdapter inflates adapter_ai_token_package for each package and calls the
            // listener with that row's binding and item.
            binding.packageRecyclerView.adapter = MasterAdapter(
                layoutId = R.layout.adapter_ai_token_package,
                dataList = packageData,
                listener = { itemBinding: AdapterAiTokenPackageBinding, item: AiPackageData, _: Int ->
                    // Buying a package opens the purchase summary for it
                    itemBinding.buyNowBtn.setOnClickListener {
                        // Set before the dialog opens, so the purchase request, the invoice and
                        // the success message all refer to this package.
                        selectedPlanModel = item
                        purchaseDialog()
                    }
                }
            )
        }
    }

    /**
     * First step of a tour whose steps run in the order plan 1, plan 2, plan 3, buy now. Next and
     * hide both move forward, so dismissing a step shows the following one, while previous steps
     * back. Each step returns early when isActivityNotFinished reports false.
     */
    private fun showAIPlan1ToolTip() {
        if (!MethodMasterkt.isActivityNotFinished(activity)) return
        val firstItemViewBinding = binding
            .packageRecyclerView
            .getFirstItemViewBinding<AdapterAiTokenPackageBinding>(AdapterAiTokenPackageBinding::bind, 0)
        setTooltip(
            CustomTooltip(activity)
                .bindOn(firstItemViewBinding?.dataLayout)
                .setMessage(getString(R.string.ai_plan_tooltip_1))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onNextButton {
                    showPlan2ToolTip()
                }
                .onHide {
                    showPlan2ToolTip()
                }
                .showNextPreviousSimpleTooltip()
        )
    }

    /**
     * Starts the plan screen tooltip tour once, after the list has been laid out.
     */
    private fun showAiPlanScreenTooltip() {
        // Runs only when the global tooltip_tour_show flag is true, and waits 1000 ms before
        // checking and showing anything.
        if (appPreferences.getBoolean("tooltip_tour_show")) {
            handler(Runnable {
                if (!appPreferences.getBoolean("tooltip_ai_plan_screen_completed")) {
                    // The completed flag is saved before the first tooltip shows, so the tour runs
                    // at most once even if it is left halfway.
                    appPreferences
                        .putBoolean("tooltip_ai_plan_screen_completed", true)
                    Log.d(TAG, "Tooltip, Show AI plan screen tooltip")
                    showAIPlan1ToolTip()
                } else {
                    Log.d(TAG, "Tooltip, Already display AI plan screen tooltip")
                }
            }, 1000)
        }
    }

    private fun showPlan2ToolTip() {
        if (!MethodMasterkt.isActivityNotFinished(activity)) return
        val firstItemViewBinding = binding
            .packageRecyclerView
            .getFirstItemViewBinding<AdapterAiTokenPackageBinding>(AdapterAiTokenPackageBinding::bind, 1)
        setTooltip(
            CustomTooltip(activity)
                .bindOn(firstItemViewBinding?.dataLayout)
                .setMessage(getString(R.string.ai_plan_tooltip_2))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onPreviousButton {
                    showAIPlan1ToolTip()
                }
                .onNextButton {
                    showPlan3ToolTip()
                }
                .onHide {
                    showPlan3ToolTip()
                }
                .showNextPreviousSimpleTooltip()
        )
    }

    private fun showPlan3ToolTip() {
        if (!MethodMasterkt.isActivityNotFinished(activity)) return
        val firstItemViewBinding = binding
            .packageRecyclerView
            .getFirstItemViewBinding<AdapterAiTokenPackageBinding>(AdapterAiTokenPackageBinding::bind, 2)
        setTooltip(
            CustomTooltip(activity)
                .bindOn(firstItemViewBinding?.dataLayout)
                .setMessage(getString(R.string.ai_plan_tooltip_3))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onPreviousButton {
                    showPlan2ToolTip()
                }
                .onNextButton {
                    showBuyNowToolTip()
                }
                .onHide {
                    showBuyNowToolTip()
                }
                .showNextPreviousSimpleTooltip()
        )
    }

    /**
     * Last step of the tour. It anchors on the buy button of the row at position 2, has no next or
     * hide handler, and is marked as last.
     */
    private fun showBuyNowToolTip() {
        if (!MethodMasterkt.isActivityNotFinished(activity)) return
        val firstItemViewBinding = binding
            .packageRecyclerView
            .getFirstItemViewBinding<AdapterAiTokenPackageBinding>(AdapterAiTokenPackageBinding::bind, 2)
        setTooltip(
            CustomTooltip(activity)
                .bindOn(firstItemViewBinding?.buyNowBtn)
                .setMessage(getString(R.string.ai_plan_tooltip_4))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onPreviousButton {
                    showPlan3ToolTip()
                }
                .setIsLastTooltip(true)
                .showNextPreviousSimpleTooltip()
        )
    }

    /**
     * Null until a package's buy button is tapped. Purchase, invoice, the success message and
     * retry all read it.
     */
    var selectedPlanModel: AiPackageData? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_token_plan
    }

    override fun init() {
        // The view model must exist before getPlanList and observer use it.
        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class.java]
        getIntentData()
        activity?.let { a ->
            // Set click listeners for contact support by ticket and WhatsApp
            binding.contactSupport.setOnClickListener { v: View? ->
                // A new ticket is allowed only once every 24 hours
                if (appPreferences.isCompleteParticularHours(AppPreferences.AI_PLAN_SUPPORT_BUTTON_TIME, 24)) {
                    helpAIPlanTicket()
                } else {
                    MethodMasterkt.showToast(a, getString(R.string.the_request_has_already_been_submitted))
                }
            }
            // The WhatsApp number comes from ToastUtils.appPrefs rather than from this activity's
            // appPreferences.
            binding.contactSupportWhatsapp.setOnClickListener { v: View? ->
                MethodMasterkt.openWhatsappWithMessage(
                    a, ToastUtils.appPrefs.contactSupportNumber,
                    getString(R.string.help_purchase_ai_plan_whatsapp_message)
                )
            }
        }
        // The plan request is sent before the observers are registered.
        getPlanList()
        observer()
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // If inflating throws, the method returns false and no menu is shown.
            menuInflater.inflate(R.menu.menu_site_visit, menu)
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Method to handle different options in Top App Bar and perform operations accordingly.
     *
     * @param item MenuItem object.
     * @return returns true, or false if an exception occurs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
            } else if (id == R.id.menu_info) {
                // English uses the base help URL. Any other language adds a lang query, so "hi"
                // gives help/app?lang=hi#remaining.
                if (Locale.getDefault().language == "en") {
                    MethodMasterkt.openCustomTab(
                        activity, AppConstants.Api.URL_PLATFORM + "help/app#remaining"
                    )
                } else {
                    MethodMasterkt.openCustomTab(
                        activity, AppConstants.Api.URL_PLATFORM
                                + "help/app?lang=" + Locale.getDefault().language
                                + "#remaining"
                    )
                }
            } else if (id == R.id.menu_site) {
                // Opens the user's full site and then also passes the item to the superclass.
                MethodMasterkt.openUrl(activity, appPreferences?.userFullSite)
                super.onOptionsItemSelected(item)
            }
            // Returns true for every item that does not throw, including ids matched by no branch.
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /*-----------------------------------------
     *------------ Razorpay Method ------------
     *----------------------------------------
     */

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        logd(razorpayPaymentId.toString() + "")
        // Razorpay calls this after a successful payment, and the payment id becomes payment_id in
        // the invoice request.
        invoiceDomain(razorpayPaymentId.toString())
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so the button shows as selected once 24 hours have passed
        // since the last ticket.
        binding.contactSupport.isSelected =
            appPreferences.isCompleteParticularHours(AppPreferences.AI_PLAN_SUPPORT_BUTTON_TIME, 24)
    }

    override fun onPaymentError(i: Int, s: String?) {
        logd(s.toString() + "")
        logd("$TAG RazorPay, Error: $i")
        // Only the exact text "Payment Cancelled" is shown as given; any other error shows the
        // generic payment-failed text. Both dialogs offer a retry.
        if (s.toString() == "Payment Cancelled") {
            showDialog(s.toString(), true)
        } else {
            showDialog(getString(R.string.payment_failed), true)
        }
    }

    /**
     * Shows an error dialog. Retry reopens purchaseDialog for the same selected package, and
     * cancel finishes the activity.
     */
    fun showDialog(message: String?, isTryAgain: Boolean) {
        val binding = CommonDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(activity)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        binding.image.setImageResource(R.drawable.ic_error_payment)
        binding.btnView.visibility = View.VISIBLE
        binding.btnYes.visibility = View.VISIBLE
        binding.btnYes.text = resources.getString(R.string.buy_try_again)
        binding.txtMessage.text = message
        binding.btnNo.text = resources.getString(R.string.cancel)
        // This overrides the VISIBLE set a few lines above, so isTryAgain alone decides whether
        // retry shows.
        if (isTryAgain) {
            binding.btnYes.visibility = View.VISIBLE
        } else {
            binding.btnYes.visibility = View.GONE
        }
        binding.btnNo.setOnClickListener {
            dialog.cancel()
            finish()
        }
        binding.btnYes.setOnClickListener(View.OnClickListener {
            dialog.cancel()
            purchaseDialog()
        })
        // The dialog is not shown while the activity is finishing, or when activity is null.
        if (activity?.isFinishing == false) {
            dialog.show()
        }
    }

    /**
     * Opens Razorpay checkout. payType becomes the key for payTypeId, so ("order_id", "abc") adds
     * "order_id": "abc" to the options. The outcome arrives through the PaymentResultListener
     * callbacks of this activity.
     */
    fun startPayment(payTypeId: String?, currencyId: String?, packageTitle: String?, payType: String) {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setImage(R.drawable.icon)
        try {
            logd(TAG + " Razorpay, payType: " + payType)
            logd(TAG + " Razorpay, payTypeId: " + payTypeId)
            logd(TAG + " Razorpay, currencyId: " + currencyId)
            val options = JSONObject()
            options.put("name", "Sample Corp")
            options.put("remember_customer", false)
            options.put("description", packageTitle)
            options.put(payType, payTypeId)
            // The prefill and theme values use dotted keys inside the options object.
            options.put("prefill.name", appPreferences?.userName)
            options.put("prefill.email", appPreferences?.userEmail)
            options.put("currency", currencyId)
            options.put("theme.color", "#3c8dbc")
            checkout.open(activity, options)
        } catch (e: Exception) {
            logd("$TAG, Razorpay, Exception in starting Razorpay Checkout: $e")
            MethodMasterkt.displayAlertDialog(
                activity, getString(R.string.error_message), true
            )
        }
    }
}
