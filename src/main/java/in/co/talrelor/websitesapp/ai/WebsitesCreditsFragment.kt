/*
 * Shows the AI credits screen: the current balance, ways to earn credits (rewarded ads, sign-up
 * bonus), what each AI action costs, and a list of credit plans to buy. init reads the launch
 * arguments, wires the click handlers, starts the balance and plan-list requests and observes the
 * view-model LiveData. The result handlers (onTokenResult, onPurchaseResult, onAdsRewardResult)
 * each move one ApiResult through its Loading, Success and Error states and swap the progress and
 * text views to match. A purchase runs in order: a plan row sets selectedPlanModel,
 * startAddonPurchase asks aiTokenVM for an order, onPurchaseResult opens a web payment page or
 * Razorpay checkout, and onPaymentSuccess sends the payment details to aiInvoiceGenerate.
 * redirectToAiGenerateScreen is a one-shot flag set by refresh and reward paths and consumed by
 * onTokenResult once the new balance arrives.
 */
package `in`.co.talrelor.websitesapp.ai

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ads.AdsRewarded
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.ai.model.AIPurchaseModel
import `in`.co.talrelor.websitesapp.ai.model.AIRewardsAdsModel
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.ai.model.AiPackageData
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.databinding.ItemAddonDialogBinding
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.CustomCountDownTimer
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog

import java.util.Locale

import org.json.JSONObject

import unnamed.ActionDialogBoxBinding
import unnamed.AddonDialogDismissListener
import unnamed.AdsLoaderTask
import unnamed.AdsTimerCallback
import unnamed.CreditsAction
import unnamed.CreditsFragmentBinding
import unnamed.CreditsResultHandler
import unnamed.CreditsTooltipTask
import unnamed.DebugLogger
import unnamed.ItemCreditUsageRowBinding
import unnamed.MasterApiCallback
import unnamed.MessageDialogBinding
import unnamed.PaymentPageResultCallback
import unnamed.ResultObserver
import unnamed.RetryClickListener
import `in`.co.talrelor.websitesapp.common.webview.WebViewActivity

/**
 * Implements PaymentResultListener so that the Razorpay checkout opened in startRazorpayCheckout
 * reports back through onPaymentSuccess and onPaymentError on this fragment.
 */
class WebsitesCreditsFragment : BaseFragment<CreditsFragmentBinding>(),PaymentResultListener {

    override fun getLayoutId() = R.layout.credits_fragment

    internal val TAG = "WebsitesCreditsFragment"
    /**
     * Created in init only when an activity is attached, so it stays null before that and every
     * use goes through a safe call.
     */
    private var adsRewarded: AdsRewarded?=null
    /**
     * Lazy, so the timer is built on first use; onResume starts it from the stored time string and
     * onPause cancels it.
     */
    private val adsTimeCountDown by lazy { CustomCountDownTimer() }
    /**
     * Origin tag read from the "IS_FROM" argument; onTokenResult uses it to pick between finishing
     * with RESULT_OK, opening the text generator, opening the image generator, or doing nothing.
     */
    private var isFrom:String? = null
    /**
     * Passed unchanged as the title to the AI content or image generator that onTokenResult may
     * open.
     */
    private var contentTitle:String? = null
    /**
     * Set by refreshTokensForRedirect and by a successful ad reward; onTokenResult clears it
     * before it acts, so only the next balance result can redirect.
     */
    private var redirectToAiGenerateScreen = false
    /**
     * Both view models are assigned in init only after the permission check passes, so no method
     * that uses them may run when init returned early.
     */
    private lateinit var aiTokenVM: AiTokenVM
    private lateinit var productVM: ProductVM

    /**
     * Adapter position of the chosen plan; showPlans sets it to 1 or 0 and the row binder compares
     * it with each position to draw the radio state.
     */
    private var selectedPlanIndex = -1 // -1 = none selected
    /**
     * The chosen plan; its amount, currency, tax fields and addon_sku feed the payment page, the
     * price breakdown, the purchase request and the invoice map.
     */
    private var selectedPlanModel: AiPackageData? = null
    private var creditAdapter: MasterAdapter<AiPackageData>? = null
    /**
     * When true, init claims the monthly credits instead of only fetching the balance.
     */
    private var isFromDeeplink:Boolean = false

    companion object {
        /**
         * The bundle becomes the fragment arguments, which init reads before falling back to the
         * activity intent extras.
         */
        fun newInstance(bundle: Bundle?) = WebsitesCreditsFragment().apply { arguments = bundle }
    }

    /**
     * Kept from an OK purchase response; onPaymentSuccess reads package_order_id and order_id from
     * it, and if it is still null both become the text "null" through toString.
     */
    private var purchaseModel: AIPurchaseModel? = null

    override fun init() {
        setHasOptionsMenu(true)
        binding.includeWebsitesLoading.rlLoading.visibility = View.GONE
        val clickListener = (activity as? OnFragmentInteractionListener)
        clickListener?.onFragmentInteraction(R.string.ai_credits)

        // Team members lacking the "websites_credits" permission get the access-denied message and
        // init returns before any view model, listener or request is set up.
        if (appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList.contains("websites_credits")) {
            MethodMasterkt.showAccessDenied(this.activity, "${getString(R.string.permission_denied)}\n\n${getString(R.string.contact_account_owner)}")
            return
        }

        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class]
        productVM = ViewModelProvider(this)[ProductVM::class]

        // Fragment arguments win; the activity intent extras are used only when no arguments were
        // set, for example when the screen is started as an activity with extras.
        var mBundle = arguments
        if (mBundle == null) {
            mBundle = activity?.intent?.extras
        }

        // Each key is read only when present, so a missing key keeps the field default (null or
        // false).
        mBundle?.let {
            if (it.containsKey("IS_FROM")) {
                this.isFrom = it.getString("IS_FROM")
            }
        }

        mBundle?.let {
            if (it.containsKey("title_content")) {
                this.contentTitle = it.getString("title_content")
            }
        }

        mBundle?.let {
            if (it.containsKey("is_from_deeplink")) {
                this.isFromDeeplink = it.getBoolean("is_from_deeplink")
            }
        }

        printLog("$TAG, isFrom:-" + this.isFrom)

        binding.apply {
            activity?.let { act ->
                adsRewarded = AdsRewarded(act)
                // Runs AdsLoaderTask on a new background thread with the count 3, the activity and
                // this fragment.
                Thread(AdsLoaderTask(3, act, this@WebsitesCreditsFragment)).start()

                // Falls back to 5 ad-reward credits and 150 sign-up credits when CreditManager has
                // no credit config; both numbers are localized before display.
                val value = CreditManager.getCredit()?.earn?.ad_reward ?: 5
                tvAdsReward.text = getString(R.string.click_ad_to_earn_credits, MethodMasterkt.localizeNumber(act, value.toString()))
                tvAdsRewardTitle.text = getString(R.string.watch_x_ad_to_earn_x_credits, getString(R.string.daily))
                val value2 = CreditManager.getCredit()?.earn?.signup_bonus ?: 150
                tvEarnSignUp.text = getString(R.string.sign_up_bonus_x_credits, MethodMasterkt.localizeNumber(act, value2.toString()))

                layoutAds.setOnClickListener {
                    val userId = appPreferences.getUserId()
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(act)
                    val bundle = bundleOf("user_id" to userId, "medium" to "ANDROID")
                    firebaseAnalytics.logEvent("ai_watch_ad_clicked", bundle)

                    // Hides the ad button and shows the progress bar before the ad loads, so the
                    // button cannot be tapped again while an ad is pending.
                    layoutAds.visibility = View.GONE

                    progressBar.visibility = View.VISIBLE
                    adsRewarded?.loadAndShowAd(WebsitesCreditsFragmentInitClosure1x1x2x1(this@WebsitesCreditsFragment))
                }

                btnInfo.setOnClickListener {
                    val userId = appPreferences.getUserId()
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(act)
                    val bundle = bundleOf("user_id" to userId, "medium" to "ANDROID")
                    firebaseAnalytics.logEvent("navigate_to_ai_plan_screen", bundle)

                    // The breakdown needs a selected plan; after showPlans has run one is normally
                    // preselected, so the toast shows mainly before the plan list arrives.
                    if (selectedPlanModel != null) {
                        showPriceBreakdown()
                    } else {
                        // prompt user to select a plan
                        MethodMasterkt.showToast(act, getString(R.string.choose_any_plan_before_proceed))
                    }
                }

                tvViewDetails.setOnClickListener { scrollToFooter() }
            }
        }

        // One subtitle holding both the content cost and the image cost is reused for all four
        // usage rows, and the extra-usage row stays hidden.
        activity?.let { act ->
            val contentCost = MethodMasterkt.localizeNumber(act, CreditManager.getTextCost().toString())
            val imageCost = MethodMasterkt.localizeNumber(act, CreditManager.getImageCost().toString())
            MethodMasterkt.localizeNumber(act, CreditManager.getAuditTokenCost().toString())
            val usageCost = getString(R.string.credit_usage_cost, contentCost, imageCost)
            // Each row's click runs a CreditsAction built with its own code (4, 1, 2, 3); only the
            // refine-prompt row hides its divider.
            bindUsageRow(binding.rowRefinePrompt, R.drawable.ic_prompt_tool, getString(R.string.refine_prompt), usageCost, false, CreditsAction(this, 4))
            bindUsageRow(binding.rowGenerateContent, R.drawable.ic_ai_text, getString(R.string.generate_content), usageCost, true, CreditsAction(this, 1))
            bindUsageRow(binding.rowGenerateImage, R.drawable.ic_generate_image, getString(R.string.generate_image), usageCost, true, CreditsAction(this, 2))
            bindUsageRow(binding.rowAiAudit, R.drawable.ic_audit, getString(R.string.ai_audit), usageCost, true, CreditsAction(this, 3))
            binding.rowExtraUsage.layoutRow.visibility = View.GONE
        }

        // claim the monthly credits when opened from a deeplink, else load the balance
        if (isFromDeeplink) {
            // Token and website id are forced non-null with !!, so a missing value throws
            // NullPointerException here; the same holds for every VM call in this class.
            activity?.let { act ->
                aiTokenVM.claimAiTokenEveryMonth(act, appPreferences.getToken()!!, appPreferences.getWebsiteId()!!)
            }
        } else {
            fetchTokens()
        }
        // The plan list is requested in the device language, so plan text follows the current
        // locale.
        activity?.let { act ->
            aiTokenVM.getPlanList(act, appPreferences.getToken()!!, appPreferences.getWebsiteId()!!, Locale.getDefault().language)
        }

        // Observers are registered after the requests start; LiveData hands the latest value to an
        // observer once the view lifecycle is active, so a result that arrived first is still
        // handled. Each LiveData gets its own ResultObserver, told apart by its integer.
        aiTokenVM.userAiTokenLiveData.observe(viewLifecycleOwner, ResultObserver(this, 0))
        aiTokenVM.purchaseAITokenLiveData.observe(viewLifecycleOwner, ResultObserver(this, 1))
        aiTokenVM.aiAdsRewardLiveData.observe(viewLifecycleOwner, ResultObserver(this, 2))
        productVM.getProductListLiveData.observe(viewLifecycleOwner, ResultObserver(this, 3))
        aiTokenVM.claimAiTokenEveryMonthLiveData.observe(viewLifecycleOwner, ResultObserver(this, 4))
        aiTokenVM.aiTokenInvoiceGenerateLiveData.observe(viewLifecycleOwner, ResultObserver(this, 5))
        aiTokenVM.planListLiveData.observe(viewLifecycleOwner, ResultObserver(this, 6))
    }

    /**
     * Fills one usage row: divider visibility, icon, title, subtitle, and a click listener that
     * calls onClick each time the row is tapped.
     */
    fun bindUsageRow(
        row: ItemCreditUsageRowBinding,
        iconRes: Int,
        title: String,
        subtitle: String,
        showDivider: Boolean,
        onClick: () -> Unit
    ) {
        row.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        row.imageIcon.setImageResource(iconRes)
        row.textTitle.text = title
        row.textSubtitle.text = subtitle
        row.layoutRow.setOnClickListener { onClick() }
    }

    /**
     * An inflate failure is only printed, leaving the menu without the credits items instead of
     * crashing.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.credits_menu, menu)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for any item, known or not, and false only when an exception is thrown while
     * handling it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            when (id) {
                R.id.menuHelp -> {
                    // English opens the help page without a lang parameter; any other language
                    // adds it, for example "hi" gives URL_PLATFORM + "help/app?lang=hi#remaining".
                    val link =
                        if (Locale.getDefault().language == "en") {
                            AppConstants.Api.URL_PLATFORM + "help/app#remaining"
                        } else {
                            AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                        }
                    MethodMasterkt.openUrl(activity, link)
                }
                R.id.menuAuditReport -> {
                    MethodMasterkt.openAuditReport(activity, appPreferences.getWebsiteUrl())
                    super.onOptionsItemSelected(item)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun onClick(v: View) {
    }


    /**
     * Restarts the ad countdown on each resume from the stored "ai_token_display_ads_button_time"
     * value, with an empty string when none has been saved.
     */
    override fun onResume() {
        super.onResume()
        val creditsBinding = binding
        val remainingTime = appPreferences.sharedPreferences.getString("ai_token_display_ads_button_time", "")
        adsTimeCountDown.start(remainingTime!!, AdsTimerCallback(creditsBinding, 22))
    }

    /**
     * Cancelling here stops the timer callback from updating the binding while the screen is not
     * visible.
     */
    override fun onPause() {
        super.onPause()
        adsTimeCountDown.cancel()
    }

    /**
     * Shows the ad only while the fragment is added and still has a view, so a late callback does
     * nothing once the screen is gone.
     */
    fun showRewardedAdIfAttached() {
        if (isAdded && view != null) {
            adsRewarded?.showAd()
        }
    }

    /** Loads the rewarded ad ahead, so a tap on "watch an ad" shows it without waiting. */
    fun preloadRewardedAd() {
        adsRewarded?.preload()
    }

    /**
     * Sets the redirect flag before fetching, so the coming token result can send the user back to
     * the generator.
     */
    fun refreshTokensForRedirect() {
        redirectToAiGenerateScreen = true
        fetchTokens()
    }

    /**
     * Shows the loading animation, then requests the token through MasterApiMethod with a callback
     * that carries the message, the activity and onComplete; nothing runs when no activity is
     * attached.
     */
    fun loadMasterData(message: String, onComplete: () -> Unit) {
        activity?.let { act ->
            showAnimationProgress()
            MasterApiMethod.getUserAiToken(act, MasterApiCallback(this, message, act, onComplete, 8))
        }
    }

    /**
     * Amount and currency come from selectedPlanModel through toString, so with no plan selected
     * both extras are the text "null"; the result returns to a PaymentPageResultCallback.
     */
    fun openPaymentPage(order_id: String?, Pay_url: String?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("amount", selectedPlanModel?.amount.toString())
        intent.putExtra("currencyId", selectedPlanModel?.currency_code.toString())
        intent.putExtra("orderId", order_id)
        intent.putExtra("pay_url", Pay_url)
        intent.putExtra("isFromDeeplink", false)
        intent.putExtra("isFromDomain", true)
        startActivityForResult(intentActivity = intent, shouldAnimate = true, onActivityResultListener = PaymentPageResultCallback(this, 1))
    }

    /**
     * Builds the plan adapter, preselects a plan and, at most once per install, schedules the
     * tooltip tour for this screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showPlans(data: AIPlanListModel) {
        val list = data.package_data
        // A null or empty plan list returns early, leaving any earlier adapter and selection as
        // they were.
        if (list.isNullOrEmpty()) return

        // The adapter gets its own copy of the list, separate from the model's package_data.
        val data2 = ArrayList(list)
        activity?.let { activity ->
            creditAdapter = MasterAdapter(R.layout.item_manage_credits_radio_button_row, data2) { holder, item, position ->
                val view = holder.itemView

                val subscriptionTitle = view.findViewById<TextView>(R.id.subscriptionTitle)
                val periodText = view.findViewById<TextView>(R.id.titleText)
                val amountText = view.findViewById<TextView>(R.id.subTitleText)
                val pricePerToken = view.findViewById<TextView>(R.id.textPricePerToken)
                val radioButton = view.findViewById<AppCompatImageView>(R.id.imageRadio)

                item?.let {
                    // The credit count is the row title; a null addon_token shows as 0.
                    subscriptionTitle.text = MethodMasterkt.localizeNumber(activity, (item.addon_token ?: 0).toString())

                    amountText.text = String.format("%s%s", item.currency_symbol ?: "", MethodMasterkt.localizeNumber(activity, MethodMasterkt.formatAmount(item.amount)))

                    // calculate price per credit
                    try {
                        // Price per credit is amount divided by the credit count, shown only when
                        // both are usable and the count is above zero; for example 500.0 for 1000
                        // credits gives 0.5, formatted by formatAmount and prefixed with the
                        // currency symbol.
                        if (item.amount != null && item.amount!!.toString().toDoubleOrNull() != null && (item.addon_token?.toInt() ?: 0) > 0) {
                            val pricePerTokenValue = item.amount!! / item.addon_token!!.toInt()
                            val currencySymbol = item.currency_symbol ?: ""
                            pricePerToken.text = getString(R.string.per_credit, currencySymbol + MethodMasterkt.localizeNumber(activity, MethodMasterkt.formatAmount(pricePerTokenValue)))
                            pricePerToken.visibility = View.VISIBLE
                        } else {
                            pricePerToken.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        pricePerToken.visibility = View.GONE
                    }

                    // show badges by position
                    when (position) {
                        1 -> {
                            periodText.text = String.format(" ★ %s", getString(R.string.most_popular))
                            periodText.setBackgroundResource(R.drawable.bg_round_corner_7)
                            periodText.setTextColor(activity.getColor(R.color.green))
                            periodText.visibility = View.VISIBLE
                        }

                        2 -> {
                            periodText.text = String.format(" 🔥 %s", getString(R.string.best_value))
                            periodText.setBackgroundResource(R.drawable.rounded_interior_yellow)
                            periodText.setTextColor(activity.getColor(R.color.colorPrimary))
                            periodText.visibility = View.VISIBLE
                        }

                        else -> periodText.visibility = View.GONE
                    }
                }

                // Selection is recomputed from selectedPlanIndex on every bind, so recycled rows
                // never keep an old radio state.
                val selected = position == selectedPlanIndex
                view.isSelected = selected
                radioButton.isSelected = selected

                // A tap stores the index and plan, then redraws all rows so the previous radio
                // clears; analytics events are logged only for the first three positions.
                view.setOnClickListener {
                    selectedPlanIndex = position
                    selectedPlanModel = item
                    creditAdapter?.notifyDataSetChanged()

                    when (position) {
                        0 -> {
                            val userId = appPreferences.getUserId()
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = bundleOf("user_id" to userId, "medium" to "ANDROID")
                            firebaseAnalytics.logEvent("check_ai_plan_price_1", bundle)
                        }
                        1 -> {
                            val userId = appPreferences.getUserId()
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = bundleOf("user_id" to userId, "medium" to "ANDROID")
                            firebaseAnalytics.logEvent("check_ai_plan_price_2", bundle)
                        }
                        2 -> {
                            val userId = appPreferences.getUserId()
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            val bundle = bundleOf("user_id" to userId, "medium" to "ANDROID")
                            firebaseAnalytics.logEvent("check_ai_plan_price_3", bundle)
                        }
                        else -> {}
                    }
                }
            }
            binding.recyclerViewCredits.adapter = creditAdapter
        }

        // preselect the second plan when there is more than one
        selectedPlanIndex = if (list.size > 1) 1 else 0
        // With three plans the index becomes 1, so the second plan (the "most popular" row) starts
        // selected; with one plan it is 0. getOrNull returns null if the index is out of range.
        selectedPlanModel = list.getOrNull(selectedPlanIndex)
        creditAdapter?.notifyDataSetChanged()

        // The completion flag is written before the tooltip task is scheduled for 1000 ms later,
        // so the tour shows only once even if plans load again.
        if (appPreferences.getBoolean("tooltip_tour_show")) {
            if (appPreferences.getBoolean("tooltip_websites_credits_completed")) {
                DebugLogger.log(TAG,", Tooltip, Already displayed websites credits screen tooltip")
            } else {
                appPreferences.putBoolean("tooltip_websites_credits_completed", true)
                handler(CreditsTooltipTask(this, 0), 1000L)
            }
        }
    }

    /**
     * The base price prefers amount_without_gst, then amount, then 0.0, and the tax value defaults
     * to 0.0; nothing is shown when no plan is selected.
     */
    fun showPriceBreakdown() {
        selectedPlanModel?.let { selectedPlanModel ->
            MethodMasterkt.showPriceBreakupDialog(activity, getString(R.string.price_breakup),
                getString(R.string.yearly_price_breakup),
                selectedPlanModel.currency_code.toString(),
                selectedPlanModel.amount_without_gst ?: selectedPlanModel.amount ?: 0.0,
                selectedPlanModel.tax_label,
                selectedPlanModel.tax_value ?: 0.0,
                selectedPlanModel.amount.toString(),
                CreditsAction(this, 0))
        }
    }

    /**
     * On an OK response the gateway is chosen in order: switch_paddle "1" wins, then switch_fsc
     * "1" (URL passed through formatPayUrl), else Razorpay; with both flags "1" the paddle URL is
     * opened. A failed cast or any other exception shows the unexpected-error message.
     */
    fun onPurchaseResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success<*> -> {
                try {
                    onSuccess()
                    val data = result.data as AIPurchaseModel
                    if (data.status == "OK") {
                        this.purchaseModel = data
                        when {
                            data.switch_paddle == "1" -> {
                                openPaymentPage(data.order_id, data.paddle_pay_url)
                            }

                            data.switch_fsc == "1" -> {
                                val payUrl = MethodMasterkt.formatPayUrl(data.fsc_pay_url)
                                openPaymentPage(data.order_id, payUrl)
                            }

                            else -> {
                                startRazorpayCheckout(data.order_id, this.selectedPlanModel?.currency_code)
                            }
                        }
                    } else {
                        MethodMasterkt.showMessage(activity, data.user_message.toString(), false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MethodMasterkt.showMessage(activity, getString(R.string.UnExpectedError), false)
                }
            }

            is ApiResult.Loading -> {
                // These four messages go to onLoading as the progress text shown while the
                // purchase request runs.
                val progressSteps = arrayListOf<String>(
                    getString(R.string.preparing_plan_list),
                    getString(R.string.finalizing_selected_plan),
                    getString(R.string.creating_invoice),
                    getString(R.string.almost_ready)
                )
                onLoading(true, progressMessages = progressSteps)
            }

            is ApiResult.Error -> {
                onError()
            }
        }
    }

    /**
     * Shows the add-on offer with a transparent window background; cancel, close and any other
     * dismissal all reach the same AddonDialogDismissListener.
     */
    fun showAddonDialog() {
        val act = activity ?: return
        val binding = ItemAddonDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(act)
        val alertDialog = builder.create()
        alertDialog.setView(binding.root)

        alertDialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        // Uses the selected plan's addon_token, which reads "null" when no plan is selected.
        binding.textDescription.text = getString(R.string.Get_x_AI_credits_today_only, selectedPlanModel?.addon_token.toString())

        binding.buttonCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.imageClose.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setOnDismissListener(AddonDialogDismissListener(this, 6))

        alertDialog.show()
    }

    /**
     * Requests the balance; the result arrives through the observed userAiTokenLiveData.
     */
    fun fetchTokens() {
        activity?.let { act ->
            this.aiTokenVM.getUserAiToken(act, appPreferences.getToken()!!, appPreferences.getWebsiteId()!!)
        }
    }

    /**
     * Requests products from offset 0, with the list parameters built from appPreferences.
     */
    fun fetchProducts() {
        activity?.let { act ->
            productVM.getProductsData(act, appPreferences.getToken()!!, appPreferences.getWebsiteId()!!, 0, MethodMasterkt.getProductListParam(appPreferences))
        }
    }

    /**
     * Each scroll helper runs only while the activity is neither finishing nor destroyed, and
     * scrolls nestedScroll to a view's position over a fixed duration in milliseconds.
     */
    fun scrollToRewardsSection() {
        with(binding) {
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                MethodMasterkt.smoothScrollTo(nestedScroll, groupRewards.top, 600L)
            }
        }
    }

    fun scrollToHeader() {
        binding.apply {
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                MethodMasterkt.smoothScrollTo(nestedScroll, 0, 300L)
            }
        }
    }

    fun scrollToGroup() {
        binding.apply {
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                MethodMasterkt.smoothScrollTo(nestedScroll, groupCreditUsage.top, 600L)
            }
        }
    }

    fun scrollToFooter() {
        binding.apply {
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                MethodMasterkt.smoothScrollTo(nestedScroll, tvViewDetails.bottom, 600L)
            }
        }
    }

    fun scrollToAdsSection() {
        binding.apply {
            activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                MethodMasterkt.smoothScrollTo(nestedScroll, groupAdsSection.top, 400L)
            }
        }
    }

    /**
     * The retry button is hidden when showRetry is false; a tap on it runs RetryClickListener with
     * code 13, and the dialog is shown only if the activity is not finishing.
     */
    fun showMessageDialog(message: String, showRetry: Boolean) {
        val dialogBinding = MessageDialogBinding.inflate(layoutInflater)
        val cancelText = dialogBinding.textCancel
        val retryText = dialogBinding.textRetry
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.setView(dialogBinding.root)
        dialogBinding.imageIcon.setImageResource(R.drawable.ic_alert)
        dialogBinding.viewDivider.visibility = View.VISIBLE
        dialogBinding.textMessage.text = message
        cancelText.text = resources.getString(R.string.close)
        retryText.text = resources.getString(R.string.retry)
        retryText.visibility = if (!showRetry) View.GONE else View.VISIBLE
        cancelText.setOnClickListener { alertDialog.dismiss() }
        retryText.setOnClickListener(RetryClickListener(13, alertDialog, this))
        activity?.takeIf { !it.isFinishing }?.let {
            alertDialog.show()
        }
    }

    /**
     * On OK the balance is not updated here; it sets the redirect flag and refetches, so
     * onTokenResult shows the new balance and may send the user on.
     */
    fun onAdsRewardResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success<*> -> {
                try {
                    binding.progressCredits.visibility = View.GONE
                    binding.tvCreditsText.visibility = View.VISIBLE
                    val data = result.data as AIRewardsAdsModel
                    if (data.status == "OK") {
                        redirectToAiGenerateScreen = true
                        fetchTokens()
                    } else {
                        MethodMasterkt.showMessage(activity, data.user_message.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvCreditsText.visibility = View.VISIBLE
                    binding.progressCredits.visibility = View.GONE
                    MethodMasterkt.showMessage(activity, getString(R.string.UnExpectedError))
                }
            }

            is ApiResult.Loading -> {
                binding.progressCredits.visibility = View.VISIBLE
                binding.tvCreditsText.visibility = View.GONE
            }

            is ApiResult.Error -> {
                binding.tvCreditsText.visibility = View.VISIBLE
                binding.progressCredits.visibility = View.GONE
                onError()
            }
        }
    }

    /**
     * The reward amount is passed to aiAdsReward exactly as given.
     */
    fun claimAdsReward(amount: String) {
        activity?.let { act ->
            aiTokenVM.aiAdsReward(
                act,
                appPreferences.getToken()!!,
                appPreferences.getWebsiteId()!!,
                amount
            )
        }
    }

    /**
     * On OK it stores and shows the balance, toggles the low-credit banner, and, if the redirect
     * flag is set, picks the next screen from isFrom.
     */
    fun onTokenResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success<*> -> {
                try {
                    binding.apply {
                        activity?.let {
                            progressCredits.visibility = View.GONE
                            tvCreditsText.visibility = View.VISIBLE
                            val data = result.data as AIUserTokenModel
                            if (data.status == "OK") {
                                // Saves the balance in CreditManager before anything else reads
                                // it.
                                CreditManager.setBalance(data.ai_token)

                                binding.tvCreditsText.text = MethodMasterkt.localizeNumber(it, data.ai_token.toString())

                                with(binding) {
                                    // A missing or invalid balance becomes -1, which is always
                                    // below any non-negative cost and shows the low-credit banner;
                                    // for example with text cost 2 and image cost 5 the minimum is
                                    // 2, so balance 1 shows the banner and balance 2 hides it.
                                    val currentTokens = if (data.ai_token != null && MethodMasterkt.isValidNumber(data.ai_token)) {
                                        Integer.parseInt(data.ai_token.toString())
                                    } else -1
                                    val minTokens = Math.min(CreditManager.getTextCost(), CreditManager.getImageCost()) // minimum tokens required for any generation
                                    layoutLowCredits.visibility=if(currentTokens>=minTokens) View.GONE else View.VISIBLE
                                    if (redirectToAiGenerateScreen) {
                                        redirectToAiGenerateScreen = false
                                        if (isFrom != null) {

                                            // A caller tagged "is_from_generate_ai" gets RESULT_OK
                                            // and this screen closes, leaving the follow-up to
                                            // that caller.
                                            if (isFrom == "is_from_generate_ai") {
                                                it.setResult(Activity.RESULT_OK)
                                                finishAct()
                                            } else {
                                                // Image tags need the image cost and every other tag
                                                // the text cost; for example balance 3 with image
                                                // cost 5 from "is_from_page_image_ai" shows the
                                                // not-enough-credits toast and stays here.
                                                val minRequiredToken = if (isFrom == "is_from_update_image_ai"
                                                    || isFrom == "is_from_product_image_ai"
                                                    || isFrom == "is_from_page_image_ai"
                                                ) {
                                                    CreditManager.getImageCost()
                                                } else {
                                                    CreditManager.getTextCost()
                                                }

                                                val title = contentTitle
                                                if(currentTokens< minRequiredToken){
                                                    MethodMasterkt.showToast(it,getString(R.string.not_enough_ai_credit_to_generate))
                                                }else{
                                                    // A tag that is neither a content tag nor an image
                                                    // tag passes the credit check but opens nothing.
                                                    if (isFrom == "is_from_update_ai_content"
                                                        || isFrom == "is_from_product_ai_content"
                                                        || isFrom == "is_from_page_ai_content"
                                                    ) {
                                                        MethodMasterkt.openAiContentGenerate(
                                                            it,
                                                            title,
                                                            isFrom,
                                                            activityLauncher,
                                                            CreditsResultHandler(1,it,this@WebsitesCreditsFragment)
                                                        )
                                                    } else if (isFrom == "is_from_update_image_ai"
                                                        || isFrom == "is_from_product_image_ai"
                                                        || isFrom == "is_from_page_image_ai"
                                                    ) {
                                                        MethodMasterkt.openAiImageGenerate(
                                                            it,
                                                            title,
                                                            isFrom,
                                                            activityLauncher,
                                                            CreditsResultHandler(2,it,this@WebsitesCreditsFragment)
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A non-OK status shows the server's user_message as sent.
                                MethodMasterkt.showMessage(it, data.user_message.toString())
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvCreditsText.visibility = View.VISIBLE
                    binding.progressCredits.visibility = View.GONE
                    MethodMasterkt.showMessage(activity, getString(R.string.UnExpectedError))
                }
            }

            is ApiResult.Loading -> {
                binding.progressCredits.visibility = View.VISIBLE
                binding.tvCreditsText.visibility = View.GONE
            }

            is ApiResult.Error -> {
                binding.tvCreditsText.visibility = View.VISIBLE
                binding.progressCredits.visibility = View.GONE
                onError()
            }
        }
    }

    /**
     * A null payment id becomes the text "null" through toString; the map joins that id with the
     * stored purchase model ids and the selected plan sku and sends it to aiInvoiceGenerate.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        printLog("$TAG Razorpay, Success, PaymentId: $razorpayPaymentId")
        razorpayPaymentId.toString().run {
            activity?.let { activity ->
                val userDataHashMap: HashMap<String, String?> = HashMap()
                userDataHashMap["token"] = appPreferences.getToken()
                userDataHashMap["business_id"] = appPreferences.getBusinessId()
                userDataHashMap["package_order_id"] = purchaseModel?.package_order_id.toString()
                userDataHashMap["payment_id"] = this
                userDataHashMap["payment_method"] = "card"
                userDataHashMap["payment_status"] = "Paid"
                userDataHashMap["payment_request_id"] = purchaseModel?.order_id.toString()
                userDataHashMap["addon_sku"] = selectedPlanModel?.addon_sku.toString()
                userDataHashMap["gateway"] = "razor_pay"
                aiTokenVM.aiInvoiceGenerate(activity, userDataHashMap)
            }
        }
    }

    /**
     * A "Payment Cancelled" response is shown word for word; any other error shows the generic
     * failure text, and both offer retry.
     */
    override fun onPaymentError(code: Int, response: String?) {
        printLog("$TAG RazorPay, Error: $response, code: $code")
        if (response.toString() == "Payment Cancelled") {
            showMessageDialog(response.toString(), true)
            return
        }
        showMessageDialog(getString(R.string.payment_failed), true)
    }

    /**
     * Options must be built and open called inside the try: a JSON error, or requireActivity
     * failing when the fragment is detached, shows the unexpected-error message instead of
     * crashing.
     */
    fun startRazorpayCheckout(orderId: String?, currencyCode: String?) {
        val co = Checkout()
        // Set your Razorpay key
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Example Company")
            options.put("remember_customer", false)
            options.put("description", "Purchase Ai")
            options.put("order_id", orderId)
            options.put("prefill.name", appPreferences.getUserName())
            options.put("prefill.email", appPreferences.getUserEmail())
            options.put("currency", currencyCode)
            options.put("theme.color", "#3c8dbc")
            co.open(requireActivity(), options)
        } catch (e: Exception) {
            printLog("$TAG, Razorpay, Exception: $e")
            MethodMasterkt.showMessage(activity, getString(R.string.UnExpectedError), false)
        }
    }

    /**
     * isSplit true shows the tick icon and success title, false shows the error icon and failed
     * title; the OK button only dismisses.
     */
    fun showInfoDialog(mess: String, isSplit: Boolean) {
        activity?.let { act ->
            val dialogBinding = ActionDialogBoxBinding.inflate(layoutInflater)
            val titleText = dialogBinding.textTitle
            val builder = AlertDialog.Builder(act)
            val alertDialog = builder.create()
            alertDialog.setView(dialogBinding.root)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))

            dialogBinding.textMessage.text = mess
            if (isSplit) {
                dialogBinding.imageStatus.setImageResource(R.drawable.tick)
                titleText.text = getString(R.string.successful)
            } else {
                dialogBinding.imageStatus.setImageResource(R.drawable.error)
                titleText.text = getString(R.string.failed)
            }

            dialogBinding.textOk.setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }

    }

    /**
     * Sends the selected plan's addon_sku, which is null when no plan has been chosen; the
     * response comes back through purchaseAITokenLiveData.
     */
    fun startAddonPurchase() {
        activity?.let { act ->
            aiTokenVM.purchaseAiToken(
                act,
                appPreferences.getToken()!!,
                appPreferences.getWebsiteId()!!,
                selectedPlanModel?.addon_sku,
            )
        }
    }
}
