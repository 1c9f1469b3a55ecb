/*
 * Runs a sign-up screen that collects name, city, phone, e-mail and password, checks each on every
 * edit and, when every check passes, posts them to the registration API. The response then sends
 * the user on to phone OTP, e-mail OTP, owner assignment or home. Google and Facebook buttons
 * offer social sign-in instead. A Facebook page login reads the user's pages through the Graph
 * API, shows a picker and creates a website from the chosen page, and save writes that result into
 * preferences before opening the next screen. Text watchers and pickers fill shared fields
 * (hasFullName, email, cityId and so on) that onSignUpClicked reads together. A default city and
 * an optional one-time location fix are set up in init.
 */
package `in`.co.talrelor.websitesapp.user

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData
import `in`.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.Registration_Contributor
import `in`.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.interfaces.onFragmentChangeListener
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.util.FbSdk
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
import `in`.co.talrelor.websitesapp.utils.permissionhelper.UtilLib
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import retrofit2.awaitResponse
import `in`.co.talrelor.websitesapp.databinding.FragmentSignUpBinding
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.AnalyticsLogger2
import unnamed.AppEventsProvider
import unnamed.AppUtils
import unnamed.DialogHelper
import unnamed.DialogUtils
import unnamed.ToastUtils
import unnamed.EditTextUtils
import unnamed.FacebookEvents
import unnamed.LoggerFactory
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import `in`.co.talrelor.websitesapp.user.OTPActivity

/**
 * A single fragment that hosts every sign-up path, whether by form, Google, Facebook profile or
 * Facebook page. It implements GoogleApiClient.OnConnectionFailedListener with an empty handler,
 * and MethodMasterkt.OnBackPressedListener so back presses open the promotional popup.
 */
class SignUpFragment : BaseFragment<FragmentSignUpBinding?>(), GoogleApiClient.OnConnectionFailedListener,
    MethodMasterkt.OnBackPressedListener {

    /**
     * Set in onAttach only when the host context implements onFragmentChangeListener, otherwise it
     * stays null; onDetach clears it again.
     */
    private var listener: onFragmentChangeListener? = null
    /**
     * Created in init and fed from two places: facebookLoginLauncher results through
     * onCallbackResult, and onActivityResult for every request code. It passes them to the
     * FacebookCallback registered on LoginManager by the profile or page login handler.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stamped in onStart. onStop, onPause and save pass it to AppUtils.addElapsedTime so the time
     * spent on this screen is added up.
     */
    private var startTime: Long = 0
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Filled from the arguments only when they contain the "IS_FROM" key; the invite token is read
     * in the same step and otherwise stays null.
     */
    private var isFrom: String? = null
    /**
     * email, phone, name and passwordTxt are written only by the validators when the input is
     * valid. They keep the last valid value after the field turns invalid, so the matching has*
     * flag, not these strings, decides whether they may be used.
     */
    private var email = ""
    private var phone = ""
    private var name = ""
    private var passwordTxt = ""
    /**
     * An empty string means no city chosen; onSignUpClicked shows the city error and refuses to
     * register. It is set only by onCityPicked, onDefaultCityPicked or the saved city in init,
     * never by typing.
     */
    private var cityId = ""
    /**
     * 0.0 serves as "no fix yet": onLocationFixed accepts only the first non-zero fix, and the
     * watchdog and requestLocationUpdates stop once latitude is set.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set by onNameValidated, onPasswordValidated, onPhoneValidated and onEmailValidated. All four
     * must be true, together with a non-empty cityId, before performRegistration runs.
     */
    private var hasFullName = false
    private var hasPassword = false
    private var hasPhone = false
    private var hasEmail = false
    /**
     * The device locale's language code, read in init and sent as the language argument of the
     * registration call.
     */
    private var defaultLanguage = ""
    private var inviteToken: String? = null
    /**
     * Sent to the registration API as 1 or 0. onSignUpClicked sets each to 1 when the typed value
     * equals popupEmail or popupNumber, and the e-mail and phone validators reset it to 0 on each
     * accepted edit.
     */
    private var isAutoEmail = 0
    private var isAutoNumber = 0
    private var popupEmail: String = ""
    /**
     * Built on first access from ApiClient's Retrofit client and reused for registration.
     * createWebsiteWithFbPage builds its own instance instead.
     */
    internal val apiInterface: ApiInterface by lazy { ApiClient.getClient().create(ApiInterface::class.java) }
    private var termAndPolicyDialog: AppCompatAlertDialog? = null
    private var popupNumber: String = ""
    /**
     * Bound to the main looper so the location watchdog runs on the UI thread; onDestroyView
     * removes any pending post so it cannot fire after the view is gone.
     */
    private val locationWatchdogHandler = Handler(Looper.getMainLooper())
    /**
     * languageModels, languageAdapter and languageDialog are internal rather than private, so
     * other code in the module can read and set them; fetchLanguages hands this fragment to a
     * separate closure.
     */
    internal val languageModels = ArrayList<Language_Model>()
    internal var languageAdapter: LanguageAdapter? = null
    internal var languageDialog: AppCompatAlertDialog? = null
    /**
     * Set to true whenever the language dialog opens and passed on to fetchLanguages.
     */
    private var isFromRegister = false
    private var currentCountry: String? = null
    private var currentCity: String? = null
    /**
     * Must be assigned in the init block below, because registerForActivityResult has to be called
     * before the fragment is created; registering later throws IllegalStateException.
     */
    private val facebookLoginLauncher: ActivityResultLauncher<Collection<String>>

    /**
     * Runs during construction. The Facebook SDK must be initialised before
     * LoginManager.getInstance() supplies the login contract, and the launcher's results go to
     * onCallbackResult.
     */
    init {
        FbSdk.ensureInitialized()
        facebookLoginLauncher = registerForActivityResult(
            LoginManager.getInstance().createLogInActivityResultContract(), this::onCallbackResult
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_up

    /**
     * Wires the whole screen in one pass. It reads the arguments, builds the Google client, fills
     * the password checklist captions, attaches click listeners and text watchers, picks a default
     * city, optionally starts location fetching, records device details in preferences and logs
     * the screen-open event.
     */
    override fun init() {
        val args = arguments
        if (args != null && args.containsKey("IS_FROM")) {
            isFrom = args.getString("IS_FROM")
            inviteToken = args.getString("INVITE_TOKEN")
        }
        logDebug("SignUpFragment, isFrom:-$isFrom")
        // A fresh CallbackManagerImpl per view setup. Both Facebook login handlers register their
        // callbacks on this instance.
        callbackManager = CallbackManagerImpl()
        val activity = activity
        // firebaseAnalytics is lateinit and assigned only here. If the fragment has no activity at
        // this point, onFacebookUserDetails would touch an uninitialised property.
        if (activity != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        }
        defaultLanguage = Locale.getDefault().language
        // requestEmail is needed for account.email to be filled in onActivityResult; without it
        // the Google path would pass an empty e-mail.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // "8" fills the format argument of the length caption, which is how the minimum length
        // appears in the checklist.
        binding!!.tvLengthCheck.text = getString(R.string.label_length_check_0c03, "8")
        // The letter and number captions pair a label with a character range through the "%s (%s)"
        // pattern; the symbol caption on the next lines is built the same way with String.format.
        DialogHelper.setFormattedText(
            arrayOf(
                getString(R.string.progress_sign_up_01ad),
                "a-z, A-Z"
            ), 2, "%s (%s)", binding!!.tvLetterCheck
        )
        DialogHelper.setFormattedText(
            arrayOf(
                getString(R.string.progress_sign_up_01ae),
                "0-9"
            ), 2, "%s (%s)", binding!!.tvNumberCheck
        )
        binding!!.tvSymbolCheck.text = String.format("%s (%s)", getString(R.string.label_symbol_check_01af), "!@#\$%^&*")
        // Several buttons share handlers. btnFacebook and btnFacebookLogin both start the profile
        // login, and btnFacebookPage, btnCreateWithPage, btnViewPageFacebook and
        // btnFacebookPageLogin all start the page login.
        binding!!.btnSignUp.setOnClickListener(View.OnClickListener { onSignUpClicked() })
        // Tapping the city field opens the country/city picker; the choice arrives in
        // onCityPicked, which sets both the text and cityId.
        binding!!.etCity.setOnClickListener(View.OnClickListener { MethodMasterkt.showPhoneCodeDialog(requireActivity()) { onCityPicked(it) } })
        binding!!.btnFacebook.setOnClickListener(View.OnClickListener { onFacebookSignInClicked() })
        binding!!.btnFacebookPage.setOnClickListener { onFacebookPageLoginClicked() }
        binding!!.btnLanguage.setOnClickListener { showLanguageDialog() }
        binding!!.btnBack.setOnClickListener { showExitDialog() }
        binding!!.btnCreateWithPage.setOnClickListener { onFacebookPageLoginClicked() }
        // The terms line is built from four strings joined by spaces. Entries two and four are the
        // ones setClickableLinks then turns into links.
        DialogHelper.setFormattedText(
            arrayOf(
            getString(R.string.progress_sign_up_0a16),
            getString(R.string.progress_sign_up_1283),
            getString(R.string.progress_sign_up_0193),
            getString(R.string.progress_sign_up_0fb7)),4, "%s %s %s %s", binding!!.tvTerms)

        // These two strings become tappable spans inside tvTerms. The dialog a tap opens is kept
        // in termAndPolicyDialog so that onDestroyView can dismiss it.
        val legalTerms = listOf(getString(R.string.progress_sign_up_1283), getString(R.string.progress_sign_up_0fb7))
        MethodMasterkt.setClickableLinks(
            binding!!.tvTerms, legalTerms, false, false,
            R.color.legalTermsColor, { dialog -> termAndPolicyDialog = dialog }
        )

        // Every edit re-runs the name validator on the trimmed text, and its verdict arrives in
        // onNameValidated, which updates name, the error and hasFullName.
        binding!!.etName.addSimpleTextWatcher { text ->
            MethodMasterkt.validateName(requireActivity(), text.trim()) { name1, isValid, errorMessage ->
                onNameValidated(name1, isValid, errorMessage)
            }
        }
        // This watcher only clears the city error once text appears and never sets one; the city
        // error comes from onSignUpClicked when cityId is empty.
        binding!!.etCity.addSimpleTextWatcher { text ->
            if (text.isNotEmpty()) {
                binding!!.tilCity.error = null
                binding!!.tilCity.isErrorEnabled = false
            }
        }
        // Same pattern as the name field: the trimmed phone goes to MethodMasterkt.validatePhone,
        // whose callback runs onPhoneValidated.
        binding!!.etPhone.addSimpleTextWatcher { text ->
            MethodMasterkt.validatePhone(requireActivity(), text.trim()) { phone1, isValid, errorMessage ->
                onPhoneValidated(phone1, isValid, errorMessage)
            }
        }
        // E-mail and password reach their handlers untrimmed; onPasswordValidated trims only when
        // it stores the accepted password.
        binding!!.etEmail.addSimpleTextWatcher { onEmailValidated(it) }
        binding!!.etPassword.addSimpleTextWatcher { onPasswordValidated(it) }

        binding!!.btnFacebookLogin.setOnClickListener(View.OnClickListener { onFacebookSignInClicked() })
        binding!!.btnViewPageFacebook.setOnClickListener(View.OnClickListener { onFacebookPageLoginClicked() })
        binding!!.btnGoogleLogin.setOnClickListener(View.OnClickListener { onGoogleSignInClicked() })
        binding!!.btnFacebookPageLogin.setOnClickListener(View.OnClickListener { onFacebookPageLoginClicked() })
        // Default city order: a saved city with both a non-empty name and id comes first.
        // Otherwise the SIM country ISO is used, or the network ISO if that is empty, upper-cased
        // with Locale.ROOT (for example "in" becomes "IN") and looked up. If both ISO values are
        // empty, no default is set and cityId stays empty.
        if (binding!!.etCity.text.toString().isEmpty()) {
            val storedCityName = appPreferences.getSavedCityName()
            val storedCityId = appPreferences.getSavedCityId()
            if (storedCityName != null && storedCityName.isNotEmpty() &&
                storedCityId != null && storedCityId.isNotEmpty()
            ) {
                binding!!.etCity.setText(storedCityName)
                cityId = storedCityId
            } else {
                val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                var countryCode: String? = tm.simCountryIso
                if (countryCode.isNullOrEmpty()) {
                    countryCode = tm.networkCountryIso
                }
                if (!countryCode.isNullOrEmpty()) {
                    MethodMasterkt.findCountryByCode(countryCode.uppercase(Locale.ROOT)) { city ->
                        onDefaultCityPicked(city)
                    }
                }
            }
        }
        // Location is requested only when preferences ask for it. Otherwise latitude stays 0.0 and
        // nothing location-related runs.
        if (appPreferences.shouldFetchLocation()) {
            setupLocationFetching()
        }
        // The device type id stored in preferences depends only on the tablet check.
        if (AppUtils.isTablet(activity)) {
            appPreferences.setDeviceTypeId("282")
        } else {
            appPreferences.setDeviceTypeId("281")
        }
        appPreferences.saveDeviceModel()
        appPreferences.setDeviceSerial(Build.SERIAL)
        // Stores the name of the Build.VERSION_CODES field at position SDK_INT, found by
        // reflection, as the OS version name.
        appPreferences.setOsVersionName(Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name)
        appPreferences.saveOsVersion()
        appPreferences.getDeviceId()
        appPreferences.sharedPreferences.getString("deviceTypeId", "")
        Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        appPreferences.getDeviceId()
        // Logs the screen-open event with medium "ANDROID", only while the fragment is attached to
        // an activity.
        this.activity?.let {
            AnalyticsLogger2.logParamEvent("medium", "ANDROID", FirebaseAnalytics.getInstance(it), "signup_screen_open")
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Any exception from super.onStart() is caught and printed, and in that case startTime is not
     * updated.
     */
    override fun onStart() {
        try {
            super.onStart()
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onStop counts the time only for users who are not logged in, and onPause only for users who
     * are. The login state at that moment decides which of the two adds the elapsed time.
     */
    override fun onStop() {
        try {
            super.onStop()
            if (!appPreferences.isUserLoggedIn()) {
                AppUtils.addElapsedTime(startTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            if (appPreferences.isUserLoggedIn()) {
                AppUtils.addElapsedTime(startTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-checks every field so that all errors show at once, then registers only if the name,
     * phone, e-mail and password flags are true, cityId is non-empty and the terms box is ticked.
     * Name and phone are re-validated from the current text; e-mail and password show fixed errors
     * taken from their flags.
     */
    private fun onSignUpClicked() {
        if (appPreferences.getPopupEmail().isNotEmpty()) {
            appPreferences.getPopupEmail()
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(
            requireActivity()
        )
        val bundle = Bundle()
        // This event is logged on every tap, before any check, so taps that fail validation are
        // counted too.
        firebaseAnalytics.logEvent("ClickSignupBeforeValidation", bundle)
        if (!hasFullName) {
            binding!!.tilName.isErrorEnabled = true
            MethodMasterkt.validateName(
                requireActivity(),
                binding!!.etName.text.toString().trim()) { name1, isValid, errorMessage ->
                onNameValidated(name1, isValid, errorMessage)
            }
            hasFullName = false
        }
        // The city check only marks the error and does not return; the final combined condition
        // below is what stops registration.
        run {
            if (cityId.isEmpty()) {
                binding!!.tilCity.isErrorEnabled = true
                binding!!.tilCity.error = getString(R.string.error_general_037e)
            }
        }
        if (!hasPhone) {
            binding!!.tilPhone.isErrorEnabled = true
            MethodMasterkt.validatePhone(
                requireActivity(),
                binding!!.etPhone.text.toString().trim()) { phone1, isValid, errorMessage ->
                onPhoneValidated(phone1, isValid, errorMessage)
            }
            hasPhone = false
        }
        if (!hasEmail) {
            hasEmail = false
            binding!!.tilEmail.isErrorEnabled = true
            binding!!.tilEmail.error = getString(R.string.error_email_0643)
        }
        if (!hasPassword) {
            hasPassword = false
            binding!!.tilPassword.isErrorEnabled = true
            binding!!.tilPassword.error = getString(R.string.error_password_0e8c) + ":"
        }
        // Example: a valid name, phone, e-mail and password with cityId "" fails here and shows
        // only the city error.
        if (hasFullName && cityId.isNotEmpty() && hasPhone && hasEmail && hasPassword) {
            // Unticked terms end the tap with a toast, before any progress is shown or any call is
            // made.
            if (!binding!!.cbTerms.isChecked) {
                MethodMasterkt.showToast(requireActivity(), getString(R.string.msg_sign_up_0f21))
                return
            }
            // Marks this sign-up as e-mail based; the Google and Facebook handlers set the same
            // preference to false.
            appPreferences.setSignupViaEmail(true)
            AppUtils.hideKeyboard(requireActivity())
            FirebaseAnalytics.getInstance(MyApplication.requireAppContext())
                .setUserProperty("UserEmail", email + " signup")
            val logger = AppEventsProvider.getLogger(requireActivity())
            logger?.logEvent("ClickSignup", DialogHelper.bundleOf("name", name, "cityId", cityId))
            val fireBaseBundle1 = Bundle()
            fireBaseBundle1.putString("name", name)
            fireBaseBundle1.putString("phone", phone)
            fireBaseBundle1.putString("email", email)
            fireBaseBundle1.putString("cityId", cityId)
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("ClickSignup", fireBaseBundle1)
            val signup = Bundle()
            signup.putString("name", name)
            signup.putString("phone", phone)
            signup.putString("email", email)
            signup.putString("cityId", cityId)
            FirebaseAnalytics.getInstance(requireActivity())
                .logEvent("ClickSignupAfterValidation", signup)
            appPreferences.getPopupEmail()
            appPreferences.sharedPreferences.getString("is_discount_code", "")
            isAutoEmail = if (popupEmail == email) 1 else 0
            isAutoNumber = if (popupNumber == phone) 1 else 0
            // Starts the progress animation with four rotating messages. The error paths hide it;
            // on success the next screen takes over.
            showAnimationProgress(
                listOf(getString(R.string.progress_sign_up_0c32),
                    getString(R.string.progress_sign_up_0cf9),
                    getString(R.string.progress_sign_up_0cc3),
                    getString(R.string.progress_profile_0c17))
            )
            performRegistration()
        }
    }

    /**
     * The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed. awaitResponse suspends without blocking the main thread. Network failures throw
     * and go to handleApiError, and so does a cancellation, since it is also an Exception; that
     * handler acts only while the activity is alive.
     */
    private fun performRegistration() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Argument order matches the API: e-mail, phone, name, password, city id, platform
                // "ANDROID", medium "email", language, then the two 0/1 flags.
                val response = apiInterface.Api_Userregistration(
                    email, phone, name, passwordTxt, cityId,
                    "ANDROID", "email", defaultLanguage,
                    isAutoEmail, isAutoNumber
                ).awaitResponse()
                handleRegistrationResponse(response)
            } catch (e: Exception) {
                handleApiError(e)
            }
        }
    }

    /**
     * There are three outcomes. A 2xx response with a body and status "OK" stores the session,
     * logs analytics and navigates. A body with any other status hides progress and shows its
     * user_message. A non-2xx status or a null body falls through to handleErrorResponse. Any
     * exception shows the general error, but only while the activity is alive.
     */
    private fun handleRegistrationResponse(response: Response<Registration_Contributor>) {
        try {
            if (response.isSuccessful) {
                val reg_Contributor: Registration_Contributor? = response.body()
                if (reg_Contributor != null) {
                    val status = reg_Contributor.status
                    val userMessage = reg_Contributor.user_message
                    if (status == "OK") {
                        val isPhoneVerificationOn = reg_Contributor.is_phone_verification_on
                        val isEmailVerificationOn = reg_Contributor.is_email_verification_on
                        val token = reg_Contributor.token
                        // The two verification switches are saved even when userDetails is
                        // missing; navigateAfterRegistration uses them the same way.
                        appPreferences.setPhoneVerificationOn(isPhoneVerificationOn)
                        appPreferences.setEmailVerificationOn(isEmailVerificationOn)
                        val userDetails = reg_Contributor.userDetails
                        // Both stay 0 when userDetails is null, so navigation then treats the user
                        // as unverified on both channels.
                        var phoneVerified = 0
                        var emailVerified = 0
                        if (userDetails != null) {
                            phoneVerified = userDetails.phoneVerified
                            emailVerified = userDetails.emailVerified
                            val email_ = appPreferences.getSalesUserEMAIL()
                            // The user session is stored only when no sales customer e-mail is stored.
                            // When one exists, the session is left as it is and
                            // navigateAfterRegistration routes to the owner or sales flow instead.
                            if (email_.isEmpty()) {
                                appPreferences.setPhoneVerified(phoneVerified == 1)

                                appPreferences.setToken(token)
                                appPreferences.setUserName(userDetails.name)
                                appPreferences.setUserEmail(userDetails.email)
                                appPreferences.setUserId(userDetails.id)
                                appPreferences.setUserPhone(userDetails.phone)
                                appPreferences.setUserPhoneCode(userDetails.phonecode)
                            }
                            val activity = activity
                            if (activity != null) {
                                MasterApiMethod.storeFCMToken(activity)
                            }
                            // Names the analytics user and logs the sign-up events from the
                            // server's user details, not from the form values.
                            LoggerFactory.setUser(
                                requireActivity(),
                                userDetails.id,
                                userDetails.name
                            )
                            AnalyticsEvents.logSignUp(
                                requireActivity(), userDetails.id,
                                userDetails.name, userDetails.phone, userDetails.email
                            )
                            AnalyticsEvents.logSignUpSuccessInApp(
                                requireActivity(), userDetails.id,
                                userDetails.name,
                                userDetails.phone, userDetails.email, 1
                            )
                            // Sends a Mixpanel profile-set request whose JSON body is built by
                            // string templating. ${'$'} writes a literal dollar sign, giving keys
                            // such as "$distinct_id" and "$set". Email Verification Status carries
                            // the 0/1 value from userDetails.
                            Analytics.sendMixpanelRequest(
                                "https://api.mixpanel.com/engage#profile-set", """
                            data={
                                "token": "YOUR_MIXPANEL_TOKEN",
                                "${'$'}distinct_id": "${userDetails.id}",
                                "${'$'}set": {
                                    "${'$'}name": "${userDetails.name}",
                                    "${'$'}email": "${userDetails.email}",
                                    "Registered Via.": "ANDROID",
                                    "Registration Media": "EMAIL",
                                    "Email Verification Status": "$emailVerified"
                                }
                            }
                            """.trimIndent(), "profile-set"
                            )
                        }
                        // Called even when userDetails is null, in which case both verified flags
                        // are 0.
                        navigateAfterRegistration(
                            phoneVerified,
                            emailVerified,
                            isPhoneVerificationOn,
                            isEmailVerificationOn
                        )
                    } else {
                        hideProgress()
                        DialogUtils.showMessage(
                            requireActivity(), userMessage,
                            false
                        )
                    }
                    // Returning here keeps a handled body, OK or not, from also reaching the
                    // error-body handling below.
                    return
                }
            }
            // Reached when the HTTP status is not 2xx or the body is null.
            hideProgress()
            handleErrorResponse(response)
        } catch (e: Exception) {
            if (MethodMasterkt.isActivityAlive(activity)) {
                hideProgress()
                DialogUtils.showMessage(
                    activity,
                    getString(R.string.error_general_064c), false
                )
                return
            }
        }
    }

    /**
     * Parses the error body as JSON and shows its user_message. Example:
     * {"status":"FAIL","user_message":"Email exists","developer_message":"x"} shows "Email
     * exists". The keys status, user_message and developer_message must all be present; otherwise
     * getString throws JSONException and the exception text is shown in a toast instead. A null
     * error body shows nothing.
     */
    private fun handleErrorResponse(qVar: Response<*>) {
        try {
            val errorResponse = qVar.errorBody()
            errorResponse?.string()?.also { jsonString ->
                val jsonObject = JSONObject(jsonString)
                jsonObject.getString("status")
                val userMessage = jsonObject.getString("user_message")
                jsonObject.getString("developer_message")

                DialogUtils.showMessage(requireActivity(), userMessage, false)
            }
        } catch (t: Exception) {
            Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Chooses the next screen, checking in this order. A stored sales e-mail wins: "from_Sales" in
     * any case goes home, and any other value opens AssignOwnerActivity. Next, an unverified phone
     * with phone verification on opens OTPActivity. Next, phone verification off with e-mail
     * verification on and e-mail unverified opens EmailOTPVerification. Last, a verified phone,
     * e-mail verification off or a verified e-mail goes home. Flag values outside 0 and 1 can
     * match no branch, and then the screen stays as it is.
     */
    private fun navigateAfterRegistration(
        phoneVerified: Int, emailVerified: Int,
        isPhoneVerificationOn: Int, isEmailVerificationOn: Int
    ) {
        if (!MethodMasterkt.isActivityAlive(activity)) {
            return
        }
        val email_ = appPreferences.getSalesUserEMAIL()
        if (email_.isNotEmpty()) {
            if (email_.equals("from_Sales", ignoreCase = true)) {
                if (MethodMasterkt.isActivityAlive(activity)) {
                    startActivity(
                        MethodMasterkt.getHomeIntent(
                            requireActivity()
                        )
                    )
                    requireActivity().finish()
                }
            } else {
                val i = Intent(requireActivity(), AssignOwnerActivity::class.java)
                i.putExtra("email", email)
                startActivity(i)
                requireActivity().finish()
            }
        } else if (phoneVerified == 0 && isPhoneVerificationOn == 1) {
            // This is the only branch that does not finish the hosting activity, so going back
            // from the OTP screen returns to sign-up.
            val i = Intent(requireActivity(), OTPActivity::class.java)
            i.putExtra("openSecondStageActivity", true)
            startActivity(i)
            return
        } else if (isPhoneVerificationOn == 0 && isEmailVerificationOn == 1 && emailVerified == 0) {
            val i = Intent(requireActivity(), EmailOTPVerification::class.java)
            i.putExtra("IS_FROM", "IS_FROM_EMAIL_SIGNUP")
            i.putExtra("openSecondStageActivity", true)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The flag is kept both as an intent extra and in shared preferences.
            appPreferences.sharedPreferences.edit().putBoolean("openSecondStageActivity", true)
                .apply()
            startActivity(i)
            requireActivity().finish()
        } else if (phoneVerified == 1 || isEmailVerificationOn == 0 || emailVerified == 1) {
            if (MethodMasterkt.isActivityAlive(activity)) {
                startActivity(
                    MethodMasterkt.getHomeIntent(
                        requireActivity()
                    )
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Only Exceptions are handled; any other Throwable is ignored. The progress is hidden and the
     * general error dialog shown, and only while the activity is alive.
     */
    private fun handleApiError(t: Throwable) {
        if (t is Exception) {
            if (MethodMasterkt.isActivityAlive(activity)) {
                hideProgress()
                DialogUtils.showMessage(
                    activity,
                    getString(R.string.error_general_064c), false
                )
            }
        }
    }

    /**
     * Starts Google sign-in with request code RC_SIGN_IN (101), and the result arrives in
     * onActivityResult. Nothing happens if the client is null, and a NullPointerException is
     * swallowed.
     */
    private fun onGoogleSignInClicked() {
        AnalyticsEvents.logEvent(activity, "GoogleClickInSignup")
        AnalyticsEvents.logEvent(activity, "SocialClickInSignup")
        appPreferences.setSignupViaEmail(false)
        try {
            val signInIntent = mGoogleSignInClient?.signInIntent
            signInIntent?.let {
                startActivityForResult(
                    it,
                    RC_SIGN_IN
                )
            }
        } catch (npe: NullPointerException) {
        }
    }

    /**
     * For RC_SIGN_IN, a successful account is passed to the social login with missing id, name or
     * e-mail replaced by "". An ApiException, raised when the user cancels or sign-in fails, is
     * dropped without a message. Every request code is then also passed to the location helper and
     * the Facebook callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logDebug("SignUpFragment, onActivityResult: requestCode=$requestCode, resultCode=$resultCode, data=$data")
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                val accountId = account.id ?: ""
                val accountName = account.displayName ?: ""
                val accountEmail = account.email ?: ""
                ToastUtils.loginWithSocial(
                    requireActivity(), accountId, "google",
                    accountName, accountEmail, null, "GOOGLE"
                )
            } catch (e: ApiException) {
            }
        }
        locationFetchUtil?.onActivityResult(requestCode, resultCode)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bridges the launcher's result into callbackManager, which calls the FacebookCallback
     * registered by the handler that launched it.
     */
    private fun onCallbackResult(result: CallbackManager.ActivityResultParameters) {
        callbackManager.onActivityResult(result.requestCode, result.resultCode, result.data)
    }

    /**
     * Profile login. The callback is registered on the shared callbackManager just before
     * launching, so this launch's result reaches the "fb_login" handler. Nothing happens when the
     * fragment is detached. Cancel is silent, and errors show the SDK message.
     */
    private fun onFacebookSignInClicked() {
        AnalyticsEvents.logEvent(activity, "FacebookClickInSignup")
        AnalyticsEvents.logEvent(activity, "SocialClickInSignup")
        appPreferences.setSignupViaEmail(false)
        val context = activity
        if (context != null) {
            FbSdk.ensureInitialized()
            val loginManager: LoginManager = LoginManager.getInstance()
            loginManager.registerCallback(
                callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        fetchUserDetails(result, "fb_login", "SIGNUP_PAGE", "facebook")
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        if (MethodMasterkt.isActivityAlive(context)) {
                            DialogUtils.showMessage(context, error.message, false)
                        }
                    }
                }
            )
            // Requests only email and public_profile; fetchUserDetails then reads id, name and
            // email.
            facebookLoginLauncher.launch(listOf("email", "public_profile"), null)
        }
    }

    /**
     * Page login. Stored page-login state is reset first, then the same callbackManager gets a
     * callback that tags the result "fb_page", and page permissions are requested. It is also
     * started from the back-press popup.
     */
    private fun onFacebookPageLoginClicked() {
        val context = activity
        if (context != null) {
            appPreferences.resetFacebookPageLogin()
            FbSdk.ensureInitialized()
            val loginManager: LoginManager = LoginManager.getInstance()
            loginManager.registerCallback(
                callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        fetchUserDetails(result, "fb_page", "SIGNUP_PAGE", "facebook_page")
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        if (MethodMasterkt.isActivityAlive(context)) {
                            DialogUtils.showMessage(context, error.message, false)
                        }
                    }
                }
            )
            facebookLoginLauncher.launch(
                listOf(
                    "email",
                    "pages_show_list",
                    "pages_read_engagement",
                    "pages_manage_posts"
                ), null
            )
        }
    }

    /**
     * Asks the Graph API "me" endpoint for id, name and email using the login's access token.
     * "fb_page" results go on to the page listing; any other source goes to onFacebookUserDetails.
     * A NullPointerException while building the request shows the Facebook error message.
     */
    fun fetchUserDetails(result: LoginResult, source: String, page: String, media: String) {
        try {
            // The callback runs on the main thread after the Graph call. A null object (the
            // request failed) is ignored, with no message shown. A page login ("fb_page") lists the
            // user's pages (/me/accounts) in the page picker, whose choice creates the website.
            val request = GraphRequest.newMeRequest(result.accessToken) { jsonObject, _ ->
                if (jsonObject != null && source == "fb_page") {
                    GraphRequest.newGraphPathRequest(result.accessToken, "/me/accounts") { response ->
                        val pages = response.jsonObject?.optJSONArray("data") ?: JSONArray()
                        val ids = ArrayList<String>()
                        val tokens = ArrayList<String>()
                        val names = ArrayList<String>()
                        for (i in 0 until pages.length()) {
                            ids.add(pages.getJSONObject(i).optString("id"))
                            tokens.add(pages.getJSONObject(i).optString("access_token"))
                            names.add(pages.getJSONObject(i).optString("name"))
                        }
                        showPageSelectionDialog(
                            result, ids, tokens, names, jsonObject.optString("id"),
                            jsonObject.optString("name"), jsonObject.optString("email")
                        )
                    }.executeAsync()
                } else if (jsonObject != null) {
                    onFacebookUserDetails(jsonObject, result)
                }
            }
            val parameters = Bundle()
            parameters.putString("fields", "id,name,email")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: NullPointerException) {
            if (MethodMasterkt.isActivityAlive(activity)) {
                DialogUtils.showMessage(activity, getString(R.string.msg_sign_up_0b33), false)
            }
        }
    }

    /**
     * Three cases. When id, name and e-mail are all present, the user is logged in socially with
     * the access token. When only the id is present, the missing details are collected on
     * RegistrationPendingData. Without an id, an error is shown. Example: {"id":"7","name":"A"}
     * opens RegistrationPendingData with hasName true, hasEmail false and e-mail null.
     */
    private fun onFacebookUserDetails(jsonObject: JSONObject, result: LoginResult) {
        try {
            val hasFbEmail = jsonObject.has("email")
            val hasFbId = jsonObject.has("id")
            val hasFbName = jsonObject.has("name")
            val fbEmail = if (hasFbEmail) jsonObject.getString("email") else null
            val fbId = if (hasFbId) {
                val id = jsonObject.optString("id")
                // The Facebook id is saved as soon as it exists, before it is known which of the
                // two paths will run.
                appPreferences.setFacebookId(jsonObject.getString("id"))
                id
            } else {
                null
            }
            val fbName = if (hasFbName) jsonObject.optString("name") else null
            if (fbEmail != null) {
                firebaseAnalytics.setUserProperty("UserEmail", "$fbEmail fb_login")
            }
            if (hasFbId && hasFbName && hasFbEmail) {
                ToastUtils.loginWithSocial(
                    activity, fbId, "facebook", fbName, fbEmail,
                    result.accessToken.token, "FACEBOOK"
                )
                dismissProgress()
                return
            }
            if (hasFbId) {
                openRegistrationPendingData(fbId, fbName, fbEmail, result.accessToken.token, hasFbName, hasFbEmail)
            } else {
                DialogUtils.showMessage(activity, getString(R.string.msg_facebook_login_0bf3), false)
            }
        } catch (e: JSONException) {
            DialogUtils.showMessage(activity, getString(R.string.msg_facebook_login_0bf3), false)
            e.printStackTrace()
        }
    }

    /**
     * Hands the partial Facebook profile, its access token and which fields exist to
     * RegistrationPendingData with media "FACEBOOK", then finishes the host activity so that back
     * does not return to sign-up.
     */
    private fun openRegistrationPendingData(
        id: String?, userName: String?, userEmail: String?, accessToken: String?,
        hasName: Boolean, hasEmail: Boolean
    ) {
        val intent = Intent(activity, RegistrationPendingData::class.java)
        intent.putExtra("id", id)
        intent.putExtra("name", userName)
        intent.putExtra("email", userEmail)
        intent.putExtra("fbAccesstoken", accessToken)
        intent.putExtra("registrationMedia", "FACEBOOK")
        intent.putExtra("hasName", hasName)
        intent.putExtra("hasEmail", hasEmail)
        startActivity(intent)
        dismissProgress()
        activity?.finish()
    }

    /**
     * Creates a website from the chosen page. Progress is shown on the main thread and the
     * Retrofit call is built with the user, the current Facebook access token (null if none), and
     * the page id, token and media "facebook_page". The blocking execute runs on IO, and every UI
     * step returns to Main. A 2xx response with a body goes to save as a new user; otherwise the
     * error body is shown.
     */
    suspend fun createWebsiteWithFbPage(
        userId: String, userName: String, userEmail: String,
        pageId: String, pageToken: String, pageName: String
    ) {
        withContext(Dispatchers.Main) { showAnimationProgress() }
        val call = ApiClient.getClient().create(ApiInterface::class.java)
            .websiteCreateFB(userId, AccessToken.getCurrentAccessToken()?.token, userName, userEmail, pageId, pageToken, "facebook_page")
        withContext(Dispatchers.IO) {
            try {
                // execute() blocks the thread until the response arrives, which is why this block
                // runs on Dispatchers.IO.
                val response = call.execute()
                withContext(Dispatchers.Main) {
                    val contributor = response.body()
                    if (response.isSuccessful && contributor != null) {
                        save(contributor, true)
                    } else {
                        hideProgress()
                        handleErrorResponse(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { handleApiError(e) }
            }
        }
    }

    /**
     * Copies the token, business, user and social-connection details from the creation response
     * into preferences and marks the session logged in, then picks the next screen. A missing
     * address opens the address step. Otherwise, after the new-user analytics, domestic phone
     * verification opens the phone OTP screen, and in any other case MainActivity opens and the
     * host activity finishes.
     */
    fun save(contributor: WebsiteCreation_Contributor, isNewUser: Boolean) {
        val token = contributor.token
        val userDetails = contributor.userDetails
        val businessDetails = contributor.businessdetails
        val businessLocationObject = contributor.businessLocationObject
        // The country name from the location object is set first, and businessDetails.country
        // overwrites it further down whenever businessDetails is present.
        businessLocationObject?.countryName?.let { appPreferences.setCountryName(it) }
        val prefs = appPreferences
        prefs.setToken(token)
        if (businessDetails != null) {
            prefs.setBusinessId(businessDetails.id)
            prefs.setWebsiteDomain(businessDetails.domain)
            prefs.setWebsiteUrl(businessDetails.domain_full_url)
            prefs.setWebsiteCategory(businessDetails.category)
            prefs.setBusinessName(businessDetails.business_name)
            prefs.setBusinessDescription(businessDetails.buisnessDescription)
            prefs.setStoreFrom(businessDetails.storeFrom)
            prefs.setStoreTo(businessDetails.storeTo)
            prefs.setClosedOn(businessDetails.closedOn)
            prefs.setFacebookPageId(businessDetails.facebook_page_id)
            prefs.setLinkedinPageId(businessDetails.linkedin_page_id)
            prefs.setGooglePlusPageId(businessDetails.google_plus_page_id)
            prefs.setSecondaryNumber(businessDetails.secondaryNumber)
            prefs.setBusinessCity(businessDetails.city)
            prefs.setBusinessState(businessDetails.state)
            prefs.setBusinessCountry(businessDetails.country)
            prefs.setCountryName(businessDetails.country)
            val logoPath = businessDetails.logoPath
            // The logo URL is the platform prefix plus logoPath plus logo; for example, path
            // "img/" and logo "a.png" give the prefix followed by "img/a.png". If either part is
            // null, the literal text "null" is stored.
            if (logoPath != null) {
                val logo = businessDetails.logo
                if (logo != null) {
                    prefs.setLogoUrl(AppConstants.Api.URL_NO_SLASH_PLATFORM + logoPath + logo)
                } else {
                    prefs.setLogoUrl("null")
                }
            } else {
                prefs.setLogoUrl("null")
            }
        }
        if (userDetails != null) {
            prefs.setUserName(userDetails.name)
            prefs.setUserEmail(userDetails.email)
            prefs.setUserId(userDetails.id)
            prefs.setUserPhone(userDetails.phone)
            prefs.setUserPhoneCode(userDetails.phonecode)
            prefs.setProfilePhoto(userDetails.photo)
            prefs.setUserRoleId(userDetails.role_id)
            // The verified flags are only ever set to true here; a 0 from the server leaves the
            // stored value as it was.
            if (userDetails.phoneVerified == 1) {
                prefs.setPhoneVerified(true)
            }
            if (userDetails.emailVerified == 1) {
                prefs.setEmailVerified(true)
            }
        }
        prefs.setConnectFacebook(contributor.connectFb)
        prefs.setConnectTwitter(contributor.connectTwitter)
        prefs.setConnectLinkedIn(contributor.connectLinkedIn)
        prefs.setConnectGoogle(contributor.connectGoogle)
        prefs.setWebsiteId(contributor.website_id)
        prefs.setLoginStatus(true)
        if (!appPreferences.isUserLoggedIn()) {
            AppUtils.addElapsedTime(startTime)
        }
        val isDomesticVerificationPhone = contributor.is_domestic_verification_phone
        val currency = contributor.currency
        val hasAddress = contributor.has_address
        // The currency is passed to the Facebook events helper before any navigation, so every
        // branch below has it.
        FacebookEvents.updateCurrency(requireActivity(), currency)
        // has_address 0 ends here. The new-user analytics are skipped and the host activity is not
        // finished, so the address screen sits on top of it.
        if (hasAddress == 0) {
            val intent = Intent(activity, WebsiteCreation_Address::class.java)
            intent.putExtra("domestic_verification_phone", isDomesticVerificationPhone)
            intent.putExtra("IS_NEW_USER", isNewUser)
            startActivity(intent)
            return
        }
        // New users get the sign-up-success and website-creation events with the same category
        // value, 3, and the stored user id and city.
        if (isNewUser) {
            AnalyticsEvents.logSignUpSuccessInApp(
                activity, appPreferences.getUserId(), appPreferences.getUserName(), "",
                appPreferences.getUserEmail(), 3
            )
            AppEventsProvider.logWebsiteCreation(activity, appPreferences.getUserId(), businessDetails?.city, 3)
            AnalyticsEvents.logWebsiteCreationSuccess(activity, appPreferences.getUserId(), businessDetails?.city, 3)
            AnalyticsEvents.logWebsiteCreationSuccessApp(activity, appPreferences.getUserId(), businessDetails?.city, 3)
            AnalyticsEvents.logRegistrationComplete(activity)
        }
        // The OTP screen receives open_main_activity, and new users also get activity_from "map",
        // the same extra the MainActivity path adds.
        if (isDomesticVerificationPhone == 1) {
            val intent = Intent(activity, OTPVerificationPhoneActivity::class.java)
            intent.putExtra("domestic_verification_phone", 1)
            intent.putExtra("open_main_activity", true)
            if (isNewUser) {
                intent.putExtra("activity_from", "map")
            }
            startActivity(intent)
            return
        }
        appPreferences.setLoginStatus(true)
        // CLEAR_TOP plus finish leaves MainActivity as the screen the user returns to.
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isNewUser) {
            intent.putExtra("activity_from", "map")
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun onClick(view: View) {
        TODO("Not yet implemented")
    }

    /**
     * Always returns true, so the back press is consumed and the popup is shown instead of leaving
     * the screen.
     */
    override fun onBackPressed(): Boolean = showCustomDialog()

    /**
     * Builds the promotional popup from zoneus_popup_layout. A missing btn_close, btn_discount,
     * tv_price or tv_description view throws with the resource name, and the root must be a
     * RelativeLayout. The dialog cannot be cancelled, so only the close button, the description or
     * the discount button dismiss it, and the discount button also starts the page login. It
     * returns true whether or not the popup is shown.
     */
    fun showCustomDialog(): Boolean {
        val activity = activity
        if (activity != null && MethodMasterkt.isActivityAlive(activity)) {
            val inflater = activity.layoutInflater
            val view = inflater.inflate(R.layout.zoneus_popup_layout, null, false)
            val btnClose = view.findViewById<AppCompatImageView>(R.id.btn_close)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_close)}")
            val btnDiscount = view.findViewById<AppCompatTextView>(R.id.btn_discount)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_discount)}")
            view.findViewById<AppCompatTextView>(R.id.tv_price)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_price)}")
            val tvDescription = view.findViewById<AppCompatTextView>(R.id.tv_description)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_description)}")
            val rootLayout = view as RelativeLayout

            val builder = AppCompatAlertDialog.Builder(activity)
            builder.setView(rootLayout)
            builder.setCancelable(false)
            val dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                // The window background is set through DialogHelper with argument 0 so the
                // layout's own shape shows.
                DialogHelper.setWindowBackground(0, window)
            }
            tvDescription.setOnClickListener {
                dialog.dismiss()
            }
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            btnDiscount.setOnClickListener {
                dialog.dismiss()
                onFacebookPageLoginClicked()
            }
            if (MethodMasterkt.isActivityAlive(activity)) {
                dialog.show()
            }
            return true
        }
        return true
    }

    /**
     * A host that does not implement onFragmentChangeListener raises a ClassCastException that is
     * caught here, so attaching still succeeds and listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as? onFragmentChangeListener
                ?: throw ClassCastException("$context must implement OnFragmentInteractionListener")
        } catch (e: ClassCastException) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Dismisses the dialogs, releases the location helper and removes the pending watchdog so none
     * of them outlive the view. Errors are printed and do not stop teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            languageDialog?.dismiss()
            termAndPolicyDialog?.dismiss()
            locationFetchUtil?.release()
            locationWatchdogHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from the name watcher and from onSignUpClicked. It stores the validated name only on
     * success; a failure shows the validator's message and clears hasFullName.
     */
    fun onNameValidated(name1: String, isValid: Boolean, errorMessage: String) {
        if (isValid) {
            name = name1
            binding!!.tilName.error = null
            binding!!.tilName.isErrorEnabled = false
            hasFullName = true
        } else {
            binding!!.tilName.isErrorEnabled = true
            binding!!.tilName.error = errorMessage
            hasFullName = false
        }
    }

    /**
     * An empty field shows the title error and a malformed one the e-mail error, and both clear
     * hasEmail. A valid address is stored and sets hasEmail. Any non-empty edit resets
     * isAutoEmail, which onSignUpClicked then recomputes.
     */
    private fun onEmailValidated(email1: String) {
        if (email1.isNotEmpty()) {
            isAutoEmail = 0
            if (MethodMasterkt.isValidEmail(email1)) {
                binding!!.tilEmail.error = null
                binding!!.tilEmail.isErrorEnabled = false
                email = email1
                hasEmail = true
            } else {
                hasEmail = false
                binding!!.tilEmail.isErrorEnabled = true
                binding!!.tilEmail.error = getString(R.string.error_email_0643)
            }
        } else {
            hasEmail = false
            binding!!.tilEmail.isErrorEnabled = true
            binding!!.tilEmail.error = getString(R.string.error_title_063e)
        }
    }

    /**
     * Mirrors onNameValidated for the phone, except that a valid number also resets isAutoNumber.
     */
    fun onPhoneValidated(phone1: String, isValid: Boolean, errorMessage: String) {
        if (isValid) {
            isAutoNumber = 0
            binding!!.tilPhone.error = null
            binding!!.tilPhone.isErrorEnabled = false
            phone = phone1
            hasPhone = true
        } else {
            binding!!.tilPhone.isErrorEnabled = true
            binding!!.tilPhone.error = errorMessage
            hasPhone = false
        }
    }

    /**
     * Runs on each password edit while the fragment is attached and its activity alive. It shows
     * the checklist and marks each of the four rules green with a check or red with a cross.
     * isAllValid decides whether the trimmed field text becomes passwordTxt and sets hasPassword.
     */
    private fun onPasswordValidated(password: String) {
        if (!isAdded || !MethodMasterkt.isActivityAlive(activity)) return

        val validationResult = MethodMasterkt.validatePassword(password)

        with(binding!!) {
            val ivLengthCheck = this.ivLengthCheck
            val tvLengthCheckCaption = this.tvLengthCheck
            val ivLetterCheck = this.ivLetterCheck
            val tvLetterCheckCaption = this.tvLetterCheck
            val ivNumberCheck = this.ivNumberCheck
            val tvNumberCheckCaption = this.tvNumberCheck
            val ivSymbolCheck = this.ivSymbolCheck
            val tvSymbolCheckCaption = this.tvSymbolCheck
            val tvInputLayoutHeader = this.tilPassword

            // The checklist is hidden until the first password edit makes it visible.
            layoutPasswordChecks.visibility = View.VISIBLE

            if (validationResult.hasMinLength) {
                ivLengthCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.check,
                        tvLengthCheckCaption, tvLengthCheckCaption, R.color.green
                    )
                }
            } else {
                ivLengthCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.cancel2,
                        tvLengthCheckCaption, tvLengthCheckCaption, R.color.red
                    )
                }
            }
            if (validationResult.hasLetter) {
                ivLetterCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.check,
                        tvLetterCheckCaption, tvLetterCheckCaption, R.color.green
                    )
                }
            } else {
                ivLetterCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.cancel2,
                        tvLetterCheckCaption, tvLetterCheckCaption, R.color.red
                    )
                }
            }
            if (validationResult.hasNumber) {
                ivNumberCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.check,
                        tvNumberCheckCaption, tvNumberCheckCaption, R.color.green
                    )
                }
            } else {
                ivNumberCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.cancel2,
                        tvNumberCheckCaption, tvNumberCheckCaption, R.color.red
                    )
                }
            }
            if (validationResult.hasSymbol) {
                ivSymbolCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.check,
                        tvSymbolCheckCaption, tvSymbolCheckCaption, R.color.green
                    )
                }
            } else {
                ivSymbolCheck.let {
                    EditTextUtils.setValidationState(
                        it, R.drawable.cancel2,
                        tvSymbolCheckCaption, tvSymbolCheckCaption, R.color.red
                    )
                }
            }

            // The stored password comes from the field itself, trimmed, not from the untrimmed
            // argument that was checked.
            if (validationResult.isAllValid) {
                passwordTxt = etPassword.text.toString().trim()
                hasPassword = true
                tvInputLayoutHeader.error = null
                tvInputLayoutHeader.isErrorEnabled = false
            } else {
                hasPassword = false
                tvInputLayoutHeader.isErrorEnabled = true
                tvInputLayoutHeader.error = getString(R.string.error_password_0e8c) + ":"
            }
        }
    }

    /**
     * A manual pick replaces both the text and the id; unlike the default city it is not saved to
     * preferences.
     */
    private fun onCityPicked(aList: PhoneCodeList) {
        binding!!.etCity.setText(aList.text)
        cityId = aList.id
    }

    /**
     * Does nothing once the fragment is detached or its view is gone, so late Facebook callbacks
     * do not reach a dead screen.
     */
    fun dismissProgress() {
        if (!isAdded || view == null) return
        MethodMasterkt.dismissProgressDialog()
    }

    /**
     * Runs when the country lookup from init finishes. It fills the city only if the field is
     * still empty, so a pick the user made meanwhile is kept. It also saves the result as the
     * default city.
     */
    private fun onDefaultCityPicked(aList: PhoneCodeList) {
        if (!isAdded) return
        if (binding!!.etCity.text.toString().isEmpty()) {
            binding!!.etCity.setText(aList.text)
            cityId = aList.id
            appPreferences.setDefaultCityName(aList.text)
            appPreferences.setDefaultCityId(aList.id)
        }
    }

    /**
     * Asks for coarse location. The GPS provider state is read before the permission prompt, and
     * both a full grant and GPS on are needed to fetch a real location; otherwise the fixed
     * default location is stored.
     */
    private fun setupLocationFetching() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val permissions = ArrayList<String>()
        permissions.add("android.permission.ACCESS_COARSE_LOCATION")
        UtilLib.requestPermission(requireActivity(), permissions.toTypedArray(), null)
            .enqueue(object : PermissionResultCallback {
                override fun onPermissionResult(response: PermissionResponse) {
                    if (response.isAllGranted() && providerEnabled) {
                        getCurrentLocation()
                    } else {
                        setDefaultLocation()
                    }
                }
            })
    }

    /**
     * Starts LocationFetchUtil, which sends fixes to onLocationFixed; its failures are ignored. A
     * watchdog 10000 ms (10 s) later falls back to the fused provider's last known location if
     * latitude is still 0.0.
     */
    private fun getCurrentLocation() {
        if (!isAdded) return
        locationFetchUtil = LocationFetchUtil(
            Objects.requireNonNull(requireActivity()),
            this,
            true,
            true, object : LocationFetchUtil.Callbacks {
                override fun onLocationReceived(location: Location) {
                    onLocationFixed(location)
                }

                override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {}
            })
        locationWatchdogHandler.postDelayed({ requestLocationIfMissing() }, 10000)
    }

    /**
     * Only the first usable fix counts: once latitude is non-zero, later calls return at once. A
     * fix with either coordinate exactly 0.0 is rejected and the location marked not fetched; for
     * example (0.0, 72.8) is rejected. An accepted fix is stored and passed on to
     * fetchCountryFromCoordinates on the main thread.
     */
    internal fun onLocationFixed(aLastLocation: Location) {
        try {
            if (!isAdded || view == null || latitude != 0.0) return
            if (aLastLocation.latitude == 0.0 || aLastLocation.longitude == 0.0) {
                appPreferences.setLocationFetched(false)
                return
            }
            latitude = aLastLocation.latitude
            longitude = aLastLocation.longitude
            appPreferences.setLocationFetched(true)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) { fetchCountryFromCoordinates(latitude, longitude) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The watchdog body. It gives up if the fragment was detached or a fix already arrived during
     * the 10 s wait.
     */
    private fun requestLocationIfMissing() {
        if (!isAdded || latitude != 0.0) return
        requestLocationUpdates()
    }

    /**
     * Asks the fused location client for its last known location. A SecurityException, thrown when
     * location permission is missing, is printed and ignored.
     */
    internal fun requestLocationUpdates() {
        if (!isAdded || latitude != 0.0) return
        try {
            val activity = requireActivity()
            LocationServices.getFusedLocationProviderClient(activity).lastLocation
                .addOnSuccessListener { location -> onLocationFixed(location) }
                .addOnFailureListener { e -> e.printStackTrace() }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * The fallback when permission is denied or GPS is off: a fixed location name and city id are
     * stored as the current location.
     */
    private fun setDefaultLocation() {
        appPreferences.setCurrentLocationName("Mumbai, Maharashtra, India")
        appPreferences.setCurrentLocationCityId("2707")
    }

    /**
     * Shows the progress animation and hides it again in a coroutine on the view's lifecycle
     * scope.
     */
    internal fun fetchCountryFromCoordinates(lat: Double, lng: Double) {
        showAnimationProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            hideProgress()
        }
    }

    /**
     * Builds the language picker each time it opens. The search field's inner text view is found
     * through the framework id "android:id/search_src_text" to color its hint. The header button
     * closes the dialog and fetchLanguages fills the list. Each query change filters
     * languageAdapter, which does nothing while the adapter is still null.
     */
    private fun showLanguageDialog() {
        isFromRegister = true
        val context = requireContext()
        val dialogView = LayoutInflater.from(context).inflate(R.layout.language_dialog, null)

        val dialogBuilder = AppCompatAlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        languageDialog = dialogBuilder.create()

        val searchView = dialogView.findViewById<SearchView>(R.id.language_search)
        val searchIcon = searchView.findViewById<TextView>(
            searchView.context.resources.getIdentifier("android:id/search_src_text", null, null)
        )
        searchIcon.setHintTextColor(requireContext().getColor(R.color.dialogHeaderTextColor))

        val headerSearchBtn = dialogView.findViewById<ImageView>(R.id.group_list_header_search_btn)
        headerSearchBtn.setOnClickListener { dismissLanguageDialog() }

        val languageRecyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_location_dialog_list)
        languageRecyclerView.layoutManager = LinearLayoutManager(requireActivity())

        fetchLanguages(languageRecyclerView, isFromRegister)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(pQuery: String): Boolean = true
            override fun onQueryTextChange(pQuery: String): Boolean {
                try {
                    languageAdapter?.filter(pQuery)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                return true
            }
        })

        languageDialog?.show()
    }

    /**
     * Shows progress, then runs SignUpFragmentFetchLanguagesClosure in the view's lifecycle scope
     * so the load is cancelled if the view is destroyed.
     */
    private fun fetchLanguages(languageRecyclerView: RecyclerView, isFromRegister: Boolean) {
        showAnimationProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            SignUpFragmentFetchLanguagesClosure(this@SignUpFragment, languageRecyclerView, isFromRegister).invoke(this)
        }
    }

    /**
     * Passes permission results on to the location helper, which asked for them through this
     * fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationFetchUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun dismissLanguageDialog() {
        languageDialog?.dismiss()
    }

    /**
     * Confirms leaving: OK finishes the host activity and CANCEL just closes the dialog. It is
     * shown only while the activity is alive.
     */
    private fun showExitDialog() {
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert)
        builder.setMessage(getString(R.string.dialog_sign_up_0070))
            .setPositiveButton(getString(R.string.button_ok_006f)) { _, _ -> requireActivity().finish() }
            .setNegativeButton("CANCEL") { dialog, _ -> dialog.dismiss() }
            .setIcon(android.R.drawable.ic_dialog_alert)
        if (MethodMasterkt.isActivityAlive(activity)) {
            builder.show()
        }
    }

    /**
     * Lists the pages as radio buttons, one per name, with ids index*3: 0, 3, 6 and so on. Tapping
     * one closes the dialog and creates the website using the id and token at the same index. With
     * no pages the dialog is empty, and it can be dismissed by back or by touching outside.
     */
    private fun showPageSelectionDialog(
        result: LoginResult,
        pageIds: ArrayList<String>,
        pageTokens: ArrayList<String>,
        pageNames: ArrayList<String>,
        userId: String,
        userName: String,
        userEmail: String
    ) {
        val context = activity
        if (context != null) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.custom_business_creation)
            dialog.setTitle(getString(R.string.title_sign_up_1126))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val group = dialog.findViewById<RadioGroup>(R.id.radiogroup)
            pageNames.forEachIndexed { index, pageName ->
                val button = RadioButton(context)
                button.id = index * 2 + index
                button.text = pageName
                button.isChecked = false
                button.setOnClickListener {
                    dialog.dismiss()
                    viewLifecycleOwner.lifecycleScope.launch {
                        createWebsiteWithFbPage(
                            userId, userName, userEmail,
                            pageIds[index], pageTokens[index], pageName
                        )
                    }
                }
                group.addView(button)
            }
            // Shown only while the activity is alive and not already showing.
            if (MethodMasterkt.isActivityAlive(context) && !dialog.isShowing) {
                dialog.show()
            }
        }
    }

    companion object {
        /**
         * Request code for Google sign-in, matched in onActivityResult; other codes go only to the
         * location and Facebook handlers.
         */
        private const val RC_SIGN_IN = 101
        private const val TAG = "SignUpFragment"
    }
}

/**
 * Passes only the final text after each change to the given block, with a null Editable turned
 * into "", so callers never see the before or during states.
 */
private fun TextView.addSimpleTextWatcher(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString().orEmpty())
        }
    })
}
