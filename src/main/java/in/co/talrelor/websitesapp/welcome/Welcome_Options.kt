/*
 * Shows the entry screen for users who are not logged in and sends users who already are straight
 * to MainActivity, passing on the opening intent's extras, action and link. In the logged-out case
 * it builds an auto-scrolling feature slider with dot indicators, a language picker and the
 * register, sign-in, Google, Facebook and Facebook-page buttons. Google results return through
 * onActivityResult. Facebook results pass through facebookLoginLauncher into callbackManager and
 * then to the callback that the chosen flow registered just before launching. The page flow runs
 * requestFacebookProfile, handleFacebookPageResponse, showFbPageSelection, createWebsiteWithFbPage
 * and finally saveContributorAndNavigate, which stores the session in appPreferences and picks the
 * next screen. The link held in AppConstants.DEEPLINK_URL is consumed once in onCreate, and the
 * install referrer is read until a stored flag marks it complete.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData
import `in`.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.databinding.LocationPermissionDialogBinding
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.user.NewSignupActivity
import `in`.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity
import `in`.co.talrelor.websitesapp.util.FbSdk
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.permissionhelper.UtilLib
import `in`.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AnalyticsHelper
import unnamed.DebugLog
import unnamed.DeepLinkHelper
import unnamed.ErrorLog
import unnamed.FacebookEvents
import unnamed.SlideSnapHelper
import unnamed.TimeTracker
import unnamed.ToastUtils

/**
 * onCreate picks between two paths: a logged-in user is forwarded and this activity finishes,
 * otherwise the views, callbackManager and listeners are set up. Fields marked lateinit are
 * assigned only in the logged-out path, so any code that touches them assumes that path ran.
 */
class Welcome_Options : BaseActivityJ() {

  private lateinit var recyclerView: RecyclerView
  private lateinit var dotsLayout: LinearLayout
  private lateinit var btnRegister: TextView
  private lateinit var btnSignIn: TextView
  private lateinit var googleButton: ImageButton
  private lateinit var fbButton: ImageButton
  private lateinit var fbPageButton: ImageView
  /**
   * Index of the slide currently shown. The auto-slide runnable and the snap listener in setSlider
   * both write it, so a manual swipe changes where the next automatic step starts.
   */
  internal var currentPage = 0
  private lateinit var languageHindi: TextView
  private lateinit var languageMarathi: TextView
  private lateinit var languageGujrati: TextView
  private lateinit var languageMore: TextView
  /**
   * Replaced each time showLanguageDialog inflates a new dialog. The asynchronous fetchLanguages
   * response puts its adapter on whichever list is stored here when the response arrives.
   */
  private var recyclerLanguage: RecyclerView? = null
  var languageAdapter: LanguageAdapter? = null
  /**
   * Reused across fetches: each successful response clears it and refills it, so it never holds
   * two lists at once.
   */
  private val languageModels = ArrayList<Language_Model>()

  private var permissionAlertDialog: AlertDialog? = null
  /**
   * Set in onStart and handed to TimeTracker by onStop, onPause or saveContributorAndNavigate,
   * depending on appPreferences.isSessionTracked().
   */
  private var startTime: Long = 0

  /**
   * Token from the most recent Facebook page login, written in initiateFacebookPageLogin's success
   * callback.
   */
  private var accessToken: String? = null
  /**
   * This list, idList and nameList run in parallel: index i in each describes the same Facebook
   * page. handleFacebookPageResponse clears all three and refills them together, and
   * showFbPageSelection reads them by that shared index.
   */
  private val accessTokenList = ArrayList<String>()
  private val idList = ArrayList<String>()
  private val nameList = ArrayList<String>()
  /**
   * Set to true whenever the language dialog opens and passed to LanguageAdapter.
   */
  private var isFromRegister = false

  /**
   * Used both as the pause between automatic slide steps and as the first wait after onResume.
   */
  private val autoSlideDelay: Long = 1500 // milliseconds

  private var termAndPolicyDialog: AlertDialog? = null

  /**
   * The launcher's result lambda reads this field. It is created in onCreate before the Facebook
   * buttons get their listeners, so a login can only start once it exists.
   */
  private lateinit var callbackManager: CallbackManager

  /**
   * Kotlin runs init blocks and property initializers in the order they are declared, so this
   * block must stay above facebookLoginLauncher for the SDK to be set up first.
   */
  init {
    // The Facebook SDK has to be ready before its login contract is created
    FbSdk.initFacebookSdk()
  }

  /**
   * Registered while the activity is being constructed, as registerForActivityResult requires. The
   * raw result is forwarded to callbackManager. initiateFacebookLogin and
   * initiateFacebookPageLogin each register their own FacebookCallback right before they launch,
   * so the result is handled by the flow that started it.
   */
  private val facebookLoginLauncher: ActivityResultLauncher<Collection<String>> =
    registerForActivityResult(LoginManager.getInstance().createLogInActivityResultContract()) {
      callbackManager.onActivityResult(it.requestCode, it.resultCode, it.data)
    }

  /**
   * Bound to the main looper, so the slide runnable scrolls the RecyclerView on the UI thread.
   */
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Empty until setSlider replaces it with the four slides.
   */
  private var featuresLists = ArrayList<FeaturesList>()

  /**
   * onActivityResult checks for this request code to pick out the Google sign-in result.
   */
  private val RC_SIGN_IN = 101

  /**
   * Lazy, so getInstance is not called while the activity is still being constructed, before a
   * base context is attached. It runs on first use, which is in handleFacebookProfile.
   */
  private val firebaseAnalytics by lazy {
    FirebaseAnalytics.getInstance(this)
  }
  /**
   * Also lazy for the same reason. requestEmail lets onActivityResult read account.email.
   */
  private val googleSignInClient by lazy {
    GoogleSignIn.getClient(
      this,
      GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )
  }

  /**
   * Holds the language dialog so that opening a new one, picking a language, the close button and
   * onDestroy can all dismiss it.
   */
  private var alertDialog: AlertDialog? = null
  /**
   * The link that opened the activity. The intent's decoded data URI, read later in onCreate,
   * replaces any link found by DeepLinkHelper.
   */
  private var verifyLinkData: String? = null
  private var utmSource: String? = null

  // Moves the feature slider to the next page and schedules itself again
  private val runnable = object : Runnable {
    // Steps through the slides in a loop and wraps around. With four slides, currentPage goes 0,
    // 1, 2, 3 and back to 0. It posts itself again every autoSlideDelay until onPause or onDestroy
    // removes it. An exception thrown before the repost ends the loop until the next onResume.
    override fun run() {
      try {
        currentPage = if (currentPage == getFeaturesLists().size - 1) {
          0
        } else {
          currentPage + 1
        }
        recyclerView.smoothScrollToPosition(currentPage)
        handler.postDelayed(this, autoSlideDelay)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

  }

  /**
   * Shows the custom dialog when either coarse location permission is missing or the GPS provider
   * is off. Nothing happens when both are fine or when the activity is finishing or destroyed.
   */
  fun showLocationPermissionDialog() {
    val permissionCheckPassed =
      ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    if (!permissionCheckPassed || !gpsEnabled) {
      if (!this.isFinishing && !this.isDestroyed) {
        try {
          val permissionAlertDialogBinding = LocationPermissionDialogBinding.inflate(
            layoutInflater
          )
          val dialog = AlertDialog.Builder(this).create()
          dialog.setView(permissionAlertDialogBinding.root)
          // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
          // background is visible.
          dialog.window?.setBackgroundDrawable(ColorDrawable(0))
          permissionAlertDialog = dialog
          // GPS state is read again when the dialog is built, and that value is captured by the
          // Allow handler and passed on to the permission request's result closure.
          val currentLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
          val currentGpsEnabled = currentLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
          permissionAlertDialogBinding.btnAllow.setOnClickListener {
            openPermissionDialog(currentGpsEnabled)
          }
          permissionAlertDialogBinding.btnNo.setOnClickListener {
            dismissPermissionDialog()
          }
          if (MethodMasterkt.isValidContextForGlide(getActivity())) permissionAlertDialog?.show()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  /**
   * Closes the explanation dialog before the system permission prompt appears. Only
   * ACCESS_COARSE_LOCATION is requested, and the outcome goes to
   * WelcomeOptionsOpenPermissionDialogClosure2x1 together with gpsEnabled and this activity.
   */
  private fun openPermissionDialog(gpsEnabled: Boolean) {
    dismissPermissionDialog()
    val permissions = ArrayList<String>()
    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
    UtilLib.requestPermission(this, permissions.toTypedArray(), null)
      .enqueue(WelcomeOptionsOpenPermissionDialogClosure2x1(gpsEnabled, this))
  }

  /**
   * Dismisses only when the context is still valid and the dialog is showing, so it is harmless to
   * call after the dialog is gone.
   */
  private fun dismissPermissionDialog() {
    if (MethodMasterkt.isValidContextForGlide(getActivity())) {
      if (permissionAlertDialog != null && permissionAlertDialog!!.isShowing) {
        permissionAlertDialog?.dismiss()
      }
    }
  }

  /**
   * All four language labels open the same dialog; none of them preselects its own language.
   */
  fun setLanguageClickListeners() {
    languageHindi.setOnClickListener { showLanguageDialog() }
    languageMarathi.setOnClickListener { showLanguageDialog() }
    languageGujrati.setOnClickListener { showLanguageDialog() }
    languageMore.setOnClickListener { showLanguageDialog() }
  }

  /**
   * Order matters here. Any earlier dialog is dismissed, a new view is built and recorded in
   * recyclerLanguage, the fetch starts, and then the dialog is shown. The list stays empty, with
   * progress showing, until the fetch response fills it.
   */
  fun showLanguageDialog() {
    isFromRegister = true
    val view = LayoutInflater.from(this).inflate(R.layout.language_dialog, null)
    val builder = AlertDialog.Builder(this)
    alertDialog?.dismiss()
    builder.setView(view)
    val searchView = view.findViewById<SearchView>(R.id.language_search)
    // The SearchView's inner text field has no public id, so it is looked up by the platform name
    // "android:id/search_src_text" to recolour its hint.
    searchView.findViewById<TextView>(
      searchView.context.resources.getIdentifier("android:id/search_src_text", null, null)
    ).setHintTextColor(getColor(R.color.discount_text_00da))
    view.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
      alertDialog?.dismiss()
    }
    val languageList: RecyclerView = view.findViewById(R.id.recycler_language)
    recyclerLanguage = languageList
    languageList.layoutManager = LinearLayoutManager(this)
    fetchLanguages(isFromRegister)
    searchView.setOnQueryTextListener(WelcomeOptionsShowLanguageDialogClosure2(this))
    alertDialog = builder.show()
  }

  /**
   * Shows progress and hides it on both success and failure. A response with no body or no
   * languages returns early and leaves the previous models and adapter in place; an unsuccessful
   * HTTP response also has a null body. Otherwise each language's id, name and code is copied into
   * a Language_Model and a new adapter is set. Picking an item dismisses the dialog and calls
   * MethodMasterkt.changeLanguage with that code and this activity class.
   */
  fun fetchLanguages(isFromRegister: Boolean) {
    showAnimationProgress()
    ApiClient.getClient().create(ApiInterface::class.java).getLanguages()
      .enqueue(object : Callback<MediaModel> {
        override fun onResponse(
          call: Call<MediaModel>,
          response: Response<MediaModel>
        ) {
          hideProgress()
          val languages = response.body()?.languages ?: return
          languageModels.clear()
          // mapTo appends to languageModels, which was just cleared, so the list ends up matching
          // the response exactly, in the same order.
          languages.mapTo(languageModels) { Language_Model().apply { id = it.id; name = it.name; code = it.code } }
          val adapter = LanguageAdapter(this@Welcome_Options, languageModels, isFromRegister, object : LanguageAdapter.OnItemClickListener {
            override fun onItemClick(languageModel: Language_Model) {
              alertDialog?.dismiss()
              MethodMasterkt.changeLanguage(this@Welcome_Options, languageModel.code, Welcome_Options::class.java)
            }
          })
          languageAdapter = adapter
          recyclerLanguage?.adapter = adapter
        }

        override fun onFailure(call: Call<MediaModel>, t: Throwable) {
          hideProgress()
          t.printStackTrace()
        }
      })
  }

  /**
   * Marks the login as non-manual and starts the Google sign-in screen. The account is handled in
   * onActivityResult under RC_SIGN_IN.
   */
  fun initiateGoogleLogin() {
    AnalyticsHelper.logEvent(getActivity(), "GoogleClickInWelcome")
    appPreferences.setManualLogin(false)
    try {
      startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    } catch (e: Exception) {
    }
  }

  /**
   * Registers the profile callback and then asks for the email and public_profile permissions. On
   * success, a Graph "me" request for id, name and email runs asynchronously, and a non-null JSON
   * result goes to handleFacebookProfile. Cancel only hides progress. An error also shows the
   * SDK's message as a toast when the context is valid.
   */
  fun initiateFacebookLogin() {
    AnalyticsHelper.logEvent(getActivity(), "FacebookClickInWelcome")
    appPreferences.setManualLogin(false)
    // If getActivity() returns null, no callback is registered and no login starts.
    getActivity()?.let { activity ->
      LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
          val request = GraphRequest.newMeRequest(result.accessToken) { jsonObject, _ ->
            if (jsonObject != null) {
              handleFacebookProfile(jsonObject, result)
            }
          }
          val parameters = Bundle()
          parameters.putString("fields", "id,name,email")
          request.parameters = parameters
          request.executeAsync()
        }

        override fun onCancel() {
          hideProgress()
        }

        override fun onError(error: FacebookException) {
          hideProgress()
          if (MethodMasterkt.isValidContextForGlide(activity)) {
            ToastUtils.showMessage(activity, error.message, false)
          }
        }
      })
      facebookLoginLauncher.launch(listOf("email", "public_profile"))
    }
  }

  /**
   * Clears any stored Facebook page data, then asks for the page permissions. On success, the
   * token is kept in accessToken and requestFacebookProfile is called with three empty strings.
   * showConfirmDialog's OK button also starts this flow again.
   */
  fun initiateFacebookPageLogin() {
    getActivity()?.let { activity ->
      appPreferences.clearFacebookPageData()
      LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
          accessToken = result.accessToken.token
          requestFacebookProfile(result, "", "", "")
        }

        override fun onCancel() {
          hideProgress()
        }

        override fun onError(error: FacebookException) {
          hideProgress()
          if (MethodMasterkt.isValidContextForGlide(activity)) {
            ToastUtils.showMessage(activity, error.message, false)
          }
        }
      })
      facebookLoginLauncher.launch(
        listOf("email", "pages_show_list", "pages_read_engagement", "pages_manage_posts")
      )
    }
  }

  /**
   * Reads the pages returned for the login and lets the user pick one,
   * or asks again when no page came back.
   */
  fun handleFacebookPageResponse(
    result: LoginResult,
    registrationMedia1: String,
    name2: String,
    registrationId1: String,
    response: GraphResponse
  ) {
    // Has three outcomes once the context is valid. A non-empty "data" array fills the three page
    // lists and opens the page picker. An empty array offers the retry dialog from
    // showConfirmDialog. A null body or one without "data" shows a general error toast. A page
    // entry missing access_token, id or name makes getString throw, which stops the loop and
    // leaves the lists partly filled.
    try {
      if (MethodMasterkt.isValidContextForGlide(getActivity())) {
        val jsonObject = response.jsonObject
        if (jsonObject != null && jsonObject.has("data")) {
          val jsonArray = jsonObject.getJSONArray("data")
          if (jsonArray.length() > 0) {
            // All three lists are cleared together so that index i still refers to the same page
            // in each list.
            accessTokenList.clear()
            idList.clear()
            nameList.clear()
            for (i in 0 until jsonArray.length()) {
              val page = jsonArray.getJSONObject(i)
              accessTokenList.add(page.getString("access_token"))
              idList.add(page.getString("id"))
              nameList.add(page.getString("name"))
            }
            showFbPageSelection(
              result, accessTokenList, idList, nameList,
              registrationMedia1, name2, registrationId1
            )
            return
          }
          showConfirmDialog()
          return
        }
        if (MethodMasterkt.isValidContextForGlide(getActivity())) {
          ToastUtils.showMessage(getActivity(), getString(R.string.error_general_064c), false)
        }
      }
    } catch (e: JSONException) {
      e.printStackTrace()
    }
  }

  override fun attachBaseContext(newBase: Context) {
    // super must run first so the base context exists before SplitCompat installs into this
    // activity.
    super.attachBaseContext(newBase)
    // Makes the installed feature modules' code and resources usable in this activity
    SplitCompat.installActivity(this)
  }

  /**
   * Requests the Facebook pages of the logged in user.
   */
  fun requestFacebookProfile(
    loginResult: LoginResult,
    registrationMedia1: String,
    name2: String,
    registrationId1: String
  ) {
    // Builds a Graph "me" request with the login's token and forwards the response to
    // handleFacebookPageResponse. The three strings pass through unchanged, and
    // showFbPageSelection later receives them as businessName, businessquesCategory and
    // businessAboutus. A NullPointerException while building the request shows the sign-up message
    // toast.
    try {
      val request = GraphRequest.newMeRequest(loginResult.accessToken) { _, graphResponse ->
        handleFacebookPageResponse(loginResult, registrationMedia1, name2, registrationId1, graphResponse!!)
      }
      val parameters = Bundle()
      parameters.putString("fields", "id,name,email")
      request.parameters = parameters
      request.executeAsync()
    } catch (e: NullPointerException) {
      if (MethodMasterkt.isValidContextForGlide(getActivity())) {
        ToastUtils.showMessage(
          getActivity(),
          getString(R.string.msg_sign_up_0b33),
          false
        )
      }
    }
  }

  /**
   * Handles the Facebook profile in one of four ways. With id, name and email all present, it logs
   * in through ToastUtils.loginWithSocial with the token. With no id, it shows an error and stops.
   * With an id but a missing name or email, it hands off to startRegistrationPending. For example,
   * {"id":"7","name":"A"} gives hasEmail false, so the pending screen is opened with
   * hasEmail=false and a null email. Any JSONException shows the same error toast.
   */
  fun handleFacebookProfile(
    `object`: JSONObject,
    loginResult: LoginResult
  ) {
    try {
      val hasEmail = `object`.has("email")
      val hasFB = `object`.has("id")
      val hasName = `object`.has("name")

      val email: String? = if (hasEmail) `object`.getString("email") else null

      var registrationId: String? = null
      if (hasFB) {
        registrationId = `object`.optString("id")
        // The Facebook id is saved as soon as it is present, even when the flow then moves to the
        // pending-registration screen.
        appPreferences.setFacebookId(`object`.getString("id"))
      }
      val name1: String? = if (hasName) `object`.optString("name") else null

      if (email != null) {
        // The email user property is tagged with a "fb_login" suffix so it can be told apart from
        // other login sources.
        firebaseAnalytics.setUserProperty("UserEmail", "$email fb_login")
      }

      if (hasFB && hasName && hasEmail) {
        ToastUtils.loginWithSocial(
          getActivity(),
          registrationId,
          "facebook",
          name1,
          email,
          loginResult.accessToken.token,
          "FACEBOOK"
        )
        hideProgress()
        return
      }
      if (!hasFB) {
        ToastUtils.showMessage(
          getActivity(),
          getString(R.string.msg_facebook_login_0bf3),
          false
        )
        return
      }
      // Name or email is missing: ask for them on the next screen
      val accessToken = loginResult.accessToken.token
      startRegistrationPending(registrationId, name1, email, accessToken, hasName, hasEmail)
    } catch (e: JSONException) {
      ToastUtils.showMessage(
        getActivity(),
        getString(R.string.msg_facebook_login_0bf3),
        false
      )
      e.printStackTrace()
    }
  }

  /**
   * Passes the partial Facebook profile to RegistrationPendingData with registrationMedia fixed to
   * "FACEBOOK", plus flags saying which fields are already known. Finishing here keeps the welcome
   * screen out of the back stack.
   */
  fun startRegistrationPending(
    registrationId1: String?,
    name1ok: String?,
    email: String?,
    accessToken: String?,
    hasName: Boolean,
    hasEmail: Boolean
  ) {
    val intent = Intent(
      this@Welcome_Options,
      RegistrationPendingData::class.java
    )
    intent.putExtra("id", registrationId1)
    intent.putExtra("name", name1ok)
    intent.putExtra("email", email)
    intent.putExtra("fbAccesstoken", accessToken)
    intent.putExtra("registrationMedia", "FACEBOOK")
    intent.putExtra("hasName", hasName)
    intent.putExtra("hasEmail", hasEmail)
    startActivity(intent)
    hideProgress()
    finish()
  }

  /**
   * Stores the session and then picks one of three screens. If has_address is 0, it opens the
   * address screen and returns without analytics or finishing. Otherwise a new user's registration
   * events are logged first. Then, if is_domestic_verification_phone is 1, it opens OTP
   * verification without finishing; otherwise it opens MainActivity and finishes. For example, a
   * new user with an address on file and phone verification 1 has events logged and the OTP screen
   * opened with activity_from="map".
   */
  fun saveContributorAndNavigate(contributor: WebsiteCreation_Contributor, isNewUser: Boolean) {
    val token = contributor.token
    val userDetails = contributor.userDetails
    val businessdetails = contributor.businessdetails
    val businessLocationObject = contributor.businessLocationObject
    val currentPreferences = this.appPreferences
    if (businessLocationObject != null) {
      val countryName = businessLocationObject.countryName
      // currentPreferences is null-checked, which keeps this first country write from running when
      // appPreferences is null.
      if (countryName != null && currentPreferences != null) {
        currentPreferences.setCountryName(countryName)
      }
    }
    val preferences = this.appPreferences
    preferences.setToken(token)
    if (businessdetails != null) {
      preferences.setBusinessId(businessdetails.id)
      preferences.setWebsiteDomain(businessdetails.domain)
      preferences.setWebsiteUrl(businessdetails.domain_full_url)
      preferences.setWebsiteCategory(businessdetails.category)
      preferences.setBusinessName(businessdetails.business_name)
      preferences.setBusinessDescription(businessdetails.buisnessDescription)
      preferences.setStoreFrom(businessdetails.storeFrom)
      preferences.setStoreTo(businessdetails.storeTo)
      preferences.setClosedOn(businessdetails.closedOn)
      preferences.setFacebookPageId(businessdetails.facebook_page_id)
      preferences.setLinkedinPageId(businessdetails.linkedin_page_id)
      preferences.setGooglePlusPageId(businessdetails.google_plus_page_id)
      preferences.setSecondaryNumber(businessdetails.secondaryNumber)
      preferences.setLocationCity(businessdetails.city)
      preferences.setLocationState(businessdetails.state)
      preferences.setLocationCountry(businessdetails.country)
      // This write comes after the location object's country name, so when both exist the business
      // details' country is the one kept.
      preferences.setCountryName(businessdetails.country)
      val logoPath = businessdetails.logoPath
      // The logo URL is the platform base plus path plus file name. For a path "/u/" and file
      // "a.png" it is URL_NO_SLASH_PLATFORM + "/u/a.png". When either part is missing, the literal
      // text "null" is stored.
      if (logoPath != null) {
        val logo = businessdetails.logo
        if (logo != null) {
          preferences.setLogoUrl(AppConstants.Api.URL_NO_SLASH_PLATFORM + logoPath + logo)
        } else {
          preferences.setLogoUrl("null")
        }
      } else {
        preferences.setLogoUrl("null")
      }
    }
    if (userDetails != null) {
      preferences.setUserName(userDetails.name)
      preferences.setUserEmail(userDetails.email)
      preferences.setUserId(userDetails.id)
      preferences.setUserPhone(userDetails.phone)
      preferences.setUserPhoneCode(userDetails.phonecode)
      preferences.setUserPhoto(userDetails.photo)
      preferences.setUserRoleId(userDetails.role_id)
      // The verified flags are only ever set to true here, so a value stored earlier as true stays
      // true even when the server reports 0.
      if (userDetails.phoneVerified == 1) {
        preferences.setPhoneVerified(true)
      }
      if (userDetails.emailVerified == 1) {
        preferences.setEmailVerified(true)
      }
    }
    preferences.setConnectedToFacebook(contributor.connectFb)
    preferences.setConnectedToTwitter(contributor.connectTwitter)
    preferences.setConnectedToLinkedIn(contributor.connectLinkedIn)
    preferences.setConnectedToGoogle(contributor.connectGoogle)
    preferences.setWebsiteId(contributor.website_id)
    preferences.setLoggedIn(true)
    // Time is logged here only when the session is not tracked, the same condition onStop uses.
    if (!this.appPreferences.isSessionTracked()) {
      TimeTracker.logTimeSpent(startTime)
    }
    val is_domestic_verification_phone = contributor.is_domestic_verification_phone
    val currency = contributor.currency
    val has_address = contributor.has_address
    FacebookEvents.updateCurrency(this, currency)
    // Returns before setLoggedIn is repeated, before analytics and before finish, so this activity
    // stays under the address screen.
    if (has_address == 0) {
      val intent = Intent(this, WebsiteCreation_Address::class.java)
      intent.putExtra("domestic_verification_phone", is_domestic_verification_phone)
      intent.putExtra("IS_NEW_USER", isNewUser)
      startActivity(intent)
      return
    }
    if (isNewUser) {
      AnalyticsHelper.logRegistration(
        getActivity(),
        this.appPreferences.getUserName(),
        this.appPreferences.getUserEmail(),
        "",
        this.appPreferences.getUserPhone(),
        3
      )
      FacebookEvents.logCompleteRegistration(this, this.appPreferences.getUserName(), businessdetails?.city, 3)
      AnalyticsHelper.logSignUp(this, this.appPreferences.getUserName(), businessdetails?.city, 3)
      AnalyticsHelper.logCompleteRegistration(this, this.appPreferences.getUserName(), businessdetails?.city, 3)
      AnalyticsHelper.logNewUser(getActivity())
    }
    if (is_domestic_verification_phone == 1) {
      val intent = Intent(this, OTPVerificationPhoneActivity::class.java)
      intent.putExtra("domestic_verification_phone", 1)
      intent.putExtra("open_main_activity", true)
      if (isNewUser) {
        intent.putExtra("activity_from", "map")
      }
      startActivity(intent)
      return
    }
    // Set a second time right before MainActivity opens; CLEAR_TOP removes any activities above an
    // existing MainActivity.
    this.appPreferences.setLoggedIn(true)
    val intent = Intent(this, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (isNewUser) {
      intent.putExtra("activity_from", "map")
    }
    startActivity(intent)
    finish()
  }

  /**
   * The runnable reads the list through this getter to know when to wrap back to the first slide.
   */
  fun getFeaturesLists(): ArrayList<FeaturesList> {
    return featuresLists
  }

  /**
   * Builds four slides, sets the adapter and creates one dot per slide. Each dot is 12dp,
   * converted to pixels with the screen density (density 2.0 gives 24 px), and has 8-pixel side
   * margins that are not density-scaled. The snap listener updates currentPage and highlights only
   * the dot at the snapped position. Any exception is printed and logged and leaves the slider
   * partly built.
   */
  fun setSlider() {
    DebugLog.log(TAG, ", setSlider, init()")

    try {
      featuresLists = ArrayList(
        listOf(
          FeaturesList(
            2131231522,
            getString(R.string.progress_welcome_options_11be),
            getString(R.string.progress_welcome_options_11bd)
          ),
          FeaturesList(
            2131231465,
            getString(R.string.progress_welcome_options_11c0),
            getString(R.string.progress_welcome_options_11bf)
          ),
          FeaturesList(
            2131231478,
            getString(R.string.progress_welcome_options_11c2),
            getString(R.string.progress_welcome_options_11c1)
          ),
          FeaturesList(
            2131231502,
            getString(R.string.progress_welcome_options_11c4),
            getString(R.string.progress_welcome_options_11c3)
          )
        )
      )

      recyclerView.adapter =
        MasterAdapter(
          R.layout.feature_item,
          featuresLists
        ) { holder, item, _ -> holder.bind(item) }

      val dotWidth = (12 * resources.displayMetrics.density).toInt()

      val indicators: Array<ImageView?> = arrayOfNulls<ImageView>(featuresLists.size)

      //create view for every item , set imageView's scale type
      for (i in indicators.indices) {
        indicators[i] = ImageView(getActivity())
        indicators[i]?.scaleType = ImageView.ScaleType.CENTER
      }

      //clear the indicator layout -> then add view in indicators layout
      dotsLayout.removeAllViews()

      // onCreate posts setSlider twice in the non-logout path, once through setupWelcomeScreenUI
      // and once directly. The layout is therefore cleared first so the second run does not leave
      // eight dots.
      for (i in indicators.indices) {
        indicators[i]?.setImageDrawable(applicationContext.getDrawable(2131231684))
        val params = LinearLayout.LayoutParams(
          dotWidth,
          dotWidth
        )
        params.setMargins(8, 0, 8, 0)
        dotsLayout.addView(indicators[i], params)
      }

      indicators[0]?.setImageDrawable(getApplicationContext().getDrawable(2131231209))
      MethodMasterkt.attachSnapHelperWithListener(
        recyclerView,
        SlideSnapHelper()
      ) { position: Int ->
        currentPage = position
        for (i in indicators.indices) {
          indicators[i]?.setImageDrawable(
            applicationContext.getDrawable(if (i == position) 2131231209 else 2131231684)
          )
        }
      }

    } catch (e: Exception) {
      e.printStackTrace()
      ErrorLog.log(TAG, ", setSlider, Exception:", e.message)
    }
  }

  /**
   * First runs WelcomeOptionsCreateWebsiteWithFbPageClosure2 on the main dispatcher, then enqueues
   * the website-creation call with the chosen page's name, token and id and the source
   * "facebook_page". A successful response with a body goes to saveContributorAndNavigate as a new
   * user. Any other response shows the Facebook error toast, and a network failure only hides
   * progress.
   */
  suspend fun createWebsiteWithFbPage(
    businessName: String,
    fbPageId: String,
    fbToken: String,
    fbPageName: String,
    businessquesCategory: String,
    businessAboutus: String
  ) {
    withContext(Dispatchers.Main, WelcomeOptionsCreateWebsiteWithFbPageClosure2(this))

    ApiClient.getClient().create(ApiInterface::class.java).websiteCreateFB(
        fbPageName, fbToken,
        businessAboutus, businessquesCategory,
        businessName, fbPageId,
        "facebook_page"
      )
      .enqueue(object : Callback<WebsiteCreation_Contributor> {
        override fun onResponse(
          call: Call<WebsiteCreation_Contributor>,
          response: Response<WebsiteCreation_Contributor>
        ) {
          hideProgress()
          val contributor = response.body()
          if (response.isSuccessful && contributor != null) {
            saveContributorAndNavigate(contributor, true)
          } else {
            ToastUtils.showMessage(getActivity(), getString(R.string.msg_facebook_login_0bf3), false)
          }
        }

        override fun onFailure(call: Call<WebsiteCreation_Contributor>, t: Throwable) {
          hideProgress()
          t.printStackTrace()
        }
      })
  }

  //PLAY INSTALL REFERRER
  suspend fun processInstallReferrer() {
    // Suspends until the referrer service reports back. Code 0 parses the referrer, closes the
    // connection and marks the process complete. Code 2 marks it complete without parsing. Any
    // other code leaves the stored flag as it was, so onCreate tries again on a later launch. A
    // disconnect sets the flag to false. The isActive checks stop a second resume, which would
    // throw, and cancelling the coroutine closes the connection.
    suspendCancellableCoroutine<Unit> { continuation ->
      val referrerClient = InstallReferrerClient.newBuilder(this@Welcome_Options).build()
      continuation.invokeOnCancellation { referrerClient.endConnection() }
      referrerClient.startConnection(object : InstallReferrerStateListener {

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
          DebugLog.log(TAG, " , handle_install_referrer , onInstallReferrerSetupFinished : $responseCode")
          when (responseCode) {
            0 -> {
              parseInstallReferrer(referrerClient)
              referrerClient.endConnection()
              appPreferences.sharedPreferences.edit().putBoolean("isReferralProcessComplete", true).apply()
            }

            2 -> {
              appPreferences.sharedPreferences.edit().putBoolean("isReferralProcessComplete", true).apply()
            }
          }
          if (continuation.isActive) continuation.resume(Unit)
        }

        override fun onInstallReferrerServiceDisconnected() {
          DebugLog.log(TAG, " , onInstallReferrerServiceDisconnected : -> retry")
          appPreferences.sharedPreferences.edit().putBoolean("isReferralProcessComplete", false).apply()
          if (continuation.isActive) continuation.resume(Unit)
        }
      })
    }
  }

  /**
   * Stores the referral code and the referral discount code from the install referrer.
   */
  fun parseInstallReferrer(referrerClient: InstallReferrerClient) {
    // Decodes the referrer string and splits it on "&". For example,
    // "utm_source=partner_ab12&utm_content=X" lowercases the source, strips "PARTNER_"
    // case-insensitively to store the referral code "ab12", marks it as a partner, and then saves
    // "X" only through setReferralDiscountCode. A non-partner source such as "friend" is also
    // stored under is_referral_code, and its content under is_referral_discount_code. isPartner
    // depends on order: a utm_content that comes before utm_source is treated as non-partner.
    try {
      val decodedString: String =
        URLDecoder.decode(referrerClient.installReferrer.installReferrer, StandardCharsets.UTF_8.name())
      if (!decodedString.contains("utm_source")) return

      var isPartner = false
      val referrerParams = decodedString.split("&")
      for (referrerStr in referrerParams) {
        if (referrerStr.contains("utm_source")) {
          val source = referrerStr.replace("utm_source=", "").lowercase(Locale.ROOT)
          utmSource = source
          // The comparison runs on the lowercased source, so "(not set)" and "google-play" clear
          // the referral code whatever their original case.
          if (source == "(not set)" || source == "google-play") {
            appPreferences.setReferralCode("")
          } else if (source.contains("PARTNER_", ignoreCase = true)) {
            appPreferences.setReferralCode(source.replace("PARTNER_", "", ignoreCase = true))
            isPartner = true
          } else {
            appPreferences.setReferralCode(source)

            //Save referral code for it to pass in case of first login after signup
            appPreferences.sharedPreferences.edit().putString("is_referral_code", source).apply()
            isPartner = false
          }
        } else if (referrerStr.contains("utm_medium")) {
          referrerStr.replace("utm_medium=", "")
        } else if (referrerStr.contains("utm_campaign")) {
          referrerStr.replace("utm_campaign=", "")
        } else if (referrerStr.contains("utm_term")) {
          referrerStr.replace("utm_term=", "")
        } else if (referrerStr.contains("utm_content")) {
          val utmContent = referrerStr.replace("utm_content=", "")
          if (isPartner) {
            appPreferences.setReferralDiscountCode(utmContent)
          } else {
            appPreferences.sharedPreferences.edit().putString("is_referral_discount_code", utmContent).apply()
            appPreferences.setReferralDiscountCode(utmContent)
          }
        }
      }
    } catch (e: Exception) {
    }
  }

  /**
   * Reads links from two sources before choosing a path. A DeepLinkHelper link containing "offer"
   * logs FromFacebookAds with its last path segment to both the Facebook logger and Firebase. The
   * intent's data URI is then URL-decoded into verifyLinkData, and a source_name of
   * "emailCampaign" logs email_campaign_opened with the link's parameters plus medium ANDROID.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val deeplink = DeepLinkHelper.getDeepLink(this, intent)
    if (deeplink != null) {
      val deeplink_s = deeplink.toString()

      if (deeplink_s.contains("offer")) {
        verifyLinkData = deeplink.toString()
        val offerId: String? = deeplink.getLastPathSegment()

        val logger = FacebookEvents.getLogger(this)
        if (logger != null) {
          val loggerParameters = Bundle()
          loggerParameters.putString("offer", offerId)
          logger.logEvent("FromFacebookAds", loggerParameters)
        }

        val parameters = Bundle()
        parameters.putString("offer", deeplink.getLastPathSegment())
        FirebaseAnalytics.getInstance(this).logEvent("FromFacebookAds", parameters)
      }
    }

    //DeepLink -> URL Set
    if (intent != null) {
      val intentUri = intent.data

      if (intentUri != null) {
        try {
          verifyLinkData = URLDecoder.decode(intentUri.toString(), StandardCharsets.UTF_8.name())
          val sourceName = verifyLinkData?.let { Uri.parse(it).getQueryParameter("source_name") }
          if (sourceName == "emailCampaign") {
            val parameters = MethodMasterkt.getBundleFromUrl(verifyLinkData!!)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            parameters.putString("medium", "ANDROID")
            firebaseAnalytics.logEvent("email_campaign_opened", parameters)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }

    // AppConstants.DEEPLINK_URL is shared app-wide. It is written only when a link arrived, so
    // without one it keeps whatever value it already had until the logged-out path clears it.
    if (verifyLinkData != null) AppConstants.DEEPLINK_URL = verifyLinkData as String

    if (appPreferences.isLoggedIn()) {
      val intent = Intent(this@Welcome_Options, MainActivity::class.java)
      // NEW_TASK together with CLEAR_TOP starts MainActivity as the root of a task even when it is
      // already running.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

      val intent1: Intent? = getIntent()
      if (intent1 != null) {
        val bundle: Bundle? = intent1.getExtras()
        if (bundle != null)
          intent.putExtras(bundle)
      }
      // The link that opened the app reaches the main screen under the name it reads it by.
      if (verifyLinkData != null) intent.putExtra("verify_link", AppConstants.DEEPLINK_URL)

      //try to pass notification action
      val action: String? = getIntent()?.getAction()
      if (action != null)
        intent.setAction(action)

      startActivity(intent)
      finish()
    } else {

      // Logged-out path: the layout is inflated and every view field is bound before any listener
      // or slider code uses them.
      setContentView(R.layout.activity_welcome_option)

      //Initialisation
      recyclerView = findViewById<RecyclerView>(R.id.recyclerView_0b63)
      dotsLayout = findViewById<LinearLayout>(R.id.layoutDots)
      btnRegister = findViewById<TextView>(2131362329)
      btnSignIn = findViewById<TextView>(R.id.subtitleText_0246)
      fbPageButton = findViewById<ImageView>(2131363219)
      googleButton = findViewById<ImageButton>(2131363351)
      fbButton = findViewById<ImageButton>(2131363214)
      languageHindi = findViewById<TextView>(R.id.language_hindi)
      languageMarathi = findViewById<TextView>(R.id.language_marathi)
      languageGujrati = findViewById<TextView>(R.id.language_gujrati)
      languageMore = findViewById<TextView>(R.id.language_more)

      //callback Manager initialisation
      callbackManager = CallbackManager.Factory.create()
      val isFromLogout = getIntent().getBooleanExtra("is_from_logout", false)

        // Both branches build the UI, but only the non-logout branch consumes the stored link and
        // starts the referrer work. After a logout, DEEPLINK_URL is left as it was.
        if (isFromLogout) {
          setupWelcomeScreenUI()
        } else {
          setupWelcomeScreenUI()
          var deepLinkUrl = AppConstants.DEEPLINK_URL
          // A link whose text contains "/password/reset/abc" opens ResetPasswordActivity with
          // token "abc". One containing "/accept-invite" passes its last segment as both
          // INVITE_TOKEN and token to NewSignupActivity. DEEPLINK_URL is cleared in every case, so
          // a link is acted on only once.
          if (deepLinkUrl.contains("/password/reset")) {
            val deepLinkUri = Uri.parse(deepLinkUrl)
            val token = deepLinkUri.getLastPathSegment()
            val i = Intent(this, ResetPasswordActivity::class.java)
            i.putExtra("IS_FROM", "is_from_welcome")
            if (token != null) {
              i.putExtra("token", token)
            }
            AppConstants.DEEPLINK_URL = ""
            startActivity(i)
          } else if (deepLinkUrl.contains("/accept-invite")) {
            val deepLinkUri = Uri.parse(deepLinkUrl)
            val token = deepLinkUri.getLastPathSegment()
            val i = Intent(this, NewSignupActivity::class.java)
            i.putExtra("IS_FROM", "IS_FROM_INVITE_USER_DEEPLINK")
            i.putExtra("INVITE_TOKEN", token)
            if (token != null) {
              i.putExtra("token", token)
            }
            AppConstants.DEEPLINK_URL = ""
            startActivity(i)
          } else {
            AppConstants.DEEPLINK_URL = ""
          }

          // The referrer work runs on the IO dispatcher until processInstallReferrer has stored
          // the completion flag.
          if (!appPreferences.sharedPreferences.getBoolean("isReferralProcessComplete", false)) {
            lifecycleScope.launch(Dispatchers.IO, block = WelcomeOptionsHandleSplashScreenLogicClosure(this))
          }
        }

      // Register first opens the language picker rather than a sign-up form.
      btnRegister.setOnClickListener {
        showLanguageDialog()
      }
      btnSignIn.setOnClickListener {
        startActivity(Intent(this, NewLoginActivity::class.java).putExtra("is_from_welcome", true))
      }
      googleButton.setOnClickListener {
        initiateGoogleLogin()
      }
      fbButton.setOnClickListener {
        initiateFacebookLogin()
      }
      fbPageButton.setOnClickListener {
        initiateFacebookPageLogin()
      }

      //set slider
      this@Welcome_Options.window.decorView
        .post { setSlider() }


      try {
        setLanguageClickListeners()
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
      }

      // Starts on IO only to switch straight back to the main thread, so progress is hidden after
      // onCreate returns.
      lifecycleScope.launch(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
          hideProgress()
        }
      }
    }
  }


  /**
   * Only the first result is checked. Empty results, as when the prompt is cancelled, store false.
   * Any other request code goes to the superclass.
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    if (requestCode == 101) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        appPreferences.setLocationPermissionGranted(true)
      } else {
        appPreferences.setLocationPermissionGranted(false)
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }


  /**
   * The slider is posted to the decor view so it is built after the current message, once the
   * layout is in place. WelcomeOptionsSetupWelcomeScreenUIClosure2 then runs on lifecycleScope.
   */
  fun setupWelcomeScreenUI() {
    //set slider
    this@Welcome_Options.window.decorView.post { setSlider() }

    lifecycleScope.launch(block = WelcomeOptionsSetupWelcomeScreenUIClosure2(this))
  }

  override fun onStart() {
    try {
      super.onStart()
      startTime = System.currentTimeMillis()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Logs time on stop only when the session is not tracked; onPause logs only when it is, so each
   * pause-and-stop cycle logs at most once.
   */
  override fun onStop() {
    try {
      super.onStop()
      if (!appPreferences.isSessionTracked()) {
        TimeTracker.logTimeSpent(startTime)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Starts the slide loop. Because onPause removes it, each resume has a single loop running. The
   * first step comes one autoSlideDelay later.
   */
  public override fun onResume() {
    super.onResume()
    handler.postDelayed(runnable, autoSlideDelay)

    lifecycleScope.launch(Dispatchers.IO) {
      withContext(Dispatchers.Main) {
        hideProgress()
      }
    }

    lifecycleScope.launch(Dispatchers.IO) {
      withContext(Dispatchers.Main) {
        hideProgress()
      }
    }
  }

  /**
   * Every result is first given to the location helper when one exists. Only RC_SIGN_IN is then
   * read as a Google account; a missing id, name or email becomes "" before loginWithSocial is
   * called with no access token.
   */
  public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    val fusedLocationProviderClient = getLocationFetchUtil()
    if (fusedLocationProviderClient != null) {
      fusedLocationProviderClient.onActivityResult(requestCode, resultCode)
    }

    if (requestCode == RC_SIGN_IN) {
      val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
      try {

        val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!
        val userId = account.id ?: ""
        val fullname = account.displayName ?: ""
        val email = account.email ?: ""

        // Login Google
        ToastUtils.loginWithSocial(getActivity(), userId, "google", fullname, email, null, "GOOGLE")

      } catch (e: ApiException) {
        val statusCode = e.statusCode
      }
    }
  }

  /**
   * Dismisses every dialog this activity may hold so none outlives its window, and stops the slide
   * loop.
   */
  public override fun onDestroy() {
    super.onDestroy()
    try {
      hideProgress()
      if (permissionAlertDialog != null) {
        permissionAlertDialog!!.dismiss()
      }
      if (alertDialog != null) {
        alertDialog!!.dismiss()
      }
      if (termAndPolicyDialog != null) termAndPolicyDialog!!.dismiss()
      handler.removeCallbacks(runnable)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  public override fun onPause() {
    super.onPause()
    try {
      if (appPreferences.isSessionTracked()) {
        TimeTracker.logTimeSpent(startTime)
      }
      handler.removeCallbacks(runnable)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * OK restarts the page login with the same permissions; CANCEL just closes the dialog. The
   * dialog is shown only when the context is still valid.
   */
  fun showConfirmDialog() {

    val builder = AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert)
    builder.setMessage(getString(R.string.dialog_sign_up_0070))
      .setPositiveButton(getString(R.string.button_ok_006f)) { _, _ ->
        initiateFacebookPageLogin()
      }
      .setNegativeButton("CANCEL") { dialog, _ ->
        dialog.dismiss()
      }
      .setIcon(android.R.drawable.ic_dialog_alert)

    if (MethodMasterkt.isValidContextForGlide(getActivity())) builder.show()
  }

  /**
   * Builds one radio button per page name. Clicking button i dismisses the dialog and creates the
   * website with faceBookPageId[i] and fbPageAccessTokenList[i], so the three lists must have the
   * same length and order. The coroutine runs on lifecycleScope and is cancelled if the activity
   * is destroyed first.
   */
  fun showFbPageSelection(
    result: LoginResult, fbPageAccessTokenList: ArrayList<String>,
    faceBookPageId: ArrayList<String>,
    faceBookPageName: ArrayList<String>,
    businessName: String, businessquesCategory: String, businessAboutus: String
  ) {

    // Returns without a dialog when getActivity() gives null.
    var active: Activity? = null;run {
      active = getActivity()
      if (active == null) {
        return
      }
    }
    val d = Dialog(active!!)
    d.setContentView(R.layout.custom_business_creation)

    d.setTitle(getString(R.string.title_sign_up_1126))
    d.setCancelable(true)
    d.setCanceledOnTouchOutside(true)
    val rg: RadioGroup = d.findViewById(R.id.radiogroup)

    faceBookPageName.forEachIndexed { i, value ->
      val rb = RadioButton(active)
      rb.id = i * 2 + i
      rb.text = value
      rb.isChecked = false
      rb.setOnClickListener {
        d.dismiss()
        lifecycleScope.launch {
          createWebsiteWithFbPage(
            businessName, faceBookPageId[i], fbPageAccessTokenList[i],
            faceBookPageName[i], businessquesCategory, businessAboutus
          )
        }
      }

      rg.addView(rb)
    }

    if (MethodMasterkt.isValidContextForGlide(active)) {
      if (!d.isShowing) {
        d.show()
      }
    }
  }

  companion object {
    /**
     * Tag used for the DebugLog and ErrorLog entries written from setSlider and the
     * install-referrer code.
     */
    private val TAG = "Welcome_Options"
  }
}
