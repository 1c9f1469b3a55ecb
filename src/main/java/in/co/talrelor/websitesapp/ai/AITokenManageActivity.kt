/*
 * Shows the user's AI token balance and the ways to add tokens: watching a rewarded ad, buying a
 * plan, or claiming a monthly grant when the screen is opened from a deep link. init reads the
 * intent extras, wires the buttons, sends either the monthly claim or the balance request, builds
 * a three-row feature list and registers LiveData observers on AiTokenVM and ProductVM. Each
 * observer switches the spinner and token text for Loading, Success and Error, and the plan,
 * product and claim paths all call getUserToken again so the balance stays current. The
 * redirectToAiGenerateScreen flag links a successful ad reward to the next balance result, which
 * then routes back to the caller named by the IS_FROM extra. A one-time tooltip tour walks the
 * sections in a fixed chain, and an ad cooldown countdown runs only between onResume and onPause.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.Product.ProductActivity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ads.AdsRewarded
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.getFirstItemViewBinding
import `in`.co.talrelor.websitesapp.databinding.ActivityAiTokenManageBinding
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenFeatureBinding
import `in`.co.talrelor.websitesapp.databinding.CommonSuccessDialogBinding
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.helper.Constants
import `in`.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CustomCountDownTimer
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.displayAlertDialog
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.hide
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.highlightSubStrings
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isActivityNotFinished
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isInteger
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isWalletSupport
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openAIGenerateScreen
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openAIImageGenerateScreen
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openCustomTab
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openUrl
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.show
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.showToast
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.smoothScrollToView
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.translateNumber
import `in`.co.talrelor.websitesapp.utils.logd
import java.util.Locale

class AITokenManageActivity : BaseActivity<ActivityAiTokenManageBinding>() {
    /**
     * Prefix for every logd message in this activity, so its log lines can be filtered together.
     */
    val TAG = AITokenManageActivity::class.java.simpleName
    private lateinit var aiTokenVM: AiTokenVM
    private lateinit var productVM: ProductVM
    /**
     * Nullable because it is only created in init when getActivity() returns an activity; the
     * watch button calls it through ?. so a missing instance makes the tap do nothing.
     */
    private var adsRewarded: AdsRewarded? = null
    /**
     * Created on first use in displayAdsTimer, which runs from onResume; onPause cancels it, so
     * the countdown only ticks while the screen is in the foreground.
     */
    private val adsTimeCountDown by lazy { CustomCountDownTimer() }
    /**
     * Set to true only by a successful ad reward; the next balance result reads it and clears it,
     * so each reward redirects at most once.
     */
    var redirectToAiGenerateScreen: Boolean = false
    /**
     * Compared in the balance observer against "is_from_generate_ai", "is_from_update_ai_content"
     * and "is_from_update_image_ai"; null means no redirect after a reward.
     */
    private var isFrom: String? = null
    /**
     * Passed unchanged to the content and image generation screens when the balance observer opens
     * them.
     */
    private var contentTitle: String? = null
    /**
     * When true, init sends the monthly claim in place of the plain balance request.
     */
    private var isFromDeeplink = false

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_token_manage
    }

    override fun init() {
        // Both view models are scoped to this activity, so the observers registered in observer()
        // and the requests sent from here share the same instances across configuration changes.
        aiTokenVM = ViewModelProvider(this).get(AiTokenVM::class.java)
        productVM = ViewModelProvider(this).get(ProductVM::class.java)
        // Must run before the deep-link check below, because it is what sets isFromDeeplink,
        // isFrom and contentTitle.
        getIntentData()
        val binding = binding
        val activity = getActivity()
        if (activity != null) {
            adsRewarded = AdsRewarded(activity)
            // The literal "10" is also used in the note, the tooltips and the balance threshold in
            // observer(); all of them have to change together.
            binding.adsRewardAmountTxt.text = translateNumber("10", activity)
            binding.watchVideoMsg.text = getString(
                R.string.watch_earn_x_token_by_ad,
                translateNumber("10", activity) + " " + getString(R.string.ai_tokens)
            )
            binding.watchVideoMsg.highlightSubStrings(
                listOf("10", getString(R.string.ai_tokens)),
                ignoreCase = true,
                highlightTextColor = R.color.black
            )
            // Builds text shaped like "* Note: <cost message>." and then highlights the asterisk,
            // the label and the colon in black.
            binding.noteMsg.text = String.format(
                "* %s: %s.", getString(R.string.note), getString(
                    R.string.each_content_or_image_generation_cost_msg,
                    translateNumber("10", activity) + " " + getString(R.string.ai_tokens)
                )
            )
            binding.noteMsg.highlightSubStrings(
                listOf("*", getString(R.string.note), ":"),
                ignoreCase = true,
                highlightTextColor = R.color.black
            )

            // Swaps the watch button for the loading button before the ad is requested, so the
            // button can't be tapped again while it loads; onAdsAvailable and onAdsNotAvailable
            // switch these views afterwards.
            binding.watchAdsBtn.setOnClickListener {
                GoogleAnalyticsEvent.aiWatchAdClick(activity, getAppPreferences().getUserId())
                hide(binding.watchAdsBtn)
                show(binding.loadingAdsBtn)
                adsRewarded?.loadAndShowAd { showProgress() }
            }
            binding.buyNow.setOnClickListener {
                GoogleAnalyticsEvent.navigateToAiPlanScreenClick(activity, getAppPreferences().getUserId())
                // Opens the plan screen through the base class's result helper; the callback
                // ignores the result and request code and always refreshes the balance, so a
                // purchase or a cancel both re-sync.
                startActivityForResult(
                    AITokenPlanActivity::class.java,
                    null,
                    null,
                    true
                ) { result: ActivityResult?, requestCode: Int, data: Intent? ->
                    getUserToken()
                }
            }
            // The tour is only offered when an activity was available to wire up the views above.
            showAiManageScreenTooltip()
        }
        // The claim observer calls getUserToken in its success, exception and error paths, so the
        // deep-link branch does not request the balance here.
        if (isFromDeeplink) {
            claimTokenEveryMonth()
        } else
            getUserToken()
        // Observers are attached after the first request is sent; LiveData hands its latest value
        // to a newly active observer, so a result that arrives early is still delivered.
        setAiFeatureAdapter()
        observer()
    }

    /**
     * Sends the session token and website id; the answer arrives in getUserAiTokenLiveData.
     * Nothing is sent when getActivity() returns null.
     */
    fun getUserToken() {
        val activity = getActivity() ?: return
        aiTokenVM.getUserAiToken(
            activity,
            getAppPreferences().getTOKEN(),
            getAppPreferences().getWebsiteId()
        )
    }

    /**
     * Reports an ad reward of the given amount; a successful answer sets
     * redirectToAiGenerateScreen and triggers a fresh balance request.
     */
    fun aiAdsReward(amount: String) {
        val activity = getActivity() ?: return
        aiTokenVM.aiAdsReward(
            activity,
            getAppPreferences().getTOKEN(),
            getAppPreferences().getWebsiteId(),
            amount
        )
    }

    /**
     * Claims the monthly grant; the outcome is shown by claimSuccessDialog from the claim
     * observer.
     */
    private fun claimTokenEveryMonth() {
        val activity = getActivity() ?: return
        aiTokenVM.claimAiTokenEveryMonth(
            activity,
            getAppPreferences().getTOKEN(),
            getAppPreferences().getWebsiteId()
        )
    }

    /**
     * Success shows the tick icon with the redeem_success title; every other outcome shows the
     * failure icon with the already_claimed title. Both show the server's message text.
     */
    private fun claimSuccessDialog(userMessage: String, success: Boolean) {
        val dialogBinding = CommonSuccessDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setView(dialogBinding.root)
        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // shows around the dialog content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialogBinding.messageTxt.text = userMessage.toString()
        if (success) {
            dialogBinding.successFailImage.setImageResource(R.drawable.ic_success_tick)
            dialogBinding.titleTxt.text = getString(R.string.redeem_success)
        } else {
            dialogBinding.successFailImage.setImageResource(R.drawable.ic_failed)
            dialogBinding.titleTxt.text = getString(R.string.already_claimed)
        }

        dialogBinding.okBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows a countdown until the watch-ad button may return, starting from a time string stored
     * in preferences.
     */
    private fun displayAdsTimer() {
        val binding = binding
        val remainingTime = getAppPreferences().getString(AppPreferences.AI_TOKEN_DISPLAY_ADS_BUTTON_TIME)
        logd("$TAG, remainingTime:- $remainingTime")

        // Expects the preference to hold a value: a null would make the !! throw before the timer
        // starts. While the timer runs, all ad buttons are hidden and its three parts are shown as
        // "first:second:third"; once it is finished, only the watch button is shown.
        adsTimeCountDown.start(remainingTime!!) { timer ->
            if (!timer.isFinished) {
                logd("$TAG, Timer Display")
                show(binding.adsWatchLimit)
                show(binding.remainingTimeBtn)
                hide(binding.adsNotAvailableTxt)
                hide(binding.loadingAdsBtn)
                hide(binding.watchAdsBtn)
                hide(binding.failedAdsBtn)
                val countdown = String.format(
                    "%s:%s:%s",
                    timer.timeFirst,
                    timer.timeSecond,
                    timer.timeThird
                )
                binding.remainingTimeBtn.text = countdown
            } else {
                logd("$TAG, Available to Watch")
                hide(binding.adsNotAvailableTxt)
                hide(binding.adsWatchLimit)
                hide(binding.remainingTimeBtn)
                hide(binding.failedAdsBtn)
                hide(binding.loadingAdsBtn)
                show(binding.watchAdsBtn)
            }
        }
    }

    /**
     * Hides all four ad controls, including the watch button, and shows none of them.
     */
    fun onAdsAvailable() {
        logd("$TAG, onAdsAvailable")
        hide(binding.watchAdsBtn)
        hide(binding.failedAdsBtn)
        hide(binding.loadingAdsBtn)
        hide(binding.adsNotAvailableTxt)
    }

    /**
     * Shows the failed button and the not-available message in place of the watch and loading
     * buttons.
     */
    fun onAdsNotAvailable() {
        logd("$TAG, onAdsNotAvailable")
        hide(binding.watchAdsBtn)
        show(binding.failedAdsBtn)
        hide(binding.loadingAdsBtn)
        show(binding.adsNotAvailableTxt)
    }

    /**
     * Requests one page of products, page 0 by default, with the wallet flag read from
     * preferences; the result arrives in getProductListLiveData.
     */
    fun getProductData(page: Int = 0) {
        val activity = getActivity() ?: return
        productVM.getProductsData(
            activity,
            getAppPreferences().getTOKEN(),
            getAppPreferences().getWebsiteId(),
            page,
            isWalletSupport(getAppPreferences())
        )
    }

    private fun goToProductScreen(ecomCurrency: String?) {
        // The currency extra is only added when the server sent one, so ProductActivity sees no
        // "ecom_currency" key when it is null.
        val intent = Intent(getActivity(), ProductActivity::class.java).apply {
            ecomCurrency?.let {
                putExtra("ecom_currency", it)
            }
        }
        // The balance is refreshed on return from the product screen, whatever it returns.
        startActivityForResult(
            intent = intent
        ) { _, _, _ ->
            getUserToken()
        }
    }

    private fun observer() {
        // Balance result: shows the count, toggles the insufficient-token notice and, after a
        // reward, routes back toward the caller.
        aiTokenVM.getUserAiTokenLiveData.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    try {
                        val binding = binding
                        // Leaves the whole callback when no activity is available, which also
                        // skips the redirect step.
                        val activity = getActivity() ?: return@observe
                        binding.circularProgressToken.visibility = View.GONE
                        show(binding.tokenTxt)
                        val model = apiResult.data
                        // Only status "OK" updates the balance; any other status shows the
                        // server's user_message in a dialog.
                        if (model.status == "OK") {
                            binding.tokenTxt.text =
                                translateNumber(model.ai_token.toString(), activity)
                            // The threshold works like this: ai_token "25" gives 25 >= 10, so the
                            // notice is hidden; "7" gives 7 < 10, so it is shown; a null value, or
                            // one that isInteger rejects, becomes -1 and the notice is shown.
                            val amountToken: Int =
                                if (model.ai_token?.isInteger() == true) model.ai_token.toString().toInt() else -1
                            val adsAmount = "10".toInt()
                            if (amountToken >= adsAmount) {
                                hide(binding.insufficientTokenLayout)
                            } else {
                                show(binding.insufficientTokenLayout)
                            }
                            if (redirectToAiGenerateScreen) {
                                // Cleared before any branch runs, so later balance refreshes, such
                                // as the ones from the callbacks below, don't redirect again.
                                redirectToAiGenerateScreen = false
                                if (isFrom == null)
                                    return@observe

                                // A caller that came from the generate screen gets RESULT_OK back
                                // whatever the balance is, and this screen closes.
                                if (isFrom == "is_from_generate_ai") {
                                    setResult(RESULT_OK)
                                    finish()
                                } else {
                                    // The other callers are only forwarded when the balance
                                    // reaches the threshold; an enough-token balance with an
                                    // unrecognised isFrom does nothing.
                                    if (amountToken >= adsAmount) {
                                        if (isFrom == "is_from_update_ai_content") {
                                            // Opens the content generator with the original title
                                            // and source, and refreshes the balance when it
                                            // returns.
                                            openAIGenerateScreen(
                                                activity,
                                                contentTitle,
                                                isFrom,
                                                activityLauncher
                                            ) {
                                                getUserToken()
                                            }
                                        } else if (isFrom == "is_from_update_image_ai") {
                                            openAIImageGenerateScreen(
                                                activity,
                                                contentTitle,
                                                isFrom,
                                                activityLauncher
                                            ) {
                                                getUserToken()
                                            }
                                        }
                                    } else {
                                        showToast(activity, "Token is not enough")
                                    }
                                }
                            }
                        } else {
                            displayAlertDialog(activity, model.user_message.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        show(binding.tokenTxt)
                        binding.circularProgressToken.visibility = View.GONE
                        displayAlertDialog(
                            getActivity(),
                            getString(R.string.error_message)
                        )
                    }
                }

                is ApiResult.Loading -> {
                    // While loading, the spinner takes the place of the token count.
                    binding.circularProgressToken.visibility = View.VISIBLE
                    hide(binding.tokenTxt)
                }

                is ApiResult.Error -> {
                    show(binding.tokenTxt)
                    binding.circularProgressToken.visibility = View.GONE
                    // Network or server failure: restores the token view and leaves the message to
                    // the base class's onError.
                    onError(null, true)
                }
            }
        }

        // Ad reward result, which uses the same spinner and token-text handling as the balance
        // observer.
        aiTokenVM.aiAdsRewardLiveData.observe(
            this
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    try {
                        val binding = binding
                        binding.circularProgressToken.visibility = View.GONE
                        show(binding.tokenTxt)
                        val model = apiResult.data
                        if (model.status == "OK") {
                            // Set before the balance request so the balance observer sees it when
                            // that answer arrives.
                            redirectToAiGenerateScreen = true
                            getUserToken()
                        } else {
                            displayAlertDialog(getActivity(), model.user_message.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        show(binding.tokenTxt)
                        binding.circularProgressToken.visibility = View.GONE
                        displayAlertDialog(
                            getActivity(),
                            getString(R.string.error_message)
                        )
                    }
                }

                is ApiResult.Loading -> {
                    binding.circularProgressToken.visibility = View.VISIBLE
                    hide(binding.tokenTxt)
                }

                is ApiResult.Error -> {
                    show(binding.tokenTxt)
                    binding.circularProgressToken.visibility = View.GONE
                    onError(null, true)
                }
            }
        }

        // Product list result: checks for an expired trial or subscription first, and only then
        // opens the product screen.
        productVM.getProductListLiveData.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    try {
                        hideProgress()
                        val model = apiResult.data
                        // Order matters: a trial_expired value wins over subscription_expired, and
                        // status is only looked at when both are null.
                        if (model.trial_expired != null) {
                            Constants.TrailExpiredDialog(getActivity(), model.message, true)
                        } else if (model.subscription_expired != null) {
                            Constants.SubscriptionExpiredDialog(getActivity(), model.message, true)
                        } else {
                            if (model.status == "OK") {
                                goToProductScreen(model.ecom_currency)
                            } else {
                                // Falls back to the generic error message when the server sent no
                                // user message.
                                displayAlertDialog(
                                    getActivity(),
                                    model.getUser_message()
                                        ?: getString(R.string.error_message),
                                    true
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideProgress()
                        displayAlertDialog(
                            getActivity(),
                            getString(R.string.error_message)
                        )
                    }
                }

                is ApiResult.Loading -> {
                    showProgress()
                }

                is ApiResult.Error -> {
                    hideProgress()
                    onError(null, true)
                }
            }
        }

        // Monthly claim result: shows the outcome dialog, then refreshes the balance on every
        // path.
        aiTokenVM.claimAiTokenEveryMonthLiveData.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    try {
                        hideProgress()
                        val model = apiResult.data
                        // Only success == 1 together with error == 0 counts as a successful claim;
                        // any other pair gets the already-claimed dialog.
                        if (model.success == 1 && model.error == 0) {
                            claimSuccessDialog(model.user_message.toString(), true)
                        } else {
                            claimSuccessDialog(model.user_message.toString(), false)
                        }
                        getUserToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        getUserToken()
                        hideProgress()
                        displayAlertDialog(
                            getActivity(),
                            getString(R.string.error_message)
                        )
                    }
                }

                is ApiResult.Loading -> {
                    showProgress()
                }

                is ApiResult.Error -> {
                    // Even on failure the balance is fetched, so the count replaces the spinner
                    // state.
                    getUserToken()
                    hideProgress()
                    onError(null, true)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    private fun getIntentData() {
        intent.extras?.apply {
            (if (containsKey("IS_FROM")) this else null)?.let {
                isFrom = it.getString("IS_FROM")
            }
            (if (containsKey("title_content")) this else null)?.let {
                contentTitle = it.getString("title_content")
            }
            (if (containsKey("is_from_deeplink")) this else null)?.let {
                isFromDeeplink = it.getBoolean("is_from_deeplink")
            }
        }
        // Sets the bar title and the up arrow, which onOptionsItemSelected handles as back.
        setTitle(getString(R.string.ai_tokens))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        logd("$TAG, isFrom:-$isFrom")
    }

    /**
     * Every handled or unhandled item id returns true; only an exception inside returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
            } else if (id == R.id.menu_info) {
                // English opens URL_PLATFORM + "help/app#remaining". Any other language adds its
                // code as a query parameter, for example "hi" gives URL_PLATFORM +
                // "help/app?lang=hi#remaining".
                if (Locale.getDefault().language == "en") {
                    openCustomTab(getActivity(), AppConstants.Api.URL_PLATFORM + "help/app#remaining")
                } else {
                    openCustomTab(
                        getActivity(),
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                    )
                }
            } else if (id == R.id.menu_site) {
                openUrl(getActivity(), getAppPreferences().getUserFullSite())
                super.onOptionsItemSelected(item)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            // Inflates menu_site_visit, which provides the info and site items handled above.
            menuInflater.inflate(R.menu.menu_site_visit, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown callbacks while the screen is not visible.
        adsTimeCountDown.cancel()
    }

    override fun onResume() {
        super.onResume()
        logd("$TAG, onResume")
        // Restarts the countdown from the stored value each time the screen returns, so the
        // remaining time is computed fresh.
        displayAdsTimer()
    }

    private fun setAiFeatureAdapter() {
        // The row order matters: the tour binds its post, product and page tooltips to adapter
        // positions 0, 1 and 2.
        val aiManageItem: List<FeatureModel> = arrayListOf(
            FeatureModel(
                getString(R.string.updates_posts),
                R.drawable.ic_edit_blue_blue,
                getString(R.string.generate_x_descriptions_using_ai, getString(R.string.update_post)),
                getString(R.string.create_x_images_using_ai, getString(R.string.update_post))
            ),
            FeatureModel(
                getString(R.string.products),
                R.drawable.ic_shopping_cart_welcome_blue,
                getString(R.string.generate_x_descriptions_using_ai, getString(R.string.product)),
                getString(R.string.create_x_images_using_ai, getString(R.string.product))
            ),
            FeatureModel(
                getString(R.string.pages),
                R.drawable.svg_insert_drive_file_white_48px,
                getString(R.string.generate_x_descriptions_using_ai, getString(R.string.page)),
                getString(R.string.create_x_images_using_ai, getString(R.string.page))
            )
        )

        val activity = getActivity() ?: return
        binding.featureRecyclerView.adapter = MasterAdapter(
            R.layout.adapter_ai_token_feature,
            aiManageItem
        ) { view, item, position ->
            val adapterAiTokenFeatureBinding = AdapterAiTokenFeatureBinding.bind(view.itemView)
            item?.let {
                adapterAiTokenFeatureBinding.title.text = it.title
                adapterAiTokenFeatureBinding.imageView.setImageResource(it.image)
                adapterAiTokenFeatureBinding.feature1.text = it.feature1
                adapterAiTokenFeatureBinding.feature2.text = it.feature2
            }
            // Tapping any row shows progress and hands the activity to
            // MasterApiMethod.getUserAiToken, whose callback refreshes the balance here.
            adapterAiTokenFeatureBinding.root.setOnClickListener {
                showProgress()
                MasterApiMethod.getUserAiToken(activity) {
                    getUserToken()
                }
            }
        }

    }

    /**
     * Runs only when the global tour flag is set, and the check itself is passed to handler with a
     * delay value of 1000.
     */
    private fun showAiManageScreenTooltip() {
        if (!getAppPreferences().getBoolean("tooltip_tour_show"))
            return
        handler({
            if (!getAppPreferences().getBoolean("tooltip_ai_manage_screen_completed")) {
                // The completed flag is stored before the first tooltip is shown, so the tour is
                // offered only once, even if it is left partway through.
                getAppPreferences().putBoolean("tooltip_ai_manage_screen_completed", true)
                Log.d(TAG, "Tooltip, Show AI manage screen tooltip")
                showAITokenToolTip()
            } else {
                Log.d(TAG, "Tooltip, Already display AI manage screen tooltip")
            }
        }, 1000)
    }

    /**
     * First step of the chain: token, plan, ads, use, note, post, product, page.
     */
    private fun showAITokenToolTip() {
        // Each step returns early once the activity is finishing, so no tooltip is attached to a
        // dead window.
        if (!isActivityNotFinished(getActivity())) return
        showTooltip(
            CustomTooltip(getActivity())
                .bindOn(binding.aiTokenLayout)
                .setMessage(getString(R.string.ai_manage_tooltip_1))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onNextButton { showPlanToolTip() }
                .onHide { showPlanToolTip() }
                .showNextPreviousSimpleTooltip()
        )
    }

    private fun showPlanToolTip(delay: Long = 100) {
        if (!isActivityNotFinished(getActivity())) return
        // Scrolls first and shows the tooltip in the callback; the activity is checked again there
        // because the callback runs after the delay.
        smoothScrollToView(binding.nestedScrollView, binding.nestedScrollView.top, delay) {
            if (!isActivityNotFinished(getActivity())) return@smoothScrollToView
            showTooltip(
                CustomTooltip(getActivity())
                    .bindOn(binding.buyNowLayout)
                    .setMessage(getString(R.string.ai_manage_tooltip_2))
                    .setGravity(Gravity.BOTTOM)
                    .setArrowGravity(Gravity.CENTER)
                    .onPreviousButton { showAITokenToolTip() }
                    .onNextButton { showAdsToolTip(400) }
                    .onHide { showAdsToolTip(400) }
                    .showNextPreviousSimpleTooltip()
            )
        }
    }

    /**
     * Points at the watch-ad section; the message uses the same "10" token amount as the reward
     * text.
     */
    private fun showAdsToolTip(delay: Long = 100) {
        if (!isActivityNotFinished(getActivity())) return
        smoothScrollToView(binding.nestedScrollView, binding.watchAdLayout.top, delay) {
            if (!isActivityNotFinished(getActivity())) return@smoothScrollToView
            showTooltip(
                CustomTooltip(getActivity())
                    .bindOn(binding.watchAdLayout)
                    .setMessage(
                        getString(
                            R.string.ai_manage_tooltip_3,
                            "10 " + getString(R.string.ai_tokens)
                        )
                    )
                    .setGravity(Gravity.BOTTOM)
                    .setArrowGravity(Gravity.CENTER)
                    .onPreviousButton { showPlanToolTip(400) }
                    .onNextButton { showUseToolTip() }
                    .onHide { showUseToolTip() }
                    .showNextPreviousSimpleTooltip()
            )
        }
    }

    /**
     * Scrolls to the watch-ad section's top, but binds the tooltip above the token-use section
     * with TOP gravity.
     */
    private fun showUseToolTip(delay: Long = 100) {
        if (!isActivityNotFinished(getActivity())) return
        smoothScrollToView(binding.nestedScrollView, binding.watchAdLayout.top, delay) {
            if (!isActivityNotFinished(getActivity())) return@smoothScrollToView
            showTooltip(
                CustomTooltip(getActivity())
                    .bindOn(binding.tokenUseInfoLayout)
                    .setMessage(getString(R.string.ai_manage_tooltip_4))
                    .setGravity(Gravity.TOP)
                    .setArrowGravity(Gravity.CENTER)
                    .onPreviousButton { showAdsToolTip() }
                    .onNextButton { showNoteToolTip() }
                    .onHide { showNoteToolTip() }
                    .showNextPreviousSimpleTooltip()
            )
        }
    }

    /**
     * Points at the cost note built in init.
     */
    private fun showNoteToolTip(delay: Long = 100) {
        if (!isActivityNotFinished(getActivity())) return
        smoothScrollToView(binding.nestedScrollView, binding.tokenUseInfoLayout.top, delay) {
            if (!isActivityNotFinished(getActivity())) return@smoothScrollToView
            showTooltip(
                CustomTooltip(getActivity())
                    .bindOn(binding.noteMsg)
                    .setMessage(
                        getString(
                            R.string.ai_manage_tooltip_5,
                            "10 " + getString(R.string.ai_tokens)
                        )
                    )
                    .setGravity(Gravity.BOTTOM)
                    .setArrowGravity(Gravity.CENTER)
                    .onPreviousButton { showUseToolTip() }
                    .onNextButton { showPostToolTip() }
                    .onHide { showPostToolTip() }
                    .showNextPreviousSimpleTooltip()
            )
        }
    }

    /**
     * First feature row, adapter position 0, reached after scrolling past the token-use section.
     */
    private fun showPostToolTip(delay: Long = 100) {
        if (!isActivityNotFinished(getActivity())) return
        smoothScrollToView(binding.nestedScrollView, binding.tokenUseInfoLayout.bottom, delay) {
            if (!isActivityNotFinished(getActivity())) return@smoothScrollToView
            // getFirstItemViewBinding may return null, and the ?. then passes null to bindOn.
            val adapterAiTokenFeatureBinding = binding.featureRecyclerView.getFirstItemViewBinding(AdapterAiTokenFeatureBinding::bind, 0)
            showTooltip(
                CustomTooltip(getActivity())
                    .bindOn(adapterAiTokenFeatureBinding?.root)
                    .setMessage(getString(R.string.ai_manage_tooltip_6))
                    .setGravity(Gravity.BOTTOM)
                    .setArrowGravity(Gravity.CENTER)
                    .onPreviousButton { showNoteToolTip() }
                    .onNextButton { showProductToolTip() }
                    .onHide { showProductToolTip() }
                    .showNextPreviousSimpleTooltip()
            )
        }
    }

    /**
     * Product row, position 1; there is no scroll step, so it relies on the earlier scroll having
     * brought the list into view.
     */
    private fun showProductToolTip() {
        if (!isActivityNotFinished(getActivity())) return
        val adapterAiTokenFeatureBinding = binding.featureRecyclerView.getFirstItemViewBinding(AdapterAiTokenFeatureBinding::bind, 1)
        showTooltip(
            CustomTooltip(getActivity())
                .bindOn(adapterAiTokenFeatureBinding?.root)
                .setMessage(getString(R.string.ai_manage_tooltip_7))
                .setGravity(Gravity.BOTTOM)
                .setArrowGravity(Gravity.CENTER)
                .onPreviousButton { showPostToolTip() }
                .onNextButton { showPageToolTip() }
                .onHide { showPageToolTip() }
                .showNextPreviousSimpleTooltip()
        )
    }

    /**
     * Last step: position 2, with no next or hide handler, and marked as the final tooltip.
     */
    private fun showPageToolTip() {
        if (!isActivityNotFinished(getActivity())) return
        val adapterAiTokenFeatureBinding = binding.featureRecyclerView.getFirstItemViewBinding(AdapterAiTokenFeatureBinding::bind, 2)
        showTooltip(
            CustomTooltip(getActivity())
                .bindOn(adapterAiTokenFeatureBinding?.root)
                .setMessage(getString(R.string.ai_manage_tooltip_8))
                .setGravity(Gravity.TOP)
                .setArrowGravity(Gravity.CENTER)
                .onPreviousButton { showProductToolTip() }
                .setIsLastTooltip(true)
                .showNextPreviousSimpleTooltip()
        )
    }

    /**
     * One feature row: title, drawable resource id, and two description lines shown as feature1
     * and feature2.
     */
    private data class FeatureModel(val title: String, val image: Int, val feature1: String, val feature2: String)
}
