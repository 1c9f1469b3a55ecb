/*
 * Shows the subscription packages, lets the user pick one and sends the choice through a checkout
 * call to the payment summary screen. initViews reads optional deep-link values, asks PackageVM
 * for the package list and fomo data and observes both. The list reaches populatePackages, which
 * flattens every category into arrayList, preselects the 1yearly package and builds rows that
 * bindPackageItem fills. updateSelectedPackage copies the tapped package's id, currency, title,
 * code and offer flag into shared fields. onBuyClick either checks out the selected package or
 * first offers the next package in an upgrade dialog, and both paths end in startCheckout and
 * openPaymentSummary, which read those fields.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity
import `in`.co.talrelor.websitesapp.subscription_package.model.FomoModel
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.LocationUtil
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityPackageBinding
import unnamed.Analytics
import unnamed.AnalyticsHelper
import unnamed.AppEventsProvider
import unnamed.PackageCheckClickListener
import unnamed.CustomTooltip
import unnamed.FeatureItemBinder
import unnamed.PackageFeatureRowBinding
import unnamed.ButtonHolder
import com.google.gson.Gson
import unnamed.UpgradePlanDialogBinding
import unnamed.PackageViewHolderC
import unnamed.PackageItemClickListener
import unnamed.PackageCardPriceBinder
import unnamed.PlanOptionClickListener
import unnamed.PulseUpdateListener
import unnamed.PlanDialog
import unnamed.UpgradePriceCallback
import unnamed.ViewBindingUtils
import unnamed.YearlyPriceCallback

/**
 * Here PackageVM is used for the two fetches, their LiveData and its coroutine scope. The
 * selection itself lives in the plain fields below, so a recreated activity starts over from their
 * defaults.
 */
class PackageActivityB() : BaseActivity<ActivityPackageBinding>() {
    /**
     * Assigned at the start of initViews. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packageVM: PackageVM

    internal val TAG: String = "PackageActivityB"

    /**
     * Offer progress percentage computed in populatePackages and sent to the payment summary as
     * the progressCount extra. It stays 0 when no package in the response has an offer.
     */
    private var progressCount: Int = 0
    internal var currentCountry = ""
    /**
     * Source of the 0 to 4 offset that populatePackages stores as buy_random_number when it
     * fetches fomo data again.
     */
    private val random = Random()
    /**
     * Plan key built from billing period plus billing type, such as 1yearly or 3yearly. It picks
     * the tracking event in onBuyClick and is sent as selectedPlan. updateSelectedPackage changes
     * it only for the four titles it matches, so any other title keeps the previous key.
     */
    private var isSelectPlan = "1yearly"
    private var packageTitle: String? = null
    private var packageTransTitle: String? = null
    /**
     * Stays 0 until populatePackages finds a 1yearly package or updateSelectedPackage runs.
     * onBuyClick and confirmPurchase check out this id.
     */
    private var selectedPackageId = 0
    private var selectedHasOffer = 0
    private var packageCurrency: String? = null
    private var packageCurrencyCode: String? = null
    /**
     * Holds the regular price even when the package has an offer. Its only use here is as the
     * value of the initiate-checkout event.
     */
    private var newSelectedPackagePrice = 0.0
    private var selectedPackageCode: String? = null
    /**
     * The deep-link fields stay null, or 0 for the package id, when the screen opens without link
     * data. openPaymentSummary forwards them on every checkout, not only on checkouts started by a
     * link.
     */
    private var deeplLinkCoupon: String? = null
    private var deepLinkPackageId = 0
    /**
     * Holds Offer or Non-Offer for the last package visited in populatePackages and is sent as
     * pricing_seen in the price-check events.
     */
    private var offer = ""

    private var deeplinkCampainID: String? = null
    private var deeplinkUserId: String? = null
    private var deeplinkRouteName: String? = null
    private var deeplinkSourceName: String? = null

    /**
     * Job for the card that runs while the screen is resumed. onResume starts it, and onPause
     * cancels it and sets it back to null so that the next onResume can start a new one.
     */
    private var popupJob: Job? = null

    /**
     * With integer division these give 100 / 24 = 4 progress points per hour of the day.
     */
    private var totalHour = 24
    private var totalProgress = 100

    override fun getLayoutId(): Int {
        return R.layout.activity_package_b
    }

    /**
     * Clicks are wired through listeners in initViews and bindPackageItem, so this override does
     * nothing.
     */
    override fun onClick(view: View) {

    }

    override fun initViews() {
        // Must run before the fetch calls and observers below, which all go through packageVM.
        packageVM = ViewModelProvider(this).get(PackageVM::class)

        title = resources.getString(R.string.title_package_vm_0260)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Deep link query: coupon, package id, campaign, user, route and source
        val appLinkIntent: Intent? = intent
        if (appLinkIntent != null) {
            val appLinkData: Uri? = appLinkIntent.data
            if (appLinkData != null) {
                try {
                    printLog("$TAG, Detail_Intent: $appLinkData")
                    printLog(appLinkData.encodedQuery)
                    // encodedQuery is null for a link without a query, so the !! throws here and
                    // the catch below skips all deep-link handling.
                    val s = appLinkData.encodedQuery!!
                    // Values are matched by position, not by name. The query needs at least six
                    // &-separated parts in the order coupon, default_package_id, campaign_id,
                    // user_id, route_name, source_name. With fewer parts, the log reads just below
                    // throw before any field is set, and the catch skips the rest. dropLastWhile
                    // trims only empty parts at the end, so "a&b&" gives two parts.
                    val urlPrams = s.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    printLog(urlPrams[0])
                    printLog(urlPrams[1])
                    printLog(urlPrams[2])
                    printLog(urlPrams[3])
                    printLog(urlPrams[4])
                    printLog(urlPrams[5])
                    // A part such as coupon=SAVE10 yields SAVE10. If the first part lacks the word
                    // coupon, the field stays null and no checkout starts below.
                    if (urlPrams[0].contains("coupon")) {
                        deeplLinkCoupon = urlPrams[0].replace("coupon=", "", false)
                        printLog("$TAG, CouponCode: $deeplLinkCoupon")
                    }
                    if (urlPrams[1].contains("default_package_id")) {
                        // toInt throws NumberFormatException for a non-numeric id. The catch then
                        // leaves the campaign, user, route and source fields unset.
                        deepLinkPackageId = urlPrams[1].replace("default_package_id=", "", false).toInt()
                        printLog("$TAG, DeeplinkPackageId: $deepLinkPackageId")
                    }
                    if (urlPrams[2].contains("campaign_id")) {
                        deeplinkCampainID = urlPrams[2].replace("campaign_id=", "", false)
                        printLog("$TAG, DeeplinkCampainID: $deeplinkCampainID")
                    }
                    if (urlPrams[3].contains("user_id")) {
                        deeplinkUserId = urlPrams[3].replace("user_id=", "", false)
                        printLog("$TAG, DeeplinkUserId: $deeplinkUserId")
                    }
                    if (urlPrams[4].contains("route_name")) {
                        deeplinkRouteName = urlPrams[4].replace("route_name=", "", false)
                        printLog("$TAG, DeeplinkRouteName: $deeplinkRouteName")
                    }
                    if (urlPrams[5].contains("source_name")) {
                        deeplinkSourceName = urlPrams[5].replace("source_name=", "", false)
                        printLog("$TAG, DeepLinkSourceName: $deeplinkSourceName")
                    }
                    // A coupon alone, or an id alone, does nothing. With both, checkout is
                    // requested before fetchPackageList is even called. openPaymentSummary then
                    // sends whatever the selection fields hold when the checkout response arrives,
                    // or their defaults: plan 1yearly, no offer and a null title.
                    if (deeplLinkCoupon != null && deeplLinkCoupon != "" && deepLinkPackageId != 0) {
                        startCheckout(deepLinkPackageId, deeplLinkCoupon.toString(), true)
                    }

                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val postBinding = binding
        val fabBuy = postBinding.fabBuy
        activity?.let { act ->
            if (appPreferences.isLoggedIn()) {
                // Null token or website id becomes an empty string, and the language is the
                // default locale's code, for example en.
                packageVM.fetchPackageList(
                    act,
                    appPreferences.getApiToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    Locale.getDefault().language
                )
                // Logged only on the logged-in path, once per initViews.
                AnalyticsHelper.logPackagePageView(act, appPreferences.getUserId())

            } else {
                val intent = Intent(act, Welcome_Options::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            // Set from a string resource, not from the location lookup further down.
            currentCountry = resources.getString(R.string.label_package_get_current_0264)

            postBinding.buttonBuy.setOnClickListener {
                onBuyClick()
            }

            // getShowBuyFab returning 1 shows the floating button, and any other value hides it.
            // All three buy controls lead to the same onBuyClick.
            if (appPreferences.getShowBuyFab() == 1) {
                fabBuy.show()
            } else {
                fabBuy.hide()
            }

            fabBuy.setOnClickListener {
                onBuyClick()
            }

            postBinding.layoutBuy.setOnClickListener {
                onBuyClick()
            }
        }

        // Location is requested only when the GPS provider is enabled. With GPS off,
        // getCurrentLocation is not called at all.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getCurrentLocation()
        }

        // LiveData hands its latest value to an observer once that observer is active, so
        // observing after the fetch calls still delivers their results. On success the model is
        // kept for the card and cached as JSON under fomo_response. Loading and Error leave
        // fomoModel unchanged, and a failed cast is caught before anything is cached.
        packageVM.fomoLiveData.observe(this, PackageActivityBSamAndroidxLifecycleObserverClosure0 { result ->
            when (result) {
                is ApiResult.Success<*> -> {
                    try {
                        val model = result.data as FomoModel
                        fomoModel = model
                        try {
                            val prefs = appPreferences
                            val responseBody = Gson().toJson(model)
                            prefs.sharedPreferences.edit().putString("fomo_response", responseBody).apply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is ApiResult.Loading -> {
                }
                is ApiResult.Error -> {
                }
            }
        })

        // Only a success result is handled. Loading or an error leaves the current list and
        // selection as they are.
        packageVM.packageListLiveData.observe(this, PackageActivityBSamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) {
                populatePackages(result.data as SubscriptionContributor)
            }
        })
    }

    /**
     * The direct path runs only when the selection is the last package in arrayList, because no
     * later package is left to offer. Otherwise the dialog offers arrayList[selectedItemPosition +
     * 1]. For example, with packages [monthly, yearly, 3 yearly] and yearly at position 1, the
     * dialog offers 3 yearly. With 3 yearly selected, position 2 equals size - 1, so checkout
     * starts at once.
     */
    private fun onBuyClick() {

        /** Buy Subscription Events Tracking */
        if (selectedItemPosition == arrayList.size - 1) {
            // Only the four known plan keys send a tracking event. Any other isSelectPlan value
            // skips it, but the subscribe, checkout and buy events below still fire.
            when (isSelectPlan) {
                "1monthly" -> {
                    val postData1 = "data={\"event\": \"Monthly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Monthly Buy Subs Button Click App")
                }
                "1yearly" -> {
                    val postData1 = "data={\"event\": \"Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Yearly Buy Subs Button Click App")
                }
                "3yearly" -> {
                    val postData1 = "data={\"event\": \"3Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "3Yearly Buy Subs Button Click App")
                }
                "5yearly" -> {
                    val postData1 = "data={\"event\": \"5Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "5Yearly Buy Subs Button Click App")
                }
            }

            // These events use selectedPackageId and the price fields as left by the last
            // populatePackages or updateSelectedPackage call.
            AppEventsProvider.logSubscribe(activity, selectedPackageId)
            AppEventsProvider.logInitiateCheckout(
                activity,
                selectedPackageId.toString(),
                selectedPackageId,
                packageCurrency,
                packageCurrencyCode,
                newSelectedPackagePrice
            )

            AnalyticsHelper.logBeginCheckout(activity, selectedPackageId)
            AnalyticsHelper.logBuyClick(activity, appPreferences.getUserId(), packageTitle, if (selectedHasOffer == 1) "discounted" else "non-discounted")

            // An empty coupon and false mean the summary opens without hasCoupon and with
            // isFromDeeplink false.
            startCheckout(selectedPackageId, "", false)
        } else activity?.let { act ->
            // Upgrade dialog offering the next plan in the list
            val billingThreeYearSelected = AtomicReference<Boolean?>(true)
            val billingDialog: UpgradePlanDialogBinding = UpgradePlanDialogBinding.inflate(layoutInflater)
            // linearLayout_Yearly holds the upgrade option and linearLayout_3Year the current-plan
            // option. The listeners further down pair them with is_yearly and is_yearly_main
            // respectively.
            val linearLayout_Yearly = billingDialog.upgradePlanOption
            val linearLayout_3Year = billingDialog.currentPlanOption
            val textview_3YearlySavings = billingDialog.upgradeOfferText
            val dialog = PlanDialog(this)
            dialog.setContentView(billingDialog.root)
            dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation_0155
            MethodMasterkt.setupBottomDialog(dialog)

            val footerBinding: ButtonHolder = ButtonHolder.inflate(LayoutInflater.from(act))
            // The footer's presentBtn is the dialog's buy button and is wired to confirmPurchase
            // further down.
            MethodMasterkt.addDialogFooter(dialog, footerBinding.root as LinearLayout)

            try {
                // is_yearly_main is the current selection and is_yearly the next package in the
                // list. Any exception in this block is caught, and the dialog is still shown with
                // whatever had been filled in before the failure.
                val is_yearly_main: Package_List = arrayList[selectedItemPosition]
                val is_yearly: Package_List = arrayList[selectedItemPosition + 1]
                // Both lists come from the packages' premium_features JSON. A missing or malformed
                // value gives an empty or partial list instead of an exception.
                val is_yearlyFeatures: ArrayList<PremiumModel> =
                    parsePremiumFeatures(is_yearly_main.premium_features)
                val is_3yearFeatures: ArrayList<PremiumModel> =
                    parsePremiumFeatures(is_yearly.premium_features)

                // These one-element arrays let the price callbacks write each package's effective
                // monthly price back. They are read right after the two calls, so the percentage
                // uses whatever the callbacks have stored by then, or 0.0.
                val effectiveMonthly1 = doubleArrayOf(0.0)
                val effectiveMonthly2 = doubleArrayOf(0.0)
                MethodMasterkt.withPackagePrice(
                    is_yearly_main,
                    YearlyPriceCallback(
                        effectiveMonthly1,
                        is_yearly_main,
                        this,
                        billingDialog,
                        act,
                        is_yearlyFeatures,
                        1
                    )
                )
                MethodMasterkt.withPackagePrice(
                    is_yearly,
                    UpgradePriceCallback(
                        effectiveMonthly2,
                        is_yearly,
                        this,
                        billingDialog,
                        act,
                        footerBinding,
                        is_3yearFeatures,
                        is_yearlyFeatures,
                        0
                    )
                )

                // Monthly saving of the next package relative to the current one. With 10.0 and
                // 7.5 it is (10.0 - 7.5) / 10.0 * 100 = 25.0. If both values are still 0.0, 0.0 /
                // 0.0 gives NaN, roundToInt throws, and the catch skips the rest of the setup.
                val monthlyPrice = effectiveMonthly1[0]
                val monthlyCalculation =
                    (((monthlyPrice - effectiveMonthly2[0]) / monthlyPrice) * 100.0)
                // A monthly billing type uses label_billing_toggle_0c0b, and every other type uses
                // label_billing_toggle_143a. The localized billing_period is joined to the label
                // with a hyphen.
                val billPeriod2 = if (is_yearly.billing_type == "monthly") {
                    getString(R.string.label_billing_toggle_0c0b)
                } else {
                    getString(R.string.label_billing_toggle_143a)
                }
                billingDialog.subtitleText.text =
                    getString(
                        R.string.label_package_01e2,
                        MethodMasterkt.localizeNumber(act, is_yearly.billing_period) + "-" + billPeriod2
                    )

                var getSavingsString: String
                // A saving that rounds to 0, for example 0.4, takes the text without a percentage
                // and highlights nothing. A negative saving, where the next package costs more per
                // month, rounds to a nonzero value such as -12 and takes this branch.
                if (monthlyCalculation.roundToInt() != 0) {
                    getSavingsString = getString(
                        R.string.label_savings_01de,
                        MethodMasterkt.localizeNumber(act, is_yearly.billing_period) + "-" + billPeriod2,
                        "${monthlyCalculation.roundToInt()}%"
                    )
                    textview_3YearlySavings.text = getSavingsString

                    // Colours the period text and the percentage inside the savings line. Both are
                    // built exactly as they were passed to the string above.
                    MethodMasterkt.highlightWords(
                        textview_3YearlySavings,
                        listOf(
                            MethodMasterkt.localizeNumber(act, is_yearly.billing_period) + "-" + billPeriod2,
                            "${monthlyCalculation.roundToInt()}%"
                        ),
                        false,
                        false,
                        R.color.brand_primary_0053
                    )

                } else {
                    getSavingsString = getString(
                        R.string.label_savings_01df,
                        MethodMasterkt.localizeNumber(act, is_yearly.billing_period) + "-" + billPeriod2
                    )
                    textview_3YearlySavings.text = getSavingsString
                }

                val buySubs = footerBinding.presentBtn
                // billingThreeYearSelected is read only when the button is tapped, so the option
                // chosen last decides between keeping and upgrading.
                buySubs.setOnClickListener {
                    confirmPurchase(
                        billingThreeYearSelected,
                        act,
                        is_yearly_main,
                        dialog,
                        is_yearly
                    )
                }

                MethodMasterkt.applyClickEffect(linearLayout_3Year)
                MethodMasterkt.applyClickEffect(linearLayout_Yearly)
                // Checked so the UI agrees with billingThreeYearSelected starting as true.
                billingDialog.upgradePlanCheck.isChecked = true

                // Tapping the plan text also reaches these listeners, because onRemainingTextClick
                // and onTextClick call performClick on these two rows.
                linearLayout_3Year.setOnClickListener(
                    PlanOptionClickListener(billingDialog, this, billingThreeYearSelected, is_yearly_main, footerBinding, 0)
                )

                linearLayout_Yearly.setOnClickListener(
                    PlanOptionClickListener(billingDialog, this, billingThreeYearSelected, is_yearly, footerBinding, 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            billingDialog.closeButton.setOnClickListener { dialog.dismiss() }
            // The dialog is not shown while the activity is finishing.
            if (!act.isFinishing) dialog.show()
        }
    }

    /**
     * A value of false or null means the user kept the current option: keep-current is logged with
     * is_yearlyActivate and selectedPackageId is checked out unchanged. A value of true, which is
     * also the starting value, logs the upgrade, moves the selection one step down the list and
     * checks out the new id. The logged price is offer_price when has_offer is 1 and price
     * otherwise, converted through toString, so 49.99 becomes BigDecimal 49.99.
     */
    private fun confirmPurchase(
        billingThreeYearSelected: AtomicReference<Boolean?>,
        activity: Activity,
        is_yearlyActivate: Package_List,
        dialog: PlanDialog,
        is_yearly: Package_List
    ) {
        if (billingThreeYearSelected.get() != true) {
            AnalyticsHelper.logKeepCurrentPlan(
                activity,
                appPreferences.getUserId(),
                is_yearlyActivate.title,
                is_yearlyActivate.currency,
                if (is_yearlyActivate.has_offer == 1) is_yearlyActivate.offer_price
                    .toString().toBigDecimal() else is_yearlyActivate.price.toString()
                    .toBigDecimal(),
                if (is_yearlyActivate.has_offer == 1) "discounted" else "non-discounted"
            )
            startCheckout(selectedPackageId, "", false)
            dialog.dismiss()
        } else {
            AnalyticsHelper.logUpgradePlan(
                activity,
                appPreferences.getUserId(),
                is_yearly.title,
                is_yearly.currency,
                if (is_yearly.has_offer == 1) is_yearly.offer_price
                    .toString().toBigDecimal() else is_yearly.price.toString()
                    .toBigDecimal(),
                if (is_yearly.has_offer == 1) "discounted" else "non-discounted"
            )

            // Must run before startCheckout. The selectedPackageId argument is read after this
            // call has replaced it with the next package's id.
            updateSelectedPackage(selectedItemPosition + 1)
            startCheckout(selectedPackageId, "", false)
            dialog.dismiss()
        }
    }

    class FeaturesList(private var image: Int, private var title: String)

    /**
     * One entry from premium_features: the name that is shown and the info text for its tooltip.
     * parsePremiumFeatures never passes isAvailable, so it stays false.
     */
    data class PremiumModel(
        val title: String?,
        val info: String?,
        private val isAvailable: Boolean = false
    )

    /**
     * Index into arrayList of the selected card. It starts at 1 and is replaced by the 1yearly
     * package's index when populatePackages finds one. bindPackageItem compares it with each row's
     * position to mark the checked card.
     */
    private var selectedItemPosition: Int = 1
    /**
     * Set from fomoLiveData or from the cached JSON in populatePackages, and null until either
     * happens.
     */
    internal var fomoModel: FomoModel? = null
    internal var popupPosition: Int = 0

    /**
     * Holds every package from every category in response order. populatePackages clears and
     * refills it on each result, and it is the index base for selectedItemPosition and the upgrade
     * offer.
     */
    private val arrayList = ArrayList<Package_List>()

    private val standardFeatureArrayList = ArrayList<Pair<String, String>>()

    fun hideCard() {
        // Launched in viewModelScope and not stored in popupJob, so onPause does not cancel it.
        packageVM.viewModelScope.launch(block = PackageActivityBHideCardClosure(this))
    }

    /**
     * Animates scaleX from its current value to 1.0 and back over 500 ms. A view already at scale
     * 1.0 therefore animates from 1.0 to 1.0.
     */
    fun animatePulse(view: View) {
        val scaleX = view.scaleX
        val animator = ValueAnimator.ofFloat(scaleX, 1.0f, scaleX)
        animator.duration = 500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(PulseUpdateListener(view, 2))
        animator.start()
    }

    /**
     * Shows the feature's info text below the row's tooltipAnchor. A null model or null info shows
     * nothing.
     */
    fun onPremiumTextClick(model: PremiumModel?, h: PackageFeatureRowBinding, text: String) {
        printLog("$TAG, ClickableText, Text:-$text")
        model?.info?.let { info ->
            showBottomTooltip(h.tooltipAnchor as TextView, info)
        }
    }

    /**
     * Same as onPremiumTextClick for the remaining part of the text, but takes a non-null model.
     */
    fun onPremiumRemainingTextClick(model: PremiumModel, h: PackageFeatureRowBinding, text: String) {
        printLog("$TAG, ClickableText, RemainingText:-$text")
        model.info?.let { info ->
            showBottomTooltip(h.tooltipAnchor as TextView, info)
        }
    }

    /**
     * Forwards a text tap to the current-plan row so that it goes through the
     * PlanOptionClickListener set in onBuyClick.
     */
    fun onRemainingTextClick(billingDialog: UpgradePlanDialogBinding, text: String) {
        printLog("$TAG, ClickableText, RemainingText:-$text")
        billingDialog.currentPlanOption.performClick()
    }

    /**
     * Forwards a text tap to the upgrade row and its PlanOptionClickListener.
     */
    fun onTextClick(billingDialog: UpgradePlanDialogBinding, text: String) {
        printLog("$TAG, ClickableText, Text:-$text")
        billingDialog.upgradePlanOption.performClick()
    }

    /**
     * Only features with an imessage get a tooltip, which is placed above the row's root view.
     */
    fun showFeatureInfo(item: PackageCategory_List.FullFeaturesItem, featureBinding: PackageFeatureRowBinding) {
        val imessage = item.imessage
        if (imessage != null) {
            printLog("$TAG, Feature Info:-$imessage")
            showTopTooltip(featureBinding.rootView, imessage)
        }
    }

    /**
     * Same as showFeatureInfo, but accepts a null item, which shows nothing.
     */
    fun showOptionalFeatureInfo(item: PackageCategory_List.FullFeaturesItem?, featureBinding: PackageFeatureRowBinding) {
        val imessage = item?.imessage
        if (imessage != null) {
            printLog("$TAG, Feature Info:-$imessage")
            showTopTooltip(featureBinding.rootView, imessage)
        }
    }

    /**
     * Makes arrayList[position] the selection. It stores the index, refreshes all rows so only
     * that card is checked, copies the package's fields for checkout and logs view and price-check
     * events.
     */
    fun updateSelectedPackage(position: Int) {
        try {
            selectedItemPosition = position
            // The index is stored and the rows refreshed before the lookup. An out-of-range
            // position therefore still changes selectedItemPosition, while the catch keeps the
            // package fields from the previous selection.
            binding.packagesList.adapter?.notifyDataSetChanged()
            val packageBillingData = arrayList[position]
            selectedPackageId = packageBillingData.id
            packageCurrency = packageBillingData.currency
            packageCurrencyCode = packageBillingData.currency_symbol
            packageTitle = packageBillingData.title
            packageTransTitle = packageBillingData.trans_title
            selectedPackageCode = packageBillingData.code
            selectedHasOffer = packageBillingData.has_offer
            newSelectedPackagePrice = packageBillingData.price

            printLog(packageBillingData.title)
            printLog(packageBillingData.id)
            printLog(packageBillingData.code)
            printLog(packageBillingData.has_offer)
            printLog(packageBillingData.description)
            printLog(packageBillingData.title)

            AppEventsProvider.logViewContent(
                activity,
                packageBillingData.description,
                packageBillingData.title,
                packageBillingData.id.toString(),
                packageBillingData.currency,
                packageBillingData.price.toDouble()
            )

            // Matching uses the exact title text. Any other title sets no plan key and logs no
            // price-check event, while the view-content event above has already fired.
            when (packageBillingData.title) {
                "Yearly Subscription Plan" -> {
                    isSelectPlan = "1yearly"
                    AppEventsProvider.logYearlyPackage(activity)
                    AnalyticsHelper.logYearlySelected(activity)
                    AnalyticsHelper.logCheckYearlyPrice(
                        activity,
                        appPreferences.getUserId(),
                        if (selectedHasOffer == 1) "discounted" else "non-discounted"
                    )

                    // pricing_seen carries offer, which reflects the last package visited in
                    // populatePackages, not necessarily this one.
                    val postData1 = "data={\"event\": \"Check Yearly Price App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\",\n" +
                            "\"pricing_seen\": \"" + offer + "\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Check Yearly Price App")
                }
                "Monthly Subscription Plan" -> {
                    isSelectPlan = "1monthly"
                    val logger = AppEventsProvider.getLogger(activity)
                    if (logger != null) {
                        Bundle()
                        logger.logEvent("MonthlyPackage")
                    }

                    // The monthly, 3 yearly and 5 yearly branches send the same event name both to
                    // the app-events logger and to FirebaseAnalytics.
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    mFirebaseAnalytics.logEvent("MonthlyPackage", Bundle())
                    AnalyticsHelper.logCheckMonthlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")

                    val postData1 = "data={\"event\": \"Check Monthly Price App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\",\n" +
                            "\"pricing_seen\": \"" + offer + "\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Check Monthly Price App")
                }
                "3 Yearly Subscription Plan" -> {
                    isSelectPlan = "3yearly"
                    val logger = AppEventsProvider.getLogger(activity)
                    if (logger != null) {
                        Bundle()
                        logger.logEvent("ThreeYearlyPackage")
                    }

                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    mFirebaseAnalytics.logEvent("ThreeYearlyPackage", Bundle())
                    AnalyticsHelper.logCheckThreeYearlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")

                    val postData1 = "data={\"event\": \"Check 3Yearly Price App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\",\n" +
                            "\"pricing_seen\": \"" + offer + "\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Check 3Yearly Price App")
                }
                "5 Yearly Subscription Plan" -> {
                    isSelectPlan = "5yearly"
                    val logger = AppEventsProvider.getLogger(activity)
                    if (logger != null) {
                        Bundle()
                        logger.logEvent("FiveYearlyPackage")
                    }

                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    mFirebaseAnalytics.logEvent("FiveYearlyPackage", Bundle())
                    AnalyticsHelper.logCheckFiveYearlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")

                    val postData1 = "data={\"event\": \"Check 5yearly Price App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"MIXPANEL_PROJECT_TOKEN\",\n" +
                            "\"pricing_seen\": \"" + offer + "\"\n" +
                            "}\n" +
                            "}"
                    Analytics.track(postData1, "Check 5yearly Price App")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the activity and this screen to the closure that receives the location result. In
     * this class it is called from initViews, and only when GPS is enabled.
     */
    fun getCurrentLocation() {
        activity?.let { activity ->
            LocationUtil.requestCurrentLocation(activity, PackageActivityBGetCurrentLocationClosure1x1(activity, this))
        }
    }

    /**
     * Rebuilds arrayList from scratch on each result, so a reload after returning from the summary
     * does not duplicate rows. For each package it also updates the offer bar, reuses or fetches
     * fomo data and checks whether the package is 1yearly to preselect it.
     */
    fun populatePackages(response: SubscriptionContributor) {

        val postBinding = binding
        activity?.let { act ->
            arrayList.clear()
            response.data?.forEach { packageCategoryList ->
                packageCategoryList.packages?.forEachIndexed { j, packageBillingData ->
                    arrayList.add(packageBillingData)
                    // Overwritten for every package, so after the loops both offer and the offer
                    // layout's visibility reflect the last package visited.
                    offer =
                        if (packageBillingData.has_offer == 1) "Offer" else "Non-Offer"

                    val pageBinding = binding
                    val progressText = pageBinding.offerProgressText
                    val activity1 = activity
                    if (activity1 != null) {
                        if (offer == "Offer") {
                            pageBinding.offerLayout.visibility = View.VISIBLE

                            // Offer progress grows with the hour of the day plus a stored random offset
                            val calendar = Calendar.getInstance()
                            val CompletedHour = calendar[Calendar.HOUR_OF_DAY]
                            val addHourProgress = totalProgress / totalHour
                            // The offset read here was stored by an earlier pass. The j == 0 block
                            // below may replace it, but only after this package's progress has
                            // been computed.
                            val randomProgress = appPreferences.sharedPreferences.getInt("buy_random_number", 0)

                            // At 15:xx with a stored offset of 3: 4 * 15 + 3 = 63. The bar shows
                            // 63, and the text shows the localized 63 followed by
                            // label_payment_summary_12ad. With offsets 0 to 4 as written below,
                            // the value runs from 0 at midnight up to 96 in the last hour.
                            progressCount = (addHourProgress * CompletedHour) + randomProgress

                            printLog(TAG + ", CompletedHour: " + CompletedHour)
                            printLog(TAG + ", addHourProgress: " + addHourProgress)
                            printLog(TAG + ", Random: " + randomProgress)
                            printLog(TAG + ", CurrentProgress: " + progressCount)

                            val progressBar = pageBinding.offerProgressBar
                            // At totalProgress or above, the fixed label_payment_summary_0e02 text
                            // replaces the number.
                            if (progressCount >= totalProgress) {
                                progressBar.progress = progressCount
                                progressText.text = MethodMasterkt.localizeNumber(
                                    activity1,
                                    resources.getString(R.string.label_payment_summary_0e02)
                                )
                            } else {
                                progressBar.progress = progressCount
                                progressText.text = String.format(
                                    "%s%s",
                                    MethodMasterkt.localizeNumber(activity1, progressCount),
                                    resources.getString(R.string.label_payment_summary_12ad)
                                )
                            }

                        } else {
                            pageBinding.offerLayout.visibility = View.GONE
                        }
                    }

                    // j counts within each category, so this runs for the first package of every
                    // category, not once per response.
                    if (j == 0) {
                        // While isSameDay(appPreferences, "fomo_date") is true and a cached
                        // response exists, the cached model is reused. Otherwise a new offset from
                        // 0 to 4 is stored and fomo data is fetched, and the result arrives
                        // through fomoLiveData.
                        if (MethodMasterkt.isSameDay(appPreferences, "fomo_date") && appPreferences.getFomoResponse()?.isNotEmpty() == true) {
                            fomoModel = Gson().fromJson(
                                appPreferences.getFomoResponse(),
                                FomoModel::class.java
                            ) as FomoModel
                        } else {
                            val prefs = appPreferences
                            val randomNumber = random.nextInt(5)
                            prefs.sharedPreferences.edit().putInt("buy_random_number", randomNumber).apply()
                            packageVM.fetchFomoData(act)
                        }
                    }
                    printLog(TAG + ", CurrencySymbol: " + packageBillingData.currency_symbol)
                    printLog(TAG + ", Currency: " + packageBillingData.currency)
                    printLog(TAG + ", BillingPrice + BillingPeriod: " + packageBillingData.billing_period + packageBillingData.billing_type)

                    // A billing_period of 1 with billing_type yearly gives 1yearly. If several
                    // packages match, the last one stays selected. With no match, the earlier
                    // selection and default index 1 remain.
                    if ((packageBillingData.billing_period.toString() + packageBillingData.billing_type) == "1yearly") {
                        // The position is the 1yearly package's index in the combined list.
                        selectedItemPosition = arrayList.size - 1
                        isSelectPlan = "1yearly"
                        selectedPackageId = packageBillingData.id
                        packageCurrency = packageBillingData.currency
                        packageCurrencyCode = packageBillingData.currency_symbol
                        packageTitle = packageBillingData.title
                        packageTransTitle = packageBillingData.trans_title
                        selectedPackageCode = packageBillingData.code
                        selectedHasOffer = packageBillingData.has_offer
                        newSelectedPackagePrice = packageBillingData.price

                        // These yearly events fire on every list load that contains a 1yearly
                        // package, not only when the user taps it.
                        AppEventsProvider.logYearlyPackage(act)
                        AnalyticsHelper.logYearlySelected(act)
                        AnalyticsHelper.logCheckYearlyPrice(act, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")

                        val postData1 = "data={\"event\": \"Check Yearly Price App\", \n" +
                                "\"properties\": {\n" +
                                "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                                "\"token\": \"MIXPANEL_PROJECT_TOKEN\",\n" +
                                "\"pricing_seen\": \"" + offer + "\"\n" +
                                "}\n" +
                                "}"
                        Analytics.track(postData1, "Check Yearly Price App")
                    }
                    printLog(TAG + ", response " + packageBillingData.offer_expires_txt)
                }
            }


            // The feature list comes from the first category only. An empty data list shows none.
            response.data?.firstOrNull()?.fullFeatures?.let { featuresList ->

                val myArrayList: ArrayList<Package_List> = arrayList
                val listBinding = binding
                val activity1 = activity
                if (activity1 != null) {
                    // Turns off nested scrolling for the package list, so it does not take part in
                    // nested scrolling with its parent.
                    binding.packagesList.isNestedScrollingEnabled = false
                    // A null fullFeatures skips this block and leaves any earlier adapter in
                    // place. Each bind passes the captured featuresList and the row's position to
                    // bindPackageItem.
                    binding.packagesList.adapter = MasterAdapter(
                        R.layout.package_list_item_b,
                        myArrayList
                    ) { holder, item, position ->
                        bindPackageItem(featuresList, activity1, holder, item, position)
                    }
                }
            }
        }
    }

    /**
     * Looks up the row's child views one by one, and missingId is set before each lookup so that a
     * null result can be named in the exception at the end. Only when all ten lookups succeed does
     * it build PackageViewHolderC, fill the row and return. The selected row also fills the
     * page-level standard and premium feature lists.
     */
    private fun bindPackageItem(
        featuresList: ArrayList<PackageCategory_List.FullFeaturesItem>,
        activity: Activity,
        holder: RecyclerView.ViewHolder,
        item: Package_List,
        position: Int
    ) {
        val itemView = holder.itemView
        var missingId = R.id.checkBox_02fb
        val offerExpires = ViewBindingUtils.findChildViewById(itemView, 2131362555) as CheckBox?
        if (offerExpires != null) {
            missingId = R.id.linearLayout_077d
            val containerByFragment = ViewBindingUtils.findChildViewById(itemView, R.id.linearLayout_077d) as LinearLayout?
            if (containerByFragment != null) {
                missingId = R.id.relativeLayout3_0838
                val containerPremium = ViewBindingUtils.findChildViewById(itemView, 2131363896) as LinearLayout?
                if (containerPremium != null) {
                    missingId = R.id.periodText_0a06
                    val subscriptionPeriod = ViewBindingUtils.findChildViewById(itemView, 2131364358) as TextView?
                    if (subscriptionPeriod != null) {
                        missingId = R.id.textView4_0a0e
                        val text1 = ViewBindingUtils.findChildViewById(itemView, R.id.textView4_0a0e) as TextView?
                        if (text1 != null) {
                            missingId = R.id.textView5_0a0f
                            val text2 = ViewBindingUtils.findChildViewById(itemView, R.id.textView5_0a0f) as TextView?
                            if (text2 != null) {
                                missingId = R.id.textView8_0dcf
                                val text3 = ViewBindingUtils.findChildViewById(itemView, R.id.textView8_0dcf) as TextView?
                                if (text3 != null) {
                                    missingId = R.id.textView9_0dd0
                                    val text4 = ViewBindingUtils.findChildViewById(itemView, R.id.textView9_0dd0) as TextView?
                                    if (text4 != null) {
                                        missingId = R.id.offerText_0f8d
                                        val text5 = ViewBindingUtils.findChildViewById(itemView, R.id.offerText_0f8d) as TextView?
                                        if (text5 != null) {
                                            missingId = R.id.textView11_0faa
                                            val text6 = ViewBindingUtils.findChildViewById(itemView, R.id.textView11_0faa) as TextView?
                                            if (text6 != null) {
                                                // itemView must be a CardView, otherwise this cast
                                                // throws ClassCastException.
                                                val cardView = itemView as CardView
                                                val itemBinding = PackageViewHolderC(
                                                    offerExpires,
                                                    containerByFragment,
                                                    containerPremium,
                                                    subscriptionPeriod,
                                                    text1,
                                                    text2,
                                                    text3,
                                                    text4,
                                                    text5,
                                                    text6
                                                )
                                                // A monthly package shows its billing_period
                                                // followed by the 0c0b label, and any other type
                                                // shows it followed by the 143a label. A period of 3
                                                // therefore reads "3 " followed by the label text.
                                                if (item.billing_type == "monthly") {
                                                    subscriptionPeriod.text = String.format(
                                                        "%s %s",
                                                        item.billing_period,
                                                        getString(R.string.label_billing_toggle_0c0b)
                                                    )
                                                } else {
                                                    subscriptionPeriod.text = String.format(
                                                        "%s %s",
                                                        item.billing_period,
                                                        getString(R.string.label_billing_toggle_143a)
                                                    )
                                                }

                                                // Only the selected row checks its box and refills
                                                // the page-level feature lists. Other rows only
                                                // reset their box and background, so the feature
                                                // lists follow whichever row was bound as selected.
                                                if (selectedItemPosition == position) {
                                                    offerExpires.isChecked = true
                                                    containerByFragment.setBackgroundResource(R.drawable.bg_container_by_fragment_00e2)

                                                    val featuresItemArrayList = ArrayList<PackageCategory_List.FullFeaturesItem>()
                                                    val premiumFeaturesItemArrayList = ArrayList<PackageCategory_List.FullFeaturesItem>()

                                                    for (featuresItem in featuresList) {
                                                        // isPremium 0 goes to the standard list. Any other
                                                        // value, not just 1, counts as premium.
                                                        if (featuresItem.isPremium == 0) {
                                                            featuresItemArrayList.add(featuresItem)
                                                        } else {
                                                            premiumFeaturesItemArrayList.add(featuresItem)
                                                        }
                                                    }

                                                    // Both lists use this package's featureStrike with
                                                    // FeatureItemBinder. A null featureStrike leaves
                                                    // both layouts and adapters as they were.
                                                    item.featureStrike?.let { packageFeatureStrikeList ->
                                                        if (activity != null) {
                                                            binding.standardFeaturesLayout.visibility = View.VISIBLE
                                                            binding.standardFeaturesList.adapter = MasterAdapter(
                                                                R.layout.package_feature_item_b,
                                                                featuresItemArrayList,
                                                                FeatureItemBinder(this, packageFeatureStrikeList, 1)
                                                            )
                                                        }

                                                        if (activity != null) {
                                                            binding.premiumFeaturesLayout.visibility = View.VISIBLE
                                                            binding.premiumFeaturesList.adapter = MasterAdapter(
                                                                R.layout.package_feature_item_b,
                                                                premiumFeaturesItemArrayList,
                                                                FeatureItemBinder(this, packageFeatureStrikeList, 0)
                                                            )
                                                        }
                                                    }

                                                } else {
                                                    offerExpires.isChecked = false
                                                    containerByFragment.setBackgroundResource(R.drawable.bg_layout_0169)
                                                }

                                                // The price texts are filled through the callback,
                                                // which receives the row's views, the package and
                                                // this screen.
                                                MethodMasterkt.withPackagePrice(
                                                    item,
                                                    PackageCardPriceBinder(itemBinding, item, activity, this)
                                                )
                                                // The row's click layout is tied to this position
                                                // through PackageItemClickListener. The checkbox
                                                // gets its own listener built from the row's views.
                                                itemBinding.clickLayout.setOnClickListener(PackageItemClickListener(this, position, 5))
                                                itemBinding.checkBox.setOnClickListener(PackageCheckClickListener(itemBinding))
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }

    /**
     * Sends packageId to proceedToCheckout with customProgress and a tag. The payment summary
     * opens only for a non-null response; a null response leaves the user on this screen.
     */
    fun startCheckout(packageId: Int, couponCode: String, fromDeeplink: Boolean) {
        activity?.let { act ->
            appPreferences.getApiToken()

            MasterApiMethod.proceedToCheckout(
                act,
                customProgress,
                TAG + "Checkout",
                packageId
            ) { response ->
                if (response != null) {
                    openPaymentSummary(
                        fromDeeplink,
                        packageId,
                        couponCode,
                        act
                    )
                }
            }
        }
    }

    /**
     * Forwards the current selection fields, the offer progress and all deep-link values as
     * extras. hasCoupon and couponCode are added only for a non-empty couponCode, so the plain buy
     * path sends neither. deeplinkCouponCode carries the deep-link coupon on every call.
     */
    private fun openPaymentSummary(
        fromDeepLink: Boolean,
        packageId: Int,
        couponCode: String,
        act: Activity
    ) {
        try {
            printLog("$TAG, selectedPlan11111: $isSelectPlan")
            try {
                val myIntent = Intent(act, PaymentSummaryActivity::class.java)
                myIntent.putExtra("progressCount", progressCount)
                myIntent.putExtra("hasOffer", selectedHasOffer)
                myIntent.putExtra("selectedPlan", isSelectPlan)
                myIntent.putExtra("selectedPackageCode", selectedPackageCode)
                myIntent.putExtra("deeplinkCouponCode", deeplLinkCoupon)
                myIntent.putExtra("deeplinkSourceName", deeplinkSourceName)
                myIntent.putExtra("deeplinkRouteName", deeplinkRouteName)
                myIntent.putExtra("deeplinkUserId", deeplinkUserId)
                myIntent.putExtra("deeplinkCampaignID", deeplinkCampainID)
                myIntent.putExtra("deeplinkPackageId", deepLinkPackageId)
                myIntent.putExtra("isFromDeeplink", fromDeepLink)
                myIntent.putExtra("package_id", packageId)
                myIntent.putExtra("packageTitle", packageTitle)
                myIntent.putExtra("packageTitleTranslate", packageTransTitle)
                if (couponCode != "") {
                    myIntent.putExtra("hasCoupon", true)
                    myIntent.putExtra("couponCode", couponCode)
                }

                launchActivityForResult(customIntent = myIntent, hasCallback = true, callback = { requestCode: Int, _, _ ->
                    // Result code 7 closes this screen, anything else reloads the packages
                    if (requestCode == 7) {
                        finish()
                    } else {
                        // The reload goes back through packageListLiveData to populatePackages,
                        // which preselects the 1yearly package again when the response contains
                        // one.
                        packageVM.fetchPackageList(
                            act,
                            appPreferences.getApiToken().orEmpty(),
                            appPreferences.getWebsiteId().orEmpty(),
                            Locale.getDefault().language
                        )
                    }
                })
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            MethodMasterkt.showMessage(act, getString(R.string.error_general_064c))
        }
    }

    /**
     * Expects a JSON array of objects, each read back as a string and parsed again, with name and
     * imessage keys; optString turns a missing key into an empty string. A null or malformed
     * input, or a bad element, stops the loop and returns the entries parsed so far, possibly
     * none.
     */
    fun parsePremiumFeatures(pFeature: String?): ArrayList<PremiumModel> {
        val premiumFeatureArray = ArrayList<PremiumModel>()
        try {

            val jsonArray = JSONArray(pFeature)
            for (index in 0 until jsonArray.length()) {
                val feature = jsonArray.getString(index)
                val premiumFeatureObject = JSONObject(feature)
                printLog("$TAG, PremiumFeature$index: $feature")
                premiumFeatureArray.add(
                    PremiumModel(
                        premiumFeatureObject.optString("name"),
                        premiumFeatureObject.optString("imessage")
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return premiumFeatureArray
    }

    /** Tooltips */

    fun showBottomTooltip(v: TextView, text: String?) {
        // Shown below the anchor for 3000 ms. showTopTooltip differs only in gravity and in
        // accepting any View as anchor.
        val CustomTooltip = CustomTooltip(activity)
        CustomTooltip.anchorView = v
        CustomTooltip.textColor = R.color.alert_unread_05d6
        CustomTooltip.backgroundColor = R.color.text_primary_0034
        CustomTooltip.text = text
        CustomTooltip.gravity = Gravity.BOTTOM
        CustomTooltip.showDuration = 3000L
        CustomTooltip.build()
        displayTooltip(CustomTooltip)
    }

    /**
     * Same colours and duration as showBottomTooltip, but placed above the anchor.
     */
    fun showTopTooltip(v: View, text: String?) {
        val CustomTooltip = CustomTooltip(activity)
        CustomTooltip.anchorView = v
        CustomTooltip.textColor = R.color.alert_unread_05d6
        CustomTooltip.backgroundColor = R.color.text_primary_0034
        CustomTooltip.text = text
        CustomTooltip.gravity = Gravity.TOP
        CustomTooltip.showDuration = 3000L
        CustomTooltip.build()
        displayTooltip(CustomTooltip)
    }

    /** Toolbar */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // If inflation fails, the method returns false, so no options menu is shown.
        return try {
            menuInflater.inflate(R.menu.menu_rewards_0003, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            // Returns false only when a branch throws. Item ids not listed here also return true,
            // so they are reported as handled.
            when (item.itemId) {
                android.R.id.home -> {
                    // Sets the recording flag to false before going back.
                    appPreferences.setStartRecording(false)
                    printLog(appPreferences.sharedPreferences.getBoolean("start_recording", false))
                    onBackPressed()
                    true
                }


                R.id.help -> {
                    // English uses the help anchor directly. Other languages add lang with the
                    // locale code, for example lang=fr, before the same anchor.
                    if (Locale.getDefault().language == "en") {
                        MethodMasterkt.openUrl(activity, "${AppConstants.Api.URL_PLATFORM}help/app#buy-subscription")
                    } else {
                        MethodMasterkt.openUrl(activity, "${AppConstants.Api.URL_PLATFORM}help/app?lang=${Locale.getDefault().language}#buy-subscription")
                    }
                    Locale.getDefault().language
                    printLog("#buy-subscription")
                    true
                }

                R.id.share -> {
                    MethodMasterkt.shareText(activity, appPreferences.getWebsiteUrl())
                    true
                }
                else -> true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the job and setting the field to null here is what lets onResume launch a new
        // one. Without the null, onResume would skip the launch.
        popupJob?.cancel()
        popupJob = null
    }

    override fun onResume() {
        super.onResume()

        if (popupJob == null) {
            if (popupJob != null) {
                popupJob?.cancel()
            }

            // Runs in viewModelScope rather than the activity's lifecycle, so ending it when the
            // screen leaves the foreground depends on the cancel in onPause.
            popupJob = packageVM.viewModelScope.launch(block = PackageActivityBShowCardClosure(this))
        }
    }


    companion object {
        /**
         * JvmField exposes defaultInt to Java callers as a plain static field.
         */
        @JvmField
        val defaultInt: Int = 0
    }
}
