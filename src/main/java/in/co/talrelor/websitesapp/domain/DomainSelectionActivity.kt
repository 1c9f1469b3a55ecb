/*
 * Shows the website's domain state and runs the follow-up actions: claiming a free domain, booking
 * or mapping a new one, renewing, unmapping an old subdomain and raising support tickets. The
 * screen is drawn only from the result of fetchDomainDetails, which arrives in handleDomainResult,
 * is stored in domainModel and is drawn by refreshDomainUi and updateDomainStatusViews. Paid
 * actions go from showDomainPriceDialog to handleOrderResult, which opens a web checkout or
 * Razorpay; a Razorpay success is recorded through handlePaymentStatusResult, which then
 * refetches. The isFrom flags, hasPaymentReceived and hasPreventToCallOnResume are shared state
 * that let the refetch after a payment repeat the action the user first chose.
 */
package `in`.co.talrelor.websitesapp.domain

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.common.webview.WebViewActivity
import `in`.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainVM
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import org.json.JSONObject
import unnamed.ActivityDomainSelectionBinding
import unnamed.DialogPaymentResultBinding
import unnamed.ProgressRowHolder
import java.util.HashMap
import java.util.Objects

/**
 * Implements PaymentResultListener so Razorpay Checkout, opened in openRazorpayCheckout with this
 * activity, reports back through onPaymentSuccess and onPaymentError.
 */
class DomainSelectionActivity : BaseActivity<ActivityDomainSelectionBinding>(), PaymentResultListener {
    private val TAG = "DomainSelectionActivity"
    /**
     * Assigned in initViews; all the domain requests and their observed results go through it.
     */
    private lateinit var domainVM: DomainVM
    /**
     * Last fetched details whose success was 1; null until such a fetch, so actions that read it
     * do nothing or show an error toast before then. A later successful fetch replaces it, and
     * openBookDomain and openMapDomain edit it in place.
     */
    private var domainModel: Domain_Contributor? = null
    /**
     * Turns true at the first onPause and never back, so refreshDomainUi redirects to the free
     * domain booking screen only while this screen has not been paused yet.
     */
    private var isAlreadyFreeDomainRedirect = false
    /**
     * Order id from the last purchase response with status OK; sent back as payment_request_id
     * when Razorpay reports success.
     */
    private var orderId: String? = null
    /**
     * One-shot skip of the onResume fetch, set by onPaymentSuccess so that the refetch comes from
     * the invoice result instead.
     */
    private var hasPreventToCallOnResume = false

    /**
     * Set when a payment is confirmed, either by the web checkout result or by the invoice
     * response; the next handleDomainResult consumes it to repeat the chosen action.
     */
    private var hasPaymentReceived = false
    /**
     * Record which button started a payment. Each is set when its button is tapped and cleared
     * only when a paid refetch replays it; if more than one is true, the replay prefers book, then
     * map, then renew.
     */
    private var isFromBookNewDomain = false
    private var isFromMapNewDomain = false
    private var isFromRenewDomain = false

    override fun getLayoutId(): Int {
        return R.layout.activity_domain_selection
    }

    override fun onClick(view: View?) {
    }

    override fun initViews() {
        domainVM = ViewModelProvider(this)[DomainVM::class.java]
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = resources.getString(R.string.detailed_view_domain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val internalBinding = binding
        val fetchInfoMsg = internalBinding.tvFetchingInfo
        val receiveSupport = internalBinding.btnFreeRenewSupport

        // All click wiring needs the base class's activity; when it is null no listener is set.
        activity?.let { activity ->
            val adsBanner = AdsBanner(activity, Objects.requireNonNull(binding.adsContainer))
            adsBanner.showAds()

            // The selected state reflects isTimeElapsed for the same key and value that
            // sendFreeRenewSupportMessage checks, so the button looks active only when a tap will
            // raise a ticket. It is set once here and not updated after a ticket is sent.
            receiveSupport.isSelected = appPreferences.isTimeElapsed(12, "free_domain_renew_support_button_time")

            // Builds "prefix: message" and then highlights the prefix inside that string.
            fetchInfoMsg.text = String.format("%s: %s", getString(R.string.progress_domain_selection_0a48), getString(R.string.label_fetch_info_04fa))
            MethodMasterkt.setHighlightedText(fetchInfoMsg, listOf(getString(R.string.progress_domain_selection_0a48)), true, false, R.color.highlight_info_0591)

            internalBinding.ivFreeDomainInfo.setOnClickListener { showFreeDomainSheet() }
            internalBinding.ivPaidDomainInfo.setOnClickListener { showPaidDomainSheet() }

            receiveSupport.setOnClickListener {
                sendFreeRenewSupportMessage(activity)
            }

            internalBinding.btnChangeSubdomain.setOnClickListener {
                showOldSubdomainDialog()
            }

            internalBinding.claimFreeDomainLayout.setOnClickListener {
                startActivityWithAnimation(BookDomainFreeActivity::class.java)
            }

            internalBinding.btnContactSupport.setOnClickListener {
                MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
            }

            // Tapping the pending-activation banner only refetches the details so the status can
            // update.
            internalBinding.activationPendingLayout.setOnClickListener {
                fetchDomainDetails()
            }

            internalBinding.btnCheckDomainStatus.setOnClickListener {
                checkDomainStatus(activity)
            }

            internalBinding.btnHighPriceSupport.setOnClickListener {
                sendHighPriceRenewSupportMessage(activity)
            }

            internalBinding.btnMapDomainSupport.setOnClickListener {
                MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
            }

            internalBinding.btnRenewDomain.setOnClickListener {
                startRenewDomain()
            }

            internalBinding.btnBookNewDomain.setOnClickListener {
                startBookNewDomain()
            }

            internalBinding.btnMapNewDomain.setOnClickListener {
                startMapNewDomain()
            }

            internalBinding.btnDomainHelp.setOnClickListener {
                MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
            }

            internalBinding.btnWatchVideo.setOnClickListener {
                val intent = Intent(activity, YouTubeVideo::class.java)
                intent.putExtra("Activity", "BookAndMapDomain")
                activity.startActivity(intent)
            }

            internalBinding.btnSupportChat.setOnClickListener {
                MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
            }

            internalBinding.btnNeedHelp.setOnClickListener {
                MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
            }
        }

        // Each LiveData feeds one handler. The verification status, renew and unmap streams share
        // handleRequestResult, which refetches on success so the screen shows the change.
        activity?.let { activity ->
            domainVM.domainDetailsLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handleDomainResult(result as ApiResult<*>)
            })

            domainVM.purchaseDomainLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handleOrderResult(activity, result as ApiResult<*>)
            })

            domainVM.domainInvoiceGenerateLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handlePaymentStatusResult(activity, result as ApiResult<*>)
            })

            domainVM.domainVerificationStatusLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handleRequestResult(result as ApiResult<*>)
            })

            domainVM.renewDomainLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handleRequestResult(result as ApiResult<*>)
            })

            domainVM.unMapDomainLiveData.observe(this, DomainSelectionActivitySamAndroidxLifecycleObserverClosure0 { result ->
                handleRequestResult(result as ApiResult<*>)
            })
        }
    }

    /**
     * An inflation failure is logged and the menu is not shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_dashboard, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns true for every item, including ids not listed, unless the chosen action throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                }

                R.id.showHelp -> {
                    val intent = Intent(activity, YouTubeVideo::class.java)
                    intent.putExtra("Activity", "BookAndMapDomain")
                    startActivity(intent)
                }

                R.id.supportMessage -> {
                    MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Marks that the screen has been paused at least once; see isAlreadyFreeDomainRedirect.
     */
    override fun onPause() {
        super.onPause()
        isAlreadyFreeDomainRedirect = true
    }

    /**
     * Refetches on resume, the first one included, so returning from booking, mapping or a web
     * checkout shows fresh state and lets handleDomainResult replay a paid action.
     */
    override fun onResume() {
        super.onResume()
        // The skip is consumed here, so only one resume is skipped.
        if (hasPreventToCallOnResume) {
            hasPreventToCallOnResume = false
            printLog("$TAG, Lifecycle, DomainSelectionActivity:-onResume Stop")
        } else {
            printLog("$TAG, Lifecycle, DomainSelectionActivity:-onResume")
            fetchDomainDetails()
        }
    }

    /**
     * Razorpay success: the next resume skips its fetch, and the server is asked to generate the
     * invoice; handlePaymentStatusResult receives the answer and does the refetch.
     */
    override fun onPaymentSuccess(paymentId: String?) {
        printLog(paymentId.toString())
        hasPreventToCallOnResume = true
        val razorPaymentID = paymentId.toString()

        activity?.let {
            val map = HashMap<String, String>()
            map["token"] = appPreferences.getToken().orEmpty()
            map["business_id"] = appPreferences.getBusinessId().orEmpty()
            // The id is taken from website_addons_purchases_id, the same id purchaseDomain sent;
            // toString() turns a null into "null".
            map["package_order_id"] = domainModel?.website_addons_purchases_id.toString()
            map["payment_id"] = razorPaymentID
            map["payment_method"] = "card"
            map["payment_status"] = "Paid"
            // orderId was saved in handleOrderResult; if none was saved this sends "null".
            map["payment_request_id"] = orderId.toString()
            domainVM.domainInvoiceGenerate(it, map)
        }
    }

    /**
     * The cancel message is shown as received, and any other error shows the generic payment
     * error. Both use the failure look with the support button.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?) {
        printLog(errorMessage.toString())
        printLog("$TAG RazorPay, Error: $errorCode")
        if (errorMessage.toString() == "Payment Cancelled") {
            showResultDialog(errorMessage.toString(), "Error", true)
        } else {
            showResultDialog(getString(R.string.error_payment_msg), "Error", true)
        }
    }

    /**
     * is_booking_domain_allowed 0 means pay first: the price dialog leads to purchaseDomain. 1
     * renews at once. Any other value, or no model, does nothing but leaves isFromRenewDomain set.
     */
    private fun startRenewDomain() {
        isFromRenewDomain = true
        if (domainModel?.is_booking_domain_allowed == 0) {
            showDomainPriceDialog()
        } else if (domainModel?.is_booking_domain_allowed == 1) {
            requestDomainRenewal()
        }
    }

    /**
     * Same rule as startRenewDomain; with 1 the booking screen opens with the current domain
     * marked for unmapping.
     */
    private fun startBookNewDomain() {
        isFromBookNewDomain = true
        if (domainModel?.is_booking_domain_allowed == 0) {
            showDomainPriceDialog()
        } else if (domainModel?.is_booking_domain_allowed == 1) {
            openBookDomain(isUnmapRequired = true)
        }
    }

    /**
     * When isChargeMap is 1 the flag is set but nothing opens; refreshDomainUi hides the map
     * layout in that case. Otherwise the mapping screen opens with the current domain marked for
     * unmapping.
     */
    private fun startMapNewDomain() {
        isFromMapNewDomain = true
        if (domainModel?.isChargeMap == 1) {
            return
        }
        openMapDomain(isUnmapRequired = true)
    }

    // Opens the booking screen once the user's plan allows it; otherwise shows the plan dialog
    private fun openBookDomain(isUnmapRequired: Boolean = false, isFinish: Boolean = false) {
        // Only the first matching plan state acts, checked in the order trial, trial expired,
        // subscription expired, subscribed; a user matching none of them gets no dialog and no
        // navigation.
        activity?.let { activity ->
            MethodMasterkt.checkUserPeriod(appPreferences) { userModel ->
                if (userModel.isUserOnTrial) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_1366),
                        getString(R.string.upgrade_domain_selection_0e11),
                        getString(R.string.upgrade_domain_selection_0f8c),
                    )
                } else if (userModel.isUserTrialExpired) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_12d2),
                        getString(R.string.upgrade_domain_selection_12ce),
                        getString(R.string.upgrade_domain_selection_0f8c),
                    )
                } else if (userModel.isUserSubscriptionExpired) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_1235),
                        getString(R.string.upgrade_domain_selection_122b),
                        getString(R.string.upgrade_domain_selection_109f),
                    )
                } else if (userModel.isUserSubscribed) {
                    // The local val is the same object as the field, so the unmap edit below
                    // changes domainModel for this screen too, until the next successful fetch
                    // replaces it.
                    val domainModel = domainModel
                    if (domainModel != null) {
                        if (isUnmapRequired) {
                            // Example: domain "shop.com" becomes unmapDomainRequired "shop.com"
                            // and domain "" before the model is put in the bundle.
                            domainModel.unmapDomainRequired = domainModel.domain
                            domainModel.domain = ""
                        }
                        val bundle = Bundle().apply { putParcelable("MODEL", domainModel) }
                        startActivityWithAnimation(NewBookDomainActivity::class.java, bundle)
                        // isFinish comes from refreshDomainUi, so an unfinished booking replaces
                        // this screen instead of stacking on top of it.
                        if (isFinish) {
                            finish()
                        }
                    } else {
                        MethodMasterkt.showToast(activity, getString(R.string.errorMsg))
                    }
                }
            }
        }
    }

    // Opens the mapping screen once the user's plan allows it; otherwise shows the plan dialog
    private fun openMapDomain(isUnmapRequired: Boolean = false, isFinish: Boolean = false) {
        activity?.let { activity ->
            MethodMasterkt.checkUserPeriod(appPreferences) { userModel ->
                if (userModel.isUserOnTrial) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_1366),
                        getString(R.string.upgrade_domain_selection_0e14),
                        getString(R.string.upgrade_domain_selection_0f8c),
                    )
                } else if (userModel.isUserTrialExpired) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_12d2),
                        getString(R.string.upgrade_domain_selection_12d1),
                        getString(R.string.upgrade_domain_selection_0f8c),
                    )
                } else if (userModel.isUserSubscriptionExpired) {
                    MethodMasterkt.showUpgradeDialog(
                        activity,
                        appPreferences,
                        getString(R.string.upgrade_domain_selection_1235),
                        getString(R.string.upgrade_domain_selection_122e),
                        getString(R.string.upgrade_domain_selection_109f),
                    )
                } else if (userModel.isUserSubscribed) {
                    // Same in-place unmap edit as openBookDomain; the model goes to
                    // NewMapDomainActivity instead.
                    val domainModel = domainModel
                    if (domainModel != null) {
                        if (isUnmapRequired) {
                            domainModel.unmapDomainRequired = domainModel.domain
                            domainModel.domain = ""
                        }
                        val bundle = Bundle().apply { putParcelable("MODEL", domainModel) }
                        startActivityWithAnimation(NewMapDomainActivity::class.java, bundle)
                        if (isFinish) {
                            finish()
                        }
                    } else {
                        MethodMasterkt.showToast(activity, getString(R.string.errorMsg))
                    }
                }
            }
        }
    }

    /**
     * Sends the token as contactId with the website id; the answer arrives in
     * domainVerificationStatusLiveData and handleRequestResult, which refetches on success.
     */
    private fun checkDomainStatus(activity: Activity) {
        val contactId = appPreferences.getToken().orEmpty()
        val website_id = appPreferences.getWebsiteId().orEmpty()
        domainVM.checkDomainVerificationStatus(activity, contactId, website_id)
    }

    /**
     * Raises a ticket only when isTimeElapsed passes for this key with 12; otherwise it shows a
     * toast. The progress started here is closed by onSuccess in the ticket callback.
     */
    private fun sendFreeRenewSupportMessage(activity: Activity) {
        if (appPreferences.isTimeElapsed(12, "free_domain_renew_support_button_time")) {
            showAnimationProgress()
            activity?.let { currentActivity ->
                val domainName = domainModel?.domain_name
                val domainExt = domainModel?.domain_ext
                // A null name or extension is concatenated as "null", so name "shop" with no
                // extension gives "shopnull".
                val feedbackMsg = "Hello,\n\nI'm seeking guidance on renewing my free domain.\n\nDomain: " +
                    domainName + domainExt + "\nWebsite ID: " + appPreferences.getWebsiteId()
                val params = hashMapOf(
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "msg_title" to "Assistance Needed: Free Domain Renewal - website_id - " + appPreferences.getWebsiteId(),
                    "feedback_msg" to feedbackMsg,
                )
                // Completion only closes the progress; nothing else on the screen changes.
                MasterApiMethod.ticketRaise(currentActivity, params) {
                    onSuccess()
                }
            }
            return
        }
        MethodMasterkt.showToast(activity, getString(R.string.msg_domain_selection_1298))
    }

    /**
     * Same flow as sendFreeRenewSupportMessage, with its own key, 24 as the value, and the renew
     * price added to the message.
     */
    private fun sendHighPriceRenewSupportMessage(activity: Activity) {
        if (appPreferences.isTimeElapsed(24, "high_price_domain_renew_support_button_time")) {
            showAnimationProgress()
            activity?.let { currentActivity ->
                val domainName = domainModel?.domain_name
                val domainExt = domainModel?.domain_ext
                val currency = domainModel?.default_domain_currency
                val price = domainModel?.default_effective_price
                // Example: currency "INR" and price 799 give "INR 799"; a missing part prints as
                // "null".
                val renewPrice = String.format("%s %s", currency, price)
                val feedbackMsg = "Hello,\n\nI'm seeking guidance on renewing my high price domain.\n\nDomain: " +
                    domainName + domainExt + "\nRenew Price: " + renewPrice +
                    "\nWebsite ID: " + appPreferences.getWebsiteId()
                val params = hashMapOf(
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "msg_title" to "Assistance Needed: High Price Domain Renewal - website_id - " + appPreferences.getWebsiteId(),
                    "feedback_msg" to feedbackMsg,
                )
                MasterApiMethod.ticketRaise(currentActivity, params) {
                    onSuccess()
                }
            }
            return
        }
        MethodMasterkt.showToast(activity, getString(R.string.msg_domain_selection_1298))
    }

    private fun handleSupportMessageResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> onSuccess()
            is ApiResult.Loading -> Unit
            is ApiResult.Error -> showErrorDialog(showDialog = true)
        }
    }

    /**
     * Used by the verification, renew and unmap requests. On success it closes the progress and
     * refetches, so the new state comes from the server and not from the response body.
     */
    private fun handleRequestResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    onSuccess()
                    fetchDomainDetails()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Loading -> toggleProgress(true)
            is ApiResult.Error -> showErrorDialog(showDialog = true)
        }
    }

    /**
     * A response whose success is not 1 keeps the old model, but the UI is still redrawn from it.
     * A failed cast or any error during the redraw is only logged.
     */
    private fun handleDomainResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    onSuccess()
                    val data = result.data as Domain_Contributor
                    if (data.success == 1) {
                        domainModel = data
                    }
                    refreshDomainUi()
                    // After a confirmed payment, repeats the action the user started with against
                    // the fresh model. Example: book tapped, price paid, refetch arrives; the flag
                    // is cleared, then performClick runs startBookNewDomain again, which sets
                    // isFromBookNewDomain back to true and, if is_booking_domain_allowed is now 1,
                    // opens booking.
                    if (hasPaymentReceived) {
                        hasPaymentReceived = false
                        val internalBinding = binding
                        if (isFromBookNewDomain) {
                            isFromBookNewDomain = false
                            internalBinding.btnBookNewDomain.performClick()
                        } else if (isFromMapNewDomain) {
                            isFromMapNewDomain = false
                            internalBinding.btnMapNewDomain.performClick()
                        } else if (isFromRenewDomain) {
                            isFromRenewDomain = false
                            requestDomainRenewal()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Loading -> {
                // Loading passes four message strings to the base progress view.
                toggleProgress(
                    true,
                    loaderImage = listOf(
                        getString(R.string.progress_domain_selection_0c27),
                        getString(R.string.progress_domain_selection_0c8b),
                        getString(R.string.progress_domain_selection_0caa),
                        getString(R.string.progress_template_0c18),
                    ),
                )
            }

            is ApiResult.Error -> showErrorDialog(showDialog = true)
        }
    }

    /**
     * Routes an OK order to one checkout: switch_paddle "1" is checked first, then switch_fsc "1",
     * and otherwise Razorpay is used. Any other status shows the server's userMessage.
     */
    private fun handleOrderResult(activity: Activity, result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    onSuccess()
                    val data = result.data as MediaModel
                    if (data.status == "OK") {
                        orderId = data.order_id
                        if (data.switch_paddle == "1") {
                            val intent = Intent(activity, WebViewActivity::class.java)
                            intent.putExtra("amount", domainModel?.default_effective_price)
                            intent.putExtra("currencyId", domainModel?.default_domain_currency)
                            intent.putExtra("orderId", data.order_id)
                            intent.putExtra("pay_url", data.paddle_pay_url)
                            intent.putExtra("isFromDeeplink", false)
                            intent.putExtra("isFromDomain", true)
                            // The web checkout result only sets hasPaymentReceived on "Success";
                            // no fetch is started here, so the next onResume fetch sees the flag
                            // and handleDomainResult replays the action.
                            launchActivityForResult(customIntent = intent, hasCallback = true) { _, _, resultIntent ->
                                if (resultIntent != null) {
                                    val paymentStatus = resultIntent.getStringExtra("payment_status") ?: ""
                                    resultIntent.getStringExtra("payment_message")
                                    if (paymentStatus == "Success") {
                                        hasPaymentReceived = true
                                    }
                                }
                            }
                        } else if (data.switch_fsc == "1") {
                            val intent = Intent(activity, WebViewActivity::class.java)
                            intent.putExtra("amount", domainModel?.default_effective_price)
                            intent.putExtra("currencyId", domainModel?.default_domain_currency)
                            intent.putExtra("orderId", data.order_id)
                            // Unlike the first branch, this pay URL first goes through
                            // formatPayUrl.
                            intent.putExtra("pay_url", MethodMasterkt.formatPayUrl(data.fsc_pay_url))
                            intent.putExtra("isFromDeeplink", false)
                            intent.putExtra("isFromDomain", true)
                            launchActivityForResult(customIntent = intent, hasCallback = true) { _, _, resultIntent ->
                                if (resultIntent != null) {
                                    val paymentStatus = resultIntent.getStringExtra("payment_status") ?: ""
                                    resultIntent.getStringExtra("payment_message")
                                    if (paymentStatus == "Success") {
                                        hasPaymentReceived = true
                                    }
                                }
                            }
                        } else {
                            // Razorpay reports the outcome through onPaymentSuccess or
                            // onPaymentError.
                            openRazorpayCheckout(data.order_id, domainModel?.default_domain_currency)
                        }
                    } else {
                        MethodMasterkt.showAlertDialog(activity, data.userMessage.toString(), true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MethodMasterkt.showAlertDialog(activity, getString(R.string.errorMsg), true)
                }
            }

            is ApiResult.Loading -> {
                toggleProgress(
                    true,
                    loaderImage = listOf(
                        getString(R.string.progress_payment_summary_0cb2),
                        getString(R.string.progress_payment_summary_0c30),
                        getString(R.string.progress_payment_summary_0cf8),
                        getString(R.string.progress_template_0c18),
                    ),
                )
            }

            is ApiResult.Error -> showErrorDialog(showDialog = true)
        }
    }

    /**
     * OK means the server recorded the Razorpay payment: hasPaymentReceived is set and a refetch
     * lets handleDomainResult replay the action. Any other status shows user_message in the
     * failure look without the support button.
     */
    private fun handlePaymentStatusResult(activity: Activity, result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    onSuccess()
                    val data = result.data as SuccessFailModel
                    if (data.status == "OK") {
                        hasPaymentReceived = true
                        fetchDomainDetails()
                    } else {
                        showResultDialog(data.user_message, "Error", false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MethodMasterkt.showAlertDialog(activity, getString(R.string.errorMsg), true)
                }
            }

            is ApiResult.Loading -> {
                toggleProgress(
                    true,
                    loaderImage = listOf(
                        getString(R.string.progress_payment_summary_0cad),
                        getString(R.string.progress_payment_summary_0c6a),
                        getString(R.string.progress_payment_summary_0c33),
                        getString(R.string.progress_template_0c18),
                    ),
                )
            }

            is ApiResult.Error -> showErrorDialog(showDialog = true)
        }
    }

    /**
     * The result arrives in domainDetailsLiveData and handleDomainResult; the website id comes
     * from preferences and is empty when unset.
     */
    private fun fetchDomainDetails() {
        activity?.let {
            val website_id = appPreferences.getWebsiteId().orEmpty()
            domainVM.getDomainDetails(it, website_id)
        }
    }

    /**
     * Draws the screen from domainModel and may leave it: on first show, a free domain with
     * processStatus 0 opens free booking, and a booked or mapped domain whose process is not done
     * reopens booking or mapping and finishes. Does nothing when domainModel is null.
     */
    private fun refreshDomainUi() {
        val internalBinding = binding
        val tvDomainInfo = internalBinding.tvDomainInfo
        val tvDomainType = internalBinding.tvDomainType
        val domainDetailsLayout = internalBinding.domainDetailsLayout
        val domainOptionsLayout = internalBinding.domainOptionsLayout
        val bookDomainLayout = internalBinding.bookDomainLayout
        val packageExpireOnTv = internalBinding.tvCurrentPackage
        val packageNameTv = internalBinding.tvPackageRenewInfo

        domainModel?.let { model ->
            if (model.isFreeDomainActive == 1 && model.processStatus == 0) {
                // The claim banner shows only when isFreeDomainActive is 1, processStatus is 0 and
                // the user is subscribed.
                MethodMasterkt.checkUserPeriod(appPreferences) { userModel ->
                    internalBinding.claimFreeDomainLayout.visibility =
                        if (userModel.isUserSubscribed) View.VISIBLE else View.GONE
                }
            } else {
                internalBinding.claimFreeDomainLayout.visibility = View.GONE
            }

            if (model.isCharged == 1) {
                bookDomainLayout.visibility = View.GONE
            } else {
                bookDomainLayout.visibility = View.VISIBLE
            }

            if (model.isChargeMap == 1) {
                internalBinding.mapDomainLayout.visibility = View.GONE
            } else {
                internalBinding.mapDomainLayout.visibility = View.VISIBLE
            }

            // The charged-info panel appears only when both booking and mapping are charged.
            if (model.isCharged == 1 && model.isChargeMap == 1) {
                internalBinding.chargedInfoLayout.visibility = View.VISIBLE
            }

            val domainName = String.format("%s%s", model.domain_name, model.domain_ext)
            // Options replace details when none of the free, booked or mapped flags is 1, or when
            // processStatus is not 1. Example: is_booked 1 with processStatus 0 shows options
            // here, then the booked branch below sends the user to booking.
            if ((model.isDomainFree != 1 && model.is_booked != 1 && model.is_mapped != 1) || model.processStatus != 1) {
                domainOptionsLayout.visibility = View.VISIBLE
                domainDetailsLayout.visibility = View.GONE
                // With the tooltip tour preference on, the free domain tooltip is shown through
                // the base handler with 1000L.
                if (appPreferences.getBoolean("tooltip_tour_show")) {
                    handler({ showFreeDomainSheet() }, 1000L)
                }
            } else {
                title = getString(R.string.title_domain_selection_0426)
                domainOptionsLayout.visibility = View.GONE
                domainDetailsLayout.visibility = View.VISIBLE
                tvDomainType.text = String.format("(%s)", getString(R.string.label_domain_type_0b73))
                tvDomainInfo.text = getString(R.string.label_domain_info_03b4)
                internalBinding.tvDomainName.text = domainName
                internalBinding.tvExpiresOn.text = model.expires_on
                internalBinding.tvNameServers.text = MethodMasterkt.formatNameServers(model.name_servers)
                if (model.domain_expired == 1) {
                    internalBinding.tvDomainExpired.visibility = View.VISIBLE
                }
            }

            // At most one of the free, booked and mapped branches runs, in that order; each
            // return@let ends the redraw for its case.
            if (model.isDomainFree == 1) {
                if (model.processStatus == 1) {
                    internalBinding.freeDomainInfoLayout.visibility = View.VISIBLE
                    if (model.show_paid_domain_message) {
                        internalBinding.paidDomainMessageLayout.visibility = View.VISIBLE
                    }

                    showActivationStatus(model.isDomainActive)
                    return@let
                } else if (model.processStatus == 0 && !isAlreadyFreeDomainRedirect) {
                    // Skipped once the screen has been paused, so coming back from another screen
                    // does not bounce the user to free booking again.
                    startActivityWithAnimation(BookDomainFreeActivity::class.java)
                    finish()
                    return@let
                }
            } else if (model.is_booked == 1) {
                if (model.processStatus != 1) {
                    openBookDomain(isFinish = true)
                    return@let
                }
                val availablePkgModel = model.active_package
                availablePkgModel?.let { pkg ->
                    val pkgName = pkg.name
                    pkgName?.let { name ->
                        val expireDate = pkg.expire_on ?: ""
                        packageExpireOnTv.text = getString(R.string.userCurrentPackageDetail, name, expireDate)
                        packageExpireOnTv.visibility = View.VISIBLE
                        MethodMasterkt.setHighlightedText(
                            packageExpireOnTv,
                            listOf(name, expireDate),
                            true,
                            false,
                            R.color.Red_Contest_1,
                        )

                        // Plan names are matched exactly. An unlisted name leaves the renew label
                        // unchanged, and the monthly plans never show it.
                        when (name) {
                            "Monthly Subscription Plan",
                            "Monthly Subscription Plan With Domain" -> Unit

                            "3 Yearly Subscription Plan",
                            "5 Yearly Subscription Plan" -> {
                                // The label shows only without auto-renewal and for a domain that
                                // has not expired.
                                if (!MethodMasterkt.hasAutoRenewal(appPreferences) && model.domain_expired != 1) {
                                    packageNameTv.visibility = View.VISIBLE
                                    packageNameTv.text = getString(R.string.label_package_name_10a2)
                                } else {
                                    packageNameTv.visibility = View.GONE
                                }
                            }

                            "Yearly Subscription Plan" -> {
                                if (!MethodMasterkt.hasAutoRenewal(appPreferences) && model.domain_expired != 1) {
                                    packageNameTv.visibility = View.VISIBLE
                                    packageNameTv.text = getString(R.string.yearlyRenew)
                                } else {
                                    packageNameTv.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                showActivationStatus(model.isDomainActive)
                // toString() turns a missing value into "null", which matches none of the stage or
                // pricing cases in updateDomainStatusViews.
                val domainStage = model.domainDetails?.domainStage.toString()
                val highPricing = model.domainDetails?.highPricing.toString()
                MethodMasterkt.checkUserPeriod(appPreferences) { userModel ->
                    updateDomainStatusViews(
                        binding = internalBinding,
                        domainStage = domainStage,
                        highPricing = highPricing,
                        domainName = domainName,
                        contributor = model,
                        userModel = userModel,
                    )
                }

                // A domain that needs verification shows two bullet steps and the check-status
                // action.
                if (model.is_domain_verification_needed == 1) {
                    internalBinding.tvVerificationSteps.text = String.format(
                        "\u2022 %s\n\u2022 %s",
                        getString(R.string.label_domain_selection_0a2e),
                        getString(R.string.label_domain_selection_0a2f),
                    )
                    internalBinding.verificationLayout.visibility = View.VISIBLE
                    internalBinding.verificationActionLayout.visibility = View.VISIBLE
                    return@let
                }
            } else if (model.is_mapped == 1) {
                // Mapped and done: hides the actions, renew and expiry panels and switches the
                // type and info texts. Mapped but not done reopens mapping and closes this screen.
                if (model.processStatus == 1) {
                    internalBinding.domainActionsLayout.visibility = View.GONE
                    tvDomainType.text = String.format("(%s)", getString(R.string.label_domain_type_0b74))
                    internalBinding.renewDomainSection.visibility = View.GONE
                    internalBinding.domainExpiredLayout.visibility = View.GONE
                    tvDomainInfo.text = getString(R.string.label_domain_info_146e)
                    return@let
                }
                openMapDomain(isFinish = true)
            }
        }
    }

    /**
     * Called from the booked branch once the user's plan state is known. It has two independent
     * parts: a notice when the subscription has expired, and, for subscribed users, the
     * domain-expired panel with its renew or support actions.
     */
    private fun updateDomainStatusViews(
        binding: ActivityDomainSelectionBinding,
        domainStage: String,
        highPricing: String,
        domainName: String,
        contributor: Domain_Contributor,
        userModel: MethodMasterkt.UserPeriodModel,
    ) {
        val subscriptionExpiredLayout = binding.subscriptionExpiredLayout
        val highlightColor = R.color.Red_Contest_1
        if (userModel.isUserSubscriptionExpired) {
            val tvStatus = binding.tvSubscriptionExpiredStatus
            subscriptionExpiredLayout.visibility = View.VISIBLE

            // The stage picks the text: notAvailable has one, and available or cooling has one for
            // highPricing "0" and another for "1". Other stages or pricing values leave the text
            // as it was, though it is still highlighted below.
            when (domainStage) {
                "notAvailable" -> {
                    tvStatus.text = String.format(
                        "%s: %s",
                        getString(R.string.progress_domain_selection_0f4a),
                        getString(R.string.label_domain_selection_052a, domainName),
                    )
                }

                "available", "cooling" -> {
                    if (highPricing == "0") {
                        tvStatus.text = String.format(
                            "%s: %s",
                            getString(R.string.progress_domain_selection_0f4a),
                            getString(R.string.label_domain_selection_04f6, domainName),
                        )
                    } else if (highPricing == "1") {
                        tvStatus.text = String.format(
                            "%s: %s",
                            getString(R.string.progress_domain_selection_0f4a),
                            getString(R.string.label_domain_selection_053b, domainName),
                        )
                    }
                }
            }

            MethodMasterkt.setHighlightedText(
                tvStatus,
                listOf(getString(R.string.progress_domain_selection_0f4a) + ":", domainName),
                true,
                false,
                highlightColor,
            )
        } else {
            subscriptionExpiredLayout.visibility = View.GONE
        }

        if (userModel.isUserSubscribed) {
            val domainExpiredLayout = binding.domainExpiredLayout
            // When mapping is charged, the map button gives way to a support layout whose selected
            // state follows isTimeElapsed for its key.
            if (contributor.domain_expired == 1) {
                val renewStatusLayout = binding.renewStatusLayout
                val mapSupportLayout = binding.mapSupportLayout
                val mapNewDomainButton = binding.btnMapNewDomain
                val tvRenewStatus = binding.tvRenewStatus
                domainExpiredLayout.visibility = View.VISIBLE
                val mapNewDomainLayout = binding.mapNewDomainLayout
                if (contributor.isChargeMap == 1) {
                    mapNewDomainLayout.visibility = View.GONE
                    mapNewDomainButton.visibility = View.GONE
                    mapSupportLayout.visibility = View.VISIBLE
                    binding.btnMapDomainSupport.isSelected =
                        appPreferences.isTimeElapsed(24, "map_new_domain_support_button_time")
                } else {
                    mapNewDomainLayout.visibility = View.VISIBLE
                    mapNewDomainButton.visibility = View.VISIBLE
                    mapSupportLayout.visibility = View.GONE
                }

                when (domainStage) {
                    "notAvailable" -> {
                        tvRenewStatus.text = getString(R.string.label_renew_status_1466, domainName)
                        renewStatusLayout.visibility = View.VISIBLE
                    }

                    "available", "cooling" -> {
                        binding.renewPriceLayout.visibility = View.VISIBLE
                        binding.renewPriceDivider.visibility = View.VISIBLE
                        renewStatusLayout.visibility = View.VISIBLE
                        tvRenewStatus.text = getString(R.string.label_renew_status_1465, domainName)
                        binding.tvRenewPrice.text = String.format(
                            "%s %s",
                            contributor.default_domain_currency,
                            contributor.default_effective_price,
                        )
                        // renewActionLayout shows for high pricing, or for normal pricing when
                        // booking still needs payment (is_booking_domain_allowed 0). Example:
                        // highPricing "0" with allowed 1 keeps it hidden. The field read here is
                        // the same object refreshDomainUi passes as contributor.
                        if (highPricing != "1") {
                            val domainModel = domainModel
                            if (domainModel != null && domainModel.is_booking_domain_allowed == 0) {
                                binding.renewActionLayout.visibility = View.VISIBLE
                            }
                        } else {
                            binding.renewActionLayout.visibility = View.VISIBLE
                        }

                        // With high pricing, the renew button is replaced by a support button
                        // whose selected state shows whether a new ticket is allowed.
                        if (highPricing == "1") {
                            binding.btnRenewDomain.visibility = View.GONE
                            binding.highPriceSupportLayout.visibility = View.VISIBLE
                            binding.btnHighPriceSupport.isSelected =
                                appPreferences.isTimeElapsed(24, "high_price_domain_renew_support_button_time")
                        }
                    }
                }

                MethodMasterkt.setHighlightedText(
                    tvRenewStatus,
                    listOf(domainName),
                    true,
                    false,
                    highlightColor,
                )
            } else {
                domainExpiredLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the token as contactId with the website id; the result goes to renewDomainLiveData and
     * handleRequestResult.
     */
    private fun requestDomainRenewal() {
        activity?.let {
            val contactId = appPreferences.getToken().orEmpty()
            val website_id = appPreferences.getWebsiteId().orEmpty()
            domainVM.renewDomain(it, contactId, website_id)
        }
    }

    /**
     * 1 shows the pending-activation banner, whose tap refetches; any other value shows the
     * processing message with "24" localized by localizeNumber. The return inside let leaves the
     * whole function.
     */
    private fun showActivationStatus(isActiveRequest: Int) {
        val internalBinding = binding
        val processMsgDomainTv = internalBinding.tvActivationMessage
        activity?.let {
            if (isActiveRequest == 1) {
                internalBinding.activationPendingLayout.visibility = View.VISIBLE
                return
            }
            processMsgDomainTv.visibility = View.VISIBLE
            processMsgDomainTv.text = getString(R.string.label_process_domain_055c, MethodMasterkt.localizeNumber(it, "24"))
        }
    }

    /**
     * Two-button tooltip: previous opens the support chat and next opens the free domain booking
     * screen.
     */
    private fun showFreeDomainSheet() {
        val dialog = CustomTooltip(activity)
        dialog.bindOn(binding.ivFreeDomainInfo)
        dialog.setMessage(getString(R.string.label_domain_selection_0541))
        dialog.setGravity(Gravity.BOTTOM)
        dialog.onPreviousButton {
            MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
        }
        dialog.onNextButton {
            startActivityWithAnimation(BookDomainFreeActivity::class.java)
        }
        dialog.showNextPreviousSimpleTooltip()
        // The screen keeps the shown tooltip (setCustomTooltip); it is anchored to the info icon
        // set above.
        setCustomTooltip(dialog)
    }

    private fun showPaidDomainSheet() {
        val dialog = CustomTooltip(activity)
        dialog.bindOn(binding.ivPaidDomainInfo)
        dialog.setMessage(getString(R.string.label_domain_selection_0542))
        dialog.setGravity(Gravity.BOTTOM)
        // Closing this tooltip goes straight to the price dialog, which can start a purchase. No
        // isFrom flag is set on this path, so a payment started here is not replayed after the
        // refetch.
        dialog.onHide {
            showDomainPriceDialog()
        }
        // The small tooltip closes on a touch outside it.
        dialog.showSimpleTooltip()
        setCustomTooltip(dialog)
    }

    /**
     * Confirms unmapping the old subdomain. Back and outside touches cannot close the dialog; only
     * confirm, cancel or close do. Confirm sends domain_id, as "null" if missing, to unMapDomain,
     * whose result refetches through handleRequestResult.
     */
    private fun showOldSubdomainDialog() {
        val dialogBinding = ProgressRowHolder.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setView(dialogBinding.root)
        val txtDescription = dialogBinding.tvDescription
        val description = getString(R.string.sub_domain_alert_desc, domainModel?.oldSubdomain)
        txtDescription.text = description
        dialogBinding.btnConfirm.setOnClickListener {
            dialog.cancel()
            activity?.let {
                val contactId = appPreferences.getToken().orEmpty()
                val website_id = appPreferences.getWebsiteId().orEmpty()
                domainVM.unMapDomain(it, contactId, website_id, domainModel?.domain_id.toString())
            }
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }

        // Skipped while the activity is finishing, so no dialog is shown on a closing window.
        activity?.let {
            if (!it.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * paymentType "Success" picks the success look (check icon, Done button); any other value
     * picks the failure look (cancel icon, divider, Try again).
     */
    private fun showResultDialog(
        cause: String?,
        paymentType: String,
        isError: Boolean,
    ) {
        val dialogBinding = DialogPaymentResultBinding.inflate(layoutInflater)

        val horizontalLine = dialogBinding.viewDivider
        val txtStatus = dialogBinding.tvMessage
        val btnAction = dialogBinding.btnAction
        val btnSupport = dialogBinding.btnSupport

        val dialog = AlertDialog.Builder(activity).create()
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setView(dialogBinding.root)
        val isSuccess = paymentType == "Success"
        val ivIcon = dialogBinding.ivStatus
        if (isSuccess) {
            ivIcon.setImageResource(R.drawable.ic_verified)
            txtStatus.text = cause
            btnSupport.visibility = View.GONE
            btnAction.visibility = View.VISIBLE
            horizontalLine.visibility = View.GONE
            btnAction.text = resources.getString(R.string.done_text)
        } else {
            ivIcon.setImageResource(R.drawable.ic_cancel_icn)
            horizontalLine.visibility = View.VISIBLE
            btnSupport.visibility = View.VISIBLE
            btnSupport.text = resources.getString(R.string.support_btn_text)
            txtStatus.text = cause
            btnAction.text = resources.getString(R.string.tryAgain)
        }

        // isError alone decides the support button and overrides the look chosen above. Example:
        // handlePaymentStatusResult passes "Error" with false, giving the failure look with no
        // support button.
        if (isError) {
            btnSupport.visibility = View.VISIBLE
        } else {
            btnSupport.visibility = View.GONE
        }

        btnAction.setOnClickListener { dialog.cancel() }
        btnSupport.setOnClickListener {
            dialog.cancel()
            MethodMasterkt.openSupportChat(activity, appPreferences.getSupportContact())
        }

        activity?.let {
            if (!it.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Opens Razorpay Checkout for an order the server created: the order id goes under order_id,
     * the currency under currency, and the stored user name and email as prefill. Any exception
     * while building the options or opening shows the generic error.
     */
    private fun openRazorpayCheckout(
        payTypeId: String?,
        currencyId: String?,
    ) {
        val razorPayCheckout = Checkout()
        razorPayCheckout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        razorPayCheckout.setImage(R.drawable.ic_launcher_foreground)
        try {
            val payType = "order_id"
            printLog("$TAG Razorpay, payType: $payType")
            printLog("$TAG Razorpay, payTypeId: $payTypeId")
            printLog("$TAG Razorpay, currencyId: $currencyId")

            val options = JSONObject()
            options.put("name", "Example Corp")
            options.put("remember_customer", false)
            options.put("description", "Purchase Domain")
            options.put(payType, payTypeId)
            options.put("prefill.name", appPreferences.getUserName())
            options.put("prefill.email", appPreferences.getEmail())
            options.put("currency", currencyId)

            options.put("theme.color", "#3c8dbc")
            razorPayCheckout.open(activity, options)
        } catch (e: Exception) {
            printLog("$TAG, Razorpay, Exception in starting Razorpay Checkout: $e")
            MethodMasterkt.showAlertDialog(
                activity,
                getString(R.string.errorMsg),
                true,
            )
        }
    }

    /**
     * Shows price, tax and total from domainModel; confirming calls purchaseDomain, whose response
     * goes to handleOrderResult. Does nothing when no model is loaded.
     */
    private fun showDomainPriceDialog() {
        domainModel?.let {
            MethodMasterkt.showPaymentBreakupDialog(
                activity,
                getString(R.string.highPriceDomain),
                getString(R.string.payToActivateDomain),
                it.default_domain_currency.toString(),
                it.default_domain_price,
                it.default_tax_label,
                it.default_tax_value,
                it.default_effective_price.toString(),
            ) {
                activity?.let { activity ->
                    val contactId = appPreferences.getToken().orEmpty()
                    val website_id = appPreferences.getWebsiteId().orEmpty()
                    // The purchase id is read from the field again at confirm time, so a refetch
                    // between opening the dialog and confirming uses the newer model.
                    domainVM.purchaseDomain(
                        activity,
                        contactId,
                        website_id,
                        domainModel?.website_addons_purchases_id.toString(),
                    )
                }
            }
        }
    }
}
