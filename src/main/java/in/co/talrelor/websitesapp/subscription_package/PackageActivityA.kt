/*
 * Shows the subscription package screen: it loads packages through a view model, lists them as
 * selectable cards, and sends the chosen package to a checkout call that opens a payment summary
 * screen. Package results arrive through LiveData observers registered in initViews and are handed
 * to onPackagesResult and setPackageData, which fill arrayList and pick the selected plan.
 * selectPackage, the card click handlers and the upgrade dialog all change shared selection fields
 * such as selectedItemPosition, selectedPackageId and isSelectPlan, and checkout reads those
 * fields later. Two coroutines in the view model scope, a review carousel slider and a repeating
 * offer card toggle, are started in onResume and cancelled in onPause.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.bindFirstItem
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.subscription_package.model.FomoModel
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.LocationUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityPackageBinding
import unnamed.PlanDialog
import unnamed.UpgradePlanDialogBinding
import unnamed.AnalyticsHelper
import unnamed.AppEventsProvider
import unnamed.ItemFeatureBinding
import unnamed.ItemPackageBinding
import unnamed.PackageFeatureRowBinding
import com.google.gson.Gson
import unnamed.ButtonHolder
import unnamed.Analytics
import `in`.co.talrelor.websitesapp.helper.FBPixelEvent
import `in`.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent
import unnamed.CustomTooltip
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.UUID

/**
 * Activity that owns all selection state for the package screen; every binder and click handler
 * below reads or writes its private fields instead of passing the selection around.
 */
class PackageActivityA : BaseActivity<ActivityPackageBinding>() {
    internal val TAG: String = "PackageActivityA"
    /**
     * These fields describe the current selection and are filled together by selectPackage or
     * setPackageData, so they should always describe the same package; onCheckoutResult and
     * onBuyNowClick read them when building the checkout.
     */
    private var selectedPackageId = 0
    private var selectedPackageCode: String? = null
    private var packageCurrency: String? = null
    private var packageCurrencyCode: String? = null
    private var packageTitle: String? = null
    /**
     * Holds the list price of the selected package, not the offer price, and is sent with the
     * add-to-cart event in onBuyNowClick.
     */
    private var newSelectedPackagePrice: Double = 0.0
    private var packageTransTitle: String? = null
    internal var fomoModel: FomoModel? = null
    private var selectedHasOffer = 0
    /**
     * Offer progress percentage computed in setPackageData; it is passed to the payment summary
     * screen as "progressCount".
     */
    private var progressCount = 0
    /**
     * Incremented each time the repeating offer loop in onResume shows the card; nothing in this
     * class reads it.
     */
    internal var popupPosition = 0
    /**
     * Starts as the default country from resources in initViews, and the location callback in
     * getCurrentLocation may replace it later.
     */
    internal var currentCountry = ""
    /**
     * Random source used only to choose the stored offset for the offer progress; local variables
     * named r inside methods shadow it, so setPackageData refers to it as this.r.
     */
    private val r = Random()
    /**
     * Plan key made of billing period followed by billing type, for example "3yearly";
     * setPackageData compares it against each package's period and type to decide which package
     * starts selected.
     */
    private var isSelectPlan = "1yearly"
    /**
     * Set when the launching intent names a plan, so that setPackageData keeps that plan instead
     * of choosing its own default.
     */
    private var isPlanFromIntent = false
    private var deeplinkUserId: String? = null
    private var deeplinkRouteName: String? = null
    private var deeplinkSourceName: String? = null
    /**
     * Reassigned for every package in setPackageData, so after the loop it holds "Offer" or
     * "Non-Offer" for the last package processed; the per-plan analytics payloads send it as the
     * pricing seen.
     */
    private var offer = ""
    private var deeplinkCampainID: String? = null
    /**
     * Used with integer division in setPackageData: 100 / 24 gives 4 progress points per completed
     * hour of the day.
     */
    private var totalHour = 24
    private var totalProgress = 100
    private lateinit var packageVM: PackageVM
    /**
     * Handles to the carousel and offer card loops. They are launched in the view model scope,
     * which outlives a paused activity, so onPause cancels them and sets them to null so that
     * onResume can start new ones.
     */
    private var job: Job? = null
    private var popupJob: Job? = null
    /**
     * Every package from every category, in the order the response lists them; positions in the
     * adapters map back to indexes in this list, and the upgrade dialog treats the next index as
     * the next longer plan.
     */
    private val arrayList = ArrayList<Package_List>()
    /**
     * Testimonial image URLs shown by the review carousel; autoSlide uses its size to wrap around
     * to the first page.
     */
    internal val customerArrayList = ArrayList<String>()
    private val standardFeatureArrayList = ArrayList<Pair<String, String>>()
    /**
     * Index into arrayList of the checked package; it starts at 1 until setPackageData or a card
     * click changes it, and the binders compare it with each card's index to draw the checked
     * style.
     */
    private var selectedItemPosition = 1
    /**
     * Stays 0 unless a deep link supplies a numeric package id; 0 blocks the automatic checkout in
     * initViews.
     */
    private var deepLinkPackageId = 0
    private var deeplLinkCoupon: String? = null
    private var isTaxInclude = false
    override fun getLayoutId(): Int {
        return R.layout.activity_package_a
    }

    /**
     * Sets up the screen in order: permission gate, intent parsing, package fetch or redirect to
     * the welcome screen, static texts and click handlers, location lookup, and finally the
     * LiveData observers that drive the rest of the screen.
     */
    override fun initViews() {
        packageVM = ViewModelProvider(this).get(PackageVM::class)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        setTitle(resources.getString(R.string.app_package))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // A team member without the "billing" permission only sees an alert; returning here skips
        // the fetch and the observers, so the package list never loads.
        if (appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList
                .contains("billing")
        ) {
            MethodMasterkt.showAlertDialog(
                this,
                getString(R.string.permissions_not_allowed) + "\n\n" +
                        getString(R.string.permission_contact_Support)
            )
            return
        }

        // The deep link query is split on "&" and read by position; each part only counts if it
        // contains its expected key, and the key text is then removed to leave the value.
        if (intent != null) {
            val data = intent.data
            try {
                if (data != null) {
                    printLog(TAG + ", Detail_Intent: " + data)
                    printLog(data.encodedQuery)
                    val value = data.encodedQuery
                    value.let {
                        // query parts are expected in a fixed order: coupon, package, campaign, user, route, source
                        val stringsList =
                            value!!.split("&".toRegex()).dropLastWhile { part -> part.isEmpty() }
                        val mStringList: Array<String> = stringsList.toTypedArray()
                        // Printing index 5 before any assignment means a query with fewer than six
                        // parts throws here, the catch below swallows it, and none of the deep
                        // link fields are set.
                        printLog(mStringList[0])
                        printLog(mStringList[1])
                        printLog(mStringList[2])
                        printLog(mStringList[3])
                        printLog(mStringList[4])
                        printLog(mStringList[5])

                        if (mStringList[0].contains("coupon")) {
                            deeplLinkCoupon = mStringList[0].replace("coupon=", "")
                            printLog(TAG + ", CouponCode: $deeplLinkCoupon")
                        }

                        // A package id that is not numeric throws in toInt; the coupon was already
                        // stored, but the package id stays 0, so the automatic checkout below does
                        // not run.
                        if (mStringList[1].contains("default_package_id")) {
                            deepLinkPackageId =
                                mStringList[1].replace("default_package_id=", "").toInt()
                            printLog(TAG + ", DeeplinkPackageId: $deepLinkPackageId")
                        }

                        if (mStringList[2].contains("campaign_id")) {
                            deeplinkCampainID = mStringList[2].replace("campaign_id=", "")
                            printLog(TAG + ", DeeplinkCampainID: $deeplinkCampainID")
                        }
                        if (mStringList[3].contains("user_id")) {
                            deeplinkUserId = mStringList[3].replace("user_id=", "")
                            printLog(TAG + ", DeeplinkUserId: $deeplinkUserId")
                        }
                        if (mStringList[4].contains("route_name")) {
                            deeplinkRouteName = mStringList[4].replace("route_name=", "")
                            printLog(TAG + ", DeeplinkRouteName: $deeplinkRouteName")
                        }
                        if (mStringList[5].contains("source_name")) {
                            deeplinkSourceName = mStringList[5].replace("source_name=", "")
                            printLog(TAG + ", DeepLinkSourceName: $deeplinkSourceName")
                        }
                        // Checkout starts right away only when both a non-empty coupon and a
                        // non-zero package id came from the link, for example "coupon=SAVE" with
                        // "default_package_id=12".
                        if (!deeplLinkCoupon.isNullOrEmpty() && deepLinkPackageId != 0) {
                            checkout(deepLinkPackageId, deeplLinkCoupon!!, true)
                        }
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A non-empty "select_package" extra other than the text "null", such as "5yearly",
            // overrides the default plan and marks it as coming from the intent, so the server
            // data will not replace it.
            val bundle: Bundle? = intent.extras
            if (bundle != null) {
                val selectPlan = bundle.getString("select_package")
                if (selectPlan != null) {
                    if (selectPlan.isNotEmpty() && selectPlan != "null") {
                        isSelectPlan = selectPlan
                        isPlanFromIntent = true
                    }
                }
            }
        }

        val r = binding
        val googleText = r.tvTaxInfo
        val fabHideCard = r.fabOffer
        // Everything inside runs only when the base class provides an activity.
        activity?.let { activity ->
            if (appPreferences.isLoggedIn()) {
                packageVM.fetchPackageList(
                    activity,
                    appPreferences.getApiToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    /* locale = */ Locale.getDefault().language
                )
                AnalyticsHelper.logPackagePageView(activity, appPreferences.getUserId())
            } else {
                // A logged-out user is sent to the welcome options with a cleared task, so this
                // screen does not remain on the back stack.
                val mIntent = Intent(activity, Welcome_Options::class.java)
                mIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mIntent)
            }
            currentCountry = resources.getString(R.string.default_country)
            googleText.text = getString(R.string.sales_tax_info, getString(R.string.tax_Text))
            // Only the tax text part of the info line is made clickable; onTermsTextClick then
            // opens the terms link.
            MethodMasterkt.setClickableText(googleText, listOf(getString(R.string.tax_Text)),
                isUnderlined = false, isBold = false, color = R.color.light_blue_600, onClick = { text ->
                    onTermsTextClick(activity, text)
                })
            r.btnBuyNow.setOnClickListener {
                onBuyNowClick()
            }
            // The offer button is shown when the stored offer status is 1 and its end time has not
            // passed; otherwise the stored festival popup flag decides, and a missing flag counts
            // as false, which hides it.
            if (appPreferences.getOfferStatus() == 1 && !MethodMasterkt.isDateExpired(appPreferences.getOfferEndTime())) {
                fabHideCard.show()
            } else if (!appPreferences.preferences.getBoolean("festival_popup_active", false)) {
                fabHideCard.hide()
            } else {
                fabHideCard.show()
            }
            // Clicking the offer button does not hide anything at once; hideCard hides the offer
            // card after its five second delay.
            fabHideCard.setOnClickListener {
                hideCard()
            }
            val helpText = r.tvFeaturesTitle
            helpText.text = String.format(" \u2605 %s \u2605 ", getString(R.string.fomo_congratulations))
            val featureItem = arrayListOf(
                getString(R.string.we_provide_an_exclusive_feature),
                getString(R.string.get_best_rank),
                getString(R.string.we_provide_ecommerce_feature),
                getString(R.string.user_engagement),
                getString(R.string.profession_low_commissions),
                getString(R.string.category_list_face_book),
                getString(R.string.responsive_template)
            )

            // A fixed list of seven localized feature lines is bound into a simple title row
            // layout.
            binding.rvFeatures.adapter = MasterAdapter(
                R.layout.item_package_feature_title,
                featureItem
            ) { holder, item, _ ->
                holder.itemView.findViewById<TextView>(R.id.tv_feature_title).text = item
            }
            r.btnClose.setOnClickListener {
                activity.finish()
            }
        }

        // The location lookup only runs when the GPS provider is enabled; otherwise currentCountry
        // keeps the default from resources.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getCurrentLocation()
        }
        // The observers are bound to this activity's lifecycle, so results are delivered only
        // while it is active, including the result of the fetch started above.
        packageVM.packageListLiveData.observe(this, Observer { result -> onPackagesResult(result) })
        packageVM.fomoLiveData.observe(this, Observer { result -> onFomoResult(result) })
    }

    /**
     * Calls the checkout API for the given package; the response, together with the coupon and the
     * deep link flag, goes on to onCheckoutResult, which builds the payment summary intent from
     * the current selection fields.
     */
    fun checkout(packageId: Int, couponCode: String, isDeeplinkURL: Boolean) {
        val r = binding
        activity?.let { activity ->
            appPreferences.getFcmToken()
            MasterApiMethod.proceedToCheckout(activity, customProgress, TAG + "Checkout", packageId) { response ->
                onCheckoutResult(activity, isDeeplinkURL, packageId, couponCode, r, response)
            }
        }
    }

    override fun onClick(v: View) {}
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            menuInflater.inflate(R.menu.support_menu, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Each handled item returns true; any exception while handling is printed and reported as
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            val id = item.itemId
            when (id) {
                android.R.id.home -> {
                    // The recording flag is turned off before going back; onOneMonthOfferClaim
                    // turns it on.
                    appPreferences.setStartRecording(false)
                    printLog(appPreferences.preferences.getBoolean("start_recording", false))
                    onBackPressed()
                    return true
                }

                R.id.help_menu -> {
                    // English users get the help page anchor directly, and other languages add a
                    // "lang" query with the device language code before the same anchor.
                    if (Locale.getDefault().language == "en") MethodMasterkt.openUrl(
                        activity,
                        AppConstants.Api.URL_PLATFORM + "help/app#buy-subscription"
                    ) else MethodMasterkt.openUrl(
                        activity,
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#buy-subscription"
                    )
                    printLog("#buy-subscription")
                    return true
                }

                // After opening support chat, execution falls through to the true below.
                R.id.track_order_menu -> {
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
     * Cancelling both loops here stops them from touching the views while the screen is hidden;
     * setting them to null is what lets onResume start them again.
     */
    override fun onPause() {
        super.onPause()
        job?.cancel()
        popupJob?.cancel()
        job = null
        popupJob = null
    }

    /**
     * Restarts the carousel and the offer card loop after a pause; the null checks keep a second
     * resume from launching duplicate loops.
     */
    override fun onResume() {
        super.onResume()
        if (job == null) {
            autoSlide()
        }
        if (popupJob == null) {
            popupJob?.cancel()
            popupJob = packageVM.viewModelScope.launch {
                // brings the offer card back in turns while the screen is visible
                while (isActive) {
                    // Once fomoModel is loaded, the card is shown every ten seconds and hideCard
                    // hides it five seconds later, so it is visible for about half of each cycle.
                    delay(10000L)
                    if (fomoModel != null) {
                        popupPosition++
                        binding.layoutFomoCard.visibility = View.VISIBLE
                        hideCard()
                    }
                }
            }
        }
    }

    /**
     * Plain holder of an image resource and a title; this class does not create it.
     */
    class FeaturesList(var image: Int, var title: String)
    /**
     * One premium feature row parsed by getPremiumFeatures: a name, an info message shown as a
     * tooltip, and an availability flag that defaults to false.
     */
    data class PremiumModel(val title: String?, val info: String?, val isAvailable: Boolean = false)

    /**
     * When LocationUtil reports a local host with a location, the country is cleared to empty;
     * otherwise a non-null location becomes the country and a null one keeps the current value.
     */
    private fun getCurrentLocation() {
        val activity: Activity? = activity
        if (activity != null) {
            LocationUtil.getLocation(activity) { isLocalHost: Boolean, currentLocation: String? ->
                if (isLocalHost && currentLocation != null) {
                    this.currentCountry = ""
                } else {
                    if (currentLocation != null) {
                        currentCountry = currentLocation
                    }
                }
            }
        }
    }

    /**
     * Makes the package at the given arrayList index the selection: it redraws both adapters so
     * the check marks move, copies the package fields into the selection state, logs a
     * view-content event, then runs the plan method that matches the title.
     */
    fun selectPackage(position: Int) {
        try {
            this.selectedItemPosition = position
            // Both lists are redrawn because a card in either one may have lost or gained the
            // checked state.
            binding.rvPackages.adapter?.notifyDataSetChanged()
            binding.rvMonthlyPackage.adapter?.notifyDataSetChanged()
            // An index outside arrayList throws here; the catch below prints it and leaves the
            // earlier fields unchanged, though the adapters have already redrawn with the new
            // position.
            val packageList: Package_List = arrayList[position]
            selectedPackageId = packageList.id
            packageCurrency = packageList.currency
            packageCurrencyCode = packageList.currency_symbol
            packageTitle = packageList.title
            packageTransTitle = packageList.trans_title
            selectedPackageCode = packageList.code
            selectedHasOffer = packageList.has_offer
            newSelectedPackagePrice = packageList.price
            printLog(packageList.title)
            printLog(packageList.id)
            printLog(packageList.code)
            printLog(packageList.has_offer)
            printLog(packageList.description)
            printLog(packageList.title)
            AppEventsProvider.logViewContent(
                activity,
                packageList.description,
                packageList.title,
                packageList.id.toString(),
                packageList.currency,
                packageList.price
            )

            // The plan method is chosen by exact English title text; a package with any other
            // title keeps the previous isSelectPlan value.
            when (packageList.title) {
                "Monthly Subscription Plan" -> {
                    monthlyPackage()
                }

                "3 Yearly Subscription Plan" -> {
                    threeYearlyPackage()
                }

                "5 Yearly Subscription Plan" -> {
                    fiveYearlyPackage()
                }

                "Yearly Subscription Plan" -> {
                    yearlyPackage()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*Yearlypackage*/
    fun yearlyPackage() {
        // Marks the one year plan as selected and logs its selection and price check events,
        // tagging the price as discounted when the selected package has an offer.
        isSelectPlan = "1yearly"
        AppEventsProvider.logYearlyPackage(activity)
        AnalyticsHelper.logYearlySelected(activity)
        AnalyticsHelper.logCheckYearlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")
        // The event is sent as a hand-built JSON text with the user id and the current offer
        // label; the second argument repeats the event name.
        Analytics.track(
            "data={\"event\": \"Check Yearly Price App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"pricing_seen\": \"" + offer + "\"\n" +
                    "}\n" +
                    "}",
            "Check Yearly Price App"
        )
    }

    /**
     * Marks the five year plan as selected and logs it to the app events logger when one exists,
     * to Firebase Analytics and to the JSON tracking call.
     */
    fun fiveYearlyPackage() {
        isSelectPlan = "5yearly"
        val logger = AppEventsProvider.getLogger(activity)
        if (logger != null) {
            val params = Bundle()
            logger.logEvent("FiveYearlyPackage")
        }
        FirebaseAnalytics.getInstance(this).logEvent("FiveYearlyPackage", Bundle())
        AnalyticsHelper.logCheckFiveYearlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")
        Analytics.track(
            "data={\"event\": \"Check 5yearly Price App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"pricing_seen\": \"" + offer + "\"\n" +
                    "}\n" +
                    "}",
            "Check 5yearly Price App"
        )
    }

    /**
     * Hides the offer card after five seconds. Each call starts its own untracked coroutine, so
     * the offer button and the repeating loop can each schedule a hide.
     */
    fun hideCard() {
        packageVM.viewModelScope.launch {
            delay(5000L)
            binding.layoutFomoCard.visibility = View.GONE
        }
    }

    /*Monthly*/
    fun monthlyPackage() {
        // Marks the monthly plan as selected and logs the same set of events as the other plan
        // methods, with monthly event names.
        isSelectPlan = "1monthly"
        val logger = AppEventsProvider.getLogger(activity)
        if (logger != null) {
            val params = Bundle()
            logger.logEvent("MonthlyPackage")
        }
        FirebaseAnalytics.getInstance(this).logEvent("MonthlyPackage", Bundle())
        AnalyticsHelper.logCheckMonthlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")
        Analytics.track(
            "data={\"event\": \"Check Monthly Price App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"pricing_seen\": \"" + offer + "\"\n" +
                    "}\n" +
                    "}",
            "Check Monthly Price App"
        )
    }

    /**
     * Marks the three year plan as selected; setPackageData also calls it when the server data
     * makes "3yearly" the default.
     */
    fun threeYearlyPackage() {
        isSelectPlan = "3yearly"
        val logger = AppEventsProvider.getLogger(activity)
        if (logger != null) {
            val params = Bundle()
            logger.logEvent("ThreeYearlyPackage")
        }
        FirebaseAnalytics.getInstance(this).logEvent("ThreeYearlyPackage", Bundle())
        AnalyticsHelper.logCheckThreeYearlyPrice(activity, appPreferences.getUserId(), if (selectedHasOffer == 1) "discounted" else "non-discounted")
        Analytics.track(
            "data={\"event\": \"Check 3Yearly Price App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"pricing_seen\": \"" + offer + "\"\n" +
                    "}\n" +
                    "}",
            "Check 3Yearly Price App"
        )
    }

    /**
     * Cancels any earlier slider, then every three seconds scrolls the review carousel one page
     * forward until the job is cancelled.
     */
    fun autoSlide() {
        job?.cancel()
        job = packageVM.viewModelScope.launch {
            // moves the customer review carousel one page at a time
            while (isActive) {
                delay(3000L)
                val manager = binding.rvCustomerReview.layoutManager as? LinearLayoutManager
                if (manager != null && customerArrayList.isNotEmpty()) {
                    // Adding one and taking the remainder wraps to the start: with six images, a
                    // first visible position of 5 gives (5 + 1) % 6 = 0; a position of -1 when
                    // nothing is visible gives 0 as well.
                    val next = (manager.findFirstVisibleItemPosition() + 1) % customerArrayList.size
                    binding.rvCustomerReview.smoothScrollToPosition(next)
                }
            }
        }
    }

    /**
     * Opens the payment summary for a checkout response. The intent carries the selection fields,
     * every deep link value and the offer progress, so the summary screen does not need to ask
     * this activity for anything.
     */
    fun onCheckoutResult(
        activity: Activity,
        isDeeplinkURL: Boolean,
        packageId: Int,
        couponCode: String,
        r: ActivityPackageBinding,
        response: Any?
    ) {
        // A null response from the checkout call does nothing, and the user stays on this screen.
        if (response != null) {
            try {
                printLog(TAG + ", selectedPlan11111: " + isSelectPlan)
                try {
                    val intent = Intent(activity, PaymentSummaryActivity::class.java)
                    intent.putExtra("progressCount", progressCount)
                    intent.putExtra("hasOffer", selectedHasOffer)
                    intent.putExtra("selectedPlan", isSelectPlan)
                    intent.putExtra("selectedPackageCode", selectedPackageCode)
                    intent.putExtra("deeplinkCouponCode", deeplLinkCoupon)
                    intent.putExtra("deeplinkSourceName", deeplinkSourceName)
                    intent.putExtra("deeplinkRouteName", deeplinkRouteName)
                    intent.putExtra("deeplinkUserId", deeplinkUserId)
                    intent.putExtra("deeplinkCampaignID", deeplinkCampainID)
                    intent.putExtra("deeplinkPackageId", deepLinkPackageId)
                    intent.putExtra("isFromDeeplink", isDeeplinkURL)
                    intent.putExtra("package_id", packageId)
                    intent.putExtra("packageTitle", packageTitle)
                    intent.putExtra("packageTitleTranslate", packageTransTitle)
                    // The coupon extras are only added for a non-empty code; the buy button and
                    // the upgrade dialog always pass an empty one.
                    if (couponCode != "") {
                        intent.putExtra("hasCoupon", true)
                        intent.putExtra("couponCode", couponCode)
                    }
                    MethodMasterkt.fetchUserDetails(appPreferences) {
                        intent.putExtra("package_id", packageId)
                    }
                    // The result returns through the callback; onPaymentSummaryResult either
                    // closes this screen or reloads the package list.
                    launchActivityForResult(customIntent = intent, hasCallback = true, callback = { resultCode: Int, _, data ->
                        onPaymentSummaryResult(r, activity, ActivityResult(resultCode, data), resultCode)
                    })
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                MethodMasterkt.showToast(activity, getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Binds one card of the main package list. The offset turns the adapter position into an
     * arrayList index, so the selected check, the click handler and selectPackage all use the same
     * index even when the monthly plan is listed separately.
     */
    fun bindPackage(
        offset: Int,
        activity: Activity,
        features: ArrayList<PackageCategory_List.FullFeaturesItem>,
        holder: RecyclerView.ViewHolder,
        item: Package_List,
        position: Int
    ) {
        val itemBinding = ItemPackageBinding.bind(holder.itemView)
        val rvFeatures = itemBinding.rvFeatures
        val tvOfferLabel = itemBinding.tvOfferLabel
        val tvStrikePrice = itemBinding.tvStrikePrice
        val tvDiscount = itemBinding.tvDiscount
        val tvTaxLabel = itemBinding.tvTaxLabel
        val tvPerMonth = itemBinding.tvPerMonth
        val tvPrice = itemBinding.tvPrice
        val tvSavings = itemBinding.tvSavings
        val tvBilledAs = itemBinding.tvBilledAs
        val layoutCard = itemBinding.layoutCard
        val tvPackageCode = itemBinding.tvPackageCode
        // position inside the complete package list, the monthly plan may be shown apart
        val globalIndex = position + offset
        printLog(TAG + ", globalIndex:" + globalIndex)
        itemBinding.tvTitle.text = item.trans_title
        MethodMasterkt.setBillingPeriodText(itemBinding.tvBillingPeriod, item.billing_type, item.billing_period)
        val cbSelect = itemBinding.cbSelect
        // The selected card gets the highlighted background and one text color for all its labels;
        // other cards use the normal colors, with separate colors for the discount and strike
        // price.
        if (selectedItemPosition == globalIndex) {
            cbSelect.isChecked = true
            layoutCard.setBackgroundResource(R.drawable.bg_layout_011d)
            MethodMasterkt.setTextColorRes(tvBilledAs, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvSavings, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPrice, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPerMonth, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvTaxLabel, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvDiscount, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPackageCode, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvStrikePrice, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvOfferLabel, R.color.alert_unread_05d6)
        } else {
            cbSelect.isChecked = false
            layoutCard.setBackgroundResource(R.drawable.bg_layout_0169)
            MethodMasterkt.setTextColorRes(tvBilledAs, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvSavings, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvPrice, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvPerMonth, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvTaxLabel, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvDiscount, R.color.discount_text_00da)
            MethodMasterkt.setTextColorRes(tvPackageCode, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvStrikePrice, R.color.strike_price_00d7)
            MethodMasterkt.setTextColorRes(tvOfferLabel, R.color.text_primary_0034)
        }
        // The price shown comes from the model that getPackagePrice passes back, localized and
        // prefixed with the currency, and the strike price is compared against that same value.
        MethodMasterkt.getPackagePrice(item) { model ->
            tvPrice.text = formatWithCurrency(
                item.currency_symbol,
                item.currency,
                MethodMasterkt.localizeNumber(activity, model.price.toString())
            )
            setStrikePrice(tvStrikePrice, item, model.price)
        }
        tvPackageCode.text = MethodMasterkt.getPackageCodeLabel(this, item.code)
        // Clicking anywhere on the card selects it by its global index, and the checkbox forwards
        // its click to the card so that both do the same thing.
        itemBinding.layoutItem.setOnClickListener {
            selectPackage(globalIndex)
        }
        cbSelect.setOnClickListener {
            itemBinding.layoutItem.performClick()
        }
        // The arrows move the feature strip by one item past the completely visible range and stop
        // at either end: with 8 features and item 5 the last completely visible, next goes to 6;
        // with the first visible at 0, previous does nothing.
        val manager = rvFeatures.layoutManager as LinearLayoutManager
        itemBinding.ivNext.setOnClickListener {
            val next = manager.findLastCompletelyVisibleItemPosition() + 1
            if (next < features.size) {
                rvFeatures.smoothScrollToPosition(next)
            }
        }
        itemBinding.ivPrevious.setOnClickListener {
            val previous = manager.findFirstCompletelyVisibleItemPosition() - 1
            if (previous >= 0) {
                rvFeatures.smoothScrollToPosition(previous)
            }
        }
        // The arrows are shown only while the strip can still scroll in their direction; they stay
        // INVISIBLE rather than GONE, so the layout does not shift.
        rvFeatures.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                itemBinding.ivPrevious.visibility =
                    if (recyclerView.canScrollHorizontally(-1)) View.VISIBLE else View.INVISIBLE
                itemBinding.ivNext.visibility =
                    if (recyclerView.canScrollHorizontally(1)) View.VISIBLE else View.INVISIBLE
            }
        })
        // The shared feature list is bound only for packages whose featureStrike is set; other
        // cards keep whatever adapter the recycled view already had.
        val featureStrike = item.featureStrike
        if (featureStrike != null && activity != null) {
            rvFeatures.adapter = MasterAdapter(R.layout.item_feature, features) { featureHolder, feature, _ ->
                val featureBinding = ItemFeatureBinding.bind(featureHolder.itemView)
                featureBinding.llFeature.setOnClickListener {
                    onFeatureInfoClick(feature, featureBinding)
                }
            }
        }
    }

    /**
     * Second tour step. With isScrollNeeded true it scrolls the page to the first package card
     * over two seconds and then calls itself with false, which shows the checkbox tooltip on that
     * card; dismissing the tooltip moves on to the buy button step.
     */
    fun showCheckboxToolTip(isScrollNeeded: Boolean) {
        if (!isScrollNeeded) {
            // bindFirstItem gives a binding for the first package card, or null, in which case the
            // step is skipped and the tour stops here.
            val adapterBinding = bindFirstItem(
                binding.rvPackages,
                ItemPackageBinding::bind
            )
            if (adapterBinding != null) {
                val tooltipDialog = CustomTooltip(activity)
                tooltipDialog.anchorView = adapterBinding.layoutCard
                tooltipDialog.text = getString(R.string.checkbox_tooltip)
                tooltipDialog.gravity = 80
                tooltipDialog.onTargetClick = {}
                tooltipDialog.onDismiss = { scrollToPackages() }
                tooltipDialog.onSkip = {}
                tooltipDialog.show()
                setCustomTooltip(tooltipDialog)
            }
        } else {
            val adapterBinding = bindFirstItem(
                binding.rvPackages,
                ItemPackageBinding::bind
            )
            if (adapterBinding != null) {
                val bid_tooltip_pointer = binding.nestedScrollView
                val itemRectTop: Int = adapterBinding.layoutItem.top
                MethodMasterkt.smoothScrollTo(
                    bid_tooltip_pointer,
                    itemRectTop,
                    2000L
                ) { showCheckboxToolTip(false) }
            }
        }
    }

    /**
     * First tour step: a tooltip on the feature area of the first package card, whose dismissal
     * starts the checkbox step with scrolling.
     */
    fun showFeatureToolTip() {
        val adapterBinding = bindFirstItem(
            binding.rvPackages,
            ItemPackageBinding::bind
        )
        if (adapterBinding != null) {
            val tooltipDialog = CustomTooltip(activity)
            tooltipDialog.anchorView = adapterBinding.layoutFeatures
            tooltipDialog.text = getString(R.string.feature_tooltip)
            tooltipDialog.gravity = 80
            tooltipDialog.onDismiss = { showCheckboxToolTip(true) }
            tooltipDialog.onSkip = {}
            tooltipDialog.show()
            setCustomTooltip(tooltipDialog)
        }
    }

    /**
     * Scrolls the page until the bottom of the package list is reached over the given time, then
     * shows the final buy button tooltip.
     */
    fun scrollToPackageList(duration: Long) {
        val bid_tooltip_pointer = binding.nestedScrollView
        val bid_tooltip_pointer_top: Int = binding.rvPackages.bottom

        MethodMasterkt.smoothScrollTo(
            bid_tooltip_pointer,
            bid_tooltip_pointer_top,
            duration
        ) { showBuyNowToolTip() }
    }

    /**
     * Last tour step, anchored on the buy button and marked as the final step.
     */
    fun showBuyNowToolTip() {
        val tooltipDialog = CustomTooltip(activity)
        tooltipDialog.anchorView = binding.btnBuyNow
        tooltipDialog.text = getString(R.string.p_download_success_message)
        tooltipDialog.gravity = 48
        tooltipDialog.onTargetClick = {}
        tooltipDialog.isLastStep = true
        tooltipDialog.show()
        setCustomTooltip(tooltipDialog)
    }

    /**
     * Shows a short, colored info tooltip under the given view for three seconds; it is built and
     * then passed to displayTooltip rather than shown directly.
     */
    fun showInfoToolTip(view: TextView, message: String) {
        val tooltipDialog = CustomTooltip(activity)
        tooltipDialog.anchorView = view
        tooltipDialog.textColor = R.color.alert_unread_05d6
        tooltipDialog.backgroundColor = R.color.text_primary_0034
        tooltipDialog.text = message
        tooltipDialog.gravity = 80
        tooltipDialog.showDuration = 3000L
        tooltipDialog.build()
        displayTooltip(tooltipDialog)
    }

    /**
     * Shows the feature's info message next to its row; nothing happens when the model or its
     * message is null.
     */
    fun onPremiumFeatureTextClick(model: PremiumModel?, itemBinding: PackageFeatureRowBinding, text: String) {
        printLog(TAG + ", ClickableText, Text:-" + text)
        val info = model?.info
        if (info != null) {
            showInfoToolTip(itemBinding.tooltipAnchor as TextView, info)
        }
    }

    /**
     * Tapping the text inside an upgrade dialog option forwards to that option's own click
     * handler, so the selection flag changes the same way as a tap on the option.
     */
    fun onCurrentPlanRemainingTextClick(dialogBinding: UpgradePlanDialogBinding, text: String) {
        printLog(TAG + ", ClickableText, RemainingText:-" + text)
        dialogBinding.currentPlanOption.performClick()
    }

    fun onUpgradePlanTextClick(dialogBinding: UpgradePlanDialogBinding, text: String) {
        printLog(TAG + ", ClickableText, Text:-" + text)
        dialogBinding.upgradePlanOption.performClick()
    }

    fun onPremiumFeatureRemainingTextClick(model: PremiumModel, itemBinding: PackageFeatureRowBinding, text: String) {
        printLog(TAG + ", ClickableText, RemainingText:-" + text)
        val info = model.info
        if (info != null) {
            showInfoToolTip(itemBinding.tooltipAnchor as TextView, info)
        }
    }

    /**
     * Ends the upgrade dialog. Keeping the current plan logs that choice and checks out the
     * current selection; choosing the upgrade logs it, moves the selection to the next package and
     * checks that one out. Both paths dismiss the dialog.
     */
    fun onUpgradeDialogContinue(
        isUpgradeSelected: Boolean,
        activity: Activity,
        currentPlan: Package_List,
        dialog: PlanDialog,
        upgradePlan: Package_List
    ) {
        if (!isUpgradeSelected) {
            // The logged amount is the offer price when the plan has an offer and the list price
            // otherwise, converted through its text form into a BigDecimal.
            AnalyticsHelper.logKeepCurrentPlan(
                activity, appPreferences.getUserId(), currentPlan.title, currentPlan.currency,
                if (currentPlan.has_offer == 1) BigDecimal(currentPlan.offer_price.toString())
                else BigDecimal(currentPlan.price.toString()),
                if (currentPlan.has_offer == 1) "discounted" else "non-discounted"
            )
            checkout(selectedPackageId, "", false)
            dialog.dismiss()
            return
        }
        AnalyticsHelper.logUpgradePlan(
            activity, appPreferences.getUserId(), upgradePlan.title, upgradePlan.currency,
            if (upgradePlan.has_offer == 1) BigDecimal(upgradePlan.offer_price.toString())
            else BigDecimal(upgradePlan.price.toString()),
            if (upgradePlan.has_offer == 1) "discounted" else "non-discounted"
        )
        // selectPackage must run before checkout, because it is what changes selectedPackageId to
        // the upgrade package's id.
        selectPackage(selectedItemPosition + 1)
        checkout(selectedPackageId, "", false)
        dialog.dismiss()
    }

    /**
     * Only a click on the tax text opens the terms of use; other clickable texts are just logged.
     */
    fun onTermsTextClick(activity: Activity, text: String) {
        if (text == getString(R.string.tax_Text)) {
            MethodMasterkt.openUrl(activity, AppConstants.URL.TERMS_OF_USE_LINK)
        }
        printLog(TAG + ", ClickableText, Text:-" + text)
    }

    /**
     * When the last package in arrayList is selected there is nothing longer to offer, so it logs
     * the buy events and checks out at once; any other selection first opens a bottom dialog
     * offering the next package in the list.
     */
    fun onBuyNowClick() {
        if (selectedItemPosition == arrayList.size - 1) {
            // The button click event name depends on the current plan key; a key outside these
            // four sends no tracking event, while the other events below are still logged.
            when (isSelectPlan) {
                "5yearly" -> Analytics.track(
                    "data={\"event\": \"5Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}",
                    "5Yearly Buy Subs Button Click App"
                )

                "1yearly" -> Analytics.track(
                    "data={\"event\": \"Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}",
                    "Yearly Buy Subs Button Click App"
                )

                "1monthly" -> Analytics.track(
                    "data={\"event\": \"Monthly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}",
                    "Monthly Buy Subs Button Click App"
                )

                "3yearly" -> Analytics.track(
                    "data={\"event\": \"3Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}",
                    "3Yearly Buy Subs Button Click App"
                )
            }
            AppEventsProvider.logInitiateCheckout(activity, selectedPackageId)
            AppEventsProvider.logAddToCart(
                activity, selectedPackageId.toString(), selectedPackageId, packageCurrency,
                packageCurrencyCode, newSelectedPackagePrice
            )
            AnalyticsHelper.logBeginCheckout(activity, selectedPackageId)
            AnalyticsHelper.logBuyClick(
                activity, appPreferences.getUserId(), packageTitle,
                if (selectedHasOffer == 1) "discounted" else "non-discounted"
            )
            checkout(selectedPackageId, "", false)
            return
        }
        val highlightColor = R.color.brand_primary_0053
        val accentColor = R.color.accent_0562
        val activity = activity
        if (activity != null) {
            // offers the next longer plan before checkout
            var isUpgradeSelected = true
            val dialogBinding = UpgradePlanDialogBinding.inflate(layoutInflater)
            val upgradeView = dialogBinding.upgradePlanOption
            val currentView = dialogBinding.currentPlanOption
            val tvTitle = dialogBinding.subtitleText
            val tvYearlyOffer = dialogBinding.yearlyOfferText
            val tvSavings = dialogBinding.upgradeOfferText
            val dialog = PlanDialog(this)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation_0155
            MethodMasterkt.setupBottomDialog(dialog)
            val footer = ButtonHolder.inflate(LayoutInflater.from(activity))
            MethodMasterkt.addDialogFooter(dialog, footer.root as LinearLayout)
            try {
                // The next index in arrayList is offered as the upgrade. If either index is out of
                // range, the catch below skips the rest of this block, so the options and footer
                // button get no listeners, while the close button and show still run.
                val currentPlan = arrayList[selectedItemPosition]
                val upgradePlan = arrayList[selectedItemPosition + 1]
                val currentFeatures = getPremiumFeatures(currentPlan.premium_features)
                val upgradeFeatures = getPremiumFeatures(upgradePlan.premium_features)
                val currentPrice = doubleArrayOf(0.0)
                val upgradePrice = doubleArrayOf(0.0)
                var currentModel: MethodMasterkt.PackageModel? = null
                var upgradeModel: MethodMasterkt.PackageModel? = null
                MethodMasterkt.setupAutoResizeText(footer.priceText as TextView, activity)
                val currencySpacing = if (currentPlan.currency_symbol == currentPlan.currency) 3 else 0
                // The price callbacks fill these holders; if a callback has not set a model when
                // the discount is computed below, the upgrade's list price is used instead.
                MethodMasterkt.getPackagePrice(currentPlan) { model ->
                    currentModel = model
                    currentPrice[0] = model.price
                }
                MethodMasterkt.getPackagePrice(upgradePlan) { model ->
                    upgradeModel = model
                    upgradePrice[0] = model.price
                }
                // The period label uses one string for monthly billing and another for any other
                // type, so an upgrade period reads like the localized number 3 followed by that
                // label.
                val periodLabel = if (upgradePlan.billing_type == "monthly") {
                    getString(R.string.label_billing_toggle_0c0b)
                } else {
                    getString(R.string.label_billing_toggle_143a)
                }
                val upgradePeriod =
                    MethodMasterkt.localizeNumber(activity, upgradePlan.billing_period) + " " + periodLabel
                tvTitle.text = getString(R.string.label_package_01e2, upgradePeriod)
                MethodMasterkt.setColoredText(tvTitle, Pair(upgradePeriod, accentColor))
                // The current plan counts as the one year plan when its period and type join to
                // "1yearly", which picks the savings text that adds an extra closing line.
                val isCurrentYearly =
                    (currentPlan.billing_period.toString() + currentPlan.billing_type) == "1yearly"
                val savingsTextRes = if (isCurrentYearly) R.string.label_savings_01e0 else R.string.label_savings_01de
                val price = upgradeModel?.price ?: upgradePlan.price
                val strikePrice = upgradePlan.strike_price?.toDoubleOrNull() ?: 0.0
                // Discount is the rounded share of the strike price saved: strike 200 and price
                // 150 give round(50 / 200 * 100) = 25; a missing or non-numeric strike gives 0.
                val discount = if (strikePrice <= 0.0) {
                    0
                } else {
                    Math.round((strikePrice - price) / strikePrice * 100.0).toInt()
                }
                // Only a discount from 1 to 99 percent is shown with its number; 0, negative or
                // 100 and above fall back to the savings text without a percentage.
                if (discount in 1..99) {
                    val percent = MethodMasterkt.localizeNumber(activity, discount) + "%"
                    tvSavings.text = getString(savingsTextRes, upgradePeriod, percent)
                    val parts = arrayListOf(
                        Triple(upgradePeriod, highlightColor, true),
                        Triple(percent + " savings.", null, true),
                        Triple(percent, accentColor, false)
                    )
                    if (savingsTextRes == R.string.label_savings_01e0) {
                        parts.add(Triple(getString(R.string.label_package_0e98), null, true))
                    }
                    MethodMasterkt.setStyledText(tvSavings, *parts.toTypedArray())
                } else {
                    tvSavings.text = getString(R.string.label_savings_01df, upgradePeriod)
                    MethodMasterkt.setStyledText(tvSavings, Triple(upgradePeriod, highlightColor, true))
                }
                // The yearly offer line appears only when upgrading from the one year plan with a
                // shown discount; in every other case it is hidden.
                if (isCurrentYearly && discount in 1..99) {
                    val percent = MethodMasterkt.localizeNumber(activity, discount) + "%"
                    val label = getString(R.string.label_package_0fbc)
                    tvYearlyOffer.text = getString(
                        R.string.label_package_0fbd,
                        label,
                        MethodMasterkt.localizeNumber(activity, upgradePlan.billing_period),
                        percent
                    )
                    MethodMasterkt.setStyledText(tvYearlyOffer, Triple(label, null, true))
                    tvYearlyOffer.visibility = View.VISIBLE
                } else {
                    tvYearlyOffer.visibility = View.GONE
                }
                (footer.presentBtn as Button).setOnClickListener {
                    // The footer button passes the flag's value at the moment of the press, not
                    // the value it had when the dialog was built.
                    onUpgradeDialogContinue(isUpgradeSelected, activity, currentPlan, dialog, upgradePlan)
                }
                MethodMasterkt.startBlinkAnimation(currentView)
                MethodMasterkt.startBlinkAnimation(upgradeView)
                dialogBinding.upgradePlanCheck.isChecked = true
                // Tapping an option only changes the flag and the check box; nothing is bought
                // until the footer button is pressed.
                currentView.setOnClickListener {
                    isUpgradeSelected = false
                    dialogBinding.upgradePlanCheck.isChecked = false
                }
                upgradeView.setOnClickListener {
                    isUpgradeSelected = true
                    dialogBinding.upgradePlanCheck.isChecked = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.printStackTrace()
            }
            dialogBinding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            // The dialog is not shown once the activity is finishing, because a dialog cannot be
            // attached to a window that is going away.
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Handles the package list result. Success fills the package cards through setPackageData and
     * rebuilds the review carousel with its page dots; loading shows the progress view with four
     * rotating messages; an error shows the error dialog.
     */
    fun onPackagesResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    onSuccess()
                    val data = result.data as SubscriptionContributor
                    // A status other than "OK" shows the server's message instead of the packages;
                    // the review carousel below is built anyway, because it sits outside the try.
                    if (data.status == "OK") {
                        setPackageData(data)
                    } else {
                        MethodMasterkt.showToast(activity, data.user_message, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val r = binding
                val activity = activity
                if (activity != null) {
                    r.customerReviewLayout.visibility = View.VISIBLE
                    // The six testimonial URLs get a new random query value on every result, so
                    // each load uses a URL that was not seen before and no cached copy is reused.
                    customerArrayList.clear()
                    val baseUrl = AppConstants.Api.URL_NO_SLASH_PLATFORM
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t1.png?v=" + UUID.randomUUID())
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t2.png?v=" + UUID.randomUUID())
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t3.png?v=" + UUID.randomUUID())
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t4.png?v=" + UUID.randomUUID())
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t5.png?v=" + UUID.randomUUID())
                    customerArrayList.add(baseUrl + "/common/img/testimonials/t6.png?v=" + UUID.randomUUID())
                    binding.rvCustomerReview.adapter =
                        MasterAdapter(R.layout.testimonial_image_row, customerArrayList) { holder, item, _ ->
                            Glide.with(activity).load(item).into(holder.itemView as ImageView)
                        }
                    // A PagerSnapHelper cannot attach while another fling listener is set, so the
                    // listener is cleared first for repeated results that reach this code again.
                    binding.rvCustomerReview.onFlingListener = null
                    PagerSnapHelper().attachToRecyclerView(binding.rvCustomerReview)
                    autoSlide()
                    // One dot is made for each testimonial, with the first one marked as the
                    // current page at the start.
                    val dots = arrayOfNulls<ImageView>(customerArrayList.size)
                    binding.llDots.removeAllViews()
                    for (i in 0 until customerArrayList.size) {
                        dots[i] = ImageView(activity)
                        dots[i]!!.setImageDrawable(activity.getDrawable(2131231212))
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(8, 0, 8, 0)
                        binding.llDots.addView(dots[i], params)
                    }
                    dots[0]?.setImageDrawable(activity.getDrawable(2131231209))
                    // The dots are updated when scrolling changes state, using the first fully
                    // visible item; while no item is fully visible the dots stay as they were.
                    binding.rvCustomerReview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                            val current = manager.findFirstCompletelyVisibleItemPosition()
                            if (current == RecyclerView.NO_POSITION) {
                                return
                            }
                            for (index in dots.indices) {
                                dots[index]?.setImageDrawable(
                                    activity.getDrawable(if (index == current) 2131231209 else 2131231212)
                                )
                            }
                        }
                    })
                }
            }

            is ApiResult.Loading -> {
                toggleProgress(
                    true,
                    loaderImage = listOf(
                        getString(R.string.progress_package_0c98), getString(R.string.progress_package_0c5c),
                        getString(R.string.progress_package_0c79), getString(R.string.progress_package_0cdb)
                    )
                )
            }

            is ApiResult.Error -> {
                showErrorDialog(showDialog = true)
            }
        }
    }

    /**
     * Stores the FOMO model from a successful result and saves it as JSON under "fomo_response",
     * so that setPackageData can reuse it later the same day; loading and error results are
     * ignored.
     */
    fun onFomoResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    val model = result.data as FomoModel
                    fomoModel = model
                    try {
                        val prefs = appPreferences
                        val json = Gson().toJson(model)
                        prefs.preferences.edit().putString("fomo_response", json).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Loading -> {}
            is ApiResult.Error -> {}
        }
    }

    /**
     * A result code of 7 closes this screen; any other result resets the plan key to "1yearly",
     * scrolls to the top and fetches the package list again, whose result comes back through the
     * observer set in initViews.
     */
    fun onPaymentSummaryResult(r: ActivityPackageBinding, activity: Activity, result: ActivityResult, resultCode: Int) {
        if (resultCode == 7) {
            finish()
        } else {
            isSelectPlan = "1yearly"
            r.nestedScrollView.scrollTo(0, 0)
            packageVM.fetchPackageList(
                activity,
                appPreferences.getApiToken().orEmpty(),
                appPreferences.getWebsiteId().orEmpty(),
                Locale.getDefault().language
            )
        }
    }

    /**
     * Shows the feature's info message as a three second tooltip anchored on the feature row; a
     * null feature or message shows nothing.
     */
    fun onFeatureInfoClick(item: PackageCategory_List.FullFeaturesItem?, featureBinding: ItemFeatureBinding) {
        if (item != null) {
            val imessage = item.imessage
            if (imessage != null) {
                printLog(TAG + ", Feature Info:-" + imessage)
                val anchor = featureBinding.llFeature as LinearLayoutCompat
                val tooltipDialog = CustomTooltip(activity)
                tooltipDialog.anchorView = anchor
                tooltipDialog.textColor = R.color.alert_unread_05d6
                tooltipDialog.backgroundColor = R.color.text_primary_0034
                tooltipDialog.text = imessage
                tooltipDialog.gravity = 48
                tooltipDialog.showDuration = 3000L
                tooltipDialog.build()
                displayTooltip(tooltipDialog)
            }
        }
    }

    /**
     * Binds the separate monthly list. Its adapter holds only the first package, so the adapter
     * position already equals the arrayList index and needs no offset, and it has no arrow paging
     * for its features.
     */
    fun bindMonthlyPackage(
        activity: Activity,
        features: ArrayList<PackageCategory_List.FullFeaturesItem>,
        holder: RecyclerView.ViewHolder,
        item: Package_List,
        position: Int
    ) {
        val itemBinding = ItemPackageBinding.bind(holder.itemView)
        val tvOfferLabel = itemBinding.tvOfferLabel
        val tvStrikePrice = itemBinding.tvStrikePrice
        val tvDiscount = itemBinding.tvDiscount
        val tvTaxLabel = itemBinding.tvTaxLabel
        val tvPerMonth = itemBinding.tvPerMonth
        val tvPrice = itemBinding.tvPrice
        val tvSavings = itemBinding.tvSavings
        val tvBilledAs = itemBinding.tvBilledAs
        val layoutCard = itemBinding.layoutCard
        val tvPackageCode = itemBinding.tvPackageCode
        itemBinding.tvTitle.text = item.trans_title
        MethodMasterkt.setBillingPeriodText(itemBinding.tvBillingPeriod, item.billing_type, item.billing_period)
        val cbSelect = itemBinding.cbSelect
        if (selectedItemPosition == position) {
            cbSelect.isChecked = true
            layoutCard.setBackgroundResource(R.drawable.bg_layout_011d)
            MethodMasterkt.setTextColorRes(tvBilledAs, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvSavings, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPrice, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPerMonth, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvTaxLabel, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvDiscount, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvPackageCode, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvStrikePrice, R.color.alert_unread_05d6)
            MethodMasterkt.setTextColorRes(tvOfferLabel, R.color.alert_unread_05d6)
        } else {
            cbSelect.isChecked = false
            layoutCard.setBackgroundResource(R.drawable.bg_layout_0169)
            MethodMasterkt.setTextColorRes(tvBilledAs, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvSavings, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvPrice, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvPerMonth, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvTaxLabel, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvDiscount, R.color.discount_text_00da)
            MethodMasterkt.setTextColorRes(tvPackageCode, R.color.text_primary_0034)
            MethodMasterkt.setTextColorRes(tvStrikePrice, R.color.strike_price_00d7)
            MethodMasterkt.setTextColorRes(tvOfferLabel, R.color.text_primary_0034)
        }
        MethodMasterkt.getPackagePrice(item) { model ->
            tvPrice.text = formatWithCurrency(
                item.currency_symbol,
                item.currency,
                MethodMasterkt.localizeNumber(activity, model.price.toString())
            )
            setStrikePrice(tvStrikePrice, item, model.price)
        }
        tvPackageCode.text = MethodMasterkt.getPackageCodeLabel(this, item.code)
        itemBinding.layoutItem.setOnClickListener {
            selectPackage(position)
        }
        cbSelect.setOnClickListener {
            itemBinding.layoutItem.performClick()
        }
        val featureStrike = item.featureStrike
        if (featureStrike != null && activity != null) {
            itemBinding.rvFeatures.adapter = MasterAdapter(R.layout.item_feature, features) { featureHolder, feature, _ ->
                val featureBinding = ItemFeatureBinding.bind(featureHolder.itemView)
                featureBinding.llFeature.setOnClickListener {
                    onFeatureInfoClick(feature, featureBinding)
                }
            }
        }
    }

    /**
     * Parses premium features from a JSON array whose entries are JSON objects stored as strings,
     * keeping "name" and "imessage"; a null or bad input stops parsing and returns the items
     * parsed so far, possibly none.
     */
    fun getPremiumFeatures(json: String?): ArrayList<PremiumModel> {
        val list = ArrayList<PremiumModel>()
        return try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                // Each entry is read as a string and parsed again, so entries must be JSON text;
                // an entry that is already an object is turned into its text and then parsed.
                val string = array.getString(i)
                val jsonObject = JSONObject(string)
                printLog(TAG + ", PremiumFeature" + i + ": " + string)
                list.add(PremiumModel(jsonObject.optString("name"), jsonObject.optString("imessage")))
            }
            list
        } catch (e: Exception) {
            e.printStackTrace()
            list
        }
    }

    /**
     * Rebuilds arrayList from the response, chooses the default plan unless the intent gave one,
     * selects the package whose period and type match it, sets up the offer progress and FOMO
     * data, and then binds either one combined list or a split list with the monthly plan on its
     * own.
     */
    fun setPackageData(contributor: SubscriptionContributor) {
        val r = binding
        val rvPackages = r.rvPackages
        val tvShowMonthlyPlan = r.tvShowMonthlyPlan
        val activity = activity
        if (activity != null) {
            arrayList.clear()
            // Without a plan from the intent, the default is "3yearly" only when no package has an
            // offer and some package is yearly with period 3; otherwise it is "1yearly".
            if (!isPlanFromIntent) {
                val hasOffer = contributor.data?.any { category ->
                    category.packages?.any { it.has_offer == 1 } ?: false
                } ?: false
                val hasThreeYearly = contributor.data?.any { category ->
                    category.packages?.any { it.billing_type == "yearly" && it.billing_period == 3 } ?: false
                } ?: false
                isSelectPlan = if (!hasOffer && hasThreeYearly) "3yearly" else "1yearly"
            }
            // Packages are appended across all categories in order, while index counts only within
            // the current category.
            contributor.data?.forEach { category ->
                category.packages?.forEachIndexed { index, item ->
                    arrayList.add(item)
                    offer = if (item.has_offer == 1) "Offer" else "Non-Offer"
                    val r1 = binding
                    val tvProgress = r1.tvProgress
                    val activity1 = activity
                    if (activity1 != null) {
                        val llOfferProgress = r1.llOfferProgress
                        if (offer == "Offer") {
                            llOfferProgress.visibility = View.VISIBLE
                            // offer progress grows with the hour of the day plus a stored random offset
                            val completedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                            // With 4 points per hour, at 15:00 and a stored offset of 3 the
                            // progress is 4 * 15 + 3 = 63, shown as "63" plus the suffix text; 100
                            // or more shows the completed text instead.
                            val addHourProgress = totalProgress / totalHour
                            // The offset is read before the block below may store a new one, so
                            // the first package uses the value from an earlier visit, and
                            // progressCount ends with the value of the last offer package
                            // processed.
                            val random = appPreferences.preferences.getInt("buy_random_number", 0)
                            progressCount = addHourProgress * completedHour + random
                            printLog(TAG + ", CompletedHour: " + completedHour)
                            printLog(TAG + ", addHourProgress: " + addHourProgress)
                            printLog(TAG + ", Random: " + random)
                            printLog(TAG + ", CurrentProgress: " + progressCount)
                            val progressOffer = r1.progressOffer
                            if (progressCount >= totalProgress) {
                                progressOffer.progress = progressCount
                                tvProgress.text = MethodMasterkt.localizeNumber(
                                    activity1,
                                    resources.getString(R.string.label_payment_summary_0e02)
                                )
                            } else {
                                progressOffer.progress = progressCount
                                tvProgress.text = String.format(
                                    "%s%s",
                                    MethodMasterkt.localizeNumber(activity1, progressCount),
                                    resources.getString(R.string.label_payment_summary_12ad)
                                )
                            }
                        } else {
                            llOfferProgress.visibility = View.GONE
                        }
                    }
                    // Runs once per category at its first package: FOMO data already saved today
                    // is restored from preferences; otherwise a new offset from 0 to 4 is stored
                    // and fresh FOMO data is requested, which onFomoResult receives.
                    if (index == 0) {
                        if (MethodMasterkt.isSavedToday(appPreferences, "fomo_date") &&
                            !appPreferences.getFomoResponse().isNullOrEmpty()
                        ) {
                            fomoModel = Gson().fromJson(
                                appPreferences.getFomoResponse(),
                                FomoModel::class.java
                            ) as FomoModel
                        } else {
                            val prefs = appPreferences
                            val nextInt = this.r.nextInt(5)
                            prefs.preferences.edit().putInt("buy_random_number", nextInt).apply()
                            packageVM.fetchFomoData(activity)
                        }
                    }
                    // Period and type are joined in the same form as isSelectPlan, for example 1
                    // and "yearly" give "1yearly".
                    val billing = item.billing_period.toString() + item.billing_type
                    printLog(TAG + ", CurrencySymbol: " + item.currency_symbol)
                    printLog(TAG + ", Currency: " + item.currency)
                    printLog(TAG + ", BillingPrice + BillingPeriod: " + billing)
                    // A matching package becomes the selection; if several match, the last one in
                    // the loop wins, and if none match the earlier selection fields stay as they
                    // were.
                    if (billing == isSelectPlan) {
                        selectedItemPosition = index
                        selectedPackageId = item.id
                        packageCurrency = item.currency
                        packageCurrencyCode = item.currency_symbol
                        packageTitle = item.title
                        packageTransTitle = item.trans_title
                        selectedPackageCode = item.code
                        selectedHasOffer = item.has_offer
                        newSelectedPackagePrice = item.price
                        if (isSelectPlan == "1yearly") {
                            yearlyPackage()
                        } else if (isSelectPlan == "3yearly") {
                            threeYearlyPackage()
                            // With the monthly plan split out, the main list lacks the first
                            // package, so the scroll position is the index minus one.
                            val monthlyOffset = if (contributor.removeMonthly == 1) 1 else 0
                            val position = index - monthlyOffset
                            // Posting delays the scroll until after the list has been laid out
                            // with its new adapter.
                            rvPackages.post {
                                r.rvPackages.scrollToPosition(position)
                            }
                        } else if (isSelectPlan == "5yearly") {
                            fiveYearlyPackage()
                            rvPackages.post {
                                r.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }
                    }
                    printLog(TAG + ", response " + item.offer_expires_txt)
                }
            }
            val tvPlanNote = r.tvPlanNote
            MethodMasterkt.setUnderline(tvPlanNote)
            // The monthly plan link simply toggles the monthly list between visible and gone.
            tvShowMonthlyPlan.setOnClickListener {
                r.rvMonthlyPackage.visibility =
                    if (r.rvMonthlyPackage.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            val categories = contributor.data?.takeIf { it.isNotEmpty() }
            if (categories != null) {
                val category = categories[0]
                if (category != null) {
                    val fullFeatures = category.fullFeatures
                    if (fullFeatures != null) {
                        // With removeMonthly set to 1, the first package goes into the separate
                        // monthly list and the rest into the main list with offset 1; otherwise
                        // all packages use the main list with offset 0. Both use the first
                        // category's full features, and arrayList.first throws if no packages
                        // arrived.
                        if (contributor.removeMonthly == 1) {
                            tvShowMonthlyPlan.visibility = View.VISIBLE
                            val monthlyList = arrayListOf(arrayList.first())
                            val rvMonthlyPackage = binding.rvMonthlyPackage
                            val activity1 = activity
                            if (activity1 != null) {
                                rvMonthlyPackage.isNestedScrollingEnabled = false
                                rvMonthlyPackage.adapter =
                                    MasterAdapter(R.layout.item_package, monthlyList) { holder, item, position ->
                                        bindMonthlyPackage(activity1, fullFeatures, holder, item, position)
                                    }
                            }
                            setPackageAdapter(ArrayList(arrayList.drop(1)), fullFeatures, 1)
                        } else {
                            tvShowMonthlyPlan.visibility = View.GONE
                            setPackageAdapter(arrayList, fullFeatures, 0)
                        }
                        // The guided tour starts one second later, when the tour preference is
                        // set, and showPackageListTooltip then shows it only once.
                        if (appPreferences.getBoolean("tooltip_tour_show")) {
                            handler({ showPackageListTooltip() }, 1000L)
                        }
                    }
                    // The tax setting comes from the first category only, and a null value keeps
                    // the previous one.
                    val isTaxes = category.is_taxes
                    if (isTaxes != null) {
                        isTaxInclude = isTaxes
                    }
                }
            }
            r.llPackageContent.visibility = View.VISIBLE
        }
    }

    /**
     * Binds a package list to the main recycler view, passing the offset on to bindPackage so that
     * adapter positions map to arrayList indexes.
     */
    fun setPackageAdapter(
        list: ArrayList<Package_List>,
        features: ArrayList<PackageCategory_List.FullFeaturesItem>,
        offset: Int
    ) {
        val rvPackages = binding.rvPackages
        val activity = activity
        if (activity != null) {
            rvPackages.isNestedScrollingEnabled = false
            rvPackages.adapter = MasterAdapter(R.layout.item_package, list) { holder, item, position ->
                bindPackage(offset, activity, features, holder, item, position)
            }
        }
    }

    /**
     * Shows the tooltip tour at most once: the completed flag is saved before the first step is
     * shown, so later calls only log.
     */
    fun showPackageListTooltip() {
        if (!appPreferences.getBoolean("tooltip_package_list_completed")) {
            appPreferences.setBoolean("tooltip_package_list_completed", true)
            printLog(TAG + ", Tooltip, Show package list screen tooltip")
            showFeatureToolTip()
            return
        }
        printLog(TAG + ", Tooltip, Already display package list screen tooltip")
    }

    fun scrollToPackages() {
        scrollToPackageList(2000L)
    }

    /**
     * Claims the one month offer: it turns the recording flag on, logs the offer events, sets the
     * plan key to "1monthly" so the summary intent carries it, and checks out a fixed package id
     * with a fixed coupon, whatever package is selected.
     */
    fun onOneMonthOfferClaim(dialog: AlertDialog) {
        appPreferences.setStartRecording(true)
        dialog.dismiss()
        FBPixelEvent.logBogoOfferBuyNow(activity)
        GoogleAnalyticsEvent.logBogoOfferBuyNow(activity, "1Month")
        isSelectPlan = "1monthly"
        checkout(10, "GETONEMONTH", false)
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun pulseView(view: View) {
            // Animates from the current X scale to 1.0 and back over 500 milliseconds, applying
            // each value to both axes, so a view whose Y scale differs from its X scale ends with
            // both equal.
            val scaleX = view.scaleX
            val animator = ValueAnimator.ofFloat(scaleX, 1.0f, scaleX)
            animator.duration = 500L
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
            animator.start()
        }

        @JvmStatic
        fun formatWithCurrency(currencySymbol: String?, currency: String?, value: String): String {
            // a currency code shown instead of a symbol gets a space before the amount
            val gap = if (currencySymbol == currency) " " else ""
            // Symbol "$" with currency "USD" and value "12.50" gives "$12.50"; symbol "USD" with
            // currency "USD" gives "USD 12.50"; a null symbol leaves only the value, with a space
            // only when the currency is also null.
            return String.format("%s%s%s", currencySymbol ?: "", gap, value)
        }

        @JvmStatic
        fun setStrikePrice(view: TextView, item: Package_List, price: Double) {
            // Shows the strike price only when it is non-blank, parses to a non-zero number and
            // differs from the shown price: "199" against 149.0 is shown, while "149" against
            // 149.0, "0" or text that is not a number hides the view.
            val strikePrice = item.strike_price
            val strikeValue = strikePrice?.toDoubleOrNull() ?: 0.0
            if (strikePrice != null && !strikePrice.isBlank() && strikeValue != 0.0 && strikeValue != price) {
                view.text = formatWithCurrency(
                    item.currency_symbol,
                    item.currency,
                    MethodMasterkt.localizeNumber(view.context, strikePrice)
                )
                view.visibility = View.VISIBLE
                return
            }
            view.visibility = View.GONE
        }
    }

}
