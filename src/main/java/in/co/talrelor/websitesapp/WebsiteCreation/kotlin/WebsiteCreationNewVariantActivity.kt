/*
 * Collects a new business's details (name, category, subdomain, city, address, pincode and, for
 * phone logins, a phone number), checks the subdomain with the backend and submits everything to
 * create the website. initViews wires the views and then observes two ViewModel LiveData streams.
 * Subdomain checks start from the typing callback or a prefilled business name, pass through
 * checkDomainDelayed and come back through subDomainAvailabilityLiveData, which sets
 * isDomainAvailable. onFinishClick validates the form in a fixed order and hands off to
 * onSaveBusiness. Its response arrives through websiteCreateLiveData, is saved into appPreferences
 * and leads to MainActivity. Coordinates start at fixed defaults and are replaced by a device
 * location fix, address geocoding or a map pick.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin

import `in`.co.talrelor.websitesapp.R
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.Retrofit.CountryConfig
import `in`.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.user.PhoneCode
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.DelayedTypingEditText
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.getPhoneCodes
import `in`.co.talrelor.websitesapp.utils.printLog
import unnamed.ActivityWebsiteCreationNewVariantBinding
import android.location.Location
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import `in`.co.talrelor.websitesapp.helper.Constants
import `in`.co.talrelor.websitesapp.helper.FBPixelEvent
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.AppEventsProvider
import unnamed.TimeTracker
import unnamed.FacebookEvents
import java.util.Locale
import java.util.Random

class WebsiteCreationNewVariantActivity : BaseActivity<ActivityWebsiteCreationNewVariantBinding>() {
    /**
     * Used as the Crashlytics custom-key name and as a prefix for log lines and dialog/API tags
     * such as TAG + "City".
     */
    private val TAG = "WebsiteCreationNewVariantActivity"
    private lateinit var viewModel: WebsiteCreateVM
    /**
     * Passed as the country filter to the city dialog; nothing in this class reassigns it.
     */
    private var currentCountry: String = "India"
    /**
     * Set on every onResume and read by TimeTracker.logTimeSpent, either in onPause or after a
     * successful creation, depending on the screen-time preference.
     */
    private var startTime: Long = 0
    private var crashlytics: FirebaseCrashlytics? = null
    /**
     * The cleaned subdomain last prefilled, typed or suggested. The availability check,
     * generateDomainSuffix and the create request all read this value, not the raw field text.
     */
    private var domain = ""
    /**
     * Phone code id sent as phone_code_1. It comes from preferences, the phone code dialog or the
     * country code returned by the map screen.
     */
    private var phoneCode = ""
    /**
     * Read once from the "IS_FROM" intent extra. After a successful creation it picks which
     * signup-source analytics event is logged.
     */
    private var isFrom: String? = null
    /**
     * Default coordinates, kept until a location fix, a geocoded address or a map pick replaces
     * them. openLocateOnMap falls back to the same pair when the map screen returns no
     * coordinates.
     */
    private var latitude: Double = 51.48688
    private var longitude: Double = -0.60791
    /**
     * Written only by the availability observer. onFinishClick refuses to go past the subdomain
     * step while it is false, so typing a new subdomain must be followed by a successful check.
     */
    private var isDomainAvailable = false
    /**
     * True while the subdomain was filled from the stored business name. While it is true, a taken
     * result makes the observer suggest a variant instead of only showing the error.
     */
    private var isAutoFillDomain = false
    /**
     * Sent as "city" in the create request. It is null until the city dialog or fetchCity sets it.
     */
    private var cityId: String? = null

    companion object {
        // Characters removed when a subdomain is derived from typed text
        private val DOMAIN_CLEAN_REGEX = Regex("[\\s(-+.?;^':,)!@#\$%&*_=0-9]")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_website_creation_new_variant
    }

    override fun onClick(view: View?) {

    }

    override fun initViews() {
        // Must be created before the observers at the end of this method and before any subdomain
        // check, because checkDomainDelayed and onSaveBusiness both call into it.
        viewModel = ViewModelProvider(this)[WebsiteCreateVM::class.java]
        viewModel.getIsloadingLiveData()
        crashlytics = FirebaseCrashlytics.getInstance()
        isFrom = intent.extras?.takeIf { it.containsKey("IS_FROM") }
            ?.getString("IS_FROM")
        val bindingTemp = binding

        val location = bindingTemp.cityInput
        val highlight = bindingTemp.termsText
        val businessName = bindingTemp.businessNameInput
        val category = bindingTemp.categoryInput
        val phoneCodeBox = bindingTemp.phoneCodeInput
        // All view wiring below runs only when activity is non-null. The location fetch and the
        // LiveData observers further down are set up outside this block.
        activity?.let { activity ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.MEDIUM, "ANDROID")
            }
            firebaseAnalytics.logEvent("website_create_screen_open", bundle)
            val categoryData = bindingTemp.domainSuffixText
            // Shows the fixed platform suffix after the subdomain field, e.g. ".<platform
            // domain>", so the user sees the full address being reserved.
            categoryData.text = String.format(".%s", AppConstants.Api.SUB_DOMAIN_USER_SITE_PLATFORM)
            // Only phone logins see the phone section and the consent checkbox. onFinishClick
            // checks phoneLayout visibility to decide whether the phone fields are required.
            if (appPreferences?.getLoginType() == "phone") {
                bindingTemp.phoneLayout.visibility = View.VISIBLE
                bindingTemp.consentLayout.visibility = View.VISIBLE
            } else {
                bindingTemp.phoneLayout.visibility = View.GONE
            }
            if (appPreferences?.getPhoneCodeText().isNullOrEmpty()) {
                phoneCodeBox.setText("")
            } else {
                phoneCodeBox.setText(appPreferences?.getPhoneCodeText())
            }
            appPreferences?.getPhoneCodeId()?.let {
                phoneCode = it
            }

            // Preset category, so the category step in onFinishClick passes unless the user clears
            // it.
            category.setText("LOCAL BUSINESS")

            // Prefill path. The stored name is lowercased and stripped with the same character set
            // as DOMAIN_CLEAN_REGEX, e.g. "Joe's Pizza 24" -> "joe's pizza 24" -> "joespizza". The
            // result is checked at once, without going through validateDomain.
            if (appPreferences?.getBusinessName() != null) {
                isAutoFillDomain = true
                appPreferences?.getBusinessName()
                businessName.setText(appPreferences?.getBusinessName())
                val text = appPreferences?.getBusinessName()
                this.domain = text?.lowercase(Locale.getDefault())
                    ?.replace(Regex("[\\s(-+.?;^':,)!@#\$%&*_=0-9]"), "")
                    ?.trim().toString()
                bindingTemp.domainInput.setText(this.domain)
                checkDomainDelayed(this.domain)
            }
            highlight.text = String.format(
                "%s %s %s %s",
                getString(R.string.creation_terms_lead),
                getString(R.string.creation_terms_service),
                getString(R.string.creation_terms_and),
                getString(R.string.creation_terms_domain_rules)
            )
            val items = listOf(getString(R.string.creation_terms_service), getString(R.string.creation_terms_domain_rules))
            // Colours the two terms phrases inside the assembled sentence. The click handler given
            // here opens BrouserActivityGeneral with AppConstants.Api.DOMAIN_RULES_URL.
            MethodMasterkt.highlightSubStrings(
                highlight, items, false, false,
                R.color.brand_primary_0053, {
                    startActivity(
                        Intent(activity, BrouserActivityGeneral::class.java)
                            .putExtra("url", AppConstants.Api.DOMAIN_RULES_URL)
                    )
                }
            )
            // The category dialog writes the chosen value's text into the field. The field's own
            // watcher then clears any error on it.
            category.setOnClickListener {
                crashlytics?.setCustomKey(TAG, "onclick category")
                MethodMasterkt.showBusinessCategoryDialog(activity) {
                    category.setText(it.value)
                }
            }

            // The city pick sets both the visible text and cityId. Only cityId is sent in the
            // request.
            location.setOnClickListener {
                crashlytics?.setCustomKey(TAG, "onclick city")
                MethodMasterkt.showCityDialog(activity, TAG + "City", currentCountry) { code: PhoneCode ->
                    location.setText(code.text)
                    cityId = code.id
                }
            }
            // The dialog sets the visible code text and the phoneCode id together, keeping the two
            // in step.
            phoneCodeBox.setOnClickListener {
                MethodMasterkt.showPhoneCodeDialog(activity) { code: PhoneCodeList ->
                    phoneCodeBox.setText(code.getText())
                    phoneCode = code.id
                }
            }
            // These fields clear their error on edit through a TextWatcher. The subdomain field
            // works differently: it relies on the typing-state callback below.
            businessName.addTextChangedListener(clearErrorOnEdit(businessName))
            category.addTextChangedListener(clearErrorOnEdit(category))
            location.addTextChangedListener(clearErrorOnEdit(location))
            phoneCodeBox.addTextChangedListener(clearErrorOnEdit(phoneCodeBox))
            bindingTemp.phoneNumberInput.addTextChangedListener(clearErrorOnEdit(bindingTemp.phoneNumberInput))
            bindingTemp.addressInput.addTextChangedListener(clearErrorOnEdit(bindingTemp.addressInput))
            // When the field reports that typing has stopped, its text is trimmed, lowercased and
            // stripped, e.g. "My Shop" -> "myshop". A backend check follows only if validateDomain
            // accepts it. A rejected value leaves isDomainAvailable as it was.
            binding.domainInput.setOnTypingModified(object : DelayedTypingEditText.OnTypingModified {
                override fun onTypingStateChanged(isTyping: Boolean) {
                    if (!isTyping) {
                        domain = DOMAIN_CLEAN_REGEX.replace(
                            MethodMasterkt.getTrimmedEditText(bindingTemp.domainInput)
                                .lowercase(Locale.getDefault()), ""
                        )
                        if (validateDomain(domain)) {
                            checkDomainDelayed(domain)
                        }
                    }
                }
            })
            bindingTemp.pincodeInput.addTextChangedListener(clearErrorOnEdit(bindingTemp.pincodeInput))
            bindingTemp.locateOnMapButton.setOnClickListener {
                onLocateMapClick(bindingTemp)
            }
            bindingTemp.finishButton.setOnClickListener {
                onFinishClick(activity)
            }
        }
        // Starts a device location request. A received fix overwrites latitude/longitude, while a
        // failure leaves them as they are. If the constructor throws, the error is printed and the
        // defaults stay.
        if (appPreferences != null) {
            appPreferences?.isLocationEnabled()
            activity?.let {
                try {
                    val locationFetchUtil = LocationFetchUtil(
                        this, null, true, true,
                        object : LocationFetchUtil.Callbacks {
                            override fun onLocationReceived(location: Location) {
                                this@WebsiteCreationNewVariantActivity.latitude = location.latitude
                                this@WebsiteCreationNewVariantActivity.longitude = location.longitude
                            }

                            override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {
                            }
                        }
                    )
                    this.locationFetchUtil = locationFetchUtil
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Handles every subdomain check. Loading shows the loader and hides the tick. Success
        // compares status with the exact string "Ok" to set isDomainAvailable. Error and any
        // exception while reading the response both mark the subdomain unavailable with the
        // general error.
        viewModel.subDomainAvailabilityLiveData.observe(this) {
            val binding = binding
            val availableIcon = binding.domainAvailableIcon
            val subDomain = binding.domainInput
            when (it) {
                is ApiResult.Success -> {
                    try {
                        binding.domainLoader.hide()
                        // The cast throws if the data is not a WebsiteCreation_Contributor, which
                        // lands in the catch branch below.
                        val response = it.data as WebsiteCreation_Contributor
                        if (response.status == "Ok") {
                            isDomainAvailable = true
                            subDomain.setError(null)
                            subDomain.isSelected = false
                            availableIcon.visibility = View.VISIBLE
                            if (isAutoFillDomain) {
                                isAutoFillDomain = false
                            }
                        } else {
                            // For a prefilled subdomain that is taken, a variant is written into
                            // the field. isAutoFillDomain stays true, so a taken variant is
                            // handled the same way.
                            if (isAutoFillDomain) {
                                generateDomainSuffix(domain)
                            }
                            isDomainAvailable = false
                            subDomain.setSelected(true)
                            subDomain.error = response.user_message
                            availableIcon.visibility = View.GONE
                        }
                        // Moves the cursor to the end, since setText in generateDomainSuffix would
                        // otherwise leave it at the start.
                        subDomain.text?.let {
                            subDomain.setSelection(it.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        binding.domainLoader.hide()
                        isDomainAvailable = false
                        subDomain.isSelected = true
                        subDomain.error = getString(R.string.error_general_064c)
                        availableIcon.visibility = View.GONE
                    }
                }

                is ApiResult.Error -> {
                    binding.domainLoader.hide()
                    isDomainAvailable = false
                    subDomain.isSelected = true
                    subDomain.error = getString(R.string.error_general_064c)
                    availableIcon.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    binding.domainLoader.show()
                    binding.domainAvailableIcon.visibility = View.GONE
                    subDomain.isSelected = false
                }
            }
        }
        // Handles the create-website request started by onSaveBusiness. Loading shows progress.
        // Success with status "OK" (compared exactly, unlike "Ok" above) saves the session and
        // business data and moves on. Any other status, an exception or Error shows a dialog if
        // the activity is still alive.
        viewModel.websiteCreateLiveData.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    try {

                        onSuccess()
                        val binding = binding
                        val category = binding.categoryInput
                        val domain = binding.domainInput
                        val location = binding.cityInput
                        val name = binding.businessNameInput
                        val response = it.data as WebsiteCreation_Contributor
                        // These two events are logged with the form values before the status is
                        // checked, so they fire for failed creations too.
                        FBPixelEvent.logStep1AddusinessDetails(
                            activity,
                            MethodMasterkt.getTrimmedEditText(name),
                            MethodMasterkt.getTrimmedEditText(location),
                            MethodMasterkt.getTrimmedEditText(domain),
                            MethodMasterkt.getTrimmedEditText(category)
                        )
                        AnalyticsEvents.logClickAddBusRegProceed(
                            activity,
                            MethodMasterkt.getTrimmedEditText(name),
                            MethodMasterkt.getTrimmedEditText(location),
                            MethodMasterkt.getTrimmedEditText(domain),
                            MethodMasterkt.getTrimmedEditText(category)
                        )

                        if (response.status == "OK") {
                            // Each value is stored only when the response carries it, so older
                            // stored values survive missing fields.
                            response.token?.let { token ->
                                appPreferences?.setToken(token)
                            }
                            var user_id = ""
                            response.userDetails?.let { userDetailsObject ->
                                userDetailsObject.phonecode?.let {
                                    appPreferences?.setPhoneCode(it)
                                }
                                if (userDetailsObject.phoneVerified == 1) {
                                    appPreferences?.setPhoneVerified(true)
                                }
                                if (userDetailsObject.emailVerified == 1) {
                                    appPreferences?.setEmailVerified(true)
                                }
                                userDetailsObject.name?.let {
                                    appPreferences?.setUserName(it)
                                }
                                userDetailsObject.email?.let {
                                    appPreferences?.setUserEmail(it)
                                }
                                userDetailsObject.phone?.let {
                                    appPreferences?.setUserPhone(it)
                                }
                                userDetailsObject.phonecode?.let {
                                    appPreferences?.setPhoneCode(it)
                                }
                                userDetailsObject.photo?.let {
                                    appPreferences?.setUserPhoto(it)
                                }
                                appPreferences?.prefs?.getInt("user_role", 0)
                                // user_id stays "" when userDetails is missing. That empty id is
                                // then sent in the tracking payload below.
                                user_id = userDetailsObject.id.orEmpty()
                                appPreferences?.setUserId(user_id)
                            }
                            var city = ""
                            response.businessdetails?.let { businessDetailsObject ->
                                businessDetailsObject.id?.let {
                                    appPreferences?.setBusinessId(it)
                                }
                                businessDetailsObject.domain?.let {
                                    appPreferences?.setWebsiteDomain(it)
                                }
                                businessDetailsObject.domain_full_url?.let {
                                    appPreferences?.setWebsiteUrl(it)
                                }
                                businessDetailsObject.category?.let {
                                    appPreferences?.setWebsiteCategory(it)
                                }
                                // The logo URL is the platform base plus path plus file name. It
                                // is stored only when both parts exist; otherwise the literal
                                // string "null" is stored.
                                val logodata =
                                    AppConstants.Api.URL_NO_SLASH_PLATFORM + businessDetailsObject.logoPath + businessDetailsObject.logo
                                if (businessDetailsObject.logoPath != null && businessDetailsObject.logo != null) {
                                    appPreferences?.setLogoUrl(logodata)
                                } else {
                                    appPreferences?.setLogoUrl("null")
                                }
                                businessDetailsObject.business_name?.let {
                                    appPreferences?.setBusinessName(it)
                                }
                                businessDetailsObject.buisnessDescription?.let {
                                    appPreferences?.setBusinessDescription(it)
                                }
                                businessDetailsObject.storeFrom?.let {
                                    appPreferences?.setStoreFrom(it)
                                }
                                businessDetailsObject.storeTo?.let {
                                    appPreferences?.setStoreTo(it)
                                }
                                businessDetailsObject.closedOn?.let {
                                    appPreferences?.setClosedOn(it)
                                }
                                businessDetailsObject.facebook_page_id?.let {
                                    appPreferences?.setFacebookPageId(it)
                                }
                                businessDetailsObject.linkedin_page_id?.let {
                                    appPreferences?.setLinkedinPageId(it)
                                }
                                businessDetailsObject.google_plus_page_id?.let {
                                    appPreferences?.setGooglePlusPageId(it)
                                }
                                businessDetailsObject.secondaryNumber?.let {
                                    appPreferences?.setSecondaryNumber(it)
                                }
                                businessDetailsObject.state?.let {
                                    appPreferences?.setState(it)
                                }
                                businessDetailsObject.country?.let {
                                    appPreferences?.setCountry(it)
                                    appPreferences?.setCountry(it)
                                }
                                businessDetailsObject.city?.let {
                                    city = it
                                }
                                // Inside the businessdetails block, so the city is stored as ""
                                // when the response has no city. With no businessdetails at all,
                                // the stored city is left as it was.
                                appPreferences?.setCity(city)
                            }
                            response.website_id?.let {
                                appPreferences?.setWebsiteId(it)
                            }
                            response.connectFb?.let {
                                appPreferences?.setConnectFb(it)
                            }
                            response.connectTwitter?.let {
                                appPreferences?.setConnectTwitter(it)
                            }
                            response.connectLinkedIn?.let {
                                appPreferences?.setConnectLinkedIn(it)
                            }
                            response.connectGoogle?.let {
                                appPreferences?.setConnectGoogle(it)
                            }
                            // All three creation events carry the same distinct id, city and count
                            // of 1.
                            AppEventsProvider.logWebsiteCreation(
                                activity,
                                appPreferences?.getDistinctId(),
                                city,
                                1
                            )
                            AnalyticsEvents.logWebsiteCreationSuccess(
                                activity,
                                appPreferences?.getDistinctId(),
                                city,
                                1
                            )

                            AnalyticsEvents.logWebsiteCreationSuccessApp(
                                activity,
                                appPreferences?.getDistinctId(),
                                city,
                                1
                            )
                            // Maps the signup source from the intent to one Firebase event. Any
                            // other value, or a missing extra, logs none of them.
                            isFrom?.let { isFrom ->
                                if (isFrom == "IS_FROM_EMAIL_SIGNUP_AND_OTP") {
                                    val firebaseAnalytics = FirebaseAnalytics.getInstance(
                                        activity!!
                                    )
                                    val bundle = Bundle().apply {
                                        putString(FirebaseAnalytics.Param.MEDIUM, "ANDROID")
                                    }
                                    firebaseAnalytics
                                        .logEvent("website_create_through_email", bundle)
                                } else if (isFrom == "IS_FROM_GOOGLE_SIGNUP") {
                                    val firebaseAnalytics = FirebaseAnalytics.getInstance(
                                        activity!!
                                    )
                                    val bundle = Bundle().apply {
                                        putString(FirebaseAnalytics.Param.MEDIUM, "ANDROID")
                                    }
                                    firebaseAnalytics
                                        .logEvent("website_create_through_google", bundle)
                                } else if (isFrom == "IS_FROM_FACEBOOK_SIGNUP") {
                                    val firebaseAnalytics = FirebaseAnalytics.getInstance(
                                        activity!!
                                    )
                                    val bundle = Bundle().apply {
                                        putString(FirebaseAnalytics.Param.MEDIUM, "ANDROID")
                                    }
                                    firebaseAnalytics
                                        .logEvent("website_create_through_facebook", bundle)
                                }
                            }
                            activity?.let { FacebookEvents.updateCurrency(it, response.currency) }

                            // Hand-built event payload string. The distinct id inside it is
                            // user_id from the response, which may be "".
                            val data = "data={\"event\": \"Register Create Website App\", \n" +
                                    "\"properties\": {\n" +
                                    "\"distinct_id\": \"" + user_id + "\",\n" +
                                    "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                                    "}\n" +
                                    "}"
                            Analytics.track(
                                data,
                                "Register Create Website App"
                            )
                            appPreferences?.setWebsiteCreated(true)
                            // Time is logged here only when per-screen tracking is off. With
                            // tracking on, onPause logs it instead, so each setting produces one
                            // log path.
                            if (appPreferences?.getTrackScreenTime() == false) {
                                TimeTracker.logTimeSpent(startTime)
                            }
                            // MainActivity opens with CLEAR_TOP and the "activity_from" extra set
                            // to "map". finishAffinity then closes this activity and those below
                            // it in the task, so Back does not return to the form.
                            val i = Intent(activity, MainActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            i.putExtra("activity_from", "map")
                            startActivity(i)
                            finishAffinity()
                        } else {
                            // Skips the failure event and dialog when the activity is already
                            // finishing or gone.
                            if (MethodMasterkt.isActivityAlive(activity)) {
                                AnalyticsEvents.logWebsiteCreationFailed(activity, appPreferences!!.getDistinctId())
                                val message =
                                    MethodMasterkt.localizeErrorMessage(activity, response.user_message)
                                Constants.displayAlertDialog(activity, message, false)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (MethodMasterkt.isActivityAlive(activity)) {
                            AnalyticsEvents.logWebsiteCreationFailed(activity, appPreferences!!.getDistinctId())
                            Constants.displayAlertDialog(
                                activity,
                                resources.getString(R.string.error_general_064c),
                                false
                            )
                        }
                    }
                }

                is ApiResult.Error -> {
                    if (MethodMasterkt.isActivityAlive(activity)) {
                        AnalyticsEvents.logWebsiteCreationFailed(activity, appPreferences!!.getDistinctId())
                        showErrorDialog(
                            resources.getString(R.string.error_general_064c),
                            showDialog = true
                        )
                    }
                }

                is ApiResult.Loading -> {
                    // Shows the progress indicator as soon as the request starts.
                    toggleProgress(true)
                }
            }
        }
    }

    // Clears the field's error mark once the user types into it
    private fun clearErrorOnEdit(field: TextView): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Clears the error only when text remains, so deleting the field's whole content keeps any
        // error shown.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                field.error = null
                field.isSelected = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Thread.currentThread().name
        // With per-screen tracking on, each pause logs the time since the last onResume.
        if (appPreferences?.getTrackScreenTime() == true) {
            TimeTracker.logTimeSpent(startTime)
        }
        crashlytics?.setCustomKey(TAG, "stop timer - thread")
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume, so the time logged covers only the latest visible stretch.
        startTime = System.currentTimeMillis()
        // Re-evaluated on each resume, so the block dialog follows the connection state after the
        // user comes back.
        if (MethodMasterkt.isWifiConnected(activity)) {
            showVPNBlockDialog()
        } else {
            dismissVPNBlockDialog()
        }
    }

    override fun onStop() {
        super.onStop()
        val topicsStr = appPreferences!!.getSubscribedTopics()
        // The fallback "BusinessIncomplete" topic is synced only when no subscribed topics are
        // stored. This check runs on every stop, including after a successful creation.
        if (topicsStr.isNullOrEmpty()) {
            val topics = mutableListOf<String>()
            topics.add("BusinessIncomplete")
            MethodMasterkt.syncFirebaseTopics(topics, FirebaseMessaging.getInstance())
        }
    }

    fun checkDomainDelayed(subDomain: String) {
        try {
            activity?.let { activity ->
                val TAG = TAG
                printLog("$TAG, SubDomain: $subDomain")
                printLog("$TAG, isAutoFillDomain: $isAutoFillDomain")
                // The check runs 100 ms later on the main thread. Each call posts its own request
                // with nothing cancelled, so several quick calls produce several checks, each
                // answered through the same observer.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.checkSubDomainAvailability(activity, subDomain)
                }, 100L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Appends two random letters of the name to suggest another subdomain
    fun generateDomainSuffix(domain: String) {
        val _string = domain
        val r = Random()
        // Both indexes are drawn from 0 until the length, so repeats are possible. For example,
        // "cafe" with picks 1 and 3 becomes "cafeae". An empty domain makes nextInt(0) throw,
        // which the observer's catch turns into the general error.
        val cap1 = r.nextInt(_string.length)
        val cap2 = r.nextInt(_string.length)
        val ch1 = _string[cap1]
        val ch2 = _string[cap2]
        this.domain = _string + ch1 + ch2
        // Only the field and the domain property change here. The new value is checked only if
        // something calls checkDomainDelayed with it.
        binding.domainInput.setText(this.domain)
    }

    fun fetchCity(countyCode: String?, city: String?) {
        activity?.let {
            // Both arguments are converted with toString, so a null would be sent as "null".
            // openLocateOnMap calls this only when both extras are present.
            MasterApiMethod.getCity(
                it, TAG + "City",
                countyCode.toString(), city.toString()
            ) { config: CountryConfig? ->
                // A city the backend does not know leaves the field for the user to pick.
                if (config != null) {
                    binding.cityInput.setText(config.text)
                    cityId = config.city_id
                }
            }
        }
    }

    fun fetchCountry() {
        activity?.let {
            // Sends the current latitude/longitude, which may still be the defaults if no fix or
            // map pick has happened.
            MasterApiMethod.getCountry(
                it,
                TAG + "Country",
                latitude,
                longitude
            ) { }
        }
    }

    fun findPhoneCode(itemName: String?) {
        if (itemName != null) {
            var flag = 1
            val items = getPhoneCodes
            // Every entry whose text contains itemName overwrites the stored code text and id, so
            // when several entries match, the last one in the list wins.
            for (item1 in items) {
                val item = item1
                if (item.getText().contains(itemName)) {
                    flag = 0
                    item.getText()
                    appPreferences?.setPhoneCodeText(item.getText())
                    appPreferences?.setPhoneCodeId(item.id)
                }
            }
            // Falls back to fetchCountry when nothing matched or when itemName is null.
            if (flag == 1) {
                fetchCountry()
            }
        } else {
            fetchCountry()
        }
    }

    fun lookupAddressLocation(isVariantB: Boolean) {
        try {
            // Second stage of the lookup chain. isVariantB false means "try the city next": the
            // city text is geocoded and its result is passed on with true. When isVariantB is true
            // or the city is empty, the map opens at the current coordinates.
            if (MethodMasterkt.getTrimmedEditText(binding.cityInput).length > 0 && !isVariantB) {
                val currentAddress = MethodMasterkt.getTrimmedEditText(binding.cityInput)
                activity?.let {
                    MasterApiMethod.getGeocodedAddress(
                        it,
                        currentAddress
                    ) { found: Address? -> handleAddressLookup(true, listOfNotNull(found)) }
                }
            } else {
                openLocateOnMap()
            }
        } catch (e_: java.lang.Exception) {
            e_.printStackTrace()
            e_.cause.toString()
            e_.localizedMessage
            e_.message
            crashlytics?.setCustomKey(TAG, "getLocationFromAddress Exception: " + e_.cause)
        }
    }

    /**
     * A found address sets the coordinates and opens the map. No address or an exception falls
     * back to lookupAddressLocation. Trace from onLocateMapClick: address not found ->
     * lookupAddressLocation(false) -> city geocoded -> not found -> lookupAddressLocation(true) ->
     * map opens at the existing coordinates.
     */
    private fun handleAddressLookup(isVariantB: Boolean, list: List<Address>?) {
        try {
            // The callers pass listOfNotNull(found), so a failed geocode arrives as an empty list
            // and firstOrNull gives null.
            val address = list?.firstOrNull()
            if (address != null) {
                latitude = address.latitude
                longitude = address.longitude
                openLocateOnMap()
            } else {
                lookupAddressLocation(isVariantB)
            }
        } catch (e: Exception) {
            lookupAddressLocation(isVariantB)
        }
    }

    fun openLocateOnMap() {
        val binding = binding
        val oldLatitude = latitude
        val oldLongitude = longitude
        // Starts the map screen at the current coordinates. Its result comes back through the
        // callback given to launchActivityForResult.
        val mapIntent = Intent(activity, LocatOnMapActivity::class.java)
        mapIntent.putExtra("latitude", oldLatitude)
        mapIntent.putExtra("longitude", oldLongitude)
        // The callback ignores the request and result codes, so only the returned data decides
        // what changes. Missing coordinate extras fall back to the defaults.
        launchActivityForResult(
            null,
            null,
            mapIntent,
            true,
            callback = { _: Int, _: Int, data: Intent? ->
                val pincodeView = binding.pincodeInput
                val newLatitude = data?.getDoubleExtra("latitude", 51.48688) ?: 51.48688
                val newLongitude = data?.getDoubleExtra("longitude", -0.60791) ?: -0.60791
                printLog(newLatitude.toString())
                printLog(newLongitude.toString())
                printLog(data?.getStringExtra("address"))
                printLog(data?.getStringExtra("pincode"))
                if (data != null && data.getStringExtra("address") != "") {
                    // Values are applied when data exists and the address extra is not "". A
                    // missing address extra is null, which passes that test, so the coordinates
                    // are still taken.
                    data.getStringExtra("address")?.let {
                        binding.addressInput.setText(it)
                    }
                    data.getStringExtra("pincode")?.let {
                        pincodeView.setText(it)
                    }
                    // The coordinates are replaced only inside this branch, so a result that fails
                    // the check above keeps the previous location.
                    latitude = newLatitude
                    longitude = newLongitude
                    data.getStringExtra("pincode")?.let {
                        pincodeView.setText(it)
                    }
                    // City lookup needs both extras; with either missing, cityInput and cityId
                    // keep their values.
                    if (data.getStringExtra("countryCode") != null && data.getStringExtra("cityName") != null) {
                        fetchCity(data.getStringExtra("countryCode"), data.getStringExtra("cityName"))
                    }
                    // The phone code follows the map's country only when the phone section is
                    // visible. filterPhoneCodes returns the matching entry through the callback.
                    if (binding.phoneLayout.visibility == View.VISIBLE) {
                        data.getStringExtra("countryCode")?.let {
                            MethodMasterkt.filterPhoneCodes(it) { code: PhoneCodeList ->
                                printLog(TAG + ", PhoneCodeIdLocation: " + code.id)
                                printLog(TAG + ", PhoneCodeNameLocation: " + code.getText())
                                binding.phoneCodeInput.setText(code.getText())
                                phoneCode = code.id
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Rules, checked in order: empty -> sub-domain error; letters A–Z/a–z only, else the letters
     * error (e.g. an accented letter left after cleaning); more than 32 letters -> too-long error.
     * Only a 1 to 32 letter value returns true and clears the field's error.
     */
    fun validateDomain(domain: String): Boolean {
        val subDomain = binding.domainInput
        if (domain.length == 0) {
            subDomain.isSelected = true
            subDomain.error = resources.getString(R.string.creation_error_sub_domain)
            crashlytics?.setCustomKey(TAG, "Domain validation - thread1")
            return false
        } else {
            if (Regex("^[a-zA-Z]+\$").matches(domain)) {
                if (domain.length > 32) {
                    subDomain.isSelected = true
                    subDomain.error = resources.getString(R.string.creation_error_sub_domain_long)
                    crashlytics?.setCustomKey(TAG, "Domain validation - thread3")
                    return false
                } else {
                    subDomain.error = null
                    subDomain.isSelected = false
                    crashlytics?.setCustomKey(TAG, "Domain validation - thread4")
                    return true
                }
            } else {
                subDomain.isSelected = true
                subDomain.error = resources.getString(R.string.creation_error_sub_domain_letters)
                crashlytics?.setCustomKey(TAG, "Domain validation - thread2")
                return false
            }
        }
    }

    fun onLocateMapClick(binding: ActivityWebsiteCreationNewVariantBinding) {
        this.crashlytics?.setCustomKey(TAG, "locate on map onclick")
        // First stage of the lookup chain: the address field text is geocoded. Failure falls
        // through to the city and then to the current coordinates, as traced in
        // handleAddressLookup.
        val distinctId = appPreferences!!.getDistinctId()
        val data = "data={\"event\": \"Register Locate Map App\", \n" +
                "\"properties\": {\n" +
                "\"distinct_id\": \"" + distinctId + "\",\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                "}\n" +
                "}"
        Analytics.track(data, "Register Locate Map App")
        val address = MethodMasterkt.getTrimmedEditText(binding.addressInput)
        activity?.let {
            MasterApiMethod.getGeocodedAddress(it, address) { found: Address? ->
                handleAddressLookup(false, listOfNotNull(found))
            }
        }
    }

    /**
     * Checks fields one at a time in a fixed order. The first failure marks that field (or shows a
     * toast for consent), moves focus there and stops. The request is sent only when every step
     * passes.
     */
    fun onFinishClick(activity: Activity) {
        crashlytics?.setCustomKey(TAG, " finish onCLick ")
        val binding = binding
        val phoneLayout = binding.phoneLayout
        val pincode = binding.pincodeInput
        val address = binding.addressInput
        val phoneNumber = binding.phoneNumberInput
        val code = binding.phoneCodeInput
        val location = binding.cityInput
        val category = binding.categoryInput
        val name = binding.businessNameInput
        val domain = binding.domainInput
        var isValid = true
        activity?.let {
            if (MethodMasterkt.getTrimmedEditText(name).isEmpty()) {
                name.isSelected = true
                name.error = resources.getString(R.string.creation_error_business_name)
                name.requestFocus()
                isValid = false
            } else if (MethodMasterkt.getTrimmedEditText(category).isEmpty()) {
                category.isSelected = true
                category.error = resources.getString(R.string.creation_error_category)
                category.requestFocus()
                isValid = false
            } else if (MethodMasterkt.getTrimmedEditText(domain).isEmpty()) {
                domain.isSelected = true
                domain.error = resources.getString(R.string.creation_error_sub_domain)
                domain.requestFocus()
                isValid = false
            } else if (isDomainAvailable) {
                if (MethodMasterkt.getTrimmedEditText(location).isEmpty()) {
                    location.isSelected = true
                    location.error = resources.getString(R.string.creation_error_city)
                    location.requestFocus()
                    isValid = false
                } else if (phoneLayout.visibility == View.VISIBLE && MethodMasterkt.getTrimmedEditText(code).isEmpty()) {
                    code.isSelected = true
                    code.error = resources.getString(R.string.creation_error_phone_code)
                    code.requestFocus()
                    isValid = false
                } else if (phoneLayout.visibility == View.VISIBLE && MethodMasterkt.getTrimmedEditText(phoneNumber).isEmpty()) {
                    phoneNumber.isSelected = true
                    phoneNumber.error = resources.getString(R.string.creation_error_phone)
                    phoneNumber.requestFocus()
                    isValid = false
                } else if (MethodMasterkt.getTrimmedEditText(address).isEmpty()) {
                    address.isSelected = true
                    address.error = resources.getString(R.string.creation_error_address)
                    address.requestFocus()
                    isValid = false
                } else if (!MethodMasterkt.validatePincode(it, MethodMasterkt.getTrimmedEditText(pincode), null)) {
                    pincode.setText(MethodMasterkt.getTrimmedEditText(pincode))
                    pincode.requestFocus()
                    isValid = false
                } else if (binding.consentLayout.visibility == View.VISIBLE && !binding.consentCheckBox.isChecked) {
                    MethodMasterkt.showToast(
                        activity, getString(R.string.creation_error_consent)
                    )
                    isValid = false
                }
            } else {
                // A taken or unchecked subdomain stops the submission
                domain.requestFocus()
                isValid = false
            }
        }
        if (!isValid) {
            crashlytics?.setCustomKey(TAG, " finish onCLick validation - thread")
            return
        }
        onSaveBusiness(activity)
    }

    fun onSaveBusiness(activity: Activity) {
        val binding = binding
        // domain here is the cleaned domain variable that was checked, not the field text. city is cityId,
        // which stays null until a city is picked or fetchCity fills it. The coordinates stay at
        // their defaults unless a fix or map pick replaced them. Phone fields are sent even when
        // the phone section is hidden, and are then usually empty.
        val body = mapOf(
            "email" to appPreferences?.getEmail(),
            "business_name" to MethodMasterkt.getTrimmedEditText(binding.businessNameInput),
            "city" to cityId,
            "domain" to domain,
            "category" to MethodMasterkt.getTrimmedEditText(binding.categoryInput),
            "created_via" to "app",
            "address_1" to MethodMasterkt.getTrimmedEditText(binding.addressInput),
            "pincode" to MethodMasterkt.getTrimmedEditText(binding.pincodeInput),
            "g_lattitude" to latitude.toString(),
            "g_longtitude" to longitude.toString(),
            "number_1" to MethodMasterkt.getTrimmedEditText(binding.phoneNumberInput),
            "phone_code_1" to phoneCode,
            "show_address" to if (binding.showAddressSwitch.isChecked) "1" else "0",
            "user_app_version" to MethodMasterkt.getVersionName(activity)
        )

        // The outcome arrives through the websiteCreateLiveData observer set up in initViews.
        viewModel.websiteCreate(activity, body)
        crashlytics?.setCustomKey(TAG, " finish onCLick api call - thread ")
    }
}
