/*
 * Runs the login screen, which has four ways in: e-mail and password sent through a Volley
 * request, Google sign-in, Facebook login, and a Facebook-page flow that creates a website from a
 * page the user picks. Clicks reach the public methods through LoginClickListener instances built
 * in onCreate with integer codes. Facebook results come back through facebookLoginLauncher and the
 * shared callbackManager, and Google results through onActivityResult. Server data is written into
 * appPreferences, and the user is then sent to verification, address, registration or home
 * screens. onCreate must run before any handler, because it creates binding, callbackManager,
 * firebaseAnalytics and mGoogleSignInClient.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData
import `in`.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.business.LanguagesList
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.user.NewSignupActivity
import `in`.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity
import `in`.co.talrelor.websitesapp.util.FbSdk
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import androidx.appcompat.app.AlertDialog as AlertDialogWrapper
import unnamed.AnalyticsEvents
import unnamed.AppUtils
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import unnamed.ContextLocaleHelper
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import unnamed.DialogHelper
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import `in`.co.talrelor.websitesapp.databinding.ActivityNewLoginBinding
import unnamed.LoginClickListener
import unnamed.LoginResultListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import unnamed.ToastUtils
import unnamed.AnalyticsHelper
import unnamed.FacebookEvents
import `in`.co.talrelor.websitesapp.user.OTPActivity

/**
 * The activity holds no login result itself: each path ends by writing appPreferences and starting
 * another activity, and most paths then finish this one.
 */
class NewLoginActivity : BaseActivityJ() {

    /**
     * Holds the language dialog opened by showLanguageDialog. It is dismissed before a new one is
     * built, by onDialogRemove and in onDestroy, so that no more than one is kept.
     */
    var alertDialog: AlertDialogWrapper? = null

    lateinit var binding: ActivityNewLoginBinding

    private lateinit var callbackManager: CallbackManager

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * validateAndLogin goes ahead only when this flag and isValidPassword are both true. That
     * method can clear this flag on an empty field but never sets either flag to true.
     */
    var isEmailVerified = false

    /**
     * showLanguageDialog sets this to true and hands a copy to the language fetch callback.
     */
    private  var isFromRegister = false

    /**
     * Read from the "is_from_welcome" extra in onCreate. onSignUpClicked uses it to choose between
     * opening sign-up and simply closing.
     */
    private var isFromWelcomeScreen = false

    var isValidPassword = false

    var languageAdapter: LanguageAdapter? = null

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Milliseconds at the last onStart. It is passed to AppUtils.addElapsedTime from onPause,
     * onStop and onWebsiteCreated.
     */
    private var startTime = 0L
    /**
     * Kept only so that onDestroy can dismiss the dialog that onTermAndPolicyDialogCreated hands
     * in.
     */
    private  var termAndPolicyDialog: AlertDialog?=null

    val languageModels = ArrayList<Language_Model>()

    var languagesLists = ArrayList<LanguagesList>()

    /**
     * Assigned in init because an activity result launcher must be registered before the activity
     * reaches the started state. Its results go to a LoginResultListener bound to this activity.
     */
    private val facebookLoginLauncher: ActivityResultLauncher<Collection<String>>

    /**
     * FbSdk.initFacebookSdk runs before LoginManager.getInstance is used to build the login
     * contract.
     */
    init {
        FbSdk.initFacebookSdk()
        facebookLoginLauncher = registerForActivityResult(
            LoginManager.getInstance().createLogInActivityResultContract(),
            LoginResultListener(this)
        )
    }

    /**
     * Written by validateAndLogin before each attempt. The trimmed, space-free e-mail also becomes
     * part of the "UserEmail" analytics property in attemptLogin.
     */
    var emailLogin = ""

    var passwordLogin = ""

    companion object {
        /**
         * Request code for the Google sign-in intent. onActivityResult matches it to pick out the
         * Google branch.
         */
        private const val RC_SIGN_IN = 101
        private const val TAG = "NewLoginActivity"
    }

    /**
     * Takes a Task of the same type as the sign-out started in revokeGoogleSession. While the
     * activity is alive it also revokes the app's Google access, so the next sign-in starts from a
     * fresh account choice.
     */
    fun onGoogleSignOutComplete(task: Task<Void>) {
        if (MethodMasterkt.isActivityAlive(getActivity())) {
            mGoogleSignInClient.revokeAccess().addOnCompleteListener(this) { }
        }
    }

    /**
     * Passes a Facebook activity result to callbackManager, which hands it to whichever callback
     * registerCallback last attached.
     */
    fun onFacebookActivityResult(parameters: CallbackManager.ActivityResultParameters) {
        callbackManager.onActivityResult(parameters.requestCode, parameters.resultCode, parameters.data)
    }

    fun validateAndLogin() {
        emailLogin = binding.emailLogin.text.toString().trim()
            .replace(" ", "")
        passwordLogin = binding.passwordLogin.text.toString().trim()
        if (isEmailVerified && isValidPassword) {
                lifecycleScope.launch {
                    attemptLogin()
                }
        } else {
            // This test uses the raw trimmed text, not emailLogin, so a field holding only spaces
            // also gets the hint error and clears isEmailVerified.
            if (binding.emailLogin.text.toString().trim().isEmpty()) {
                binding.inputEmailLogin.error = getString(R.string.hint_email)
                binding.inputEmailLogin.isErrorEnabled = true
                isEmailVerified = false
            } else if (!isEmailVerified) {
                binding.inputEmailLogin.error = getString(R.string.validation_invalid_email)
                binding.inputEmailLogin.isErrorEnabled = true
            }
            if (!isValidPassword) {
                binding.inputPasswordLogin.error = getString(R.string.hint_email)
                binding.inputPasswordLogin.isErrorEnabled = true
            }
        }
    }

    /**
     * Both branches close this screen. Only when it was opened from the welcome screen does the
     * user also go to NewSignupActivity, with a visit event logged first.
     */
    fun onSignUpClicked() {
        if (isFromWelcomeScreen) {
            AppUtils.logVisitEvent("login_screen_signup_click")
            startActivity(Intent(this, NewSignupActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    /**
     * Marks the login as not manual, then starts the Google account picker. Its result returns to
     * onActivityResult under RC_SIGN_IN. A NullPointerException while building the intent is
     * swallowed, so the screen simply stays as it is.
     */
    fun startGoogleSignIn() {
        AnalyticsEvents.logEvent(getActivity(), "GoogleClickInLogin")
        appPreferences.setManualLogin(false)
        try {
            val signInIntent = mGoogleSignInClient.signInIntent
            @Suppress("DEPRECATION")
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } catch (ignored: NullPointerException) {
        }
    }

    /**
     * Asks for the e-mail and public_profile permissions. The outcome reaches the callback
     * registered here through facebookLoginLauncher and callbackManager.
     */
    fun startFacebookLogin() {
        AnalyticsEvents.logEvent(getActivity(), "FacebookClickInLogin")
        appPreferences.setManualLogin(false)
        val activityRef = getActivity()
        if (activityRef != null) {
            
            appPreferences.setManualLogin(false)
            // Each Facebook flow registers its own callback on the same callbackManager just
            // before launching, so the result is handled by the flow started most recently.
            LoginManager.getInstance().registerCallback(callbackManager, NewLoginActivityInitiateFacebookLoginClosure1x1(this, activityRef))
            facebookLoginLauncher.launch(listOf("email", "public_profile"))
            try {
                // Digests the app's signing certificates; the digest is not used further
                @Suppress("DEPRECATION")
                val info = packageManager.getPackageInfo(
                    "in.co.talrelor.websitesapp", PackageManager.GET_SIGNATURES
                )
                if (info.signatures != null) {
                    // The return inside the loop header ends the whole method when the signature
                    // array is empty. The login has already been launched by then, so only the
                    // digest loop is skipped.
                    for (signature in info.signatures?.takeIf { it.isNotEmpty() } ?: return) {
                        val md = MessageDigest.getInstance("SHA")
                        md.update(signature.toByteArray())
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
        }
    }

    fun onTermAndPolicyDialogCreated(dialog: AlertDialog) {
        termAndPolicyDialog = dialog
    }

    /**
     * Same route as startFacebookLogin, but it also asks for the page-listing and page-management
     * permissions that the /me/accounts lookup in requestFacebookProfile relies on.
     * showAlertDialog calls this again when no pages were found.
     */
    fun startFacebookPageLogin() {
        val activityRef = getActivity()
        if (activityRef != null) {
            appPreferences.setManualLogin(false)
            LoginManager.getInstance().registerCallback(callbackManager, NewLoginActivityInitiateFacebookPageLoginClosure1x1(activityRef, this))
            facebookLoginLauncher.launch(listOf("email", "pages_show_list", "pages_read_engagement", "pages_manage_posts"))
        }
    }

    fun onDialogRemove() {
        alertDialog?.dismiss()
    }

    /**
     * Runs the first closure on the main thread before anything else. It then hides the keyboard,
     * records the e-mail in analytics and queues a Volley string request on the app-wide queue.
     */
    suspend fun attemptLogin() {
        withContext(Dispatchers.Main) {
            NewLoginActivityAttemptLoginClosure2(this@NewLoginActivity)(this)
        }
        try {
            AppUtils.hideKeyboard(getActivity())
            firebaseAnalytics.setUserProperty("UserEmail", "$emailLogin login")
            val listener = NewLoginListener(this)
            val errorListener = NewLoginListener(this)
            // Two separate NewLoginListener instances are passed: one for the success callback and
            // one for the error callback. Both wrap this activity.
            val stringRequest = NewLoginActivityPerformLoginApiCallStringRequestClosure(this, listener, errorListener)
            VolleySingleton.getInstance(applicationContext).addToRequestQueue(stringRequest)
        } catch (e: Exception) {
            withContext(Dispatchers.Main){
                    NewLoginActivityAttemptLoginClosure3(this@NewLoginActivity)(this)
            }
            e.printStackTrace()
        }
    }

    /**
     * Creates a website from a chosen Facebook page. The main-thread closure runs first, the
     * Retrofit call is built with the source fixed to "facebook_page", and the call is then handed
     * to a closure that runs on the IO dispatcher together with fbEmail.
     */
    suspend fun createWebsiteWithFbPage(
        fbEmail: String,
        fbName: String,
        fbId: String,
        assetTitle: String,
        fbAccesstoken: String,
        provider: String
    ) {
        withContext(Dispatchers.Main){
                NewLoginActivityCreateWebsiteWithFbPageClosure2(this@NewLoginActivity)(this)
            }
            val retrofit = ApiClient.getClient().create(ApiInterface::class.java)
            val call = retrofit.websiteCreateFB(
                assetTitle, fbId, provider, fbAccesstoken, fbEmail,
                fbName, "facebook_page"
            )
            // Because this runs on Dispatchers.IO, the closure may run the Retrofit call
            // synchronously without blocking the UI. Any UI work in it must switch threads again.
            withContext(Dispatchers.IO){
                NewLoginActivityCreateWebsiteWithFbPageClosure3(call, this@NewLoginActivity, fbEmail)(this)
            }
        
    }

    /**
     * Signs out of Google only while the activity is alive, which onPause and onStop both require.
     * Completion goes to a LoginResultListener bound to this activity, on this activity's
     * lifecycle.
     */
    fun revokeGoogleSession() {
        if (MethodMasterkt.isActivityAlive(getActivity())) {
            mGoogleSignInClient.signOut().addOnCompleteListener(this, LoginResultListener(this))
        }
    }

    /**
     * Chains two asynchronous Graph requests. The /me request asks for id, name and email and
     * saves the e-mail. Then /me/accounts lists the user's pages. A null profile shows a general
     * error toast and stops the chain. pageId, pageName and pageAccessToken are passed through
     * unchanged to showPageSelectionDialog.
     */
    fun requestFacebookProfile(loginResult: LoginResult, pageId: String, pageName: String, pageAccessToken: String) {
        try {
            loginResult.accessToken.toString()
            val request = GraphRequest.newMeRequest(
                loginResult.accessToken,
            ) { jsonObject, _ ->
                // The profile's e-mail is kept, then the account's pages are listed to pick one
                if (jsonObject == null) {
                    if (MethodMasterkt.isActivityActive(getActivity())) ToastUtils.showToast(getActivity(), getString(R.string.error_general_064c), false)
                    return@newMeRequest
                }
                if (jsonObject.has("email")) appPreferences.setUserEmail(jsonObject.optString("email"))
                // A missing or empty "data" array means the account has no page to use, so
                // showAlertDialog offers to retry with page permissions.
                GraphRequest.newGraphPathRequest(loginResult.accessToken, "/me/accounts") { response ->
                    val pages = response.jsonObject?.optJSONArray("data")
                    if (pages == null || pages.length() == 0) {
                        showAlertDialog()
                        return@newGraphPathRequest
                    }
                    val tokens = ArrayList<String>()
                    val ids = ArrayList<String>()
                    val names = ArrayList<String>()
                    // The three lists are filled by the same index, so entry i in each belongs to
                    // one page. For two pages A and B, tokens is [tokA, tokB], ids is [idA, idB]
                    // and names is [A, B]. A missing field becomes an empty string through
                    // optString.
                    for (i in 0 until pages.length()) {
                        tokens.add(pages.getJSONObject(i).optString("access_token"))
                        ids.add(pages.getJSONObject(i).optString("id"))
                        names.add(pages.getJSONObject(i).optString("name"))
                    }
                    showPageSelectionDialog(loginResult, tokens, ids, names, pageId, pageName, pageAccessToken)
                }.executeAsync()
            }
            // These parameters are attached after the callback is built but before executeAsync,
            // which is the point that fixes the fields the /me request returns.
            val parameters = Bundle()
            parameters.putString("fields", "id,name,email")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: NullPointerException) {
            if (MethodMasterkt.isActivityAlive(getActivity())) {
                ToastUtils.showToast(getActivity(), getString(R.string.facebook_failed), false)
            }
        }
    }

    /**
     * Three cases. With id, name and e-mail all present, the login goes to
     * ToastUtils.loginWithSocial as "facebook". With an id but some other field missing,
     * RegistrationPendingData collects the rest. With no id, an error toast is shown. A profile of
     * {id, name} with no e-mail takes the second path with email null and hasEmail false.
     */
    fun handleFacebookProfile(jsonObject: JSONObject, result: LoginResult) {
        try {
            val hasEmail = jsonObject.has("email")
            val hasId = jsonObject.has("id")
            val hasName = jsonObject.has("name")
            val email = if (hasEmail) jsonObject.getString("email") else null
            val id = if (hasId) {
                val fbId = jsonObject.optString("id")
                // The Facebook id is saved to preferences as soon as it is seen, before the method
                // knows which path it will take.
                appPreferences.setFacebookId(jsonObject.getString("id"))
                fbId
            } else {
                null
            }
            val name = if (hasName) jsonObject.optString("name") else null
            if (email != null) {
                firebaseAnalytics.setUserProperty("UserEmail", "$email fb_login")
            }
            if (hasId && hasName && hasEmail) {
                ToastUtils.loginWithSocial(getActivity(), id, "facebook", name, email, result.accessToken.token, "FACEBOOK")
                MethodMasterkt.hideProgress()
                return
            }
            if (hasId) {
                openRegistrationPendingData(id, name, email, result.accessToken.token, hasName, hasEmail)
            } else {
                ToastUtils.showToast(getActivity(), getString(R.string.msg_facebook_login_0bf3), false)
            }
        } catch (e: JSONException) {
            ToastUtils.showToast(getActivity(), getString(R.string.msg_facebook_login_0bf3), false)
            e.printStackTrace()
        }
    }

    /**
     * Copies the website-creation result into appPreferences and picks the next screen. If a
     * country is present in both, businessdetails.country overwrites the location country taken
     * from businessLocationObject. Verification flags are only ever set to true here, never
     * cleared.
     */
    fun onWebsiteCreated(contributor: WebsiteCreation_Contributor, isNewUser: Boolean) {
        val token = contributor.token
        val userDetails = contributor.userDetails
        val businessdetails = contributor.businessdetails
        val businessLocationObject = contributor.businessLocationObject
        val preferences = appPreferences
        if (businessLocationObject != null) {
            val countryName = businessLocationObject.countryName
            if (countryName != null && preferences != null) {
                preferences.setLocationCountry(countryName)
            }
        }
        val prefs = appPreferences
        prefs.setToken(token)
        if (businessdetails != null) {
            prefs.setBusinessId(businessdetails.id)
            prefs.setDomain(businessdetails.domain)
            prefs.setDomainFullUrl(businessdetails.domain_full_url)
            prefs.setCategory(businessdetails.category)
            prefs.setBusinessName(businessdetails.business_name)
            prefs.setBusinessDescription(businessdetails.buisnessDescription)
            prefs.setStoreFrom(businessdetails.storeFrom)
            prefs.setStoreTo(businessdetails.storeTo)
            prefs.setClosedOn(businessdetails.closedOn)
            prefs.setFacebookPageId(businessdetails.facebook_page_id)
            prefs.setLinkedinPageId(businessdetails.linkedin_page_id)
            prefs.setGooglePageId(businessdetails.google_plus_page_id)
            prefs.setSecondaryNumber(businessdetails.secondaryNumber)
            prefs.setCity(businessdetails.city)
            prefs.setState(businessdetails.state)
            prefs.setCountry(businessdetails.country)
            prefs.setLocationCountry(businessdetails.country)
            // The logo URL joins the platform base, the path and the file name. logoPath
            // "uploads/" with logo "a.png" gives URL_NO_SLASH_PLATFORM + "uploads/a.png". If
            // either part is null, the literal string "null" is stored.
            val logoPath = businessdetails.logoPath
            if (logoPath != null) {
                val logo = businessdetails.logo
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
            prefs.setUserPhoto(userDetails.photo)
            prefs.setUserRoleId(userDetails.role_id)
            if (userDetails.phoneVerified == 1) {
                prefs.setPhoneVerified(true)
            }
            if (userDetails.emailVerified == 1) {
                prefs.setEmailVerified(true)
            }
        }
        prefs.setConnectFb(contributor.connectFb)
        prefs.setConnectTwitter(contributor.connectTwitter)
        prefs.setConnectLinkedIn(contributor.connectLinkedIn)
        prefs.setConnectGoogle(contributor.connectGoogle)
        prefs.setWebsiteId(contributor.website_id)
        prefs.setLoggedIn(true)
        if (!appPreferences.isLoggedIn()) {
            AppUtils.addElapsedTime(startTime)
        }
        val isDomesticVerificationPhone = contributor.is_domestic_verification_phone
        val currency = contributor.currency
        val hasAddress = contributor.has_address
        FacebookEvents.updateCurrency(this, currency)
        // Routing order matters. has_address 0 goes to the address screen first and returns before
        // the sign-up analytics are logged. After that, phone verification wins over the home
        // screen.
        if (hasAddress == 0) {
            val intent = Intent(getActivity(), WebsiteCreation_Address::class.java)
            intent.putExtra("domestic_verification_phone", isDomesticVerificationPhone)
            intent.putExtra("IS_NEW_USER", isNewUser)
            startActivity(intent)
            return
        }
        if (isNewUser) {
            AnalyticsEvents.logSignUpSuccessInApp(
                getActivity(), appPreferences.getUserId(), appPreferences.getUserName(), "",
                appPreferences.getUserEmail(), 3
            )
            FacebookEvents.logCompleteRegistration(this, appPreferences.getUserId(), businessdetails?.city, 3)
            AnalyticsEvents.logWebsiteCreationSuccess(getActivity(), appPreferences.getUserId(), businessdetails?.city, 3)
            AnalyticsEvents.logWebsiteCreationSuccessApp(getActivity(), appPreferences.getUserId(), businessdetails?.city, 3)
            AnalyticsEvents.logRegistrationComplete(getActivity())
        }
        // Only this path and the address path leave this activity unfinished. The home path below
        // finishes it.
        if (isDomesticVerificationPhone == 1) {
            val intent = Intent(getActivity(), OTPVerificationPhoneActivity::class.java)
            intent.putExtra("domestic_verification_phone", 1)
            intent.putExtra("open_main_activity", true)
            if (isNewUser) {
                intent.putExtra("activity_from", "map")
            }
            startActivity(intent)
            return
        }
        // FLAG_ACTIVITY_CLEAR_TOP drops any MainActivity instance that is above an existing one in
        // the back stack. The extra "map" is added only for new users.
        appPreferences.setLoggedIn(true)
        val intent = Intent(getActivity(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isNewUser) {
            intent.putExtra("activity_from", "map")
        }
        startActivity(intent)
        getActivity()?.finish()
    }

    /**
     * Routes after a password login. Missing or null verification flags count as 0. With
     * emailVerified 0, phoneVerified 0 and phone verification on, OTPActivity opens. With phone
     * verification off, e-mail verification on and e-mail not verified, e-mail verification opens.
     * Every other combination goes to the home intent. Any exception is only printed, so the user
     * stays on this screen.
     */
    fun handleLoginResponse(userObject: JSONObject, dataObject: JSONObject) {
        try {
            val emailVerified = if (AppUtils.hasNonNullKey("emailVerified", userObject)) {
                userObject.getInt("emailVerified")
            } else {
                0
            }
            val phoneVerified = if (AppUtils.hasNonNullKey("phoneVerified", userObject)) userObject.getInt("phoneVerified") else 0
            val isPhoneVerificationOn = dataObject.optInt("is_phone_verification_on", 0)
            val isEmailVerificationOn = dataObject.optInt("is_email_verification_on", 0)
            appPreferences.setEmailVerificationOn(isEmailVerificationOn)
            appPreferences.setPhoneVerificationOn(isPhoneVerificationOn)
            if (emailVerified == 0 && phoneVerified == 0 && isPhoneVerificationOn == 1) {
                val intent = Intent(this, OTPActivity::class.java)
                val businessId: String = appPreferences.getBusinessId().orEmpty()
                // An empty or null business id means no business was set up yet. In that case the
                // OTP screen gets "openSecondStageActivity", and otherwise it gets
                // "openMainActivity".
                intent.putExtra(if (businessId.isEmpty()) "openSecondStageActivity" else "openMainActivity", true)
                startActivity(intent)
                finish()
                return
            }
            if (isPhoneVerificationOn == 0 && isEmailVerificationOn == 1 && emailVerified == 0) {
                val email: String = userObject.optString("email", "")
                openEmailVerification(email)
                return
            }
            startActivity(MethodMasterkt.getHomeIntent(getActivity()))
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same next-stage flag is written both to shared preferences and to the intent extra. A
     * missing business id selects "openSecondStageActivity", and an existing one selects
     * "openMainActivity".
     */
    fun openEmailVerification(email: String) {
        AppUtils.updateLoginProgress(this, customProgress, false, email)
        val intent = Intent(this, EmailOTPVerification::class.java)
        intent.putExtra("IS_FROM", "IS_FROM_EMAIL_LOGIN")
        val businessId: String = appPreferences.getBusinessId().orEmpty()
        val preferences = appPreferences
        if (businessId.isEmpty()) {
            preferences.prefs.edit().putBoolean("openSecondStageActivity", true).apply()
            intent.putExtra("openSecondStageActivity", true)
        } else {
            preferences.prefs.edit().putBoolean("openMainActivity", true).apply()
            intent.putExtra("openMainActivity", true)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Hands the partial Facebook profile to RegistrationPendingData. The "registrationMedia" value
     * is fixed to "FACEBOOK" and the hasName and hasEmail flags say which fields are missing. The
     * progress indicator is hidden and this screen is closed.
     */
    fun openRegistrationPendingData(
        id: String?, name: String?, email: String?, fbAccesstoken: String?,
        hasName: Boolean, hasEmail: Boolean
    ) {
        val intent = Intent(this, RegistrationPendingData::class.java)
        intent.putExtra("id", id)
        intent.putExtra("name", name)
        intent.putExtra("email", email)
        intent.putExtra("fbAccesstoken", fbAccesstoken)
        intent.putExtra("registrationMedia", "FACEBOOK")
        intent.putExtra("hasName", hasName)
        intent.putExtra("hasEmail", hasEmail)
        startActivity(intent)
        MethodMasterkt.hideProgress()
        finish()
    }

    /**
     * Copies only the keys that are present, so earlier preference values remain for absent keys.
     * A null businessObject writes nothing, and that includes website_id from dataObject.
     */
    @Throws(JSONException::class)
    fun saveBusinessDetails(businessObject: JSONObject?, dataObject: JSONObject) {
        if (businessObject != null) {
            // Double quotes are stripped from logoPath before joining. A path of "\"img/\"" with
            // logo "b.png" becomes base + "img/b.png". If either part is empty, the literal string
            // "null" is stored.
            val logoPath = businessObject.optString("logoPath", "").replace("\"", "")
            val logo = businessObject.optString("logo", "")
            val logoUrl = AppConstants.Api.URL_NO_SLASH_PLATFORM + logoPath + logo
            val preferences = appPreferences
            if (businessObject.has("id")) {
                preferences.setBusinessId(businessObject.getString("id"))
            }
            if (businessObject.has("business_name")) {
                preferences.setBusinessName(businessObject.getString("business_name"))
            }
            if (businessObject.has("domain")) {
                preferences.setDomain(businessObject.getString("domain"))
            }
            if (businessObject.has("domain_full_url")) {
                preferences.setDomainFullUrl(businessObject.getString("domain_full_url"))
            }
            if (businessObject.has("category")) {
                preferences.setCategory(businessObject.getString("category"))
            }
            if (logoPath.isNotEmpty()) {
                if (logo.isNotEmpty()) {
                    preferences.setLogoUrl(logoUrl)
                } else {
                    preferences.setLogoUrl("null")
                }
            } else {
                preferences.setLogoUrl("null")
            }
            if (businessObject.has("description")) {
                preferences.setBusinessDescription(businessObject.getString("description"))
            }
            if (businessObject.has("store_from")) {
                preferences.setStoreFrom(businessObject.getString("store_from"))
            }
            if (businessObject.has("store_to")) {
                preferences.setStoreTo(businessObject.getString("store_to"))
            }
            if (businessObject.has("closed_on")) {
                preferences.setClosedOn(businessObject.getString("closed_on"))
            }
            if (businessObject.has("facebook_page_id")) {
                preferences.setFacebookPageId(businessObject.getString("facebook_page_id"))
            }
            if (businessObject.has("linkedin_page_id")) {
                preferences.setLinkedinPageId(businessObject.getString("linkedin_page_id"))
            }
            if (businessObject.has("google_page_id")) {
                preferences.setGooglePageId(businessObject.getString("google_page_id"))
            }
            if (businessObject.has("number_2")) {
                preferences.setSecondaryNumber(businessObject.getString("number_2"))
            }
            if (businessObject.has("city")) {
                preferences.setCity(businessObject.getString("city"))
            }
            if (businessObject.has("state")) {
                preferences.setState(businessObject.getString("state"))
            }
            if (businessObject.has("country")) {
                preferences.setCountry(businessObject.getString("country"))
            }
            if (dataObject.has("website_id")) {
                preferences.setWebsiteId(dataObject.getString("website_id"))
            }
        }
    }

    /**
     * The token is written first and without any check, even when it is null. Every other field is
     * written only if its key exists. A non-numeric role_id makes getInt throw a JSONException to
     * the caller.
     */
    @Throws(JSONException::class)
    fun saveUserDetails(userObject: JSONObject, dataObject: JSONObject, token: String?) {
        val preferences = appPreferences
        preferences.setToken(token)
        if (userObject.has("name")) {
            preferences.setUserName(userObject.getString("name"))
        }
        if (userObject.has("email")) {
            preferences.setUserEmail(userObject.getString("email"))
        }
        if (userObject.has("id")) {
            preferences.setUserId(userObject.getString("id"))
        }
        if (userObject.has("phone")) {
            preferences.setUserPhone(userObject.getString("phone"))
        }
        if (userObject.has("phonecode")) {
            preferences.setUserPhoneCode(userObject.getString("phonecode"))
        }
        if (userObject.has("photo")) {
            preferences.setUserPhoto(userObject.getString("photo"))
        }
        if (userObject.has("role_id")) {
            preferences.setUserRoleId(userObject.getInt("role_id"))
        }
        if (dataObject.has("connectFb")) {
            preferences.setConnectFb(dataObject.getString("connectFb"))
        }
        if (dataObject.has("connectTwitter")) {
            preferences.setConnectTwitter(dataObject.getString("connectTwitter"))
        }
        if (dataObject.has("connectLinkedIn")) {
            preferences.setConnectLinkedIn(dataObject.getString("connectLinkedIn"))
        }
        if (dataObject.has("connectGoogle")) {
            preferences.setConnectGoogle(dataObject.getString("connectGoogle"))
        }
        if (dataObject.has("connectPinterest")) {
            preferences.setConnectPinterest(dataObject.getString("connectPinterest"))
        }
        // The two verification switches are always written: an absent key becomes 0 and overwrites
        // any earlier value.
        preferences.setEmailVerificationOn(dataObject.optInt("is_email_verification_on", 0))
        preferences.setPhoneVerificationOn(dataObject.optInt("is_phone_verification_on", 0))
    }

    /**
     * Builds the language picker. Languages are requested asynchronously and the dialog is shown
     * at once, so the list fills in when the response reaches the fetch callback together with the
     * RecyclerView. The search box and close button are wired before showing.
     */
    fun showLanguageDialog() {
        isFromRegister = true
        val view = LayoutInflater.from(this).inflate(R.layout.language_dialog, null)
        val dialogBuilder = DialogBuilder(this)
        // Any earlier language dialog is dismissed before alertDialog is replaced at the end, so
        // no hidden dialog is left without a reference.
        alertDialog?.dismiss()

        dialogBuilder.setView(view)
        val searchView = view.findViewById<SearchView>(R.id.language_search)
        val activity: Context? = getActivity()
        if (activity != null) {
            // The SearchView's inner text field and close button are found by their platform
            // resource names at run time. If a lookup fails, the null-safe calls skip the styling.
            val searchTextView =
                searchView.findViewById<TextView>(
                    searchView.context.resources.getIdentifier("android:id/search_src_text", null, null)
                )
            searchTextView?.setHintTextColor(activity.getColor(R.color.lightBlack)
            )
            val closeButtonView =
                searchView.findViewById<ImageView>(
                    searchView.context.resources.getIdentifier("android:id/search_close_btn", null, null)
                )
            // The close button gets a fixed 125 by 125 pixel layout, not a size in
            // density-independent units.
            val closeButtonLayoutParams = LinearLayout.LayoutParams(125, 125)
            closeButtonView?.layoutParams = closeButtonLayoutParams
        }
        val imageLanguage = view.findViewById<ImageView>(R.id.btn_close)
        imageLanguage.setOnClickListener(LoginClickListener(this, 3))
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_language)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The field was set to true just above, so the fetch callback always receives true from
        // this method.
        val isFromRegister = this.isFromRegister
        showAnimationProgress()
        ApiClient.getClient().create(ApiInterface::class.java).getLanguages()
            .enqueue(NewLoginActivityFetchLanguagesClosure(this, recyclerView, isFromRegister))
        searchView.setOnQueryTextListener(NewLoginActivityShowLanguageDialogClosure2(this))
        alertDialog = dialogBuilder.show()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        ContextLocaleHelper.applyLocale(this, false)
    }

    /**
     * Offers a retry of the page login when the account has no pages. OK calls
     * startFacebookPageLogin and CANCEL only closes the dialog. The dialog is shown only while the
     * activity is alive.
     */
    fun showAlertDialog() {
        val builder = AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert)
        builder.setMessage(getString(R.string.dialog_sign_up_0070)).setPositiveButton(getString(R.string.button_ok_006f)) { _, _ -> startFacebookPageLogin() }
            .setNegativeButton("CANCEL") { dialog, _ -> dialog.dismiss() }.setIcon(android.R.drawable.ic_dialog_alert)
        if (MethodMasterkt.isActivityAlive(getActivity())) {
            builder.show()
        }
    }

    /**
     * Lists one radio button per entry of the third list and uses the same index into the first
     * list. In requestFacebookProfile those are the page names and the page access tokens. Tapping
     * a button dismisses the dialog and starts createWebsiteWithFbPage. The last three parameters
     * go into its first three arguments in reverse order.
     */
    fun showPageSelectionDialog(
        loginResult: LoginResult, albumIndex: ArrayList<*>,
        assetTitle: ArrayList<*>, currPosition: ArrayList<*>,
        pageAccessToken: String, listImageUrl: String, pageData: String
    ) {
        val activityRef = getActivity()
        if (activityRef != null) {
            val dialog = Dialog(activityRef)
            dialog.setContentView(R.layout.custom_business_creation)
            dialog.setTitle(getString(R.string.facebook_page_title))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val radioGroup = dialog.findViewById<RadioGroup>(R.id.radiogroup)
            currPosition.forEachIndexed { i, item ->
                val pageTitle = item as String
                val radioButton = RadioButton(activityRef)
                // The ids are i times 3, so three pages get ids 0, 3 and 6.
                radioButton.id = i * 2 + i
                radioButton.text = pageTitle
                radioButton.isChecked = false
                radioButton.setOnClickListener {
                    dialog.dismiss()
                    lifecycleScope.launch {
                        // pageTitle becomes assetTitle, and the first list's entry at the same
                        // index becomes fbAccesstoken. The provider is fixed to "facebook".
                        createWebsiteWithFbPage(pageData, listImageUrl, pageAccessToken, pageTitle,
                            albumIndex[i] as String, "facebook")
                    }
                }
                radioGroup.addView(radioButton)
            }
            // The isShowing check stops a second show call. The liveness check avoids showing a
            // dialog on a finishing activity.
            if (MethodMasterkt.isActivityAlive(activityRef) && !dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Records the device type, serial and OS version name in preferences. resetDeviceInfo is
     * called before the new values are set, and saveDeviceInfo is called last.
     */
    @SuppressLint("HardwareIds")
    fun saveDeviceInfo() {
        val prefs = appPreferences
        prefs.setDeviceType(
            if (AppUtils.isTablet(MyApplication.requireAppContext()))
                "282"
            else "281"
        )
        val deviceName = Build.MODEL
        prefs.resetDeviceInfo()
        // From API 26 Build.getSerial is used, and it throws SecurityException without the needed
        // permission, in which case "UNKNOWN" is stored. Older versions read the Build.SERIAL
        // field.
        val deviceId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                try {
                    Build.getSerial()
                } catch(se : SecurityException) {
                    "UNKNOWN"
                }
            else Build.SERIAL
        prefs.setDeviceSerial(deviceId)
        // The OS version name is taken by reflection: it is the name of the public field of
        // Build.VERSION_CODES at index SDK_INT.
        prefs.setOsVersion(
            Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        )
        val androidVersion = Build.VERSION.RELEASE
        prefs.saveDeviceInfo()
    }

    /**
     * Every result goes to callbackManager first, so Facebook results that come this way are also
     * handled. Only RC_SIGN_IN gets further treatment here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_SIGN_IN -> {
                // The Task returned from this call is always completed, no need to attach
                // a listener.

                val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = completedTask.getResult(ApiException::class.java)

                    val email = account.email + " gplus_login"

                    // Analytics Firebase
                    firebaseAnalytics.setUserProperty("UserEmail", email)
                    val googleAccessToken = account.id
                    val nameUser = account.displayName
                    val email1 = account.email
                    // The Google account id goes into the token position of loginWithSocial, no
                    // access token is passed, and the provider labels are "google" and "GOOGLE".
                    ToastUtils.loginWithSocial(
                        getActivity(),
                        googleAccessToken,
                        "google",
                        nameUser,
                        email1,
                        null,
                        "GOOGLE"
                    )
                } catch (e: ApiException) {
                    // The ApiException status code indicates the detailed failure reason.
                    val statusCode = e.status.statusCode
                    // 12500: sign-in failed, 12501: sign-in cancelled
                    if (statusCode != 12500 && statusCode != 12501) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Inflates the view binding and sets up analytics, the Facebook callback manager and the
     * Google client that later handlers need. It then attaches every click and text listener. Each
     * LoginClickListener gets an integer code that picks its action.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromWelcomeScreen = intent.getBooleanExtra("is_from_welcome", false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        callbackManager = CallbackManager.Factory.create()
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // The client asks for an ID token and the e-mail address. startGoogleSignIn,
        // revokeGoogleSession and onGoogleSignOutComplete all use this one instance.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        binding.languageHindi.setOnClickListener(LoginClickListener(this, 10))
        binding.languageMarathi.setOnClickListener(LoginClickListener(this, 0))
        binding.languageGujrati.setOnClickListener(LoginClickListener(this, 1))
        binding.languageMore.setOnClickListener(LoginClickListener(this, 2))

        // Both fields get their own text-watcher closure bound to this activity.
        binding.emailLogin.addTextChangedListener(NewLoginActivitySetupTextWatchersInlinedAddTextChangedListenerDefaultClosure(this))
        binding.passwordLogin.addTextChangedListener(NewLoginActivitySetupTextWatchersInlinedAddTextChangedListenerDefaultClosure2(this))
        binding.loginButton.setOnClickListener(LoginClickListener(this, 4))
        binding.emailRegisterButton.setOnClickListener(LoginClickListener(this, 5))
        binding.forgotButton.setOnClickListener(LoginClickListener(this, 6))
        binding.googlePlusButtonLogin.setOnClickListener(LoginClickListener(this, 7))
        binding.fbButtonLogin.setOnClickListener(LoginClickListener(this, 8))
        binding.linkedinButton.setOnClickListener(LoginClickListener(this, 9))
        // The screen-open event is logged only when getActivity returns an activity.
        getActivity()?.let {
            DialogHelper.logScreenOpen("medium", "ANDROID", FirebaseAnalytics.getInstance (it),"login_screen_open")
        }
    }

    /**
     * Dismissing both dialogs here stops them outliving the activity's window, which would
     * otherwise leak it.
     */
    public override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
        termAndPolicyDialog?.dismiss()
    }

    /**
     * Signs out of Google on every pause. Elapsed time since onStart is added only when the user
     * is logged in. onStop covers the logged-out case, so each stop adds the time at most once.
     * Exceptions are printed and not rethrown.
     */
    override fun onPause() {
        super.onPause()
        try {
            revokeGoogleSession()
            if (appPreferences.isLoggedIn()) {
                AppUtils.addElapsedTime(startTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the VPN blocking dialog on every resume while a VPN is active, and dismisses it
     * otherwise, so the check is repeated each time the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (MethodMasterkt.isVpnActive(getActivity())) showVPNBlockDialog()
        else dismissVPNBlockDialog()
    }

    /**
     * Restarts the elapsed-time clock each time the activity becomes visible. The try also covers
     * super.onStart, so a failure there is only printed.
     */
    public override fun onStart() {
        try {
            super.onStart()
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors onPause: it signs out of Google again and adds the elapsed time only when the user
     * is not logged in. Any exception, including one from super.onStop, is printed and not
     * rethrown.
     */
    public override fun onStop() {
        try {
            super.onStop()
            revokeGoogleSession()
            if (!appPreferences.isLoggedIn()) {
                AppUtils.addElapsedTime(startTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
