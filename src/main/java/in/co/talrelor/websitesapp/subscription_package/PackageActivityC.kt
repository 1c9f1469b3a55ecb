/*
 * Shows the subscription packages screen. For a logged-in user it loads a package list, flattens
 * the returned groups into one list, and uses that list for a selectable package grid and a
 * feature comparison table, along with an offer progress card and promotional data cached per day.
 * The chosen package is held in a set of fields that both the initial load and selectPackage fill.
 * onBuyClicked, the upgrade dialog and the deep link path all read those fields before calling
 * startCheckout. On a non-null reply, startCheckout opens the payment summary with the fields as
 * extras, and that screen's result either closes this one or reloads the list.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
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
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PackageCheckClickListener
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.AnalyticsHelper
import unnamed.AppEventsProvider
import unnamed.ButtonHolder
import unnamed.CommonUtils
import unnamed.CustomTooltip
import unnamed.DebugLogger
import unnamed.PlanDialogCloseListener
import unnamed.FeatureInfoClickListener
import unnamed.PackageFeatureRowBinding
import com.google.gson.Gson
import unnamed.LogFormat
import unnamed.UpgradePlanDialogBinding
import unnamed.PackageChooseListener
import unnamed.PackageClickListener
import unnamed.PackageListObserver
import unnamed.UpgradeCurrentPlanBinder
import unnamed.UpgradeNextPlanBinder
import unnamed.PackageToggleClickListener
import unnamed.PackageViewHolderC
import unnamed.PlanDialog
import unnamed.PulseUpdateListener
import unnamed.PackageCardPriceBinder
import unnamed.TemplateViewBinding
import unnamed.ViewBindingUtils

/**
 * Activity bound to TemplateViewBinding; binding, appPreferences, customProgress,
 * launchActivityForResult and displayTooltip come from BaseActivity. Its selection state lives in
 * plain fields that list loads, grid taps and dialog choices update, so any new route into
 * checkout must set them first or the summary receives the previous selection.
 */
class PackageActivityC : BaseActivity<TemplateViewBinding>() {
    /**
     * Assigned in initViews; the fetches, the observers and onResume all use it, so they depend on
     * initViews having run first.
     */
    private lateinit var packageVM: PackageVM

    /**
     * Starts empty and is set to the localized country prompt in initViews.
     */
    internal var currentCountry: String = ""
    internal val TAG: String = "PackageActivityC"
    private var packageTitle: String? = null
    private var packageTransTitle: String? = null
    /**
     * Price of the selected package as returned by the server; it is passed to the add-to-cart
     * event in onBuyClicked.
     */
    private var newSelectedPackagePrice: Double = 0.0
    /**
     * Holds 1 when the selected package has an offer. It drives the "discounted" or
     * "non-discounted" labels and the hasOffer extra.
     */
    private var selectedHasOffer: Int = 0
    private var selectedPackageCode: String? = null
    private var packageCurrencyCode: String? = null
    private var packageCurrency: String? = null
    private var selectedPackageId: Int = 0

    private val random = Random()

    /**
     * The four values listed are the only ones any branch writes. selectPackage keeps the previous
     * value when a title matches none of its cases, and onBuyClicked sends no plan-specific event
     * for any other value.
     */
    private var isSelectPlan: String = "1yearly" // 1yearly, 1monthly, 3yearly, 5yearly
    /**
     * Either "Offer" or "Non-Offer", overwritten for each package during a load. It therefore ends
     * up describing the last package in the list, and that value is sent with the price-check
     * events.
     */
    private var offer: String = ""
    /**
     * Value shown in the slots bar. It is computed in showSubscriptionData and forwarded to the
     * payment summary as progressCount.
     */
    private var progressCount: Int = 0
    /**
     * Combined with totalProgress, this gives the per-hour step by integer division: 100 / 24 = 4.
     */
    private var totalHour: Int = 24
    private var totalProgress: Int = 100
    /**
     * Flattened packages from every group, in server order. The grid adapter, the feature table
     * columns and the upgrade dialog all index into it, so positions here are grid positions.
     */
    private val arrayList = ArrayList<Package_List>()
    private val standardFeatureArrayList = ArrayList<Pair<String, String>>()
    /**
     * Grid position of the selected package, 1 before any data arrives. onBuyClicked treats the
     * last index as the top plan; for any other index it offers the package at position + 1 as an
     * upgrade.
     */
    private var selectedItemPosition: Int = 1

    /**
     * Deep link values, filled only from the launch intent's query and passed unchanged to the
     * payment summary. The package id stays 0 when the link carries none.
     */
    private var deepLinkPackageId: Int = 0
    private var deeplLinkCoupon: String? = null
    private var deeplinkCampainID: String? = null
    private var deeplinkUserId: String? = null
    private var deeplinkRouteName: String? = null
    private var deeplinkSourceName: String? = null

    /**
     * Promotional data, set either from a same-day cached JSON copy in showSubscriptionData or
     * from the network result in onFomoResult.
     */
    internal var fomoModel: FomoModel? = null
    /**
     * Coroutine started on resume. onPause cancels and clears it so that the next onResume starts
     * a fresh one.
     */
    private var popupJob: Job? = null
    internal var popupPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.template_view

    /**
     * Runs setup in a fixed order. The view model comes first because the list fetch and the
     * observers below use it. Deep link parsing follows and can start checkout immediately. Next,
     * a login check either fetches packages or sends the user to the welcome screen. Location and
     * the LiveData observers come last.
     */
    override fun initViews() {
        // Initialize view model for current screen.
        packageVM = ViewModelProvider(this).get(PackageVM::class)

        // Set labels and icons
        title = resources.getString(R.string.Subscription_Packages)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //--------------------NavDeepLink----------------
        // Read the deep link query
        val appLinkIntent: Intent? = intent
        // A launch without data skips all deep link handling, leaving the coupon, routing and
        // package id fields at their defaults.
        val appLinkData: Uri? = appLinkIntent?.data
        if (appLinkData != null) {
            try {
                printLog("$TAG, Detail_Intent: $appLinkData")
                printLog(appLinkData.encodedQuery)
                val query = appLinkData.encodedQuery
                // Parameters are split on "&" and read by position, not by name. Empty trailing
                // pieces, such as from a final "&", are dropped.
                val splitQuery =
                    query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // These reads need at least six pieces. With fewer, an index error is thrown here
                // before any field is set and is swallowed by the catch below, so the link is
                // ignored.
                printLog(splitQuery[0])
                printLog(splitQuery[1])
                printLog(splitQuery[2])
                printLog(splitQuery[3])
                printLog(splitQuery[4])
                printLog(splitQuery[5])

                // CouponCode
                if (splitQuery[0].contains("coupon")) {
                    deeplLinkCoupon = splitQuery[0].replace("coupon=", "")
                    printLog("$TAG, CouponCode: $deeplLinkCoupon")
                }
                // PackageID
                if (splitQuery[1].contains("default_package_id")) {
                    // A non-numeric id throws NumberFormatException, which is caught below. The
                    // coupon already read stays set, but the later parameters and the checkout are
                    // skipped.
                    deepLinkPackageId = splitQuery[1].replace("default_package_id=", "").toInt()
                    printLog("$TAG, DeeplinkPackageId: $deepLinkPackageId")
                }
                // CampaignID
                if (splitQuery[2].contains("campaign_id")) {
                    deeplinkCampainID = splitQuery[2].replace("campaign_id=", "")
                    printLog("$TAG, DeeplinkCampainID: $deeplinkCampainID")
                }
                // UserID
                if (splitQuery[3].contains("user_id")) {
                    deeplinkUserId = splitQuery[3].replace("user_id=", "")
                    printLog("$TAG, DeeplinkUserId: $deeplinkUserId")
                }
                // RouteName
                if (splitQuery[4].contains("route_name")) {
                    deeplinkRouteName = splitQuery[4].replace("route_name=", "")
                    printLog("$TAG, DeeplinkRouteName: $deeplinkRouteName")
                }
                // SourceName
                if (splitQuery[5].contains("source_name")) {
                    deeplinkSourceName = splitQuery[5].replace("source_name=", "")
                    printLog("$TAG, DeepLinkSourceName: $deeplinkSourceName")
                }
                // Checkout starts straight from the link only when both a non-empty coupon and a
                // non-zero package id were found. Passing the coupon here is what makes the
                // summary screen receive hasCoupon.
                if (deeplLinkCoupon != null && deeplLinkCoupon != "" && deepLinkPackageId != 0) {
                    startCheckout(deepLinkPackageId, deeplLinkCoupon!!, true)
                }
            } catch (nullPointerException: NullPointerException) {
                nullPointerException.printStackTrace()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        val floatingActionButton: FloatingActionButton = binding.fab
        // A logged-out user is sent to Welcome_Options, but the button listeners and the country
        // label below are still set on this instance.
        activity?.let { activity ->
            if (appPreferences.isLoggedIn()) {
                // Logged-in users get the package list; others go to the welcome screen.
                val secret = appPreferences.getApiToken()
                val locale = appPreferences.getWebsiteId()
                val lang = Locale.getDefault().language
                packageVM.fetchPackageList(
                    activity,
                    secret.orEmpty(),
                    locale.orEmpty(),
                    lang
                )
                // The page-view event is logged only for logged-in users, right after the list
                // request is made.
                AnalyticsHelper.logPackagePageView(activity, appPreferences.getUserId())
            } else {
                // NEW_TASK combined with CLEAR_TASK removes this screen and everything else in the
                // task, so back does not return here.
                val guestPackageIntent = Intent(activity, Welcome_Options::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                startActivity(guestPackageIntent)
            }

            // Initialize variables
            currentCountry = resources.getString(R.string.Choose_Country)

            // All three buttons share PackageClickListener and are told apart by the index 0, 1 or
            // 2.
            binding.primaryAction.setOnClickListener(PackageClickListener(this, 0))
            // The floating button is shown only when the stored theme value is 1; any other value
            // hides it.
            if (appPreferences.getAppTheme() == 1) {
                floatingActionButton.show()
            } else {
                floatingActionButton.hide()
            }
            floatingActionButton.setOnClickListener(PackageClickListener(this, 1))
            binding.secondaryAction.setOnClickListener(PackageClickListener(this, 2))
        }

        // Getting Current Location
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is requested only when the GPS provider is enabled. Other providers are not
        // checked, and no request is made when GPS is off.
        val gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gps_enabled) {
            activity?.let { activity ->
                LocationUtil.requestCurrentLocation(
                    activity,
                    PackageActivityCGetCurrentLocationClosure1x1(activity, this)
                )
            }
        }

        // Package list results arrive through this observer, which is tied to this activity's
        // lifecycle.
        packageVM.packageListLiveData.observe(
            this,
            PackageActivityCSamAndroidxLifecycleObserverClosure0(PackageListObserver(this, 0))
        )

        // Promotional results go to onFomoResult. The unchecked cast assumes this LiveData only
        // ever carries ApiResult values.
        packageVM.fomoLiveData.observe(
            this,
            PackageActivityCSamAndroidxLifecycleObserverClosure0 { result: Any? -> onFomoResult(result as ApiResult<*>) }
        )
    }

    /**
     * Only Success changes state. Loading and Error leave fomoModel and the cached copy as they
     * were.
     */
    private fun onFomoResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success<*> -> try {
                val data = result.data
                // A null payload sets fomoModel to null. A payload of another type throws
                // ClassCastException, which the outer catch handles, so nothing is cached.
                fomoModel = data as FomoModel?

                try {
                    // The payload is saved as JSON under "fomo_response" so a later load on the
                    // same day can rebuild it without a request. A failed write is only logged.
                    val payloadJson = Gson().toJson(data)
                    appPreferences.sharedPreferences.edit().putString("fomo_response", payloadJson).apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            is ApiResult.Loading -> {
            }
            is ApiResult.Error -> Unit
        }
    }

    /**
     * Runs the hide closure in the view model's scope, so onPause does not cancel it the way it
     * cancels popupJob.
     */
    fun hideCard() {
        packageVM.viewModelScope.launch(block = PackageActivityCHideCardClosure(this))
    }

    //--------------------------SubscriptionList----------------------------------
    fun showSubscriptionData(it: SubscriptionContributor) {
        // With no host activity the method returns at once, and arrayList keeps its previous
        // contents.
        val activity = activity ?: return
        // Cleared first so each load replaces the list rather than appending, including the reload
        // after the payment summary.
        arrayList.clear()
        for (ym in it.data.orEmpty()) {
            for ((i, pp) in ym.packages.orEmpty().withIndex()) {
                arrayList.add(pp)

                // Every package passes through here, so the offer card's visibility and the slots
                // text end up reflecting the last package processed.
                offer = if (pp.has_offer == 1) "Offer" else "Non-Offer"

                // Set the progress bar value based on the current time
                activity?.let { activity1 ->
                    if (offer == "Offer") {
                        binding.offerCard.visibility = View.VISIBLE

                        // Current hour of the day
                        val currentTime = Calendar.getInstance()
                        // HOUR_OF_DAY runs from 0 to 23 in the device's default time zone.
                        val currentHour = currentTime[Calendar.HOUR_OF_DAY]

                        // Calculate the current progress based on the current time
                        val completedHour = currentHour
                        // Integer division: 100 / 24 is 4, so each hour adds four points.
                        val addHourProgress = totalProgress / totalHour

                        // Stored random offset added to the progress
                        val randomNumber = appPreferences.sharedPreferences.getInt("buy_random_number", 0)

                        // Example: at 15:00 with a stored offset of 3, progress is 4 * 15 + 3 =
                        // 63. The offset used is the one saved earlier, because a new value is
                        // written only later in this loop.
                        progressCount = (addHourProgress * completedHour) + randomNumber

                        DebugLogger.logValue(completedHour, TAG, ", CompletedHour: ")
                        DebugLogger.logValue(addHourProgress, TAG, ", addHourProgress: ")
                        DebugLogger.logValue(randomNumber, TAG, ", Random: ")
                        DebugLogger.logValue(progressCount, TAG, ", CurrentProgress: ")

                        // At 100 or above, the bar shows the raw value and the text switches to
                        // the stay-tuned message instead of a slot count.
                        if (progressCount >= totalProgress) {
                            binding.slotsProgress.progress = progressCount
                            binding.slotsText.text = MethodMasterkt.toLocaleDigits(
                                activity1,
                                resources.getString(R.string.Stay_Tuned_For_Next_Batch)
                            )
                        } else {
                            binding.slotsProgress.progress = progressCount
                            CommonUtils.setFormattedText(
                                arrayOf<Any?>(
                                    MethodMasterkt.toLocaleDigits(activity1, progressCount),
                                    resources.getString(R.string.Slots_Filled)
                                ), 2, "%s%s", binding.slotsText
                            )
                        }
                    } else {
                        // A non-offer package hides the card, even if an earlier package in the
                        // same loop had shown it.
                        binding.offerCard.visibility = View.GONE
                    }
                }

                // i is the index within the current group, so this block runs once for the first
                // package of each group.
                if (i == 0) {
                    // Reuses the cached promotional payload when the "fomo_date" check reports
                    // today and a cached response exists. Otherwise a new offset is drawn and
                    // fresh data is requested.
                    if (MethodMasterkt.isToday(appPreferences, "fomo_date") &&
                        !appPreferences.getFomoResponse().isNullOrEmpty()
                    ) {
                        fomoModel = Gson().fromJson(appPreferences.getFomoResponse(), FomoModel::class.java)
                    } else {
                        // nextInt(5) gives an offset from 0 to 4. When the stored offset comes
                        // from here, the computed progress on later loads lies between 0 (hour 0,
                        // offset 0) and 96 (hour 23, offset 4).
                        val randomNumber = random.nextInt(5)
                        CommonUtils.putIntPreference(appPreferences.sharedPreferences, "buy_random_number", randomNumber)
                        // The result arrives asynchronously through fomoLiveData and onFomoResult,
                        // not within this loop.
                        packageVM.fetchFomoData(activity)
                    }
                }

                //--------------------------Currency_code----------------------------------
                LogFormat.logWith(TAG, ", CurrencySymbol: ", pp.currency_symbol)
                LogFormat.logWith(TAG, ", Currency: ", pp.currency)

                // Yearly plan is selected by default
                printLog(TAG + ", BillingPrice + BillingPeriod: " + pp.billing_period + pp.billing_type)
                // Plan key built from period and type, for example period 1 and type "yearly" give
                // "1yearly". Only that key is selected automatically.
                val selectedPlan = "${pp.billing_period}${pp.billing_type}"
                if (selectedPlan == "1yearly") {
                    // The default selection is the yearly package's position in the combined
                    // list. If several packages are "1yearly", the last one's details win.
                    selectedItemPosition = arrayList.size - 1
                    // These assignments mirror selectPackage, so a buy tap before any grid tap
                    // checks out this package.
                    isSelectPlan = "1yearly"
                    selectedPackageId = pp.id
                    packageCurrency = pp.currency
                    packageCurrencyCode = pp.currency_symbol
                    packageTitle = pp.title
                    packageTransTitle = pp.trans_title
                    selectedPackageCode = pp.code
                    selectedHasOffer = pp.has_offer
                    newSelectedPackagePrice = pp.price

                    // The automatic selection sends the same yearly events as tapping the yearly
                    // package, once for each "1yearly" package in the load.
                    AppEventsProvider.logYearlyPackage(activity)
                    AnalyticsHelper.logYearlySelected(activity)
                    AnalyticsHelper.logCheckYearlyPrice(
                        activity, appPreferences.getUserId(), if (selectedHasOffer == 1) {
                            "discounted"
                        } else {
                            "non-discounted"
                        }
                    )
                    // The payload is built by concatenation, so the user id and offer value go
                    // into the JSON text without escaping.
                    Analytics.track(
                        CommonUtils.concat5(
                            "data={\"event\": \"Check Yearly Price App\", \n\"properties\": {\n\"distinct_id\": \"",
                            appPreferences.getUserId(),
                            "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"pricing_seen\": \"",
                            offer,
                            "\"\n}\n}"
                        ), "Check Yearly Price App"
                    )
                }

                //--------------------------offer_expire_in----------------------------------
                LogFormat.logWith(TAG, ", response ", pp.offer_expires_txt)
            }
        }

        // The feature table uses only the first group's feature list, while its columns come from
        // every package in arrayList. A missing first group or null feature list leaves both
        // adapters unchanged.
        it.data?.firstOrNull()?.fullFeatures?.let { fullFeatures ->
            val packages = arrayList
            val packageBinding = binding
            activity?.let { activity1 ->
                binding.grid.isNestedScrollingEnabled = false
                // The grid adapter captures arrayList itself, so later clears and additions are
                // visible to it once it is notified.
                binding.grid.adapter = MasterAdapter(2131558596, packages) { holder, item, position ->
                    bindPackageItem(this, activity1, packageBinding, holder, item, position)
                }
                activity?.let { activity2 ->
                    binding.footer.visibility = View.VISIBLE
                    binding.label2.text = String.format("%s %s", getString(R.string.Features), getString(2131891261))
                    binding.label3.text = String.format("%s %s", getString(R.string.FB_Label), getString(2131891261))
                    binding.label4.text = String.format("%s %s", getString(R.string.Twitter), getString(2131891261))

                    // Each feature becomes one row of the comparison table through
                    // bindFeatureItem.
                    binding.list.adapter = MasterAdapter(2131558592, fullFeatures) { holder, item, _ ->
                        bindFeatureItem(this, activity2, holder, item)
                    }
                }
            }
        }
    }

    /**
     * selectedItemPosition is updated and the grid redrawn before the lookup. As a result, an
     * out-of-range position still moves the highlight while the package fields keep their old
     * values, and the exception is only logged.
     */
    fun selectPackage(position: Int) {
        try {
            //--------------------------Currency----------------------------------
            selectedItemPosition = position
            // Redrawing the whole grid lets bindPackageItem move the checkbox and highlighted
            // background to the new position.
            binding.grid.adapter?.notifyDataSetChanged()
            //-------------------Package_Price----------------
            val item = arrayList[position]
            selectedPackageId = item.id
            packageCurrency = item.currency
            packageCurrencyCode = item.currency_symbol
            packageTitle = item.title
            packageTransTitle = item.trans_title
            selectedPackageCode = item.code
            selectedHasOffer = item.has_offer
            newSelectedPackagePrice = item.price
            printLog(item.title)
            printLog(item.id)
            printLog(item.code)
            printLog(item.has_offer)
            printLog(item.description)
            printLog(item.title)

            //-----------------------AppEvent----------------------------------
            AppEventsProvider.logViewContent(
                activity, item.description, item.title, item.id.toString(),
                item.currency, item.price
            )
            //-----------------------Selected Plan Tracker----------------------------------
            val choosePackage = item.title
            // Plan tracking matches the package title text exactly. Any other title, such as a
            // translated one, leaves isSelectPlan at its previous value and sends no plan event.
            if (choosePackage != null) {
                when (choosePackage) {
                    "Yearly Subscription Plan" -> {
                        isSelectPlan = "1yearly"
                        AppEventsProvider.logYearlyPackage(activity)
                        AnalyticsHelper.logYearlySelected(activity)
                        AnalyticsHelper.logCheckYearlyPrice(
                            activity, appPreferences.getUserId(), if (selectedHasOffer == 1) {
                                "discounted"
                            } else {
                                "non-discounted"
                            }
                        )

                        Analytics.track(
                            "data={\"event\": \"Check Yearly Price App\", \n\"properties\": {\n\"distinct_id\": \"" +
                                appPreferences.getUserId() +
                                "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"pricing_seen\": \"" + offer +
                                "\"\n}\n}", "Check Yearly Price App"
                        )
                    }
                    "Monthly Subscription Plan" -> {
                        isSelectPlan = "1monthly"
                        AppEventsProvider.getLogger(activity)?.logEvent("MonthlyPackage", Bundle())
                        FirebaseAnalytics.getInstance(this).logEvent(
                            "MonthlyPackage",
                            Bundle()
                        )
                        AnalyticsHelper.logCheckMonthlyPrice(
                            activity, appPreferences.getUserId(), if (selectedHasOffer == 1) {
                                "discounted"
                            } else {
                                "non-discounted"
                            }
                        )

                        Analytics.track(
                            "data={\"event\": \"Check Monthly Price App\", \n\"properties\": {\n\"distinct_id\": \"" +
                                appPreferences.getUserId() +
                                "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"pricing_seen\": \"" + offer +
                                "\"\n}\n}", "Check Monthly Price App"
                        )
                    }
                    "3 Yearly Subscription Plan" -> {
                        isSelectPlan = "3yearly"
                        AppEventsProvider.getLogger(activity)?.logEvent("ThreeYearlyPackage", Bundle())
                        FirebaseAnalytics.getInstance(this).logEvent(
                            "ThreeYearlyPackage",
                            Bundle()
                        )
                        AnalyticsHelper.logCheckThreeYearlyPrice(
                            activity, appPreferences.getUserId(), if (selectedHasOffer == 1) {
                                "discounted"
                            } else {
                                "non-discounted"
                            }
                        )

                        Analytics.track(
                            "data={\"event\": \"Check 3Yearly Price App\", \n\"properties\": {\n\"distinct_id\": \"" +
                                appPreferences.getUserId() +
                                "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"pricing_seen\": \"" + offer +
                                "\"\n}\n}", "Check 3Yearly Price App"
                        )
                    }
                    "5 Yearly Subscription Plan" -> {
                        isSelectPlan = "5yearly"
                        AppEventsProvider.getLogger(activity)?.logEvent("FiveYearlyPackage", Bundle())
                        FirebaseAnalytics.getInstance(this).logEvent(
                            "FiveYearlyPackage",
                            Bundle()
                        )
                        AnalyticsHelper.logCheckFiveYearlyPrice(
                            activity, appPreferences.getUserId(), if (selectedHasOffer == 1) {
                                "discounted"
                            } else {
                                "non-discounted"
                            }
                        )

                        Analytics.track(
                            "data={\"event\": \"Check 5yearly Price App\", \n\"properties\": {\n\"distinct_id\": \"" +
                                appPreferences.getUserId() +
                                "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"pricing_seen\": \"" + offer +
                                "\"\n}\n}", "Check 5yearly Price App"
                        )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes one of two paths by position. The last package goes straight to checkout with its
     * events, while any earlier one opens a dialog offering the next package in the list.
     */
    fun onBuyClicked() {
        // With an empty list the last index is -1, so the dialog path is taken. Its lookups then
        // throw into the catch there, and the dialog shows with only its close button wired.
        if (selectedItemPosition == arrayList.size - 1) {
            when (isSelectPlan) {
                "5yearly" -> {
                    AnalyticsEvents.send(
                        "data={\"event\": \"5Yearly Buy Subs Button Click App\", \n\"properties\": {\n\"distinct_id\": \"",
                        appPreferences.getUserId(),
                        "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}",
                        "5Yearly Buy Subs Button Click App"
                    )
                }
                "1yearly" -> {
                    AnalyticsEvents.send(
                        "data={\"event\": \"Yearly Buy Subs Button Click App\", \n\"properties\": {\n\"distinct_id\": \"",
                        appPreferences.getUserId(),
                        "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}",
                        "Yearly Buy Subs Button Click App"
                    )
                }
                "1monthly" -> {
                    AnalyticsEvents.send(
                        "data={\"event\": \"Monthly Buy Subs Button Click App\", \n\"properties\": {\n\"distinct_id\": \"",
                        appPreferences.getUserId(),
                        "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}",
                        "Monthly Buy Subs Button Click App"
                    )
                }
                "3yearly" -> {
                    AnalyticsEvents.send(
                        "data={\"event\": \"3Yearly Buy Subs Button Click App\", \n\"properties\": {\n\"distinct_id\": \"",
                        appPreferences.getUserId(),
                        "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}",
                        "3Yearly Buy Subs Button Click App"
                    )
                }
            }
            // These events read the selection fields, so they describe the package at the last
            // index.
            AppEventsProvider.logInitiateCheckout(activity, selectedPackageId)

            AppEventsProvider.logAddToCart(
                activity, selectedPackageId.toString(), selectedPackageId,
                packageCurrency, packageCurrencyCode, newSelectedPackagePrice
            )
            AnalyticsHelper.logBeginCheckout(activity, selectedPackageId)

            AnalyticsHelper.logBuyClick(
                activity, appPreferences.getUserId(), packageTitle, if (selectedHasOffer == 1) {
                    "discounted"
                } else {
                    "non-discounted"
                }
            )
            // A buy tap passes an empty coupon, so the summary gets no hasCoupon extra. Deep link
            // fields set at launch are still forwarded.
            startCheckout(selectedPackageId, "", false)
        } else {
            activity?.let { activity ->
                // Whether the dialog's upgrade option is the selected one; shared with its listeners
                val isUpgradeSelected = AtomicReference<Boolean?>(true)

                val dialogLayoutBinding = UpgradePlanDialogBinding.inflate(layoutInflater)
                val symply = dialogLayoutBinding.upgradePlanOption
                val simply = dialogLayoutBinding.currentPlanOption
                val end = dialogLayoutBinding.upgradeOfferText
                val subtitle = dialogLayoutBinding.subtitleText

                val dialog = PlanDialog(this)
                dialog.setContentView(dialogLayoutBinding.root)
                dialog.window?.attributes?.windowAnimations = R.style.DialogStandard
                MethodMasterkt.setupDialog(dialog)

                // The footer holds the confirm button, presentBtn, and is attached to the dialog
                // before that button's listener is set.
                val yearlyLayoutFooter = ButtonHolder.inflate(LayoutInflater.from(this))
                MethodMasterkt.setDialogFooter(dialog, yearlyLayoutFooter.root as LinearLayout)

                try {
                    // Despite the names, yearlyData is the currently selected package and
                    // monthlyData is the next one in the list. The last position never reaches
                    // here because the branch above handles it.
                    val yearlyData = arrayList[selectedItemPosition]
                    val monthlyData = arrayList[selectedItemPosition + 1]

                    val yearlyPackageFeatures: ArrayList<PremiumModel> = parsePremiumFeatures(yearlyData.premium_features)
                    val billingPackageFeatures: ArrayList<PremiumModel> = parsePremiumFeatures(monthlyData.premium_features)

                    // Filled with each package's price by the callbacks below
                    val yearlyPrice = doubleArrayOf(0.0)
                    // Single-element arrays let the binder objects write each price back to this
                    // method.
                    val monthlyPrice = doubleArrayOf(0.0)
                    MethodMasterkt.withPackagePrice(
                        yearlyData,
                        UpgradeCurrentPlanBinder(yearlyPrice, yearlyData, this, dialogLayoutBinding, activity, yearlyPackageFeatures)
                    )
                    MethodMasterkt.withPackagePrice(
                        monthlyData,
                        UpgradeNextPlanBinder(
                            monthlyPrice, monthlyData, this, dialogLayoutBinding, activity,
                            yearlyLayoutFooter, billingPackageFeatures, yearlyPackageFeatures
                        )
                    )

                    // The prices are read right after the two calls. They hold real values only if
                    // the binders ran before withPackagePrice returned; otherwise both are still
                    // 0.0.
                    val yearlyMonth = yearlyPrice[0]
                    // Percentage difference relative to the selected package. For example, prices
                    // 120 and 90 give (120 - 90) / 120 * 100 = 25. A selected price of 0.0 yields
                    // NaN or infinity, and roundToInt then throws into the catch below.
                    val discountRate: Double = ((yearlyMonth - monthlyPrice[0]) / yearlyMonth * 100.0)
                    // Picks the unit word for the next package: one string for monthly billing and
                    // another for any other type.
                    val simplyValue = if (monthlyData.billing_type == "monthly")
                        getString(R.string.label_billing_toggle_0c0b)
                    else
                        getString(R.string.label_billing_toggle_143a)

                    // Period and unit joined by a hyphen, with the digits localized. For example,
                    // period 3 with a non-monthly type gives "3-" followed by the second unit
                    // string.
                    val priceText: String = "${MethodMasterkt.toLocaleDigits(activity, monthlyData.billing_period)}-${simplyValue}"
                    subtitle.text = getString(R.string.Want_with_user, priceText)
                    MethodMasterkt.applyTextStyle(subtitle)

                    // A rate that rounds to 0 uses the plain message. Otherwise the rounded
                    // percent is added, and both the period text and the percent are highlighted
                    // in the brand colour.
                    if ((discountRate.roundToInt()) == 0) {
                        end.text = getString(R.string.Get_with_user, priceText)
                    } else {
                        end.text = getString(R.string.Get_with_user_for, priceText, "${discountRate.roundToInt()}%")
                        MethodMasterkt.highlightWords(
                            end, listOf(
                                priceText,
                                "${discountRate.roundToInt()}%"
                            ), false, false, R.color.brand_primary_0053, null, null
                        )
                    }

                    // The confirm button chooses between upgrading and keeping the plan from
                    // isUpgradeSelected as it stands at the moment of the tap.
                    yearlyLayoutFooter.presentBtn.setOnClickListener {
                        onPlanConfirmed(isUpgradeSelected, activity, yearlyData, dialog, monthlyData)
                    }

                    MethodMasterkt.applyClickEffect(simply)
                    MethodMasterkt.applyClickEffect(symply)

                    // Pre-checks the upgrade option so the UI matches isUpgradeSelected's initial
                    // true.
                    dialogLayoutBinding.upgradePlanCheck.isChecked = true
                    // The current-plan and upgrade options share one listener class, told apart by
                    // 0 and 1, and both receive the shared holder and footer.
                    simply.setOnClickListener(
                        PackageToggleClickListener(dialogLayoutBinding, this, isUpgradeSelected, yearlyData, yearlyLayoutFooter, 0)
                    )

                    symply.setOnClickListener(
                        PackageToggleClickListener(dialogLayoutBinding, this, isUpgradeSelected, monthlyData, yearlyLayoutFooter, 1)
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Set outside the try so the dialog can still be closed if building its content
                // threw.
                dialogLayoutBinding.closeButton.setOnClickListener(PlanDialogCloseListener(dialog))

                // Skips showing when the activity is finishing, so no dialog window is attached to
                // a screen that is going away.
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
        }
    }

    /**
     * Handles the dialog's confirm button. Both branches log an event priced at the offer price
     * when the package has an offer and at the regular price otherwise, then start checkout and
     * dismiss the dialog.
     */
    private fun onPlanConfirmed(
        isUpgradeSelected: AtomicReference<Boolean?>,
        activity: Activity,
        yearlyData: Package_List,
        dialog: PlanDialog,
        monthlyData: Package_List
    ) {
        // Only a stored true counts as an upgrade; false or null keeps the current plan.
        if (isUpgradeSelected.get() == true) {
            AnalyticsHelper.logUpgradePlan(
                activity, appPreferences.getUserId(), monthlyData.title, monthlyData.currency,
                if (monthlyData.has_offer == 1) {
                    // Converting through toString keeps the decimal as printed, so 9.99 stays 9.99
                    // rather than the double's binary expansion.
                    BigDecimal(monthlyData.offer_price.toString())
                } else {
                    BigDecimal(monthlyData.price.toString())
                },
                if (monthlyData.has_offer == 1) {
                    "discounted"
                } else {
                    "non-discounted"
                }
            )

            // selectPackage must run first. It replaces selectedPackageId and the other selection
            // fields with the next package's values, which startCheckout and the summary extras
            // then read.
            selectPackage(selectedItemPosition + 1)
            startCheckout(selectedPackageId, "", false)
            dialog.dismiss()
        } else {
            AnalyticsHelper.logKeepCurrentPlan(
                activity, appPreferences.getUserId(), yearlyData.title, yearlyData.currency,
                if (yearlyData.has_offer == 1) {
                    BigDecimal(yearlyData.offer_price.toString())
                } else {
                    BigDecimal(yearlyData.price.toString())
                },
                if (yearlyData.has_offer == 1) {
                    "discounted"
                } else {
                    "non-discounted"
                }
            )

            // The selection is unchanged here, so checkout uses the package the user had already
            // picked.
            startCheckout(selectedPackageId, "", false)
            dialog.dismiss()
        }
    }

    /**
     * Requests checkout for the given id and passes the reply to openPaymentSummary. That method
     * reads the selection fields when the reply arrives, not when this call is made.
     */
    fun startCheckout(package_id: Int, couponCode: String, isFromDeepLink: Boolean) {
        activity?.let { activity ->
            appPreferences.getCountryCode()
            MasterApiMethod.proceedToCheckout(
                activity,
                customProgress,
                DebugLogger.join(TAG, "Checkout"),
                package_id
            ) { response: Any? ->
                openPaymentSummary(activity, isFromDeepLink, package_id, couponCode, response)
            }
        }
    }

    /*
    * Opens the payment summary screen with the selected package
    * and deep link details.
    * */
    private fun openPaymentSummary(
        activity: Activity,
        deepLink: Boolean,
        package_id: Int,
        couponCode: String,
        response: Any?
    ) {
        // A null response opens no summary screen and shows nothing to the user from here.
        if (response != null) {
            try {
                printLog("$TAG, selectedPlan11111: $isSelectPlan")
                try {
                    // The extras carry the selection fields and progressCount, plus every deep
                    // link value, even when this checkout did not come from a link.
                    val intent = Intent(activity, PaymentSummaryActivity::class.java).apply {
                        putExtra("progressCount", progressCount)
                        putExtra("hasOffer", selectedHasOffer)
                        putExtra("selectedPlan", isSelectPlan)
                        putExtra("selectedPackageCode", selectedPackageCode)

                        putExtra("deeplinkCouponCode", deeplLinkCoupon)
                        putExtra("deeplinkSourceName", deeplinkSourceName)
                        putExtra("deeplinkRouteName", deeplinkRouteName)
                        putExtra("deeplinkUserId", deeplinkUserId)
                        putExtra("deeplinkCampaignID", deeplinkCampainID)
                        putExtra("deeplinkPackageId", deepLinkPackageId)
                        putExtra("isFromDeeplink", deepLink)

                        putExtra("package_id", package_id)
                        putExtra("packageTitle", packageTitle)
                        putExtra("packageTitleTranslate", packageTransTitle)

                        // Coupon extras are added only for a non-empty code, which in this
                        // activity only the deep link path supplies.
                        if (couponCode != "") {
                            putExtra("hasCoupon", true)
                            putExtra("couponCode", couponCode)
                        }
                    }
                    // The summary's result comes back through this callback and goes to
                    // onPaymentSummaryResult.
                    launchActivityForResult(
                        customIntent = intent, hasCallback = true,
                        callback = { resultCode: Int, _, data ->
                            onPaymentSummaryResult(activity, ActivityResult(resultCode, data), resultCode)
                        }
                    )
                } catch (exception: ClassNotFoundException) {
                    exception.printStackTrace()
                }
            } catch (exception: ClassNotFoundException) {
                exception.printStackTrace()
                MethodMasterkt.showMessage(activity, getString(R.string.Something_wrong))
            }
        }
    }

    private fun onPaymentSummaryResult(activity: Activity, activityResult: ActivityResult, resultCode: Int) {
        // Result code 7 closes this screen; anything else reloads the packages.
        if (resultCode == 7) {
            finish()
        } else {
            // The reload uses the same token, website id and device language as the first fetch in
            // initViews.
            packageVM.fetchPackageList(
                activity,
                appPreferences.getApiToken().orEmpty(),
                appPreferences.getWebsiteId().orEmpty(),
                Locale.getDefault().language
            )
        }
    }

    /**
     * Parses a JSON array whose elements are JSON objects or their string form. Each element's
     * "name" becomes title and its "imessage" becomes info, and a missing key gives an empty
     * string. For example, ["{\"name\":\"Domain\",\"imessage\":\"Free\"}"] gives one model titled
     * "Domain". On null or malformed input the exception is caught, and only the models parsed
     * before the failure are returned, possibly none.
     */
    fun parsePremiumFeatures(premiumFeatures: String?): ArrayList<PremiumModel> {
        val temp = ArrayList<PremiumModel>()
        try {
            val array = JSONArray(premiumFeatures)

            for (index in 0 until array.length()) {
                val str = array.getString(index)
                val feature = JSONObject(str)

                printLog("$TAG, PremiumFeature${index}: $str")

                temp.add(
                    PremiumModel(
                        feature.optString("name"),
                        feature.optString("imessage"),
                        false
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Always returns a list, never null.
        return temp
    }

    class FeaturesList(private var image: Int, private var title: String)

    /**
     * The tooltip uses fixed colours, appears below the anchor and lasts 3000 ms. build runs
     * inside apply, before displayTooltip receives it.
     */
    fun showTooltip(view: TextView, text: String) {
        val tip = CustomTooltip(activity).apply {
            anchorView = view
            textColor = R.color.alert_unread_05d6
            backgroundColor = R.color.BG_Header
            textContent = text
            gravity = Gravity.BOTTOM
            showDuration = 3000L
            build()
        }
        displayTooltip(tip)
    }

    /**
     * A null model or missing info shows nothing. Otherwise the info text appears as a tooltip at
     * the row's anchor view.
     */
    internal fun onPremiumFeatureTextClick(model: PremiumModel?, itemBinding: PackageFeatureRowBinding, text: String) {
        LogFormat.logWith(TAG, ", ClickableText, Text:-", text)
        if (model != null) {
            val info = model.info
            if (info != null) {
                showTooltip(itemBinding.tooltipAnchor as TextView, info)
            }
        }
    }

    /**
     * Same as onPremiumFeatureTextClick but with a non-null model, so only missing info skips the
     * tooltip.
     */
    internal fun onPremiumFeatureRemainingTextClick(model: PremiumModel, itemBinding: PackageFeatureRowBinding, text: String) {
        printLog("$TAG, ClickableText, RemainingText:-$text")
        val info = model.info
        if (info != null) {
            showTooltip(itemBinding.tooltipAnchor as TextView, info)
        }
    }

    /**
     * Forwards text taps to the current-plan option, so they run the same toggle listener as
     * tapping that option.
     */
    internal fun onRemainingTextClick(dialogBinding: UpgradePlanDialogBinding, text: String) {
        LogFormat.logWith(TAG, ", ClickableText, RemainingText:-", text)
        dialogBinding.currentPlanOption.performClick()
    }

    /**
     * Forwards text taps to the upgrade option in the same way.
     */
    internal fun onTextClick(dialogBinding: UpgradePlanDialogBinding, text: String) {
        LogFormat.logWith(TAG, ", ClickableText, Text:-", text)
        dialogBinding.upgradePlanOption.performClick()
    }

    override fun onClick(v: View) {

    }

    /**
     * Returns false when inflation throws, in which case no menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            menuInflater.inflate(R.menu.menu_help, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Every branch reports the item as handled, unknown ids included. Only an exception returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            when (item.itemId) {
                android.R.id.home -> {
                    // Recording is switched off before leaving, and the log that follows reads the
                    // stored flag back.
                    appPreferences.setStartRecording(false)
                    printLog(
                        appPreferences.sharedPreferences.getBoolean(
                            "start_recording",
                            false
                        )
                    )
                    onBackPressed()
                    true
                }
                R.id.help -> {
                    val language = Locale.getDefault().language
                    // English gets the help page without a lang parameter. Other languages add
                    // ?lang= with the device language code before the fragment.
                    if (language == "en") {
                        MethodMasterkt.openUrl(
                            activity,
                            AppConstants.Api.URL_PLATFORM + "help/app#buy-subscription"
                        )
                    } else {
                        MethodMasterkt.openUrl(
                            activity,
                            AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#buy-subscription"
                        )
                    }
                    printLog("#buy-subscription")
                    true
                }
                R.id.contact_us -> {
                    MethodMasterkt.openContact(activity, appPreferences.getSupportContact())
                    true
                }
                else -> true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Cancelling stops the popup coroutine while the screen is hidden, and clearing the reference
     * lets onResume start a new one.
     */
    override fun onPause() {
        super.onPause()
        popupJob?.cancel()
        popupJob = null
    }

    override fun onResume() {
        super.onResume()
        // Starts a coroutine only when none is held, so repeated resumes without a pause do not
        // stack coroutines.
        if (popupJob == null) {
            popupJob?.cancel()
            popupJob = packageVM.viewModelScope.launch(block = PackageActivityCShowCardClosure(this))
        }
    }

    companion object {
        @JvmField
        val defaultIndex: Int = 0

        /**
         * Binds one grid row. It looks up the row's views, sets the period label and marks the row
         * selected when its position matches selectedItemPosition, then lets
         * PackageCardPriceBinder fill the price views.
         */
        private fun bindPackageItem(
            activity: PackageActivityC, hostActivity: Activity, packageView: TemplateViewBinding, holder: RecyclerView.ViewHolder,
            ti: Package_List,
            position: Int
        ) {
            val itemView = holder.itemView

            // Views are looked up the same way as the generated view binding does
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))

            // A missing view throws NullPointerException naming the resource, so a layout that
            // drops one of these ids fails as soon as a row is bound.
            val checkbox = ViewBindingUtils.findChildViewById(itemView, R.id.checkBox_02fb) as CheckBox?
                ?: missingView(R.id.checkBox_02fb)
            val packageLayout = ViewBindingUtils.findChildViewById(itemView, R.id.linearLayout_077d) as LinearLayout?
                ?: missingView(R.id.linearLayout_077d)
            val detailsLayout = ViewBindingUtils.findChildViewById(itemView, R.id.relativeLayout3_0838) as LinearLayout?
                ?: missingView(R.id.relativeLayout3_0838)
            val periodText = ViewBindingUtils.findChildViewById(itemView, R.id.periodText_0a06) as TextView?
                ?: missingView(R.id.periodText_0a06)
            val priceText = ViewBindingUtils.findChildViewById(itemView, R.id.textView4_0a0e) as TextView?
                ?: missingView(R.id.textView4_0a0e)
            val priceSuffixText = ViewBindingUtils.findChildViewById(itemView, R.id.textView5_0a0f) as TextView?
                ?: missingView(R.id.textView5_0a0f)
            val strikePriceText = ViewBindingUtils.findChildViewById(itemView, R.id.textView8_0dcf) as TextView?
                ?: missingView(R.id.textView8_0dcf)
            val strikeSuffixText = ViewBindingUtils.findChildViewById(itemView, R.id.textView9_0dd0) as TextView?
                ?: missingView(R.id.textView9_0dd0)
            val offerText = ViewBindingUtils.findChildViewById(itemView, R.id.offerText_0f8d) as TextView?
                ?: missingView(R.id.offerText_0f8d)
            val savingText = ViewBindingUtils.findChildViewById(itemView, R.id.textView11_0faa) as TextView?
                ?: missingView(R.id.textView11_0faa)
            // Groups the looked-up views so the price binder and the checkbox listener receive
            // them together.
            val boxLayoutBinding = PackageViewHolderC(
                checkbox, packageLayout, detailsLayout, periodText, priceText,
                priceSuffixText, strikePriceText, strikeSuffixText, offerText, savingText
            )

            // The unit string differs for monthly billing and for any other type. For example,
            // period 1 with type "yearly" takes the second string.
            if (ti.billing_type == "monthly") {
                CommonUtils.setFormattedText(
                    arrayOf<Any?>(ti.billing_period, activity.getString(2131889163)), 2, "%s %s", periodText
                )
            } else {
                CommonUtils.setFormattedText(
                    arrayOf<Any?>(ti.billing_period, activity.getString(2131891258)), 2, "%s %s", periodText
                )
            }

            // Every bind sets both the checked state and the background, so recycled rows never
            // keep a stale highlight.
            if (activity.selectedItemPosition == position) {
                checkbox.isChecked = true
                packageLayout.setBackgroundResource(R.drawable.custom_package3)
            } else {
                checkbox.isChecked = false
                packageLayout.setBackgroundResource(R.drawable.custom_package2)
            }
            MethodMasterkt.withPackagePrice(
                ti,
                PackageCardPriceBinder(boxLayoutBinding, ti, hostActivity, activity)
            )
            // Row taps go to PackageChooseListener with this row's position and the screen
            // binding.
            packageLayout.setOnClickListener(PackageChooseListener(activity, position, packageView, 5))
            checkbox.setOnClickListener(PackageCheckClickListener(boxLayoutBinding))

        }

        /**
         * Binds one row of the feature comparison table. The four columns stand for the first four
         * packages in arrayList, by index.
         */
        private fun bindFeatureItem(
            activity: PackageActivityC, hostActivity: Activity, holder: RecyclerView.ViewHolder,
            imageList: PackageCategory_List.FullFeaturesItem?
        ) {
            val itemView = holder.itemView

            // Views are looked up the same way as the generated view binding does
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))

            val featureLayout = ViewBindingUtils.findChildViewById(itemView, R.id.featureLayout_03b3) as LinearLayout?
                ?: missingView(R.id.featureLayout_03b3)
            val column1Text = ViewBindingUtils.findChildViewById(itemView, R.id.column1Text_05d3) as TextView?
                ?: missingView(R.id.column1Text_05d3)
            val column4Text = ViewBindingUtils.findChildViewById(itemView, R.id.column4Text_05e9) as TextView?
                ?: missingView(R.id.column4Text_05e9)
            val featureIcon = ViewBindingUtils.findChildViewById(itemView, R.id.imageView_066f) as ImageView?
                ?: missingView(R.id.imageView_066f)
            val column2Text = ViewBindingUtils.findChildViewById(itemView, R.id.column2Text_0c0e) as TextView?
                ?: missingView(R.id.column2Text_0c0e)
            val column3Text = ViewBindingUtils.findChildViewById(itemView, R.id.column3Text_0d96) as TextView?
                ?: missingView(R.id.column3Text_0d96)
            val featureName = ViewBindingUtils.findChildViewById(itemView, R.id.tvPack_0da1) as TextView?
                ?: missingView(R.id.tvPack_0da1)
            val boxLayoutBinding = PackageFeatureRowBinding(
                featureLayout, column1Text, column4Text, featureIcon, column2Text, column3Text, featureName
            )

            // Features with an info message get a " ⓘ" marker after the name; others show the
            // plain name.
            if (imageList?.imessage == null) {
                featureName.text = imageList?.name
            } else {
                CommonUtils.setFormattedText(arrayOf<Any?>(imageList.name, " \u24d8"), 2, "%s%s", featureName)
            }
            // Load the image using glide image loader.
            Glide.with(activity).load(imageList?.icon)
                .placeholder(R.drawable.ic_placeholder)
                .into(featureIcon)

            // Row taps go to FeatureInfoClickListener with this feature and the row's views.
            featureLayout.setOnClickListener(FeatureInfoClickListener(16, imageList, activity, boxLayoutBinding))

            //------------------SetTextPositionColor----------------------------------
            val textViewArray1 = arrayOf<TextView>(
                column1Text, column2Text,
                column3Text, column4Text
            )
            // All four cells are reset to a cross on a blank background first, because a recycled
            // row may still carry ticks or a highlight from another feature.
            textViewArray1[0].text = "\u2716"
            textViewArray1[1].text = "\u2716"
            textViewArray1[2].text = "\u2716"
            textViewArray1[3].text = "\u2716"
            textViewArray1[0].setTextColor(hostActivity.getColor(R.color.Text_Error))
            textViewArray1[1].setTextColor(hostActivity.getColor(R.color.Text_Error))
            textViewArray1[2].setTextColor(hostActivity.getColor(R.color.Text_Error))
            textViewArray1[3].setTextColor(hostActivity.getColor(R.color.Text_Error))
            textViewArray1[0].setBackgroundColor(hostActivity.getColor(R.color.bg_blank))
            textViewArray1[1].setBackgroundColor(hostActivity.getColor(R.color.bg_blank))
            textViewArray1[2].setBackgroundColor(hostActivity.getColor(R.color.bg_blank))
            textViewArray1[3].setBackgroundColor(hostActivity.getColor(R.color.bg_blank))
            // Column index, counting packages in list order.
            var z = 0
            // Tick the columns whose package does not strike this feature
            for (item in activity.arrayList) {
                // A package's column gets a tick unless its featureStrike contains this feature's
                // id. Example: with three packages where only the second strikes feature 7, that
                // row shows tick, cross, tick, and the fourth column keeps its cross. Packages
                // past the fourth are counted but not shown.
                if ((item.featureStrike.any { it == imageList?.id }).not()) {
                    when (z) {
                        0 -> {
                            textViewArray1[0].text = "\u2713"
                            textViewArray1[0].setTextColor(hostActivity.getColor(R.color.Bought_Text))
                        }
                        1 -> {
                            textViewArray1[1].text = "\u2713"
                            textViewArray1[1].setTextColor(hostActivity.getColor(R.color.Bought_Text))
                        }
                        2 -> {
                            textViewArray1[2].text = "\u2713"
                            textViewArray1[2].setTextColor(hostActivity.getColor(R.color.Bought_Text))
                        }
                        3 -> {
                            textViewArray1[3].text = "\u2713"
                            textViewArray1[3].setTextColor(hostActivity.getColor(R.color.Bought_Text))
                        }
                    }
                }
                z++
            }
            // The selected package's column gets the highlight colour. A selection past index 3
            // highlights no column.
            when (activity.selectedItemPosition) {
                0 -> {
                    textViewArray1[0].setBackgroundColor(hostActivity.getColor(R.color.Selected_Table_Cell))
                }
                1 -> {
                    textViewArray1[1].setBackgroundColor(hostActivity.getColor(R.color.Selected_Table_Cell))
                }
                2 -> {
                    textViewArray1[2].setBackgroundColor(hostActivity.getColor(R.color.Selected_Table_Cell))
                }
                3 -> {
                    textViewArray1[3].setBackgroundColor(hostActivity.getColor(R.color.Selected_Table_Cell))
                }
            }
        }

        // Pulses the view's scale to 1 and back to its starting value.
        @JvmStatic
        fun animatePulse(view: View) {
            val initialScale = view.scaleX

            // Runs from the starting scale through 1.0 and back over 500 ms. A view already at
            // scale 1.0 therefore shows no change.
            val upAnimator = ValueAnimator.ofFloat(initialScale, 1.0f, initialScale).apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()

                addUpdateListener(PulseUpdateListener(view, 3))
            }
            upAnimator.start()
        }
    }

    /**
     * Built by parsePremiumFeatures with isAvailable false. info holds the text that the feature
     * tooltips show.
     */
    data class PremiumModel(val title: String?, val info: String?, val isAvailable: Boolean = false)
}
