package `in`.co.talrelor.websitesapp.helper

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import `in`.co.talrelor.websitesapp.utils.AppConstants

/**
 * The app's settings and the signed-in user's session, kept in one SharedPreferences file.
 * One instance per process (getInstance / from / get are the names callers use for it).
 */
class AppPreferences private constructor(private val context: Context) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField
    val sharedPreferences: SharedPreferences = prefs

    fun getToken(): String? = prefs.getString("token", null)
    fun setToken(value: String?) = prefs.edit().putString("token", value).apply()

    fun getBusinessId(): String? = prefs.getString("business_id", null)
    fun setBusinessId(value: String?) = prefs.edit().putString("business_id", value).apply()

    fun getWebsiteDomain(): String? = prefs.getString("website_domain", null)
    fun setWebsiteDomain(value: String?) = prefs.edit().putString("website_domain", value).apply()

    fun getWebsiteUrl(): String? = prefs.getString("website_url", null)
    fun setWebsiteUrl(value: String?) = prefs.edit().putString("website_url", value).apply()

    fun getWebsiteCategory(): String? = prefs.getString("user_site_category", null)
    fun setWebsiteCategory(value: String?) = prefs.edit().putString("user_site_category", value).apply()

    fun getBusinessName(): String? = prefs.getString("business_name", null)
    fun setBusinessName(value: String?) = prefs.edit().putString("business_name", value).apply()

    fun getBusinessDescription(): String? = prefs.getString("description", null)
    fun setBusinessDescription(value: String?) = prefs.edit().putString("description", value).apply()

    fun getStoreFrom(): String? = prefs.getString("store_from", null)
    fun setStoreFrom(value: String?) = prefs.edit().putString("store_from", value).apply()

    fun getStoreTo(): String? = prefs.getString("store_to", null)
    fun setStoreTo(value: String?) = prefs.edit().putString("store_to", value).apply()

    fun getClosedOn(): String? = prefs.getString("closed_on", null)
    fun setClosedOn(value: String?) = prefs.edit().putString("closed_on", value).apply()

    fun getFacebookPageId(): String? = prefs.getString("facebook_page_id", null)
    fun setFacebookPageId(value: String?) = prefs.edit().putString("facebook_page_id", value).apply()

    fun getLinkedinPageId(): String? = prefs.getString("linkedin_page_id", null)
    fun setLinkedinPageId(value: String?) = prefs.edit().putString("linkedin_page_id", value).apply()

    fun getGooglePlusPageId(): String? = prefs.getString("google_plus_page_id", null)
    fun setGooglePlusPageId(value: String?) = prefs.edit().putString("google_plus_page_id", value).apply()

    fun getSecondaryNumber(): String? = prefs.getString("secondary_number", null)
    fun setSecondaryNumber(value: String?) = prefs.edit().putString("secondary_number", value).apply()

    fun getLocationCity(): String? = prefs.getString("location_city", null)
    fun setLocationCity(value: String?) = prefs.edit().putString("location_city", value).apply()

    fun getLocationState(): String? = prefs.getString("location_state", null)
    fun setLocationState(value: String?) = prefs.edit().putString("location_state", value).apply()

    fun getLocationCountry(): String? = prefs.getString("country", null)
    fun setLocationCountry(value: String?) = prefs.edit().putString("country", value).apply()

    fun getCountryName(): String? = prefs.getString("country_name", null)
    fun setCountryName(value: String?) = prefs.edit().putString("country_name", value).apply()

    /** The older address list's picked address (JSON of address, lat, lng); nothing reads it back. */
    fun setSelectedAddress(value: String?) = prefs.edit().putString("selected_address", value).apply()

    fun getLogoUrl(): String? = prefs.getString("logo_url", null)
    fun setLogoUrl(value: String?) = prefs.edit().putString("logo_url", value).apply()

    fun getUserName(): String? = prefs.getString("user_name", null)
    fun setUserName(value: String?) = prefs.edit().putString("user_name", value).apply()

    fun getUserEmail(): String? = prefs.getString("email", null)
    fun setUserEmail(value: String?) = prefs.edit().putString("email", value).apply()

    fun getUserId(): String? = prefs.getString("user_id", null)
    fun setUserId(value: String?) = prefs.edit().putString("user_id", value).apply()

    fun getUserPhone(): String? = prefs.getString("user_phone", null)
    fun setUserPhone(value: String?) = prefs.edit().putString("user_phone", value).apply()

    fun getUserPhoneCode(): String? = prefs.getString("user_phone_code", null)
    fun setUserPhoneCode(value: String?) = prefs.edit().putString("user_phone_code", value).apply()

    fun getUserPhoto(): String? = prefs.getString("user_photo", null)
    fun setUserPhoto(value: String?) = prefs.edit().putString("user_photo", value).apply()

    fun getFacebookId(): String? = prefs.getString("facebook_id", null)
    fun setFacebookId(value: String?) = prefs.edit().putString("facebook_id", value).apply()

    fun getWebsiteId(): String? = prefs.getString("website_id", null)
    fun setWebsiteId(value: String?) = prefs.edit().putString("website_id", value).apply()

    fun getReferralCode(): String? = prefs.getString("referral_code", null)
    fun setReferralCode(value: String?) = prefs.edit().putString("referral_code", value).apply()

    fun getReferralDiscountCode(): String? = prefs.getString("is_discount_code", null)
    fun setReferralDiscountCode(value: String?) = prefs.edit().putString("is_discount_code", value).apply()

    fun getLanguageCode(): String? = prefs.getString("Language_code", null)
    fun setLanguageCode(value: String?) = prefs.edit().putString("Language_code", value).apply()

    fun getConnectedToFacebook(): String? = prefs.getString("connectFb", null)
    fun setConnectedToFacebook(value: String?) = prefs.edit().putString("connectFb", value).apply()

    fun getConnectedToTwitter(): String? = prefs.getString("connectTwitter", null)
    fun setConnectedToTwitter(value: String?) = prefs.edit().putString("connectTwitter", value).apply()

    fun getConnectedToLinkedIn(): String? = prefs.getString("connectLinkedIn", null)
    fun setConnectedToLinkedIn(value: String?) = prefs.edit().putString("connectLinkedIn", value).apply()

    fun getConnectedToGoogle(): String? = prefs.getString("connectGoogle", null)
    fun setConnectedToGoogle(value: String?) = prefs.edit().putString("connectGoogle", value).apply()

    fun getUserRole(): Int = prefs.getInt("user_role", 0)
    fun setUserRoleId(value: Int) = prefs.edit().putInt("user_role", value).apply()

    fun isLoggedIn(): Boolean = prefs.getBoolean("logged_in", false)
    fun setLoggedIn(value: Boolean) = prefs.edit().putBoolean("logged_in", value).apply()

    fun isPhoneVerified(): Boolean = prefs.getBoolean("phone_verified", false)
    fun setPhoneVerified(value: Boolean) = prefs.edit().putBoolean("phone_verified", value).apply()

    fun isEmailVerified(): Boolean = prefs.getBoolean("email_verified", false)
    fun setEmailVerified(value: Boolean) = prefs.edit().putBoolean("email_verified", value).apply()

    fun isManualLogin(): Boolean = prefs.getBoolean("manual_login", false)
    fun setManualLogin(value: Boolean) = prefs.edit().putBoolean("manual_login", value).apply()

    fun isLocationPermissionGranted(): Boolean = prefs.getBoolean("location_permission_granted", false)
    fun setLocationPermissionGranted(value: Boolean) = prefs.edit().putBoolean("location_permission_granted", value).apply()

    fun isSessionTracked(): Boolean = prefs.getBoolean("session_tracked", false)
    fun setSessionTracked(value: Boolean) = prefs.edit().putBoolean("session_tracked", value).apply()

    /** Drops the Facebook page chosen at the last page log-in. */
    fun clearFacebookPageData() = prefs.edit()
        .remove("facebook_page_id").remove("facebook_page_name").remove("facebook_page_token").apply()

    companion object {
        const val PREFS_NAME = "app_prefs"

        @Volatile
        private var instance: AppPreferences? = null

        @JvmStatic
        fun getInstance(context: Context): AppPreferences =
            synchronized(this) {
                val appContext = context.applicationContext ?: context
                // A new application (a new process) gets its own instance.
                instance?.takeIf { it.context === appContext }
                    ?: AppPreferences(appContext).also { instance = it }
            }

        @JvmStatic
        fun from(context: Context): AppPreferences = getInstance(context)

        @JvmStatic
        fun get(context: Context): AppPreferences = getInstance(context)
    }

    // ---- Welcome screen (Welcome_Options): location permission and fix ----

    /** Location services (GPS) were found on when the location permission was granted. */
    fun isLocationEnabled(): Boolean = prefs.getBoolean("location_enabled", false)
    fun setLocationEnabled(value: Boolean) = prefs.edit().putBoolean("location_enabled", value).apply()

    /** A usable location fix was received. */
    fun setLocationAvailable(value: Boolean) = prefs.edit().putBoolean("location_available", value).apply()
    // Trial / subscription state and wallet flags (read and written by MethodMasterkt).

    /** "TRIAL" or "SUBSCRIPTION", as the subscription status check answers. */
    fun getPeriodType(): String = prefs.getString("period_type", "") ?: ""
    fun setPeriodType(value: String?) = prefs.edit().putString("period_type", value).apply()

    fun getTrialExpired(): Boolean = prefs.getBoolean("trial_expired", false)
    fun setTrialExpired(value: Boolean) = prefs.edit().putBoolean("trial_expired", value).apply()

    fun getSubscriptionExpired(): Boolean = prefs.getBoolean("subscription_expired", false)
    fun setSubscriptionExpired(value: Boolean) = prefs.edit().putBoolean("subscription_expired", value).apply()

    fun setWebsiteIntegrationsEnabled(value: Boolean) = prefs.edit().putBoolean("website_integrations_enabled", value).apply()

    fun getAccountStatus(): String = getPeriodType()
    fun isWalletEnabled(): Boolean = prefs.getBoolean("wallet_enabled", false)
    fun getAppType(): Int = prefs.getInt("app_type", 0)

    /** The application context these preferences belong to. */
    fun getContext(): Context = context

    // ---- Network layer (MasterApiMethod): device registration, rewards, user verification ----

    /** Stored where the FCM token arrives (key "fcmToken"); empty until then. */
    fun getFcmToken(): String = prefs.getString("fcmToken", "") ?: ""
    fun setFcmToken(value: String?) = prefs.edit().putString("fcmToken", value).apply()

    // Device details sent with the FCM token; storeFCMToken reads them back under these keys.
    fun setDeviceTypeId(value: String?) = prefs.edit().putString("deviceTypeId", value).apply()
    fun setModelNo(value: String?) = prefs.edit().putString("modelNo", value).apply()
    fun setSerialNo(value: String?) = prefs.edit().putString("serialNo", value).apply()
    fun setOs(value: String?) = prefs.edit().putString("os", value).apply()
    fun setOsVersion(value: String?) = prefs.edit().putString("osVersion", value).apply()

    /** The device and its FCM token were stored on the server. */
    fun getDeviceTokenStored(): Boolean = prefs.getBoolean("device_token_stored", false)
    fun setDeviceTokenStored(value: Boolean) = prefs.edit().putBoolean("device_token_stored", value).apply()

    /** Nothing in the app writes this yet, so rewards stay off. */
    fun isRewardEligible(): Boolean = prefs.getBoolean("is_reward_eligible", false)
    /** 1 when the subscription check turned rewards on (MasterApiMethod stores is_reward_activated). */
    fun getIsRewardActivated(): Int = prefs.getInt("is_reward_activated", 0)

    // The server's is_phone_verification_on / is_email_verification_on flags (1 = on).
    fun isPhoneVerificationOn(): Boolean = prefs.getInt("is_phone_verification_on", 0) == 1
    fun setPhoneVerificationOn(value: Int) = prefs.edit().putInt("is_phone_verification_on", value).apply()
    fun isEmailVerificationOn(): Boolean = prefs.getInt("is_email_verification_on", 0) == 1
    fun setEmailVerificationOn(value: Int) = prefs.edit().putInt("is_email_verification_on", value).apply()

    fun getVerifiedPhone(): String? = prefs.getString("verified_phone", null)
    fun setVerifiedPhone(value: String?) = prefs.edit().putString("verified_phone", value).apply()

    // Used by the message and plan dialogs (helper.Constants).
    /** Set when the user heads for the subscription screen from a plan dialog. */
    fun setStartRecording(value: Boolean) = prefs.edit().putBoolean("start_recording", value).apply()

    // ---- Store screens (products, shipping rules, store settings, orders, order enquiries) ----

    /** One-time flags of the guided tours ("tooltip_tour_show", "tooltip_..._completed"). */
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** Demo mode hides customers' contacts in the order lists; nothing in the app turns it on yet. */
    val isDemoMode: Boolean get() = prefs.getBoolean("is_demo_mode", false)
    // ---- Social sign-in (LoginResponseHandler, SocialLoginRequest): the account from the answer ----
    // Each value is kept under one key whichever name writes it: the keys the app reads directly
    // ("email", "description", "user_site_category", "user_role", "country", "connectFb", ...).

    fun setEmail(value: String?) = setUserEmail(value)
    fun setPhone(value: String?) = setUserPhone(value)
    fun setPhoneCode(value: String?) = setUserPhoneCode(value)
    fun setPhoto(value: String?) = setUserPhoto(value)
    fun setRoleId(value: Int) = setUserRoleId(value)
    fun setDomain(value: String?) = setWebsiteDomain(value)
    fun setDomainFullUrl(value: String?) = setWebsiteUrl(value)
    fun setCategory(value: String?) = setWebsiteCategory(value)
    fun setDescription(value: String?) = setBusinessDescription(value)
    fun setGooglePageId(value: String?) = setGooglePlusPageId(value)
    fun setNumber2(value: String?) = setSecondaryNumber(value)
    fun setCity(value: String?) = setLocationCity(value)
    fun setState(value: String?) = setLocationState(value)
    fun setCountry(value: String?) = setLocationCountry(value)
    fun setConnectFb(value: String?) = setConnectedToFacebook(value)
    fun setConnectTwitter(value: String?) = setConnectedToTwitter(value)
    fun setConnectLinkedIn(value: String?) = setConnectedToLinkedIn(value)
    fun setConnectGoogle(value: String?) = setConnectedToGoogle(value)
    fun setConnectPinterest(value: String?) = prefs.edit().putString("connectPinterest", value).apply()

    /** The partner (referral) code from the install referrer, sent with a sign-up; "" when none. */
    fun getPartnerCode(): String = getReferralCode() ?: ""

    // Device details; MasterApiMethod.storeFCMToken sends them with the FCM token under these keys.
    fun setDeviceType(value: String?) = prefs.edit().putString("deviceTypeId", value).apply()
    fun setDeviceSerial(value: String?) = prefs.edit().putString("serialNo", value).apply()

    /** The device model (Build.MODEL). */
    fun resetDeviceInfo() = prefs.edit().putString("modelNo", Build.MODEL).apply()

    /** The Android release (Build.VERSION.RELEASE). */
    fun saveDeviceInfo() = setOsVersion(Build.VERSION.RELEASE)

    // ---- Website creation and templates (WebsiteCreationNewVariantActivity, TemplateFragment) ----

    /** A flag stored under its own key (the tooltip tour flags, say); false until set. */
    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** A team member with restricted access; nothing in the app writes it yet, so it stays off. */
    fun isRestricted(): Boolean = prefs.getBoolean("is_restricted", false)

    /** How the user signed in ("phone" shows the phone fields of the creation form); nothing writes it yet. */
    fun getLoginType(): String = prefs.getString("login_type", "") ?: ""

    /** The user's e-mail (the "email" key the sign-in stores). */
    fun getEmail(): String? = getUserEmail()

    /** The Mixpanel distinct_id: the user's id, as the other screens send it. */
    fun getDistinctId(): String = getUserId() ?: ""

    // The phone code picked for the user's country: its text ("+91 (IN)") and its id ("+91").
    fun getPhoneCodeText(): String? = prefs.getString("default_phonecode", null)
    fun setPhoneCodeText(value: String?) = prefs.edit().putString("default_phonecode", value).apply()
    fun getPhoneCodeId(): String? = prefs.getString("default_phonecode_id", null)
    fun setPhoneCodeId(value: String?) = prefs.edit().putString("default_phonecode_id", value).apply()

    /** The account's website was created from the app: it is signed in from then on (the older creation screen sets it so). */
    fun setWebsiteCreated(value: Boolean) = setLoggedIn(value)

    /** Screen time is logged per screen on pause when on; nothing turns it on yet. */
    fun getTrackScreenTime(): Boolean = prefs.getBoolean("record_time", false)

    /** The Firebase topics the device subscribed to (comma-separated); empty until some are stored. */
    fun getSubscribedTopics(): String? = prefs.getString("subscribed_topics", null)

    // ---- Main screen, drawer and dashboard (MainActivity, DashboardFragment, ads) ----

    // ---- Alerts, enquiries, subscribers and push notifications ----

    /**
     * The demo mode under the names the enquiry and subscriber lists read it by: contact details
     * stay hidden (as in the order lists).
     */
    val isGuest: Boolean
        get() = isDemoMode
    fun isGuestUser(): Boolean = isGuest

    /** The restricted team member's flag under the name the alerts list reads it by. */
    fun isAccessRestricted(): Boolean = isRestricted()


    /** An e-mail address still waiting for its verification; none means the reminder may show. */
    fun getPendingEmail(): String? = prefs.getString("pending_email", null)

    /** The app's help page: the one the server names, else the platform's help/app page. */
    fun getAppHelpPageUrl(): String =
        prefs.getString("app_help_page_url", null) ?: (AppConstants.Api.URL_PLATFORM + "help/app")

    /** The support number the subscription-status check stores (MasterApiMethod.checkTrial). */
    fun getContactOption(): String? = prefs.getString("contact_support_number", null)

    /** Where the subscriber list can be downloaded; stays empty until the server names one. */
    fun getSubscribersExportUrl(): String? = prefs.getString("subscribers_export_url", null)

    /** The website as the share texts name it: its address (domain_full_url). */
    fun getWebsiteName(): String? = getWebsiteUrl()
    /** A flag the app stores under its own name (remote settings, one-time prompts); false when unset. */

    /**
     * The signed-in user works on this website as a team member (not its owner); the drawer and
     * the screens then offer only what MainActivity.allowedPermissionsList holds.
     */
    fun isTeamMember(): Boolean = prefs.getBoolean("is_team_member", false)
    fun setTeamMember(value: Boolean) = prefs.edit().putBoolean("is_team_member", value).apply()

    /**
     * Whether [minutes] have passed since the clock under [key] started. The first call starts it
     * (and answers false); removing the key (after a request was made) starts it again.
     */
    fun hasElapsed(minutes: Int, key: String): Boolean {
        val now = System.currentTimeMillis()
        val started = prefs.getLong(key, 0L)
        if (started == 0L) {
            prefs.edit().putLong(key, now).apply()
            return false
        }
        return now - started >= minutes * 60_000L
    }

    /**
     * The domain page's support buttons (the older page's D(hours, key)): true until a request's time is saved
     * under [key], then again once [hours] have passed since it.
     */
    fun isTimeElapsed(hours: Int, key: String): Boolean = System.currentTimeMillis() - prefs.getLong(key, 0L) >= hours * 3_600_000L

    fun removeKey(key: String) = prefs.edit().remove(key).apply()

    // The older screens' names (template chooser): business id, site domain and address, trial over.
    fun getBusinessdetailsId(): String? = getBusinessId()
    fun getUserSite(): String? = getWebsiteDomain()
    fun getUserFullSite(): String? = getWebsiteUrl()

    /** True once the free trial has run out (the subscription check stores it). */
    fun getTrialDays(): Boolean = getTrialExpired()

    // ---- Editor, pages, media, blog posts, slider images ----

    /** A team member's account, limited to what the owner allowed (the "is_restricted" flag). */
    fun isLimitedAccess(): Boolean = isRestricted()
    fun isReadOnlyAccess(): Boolean = isLimitedAccess()

    /** 1 when actions earn or spend reward points (the wallet is on), else 0. */
    fun getRewardPointsStatus(): Int = if (isWalletEnabled()) 1 else 0

    /** The session token under the name most screens read it by. */
    fun getAuthToken(): String? = getToken()

    /** The state (region) of the user's location, as setLoginState stores it. */
    fun getLoginState(): String? = getLocationState()

    /** The session token under the name the page editor sends it by. */
    fun getAccessToken(): String? = getToken()

    /** The plan's page-limit message the server sends with its limits ("" until it does). */
    fun getImageLimit(): String = prefs.getString("image_limit", "") ?: ""

    /** How many pages the website has, as the limits answer counts them (0 until it does). */
    fun getPageCount(): Int = prefs.getInt("page_count", 0)

    /** 1 while the plan (trial or subscription) is running, 0 once it is over. */
    fun getPlanStatus(): Int = if (getTrialExpired()) 0 else 1

    /** Whether the page limit is checked on this account (a server setting; off until it says so). */
    fun isPageLimitCheckOn(): Boolean = prefs.getBoolean("limit_check_enabled", false)

    /** The call-to-action page the editors' menu opens ("" when there is none). */
    fun getHomeCtaUrl(): String = prefs.getString("home_cta_url", "") ?: ""

    /** 1 when saving content earns reward coins (the wallet is on). */
    fun getCoinsEnabled(): Int = getRewardPointsStatus()

    /** 1 for a user whose saves earn a review prompt (the wallet users), else 0. */
    fun getUserType(): Int = getRewardPointsStatus()

    // --- business profile, domains, business e-mail ---
    // The Zoho mailbox the in-app mail client reads: its account id, address and OAuth token.
    fun getZohoEmailAccountId(): String? = prefs.getString("zoho_account_id", null)
    fun setZohoEmailAccountId(value: String?) = prefs.edit().putString("zoho_account_id", value).apply()
    fun getZohoEmailAccountEmail(): String? = prefs.getString("zoho_account_email", null)
    fun setZohoEmailAccountEmail(value: String?) = prefs.edit().putString("zoho_account_email", value).apply()
    fun getZohoAccessToken(): String? = prefs.getString("zoho_access_token", null)
    fun setZohoAccessToken(value: String?) = prefs.edit().putString("zoho_access_token", value).apply()
    /** The website has a booked (paid) domain / a mapped one, 1 if so, as the business details tell; the mailbox needs either. */
    fun getIsCharged(): Int = prefs.getInt("is_charged", 0)
    fun setIsCharged(value: Int) = prefs.edit().putInt("is_charged", value).apply()
    fun getIsMapped(): Int = prefs.getInt("isMapped", 0)
    fun setIsMapped(value: Int) = prefs.edit().putInt("isMapped", value).apply()
    /** A string stored under the caller's own key (the business profile's language list). */
    fun saveString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    // ---- Website settings: maintenance mode, delete website ----

    /** The preferences themselves, under the name the settings screens read them by. */
    val preferences: SharedPreferences
        get() = prefs

    /** The signed-in user's token under the name the Retrofit callers pass it by. */
    fun getUserToken(): String? = getToken()

    /** Maintenance mode as the dashboard and MaintenanceModeFragment read it (1 = on). */
    fun setMaintenanceModeStatus(value: Int) = prefs.edit().putInt("maintenance_mode_status", value).apply()

    /** The plans page the server names (none until it does). */
    fun getPlanUrl(): String? = prefs.getString("plan_url", null)

    /** A domestic account: the address screen then fills in the place from the location fix; nothing writes it yet. */
    fun isDomestic(): Boolean = prefs.getBoolean("is_domestic", false)

    // ---- Sign-up, log-in and verification ----

    /** The account's phone number and its country code, as the phone verification reads them. */
    fun getPhoneCode(): String = getUserPhoneCode().orEmpty()
    fun setPhoneNumber(value: String?) = setUserPhone(value)

    // ---- plans and subscriptions ----
    /** The session token under the name the plan screens read it by. */
    fun getTOKEN(): String? = getToken()
    /** The country of the log-in, as the checkout sends it (the location's country). */
    fun getLoginCountry(): String? = getLocationCountry()
    /** Session recording is on (setStartRecording). */
    fun getStartRecording(): Boolean = prefs.getBoolean("start_recording", false)
    /** The plans page asks for the device's location first (nothing turns it on yet). */
    fun isGetLocation(): Boolean = prefs.getBoolean("get_location", false)
    /** The day (and its random share) the plans page's "bought today" progress was drawn for. */
    fun getBuyCurrentDate(): String? = prefs.getString("buy_current_date", null)
    fun setBuyCurrentDate(value: String?) = prefs.edit().putString("buy_current_date", value).apply()
    fun getBuyRandomNumber(): Int = prefs.getInt("buy_random_number", 0)
    fun setBuyRandomNumber(value: Int) = prefs.edit().putInt("buy_random_number", value).apply()
    /** The buy-one-get-one offer as the website check stores it (bogo_valid, its dates). */
    fun getBogoVaild(): Int = prefs.getInt("bogo_valid", 0)
    fun getBogoStartDate(): String? = prefs.getString("bogo_start_date", null)
    fun getBogoEndDate(): String? = prefs.getString("bogo_end_date", null)
    fun setIsShowBogo(value: Boolean) = prefs.edit().putBoolean("is_show_bogo", value).apply()
    fun setIsShowBogo2(value: Boolean) = prefs.edit().putBoolean("is_show_bogo2", value).apply()

    /** The welcome slides were shown once (an older welcome screen's flag); nothing reads it back. */
    fun setWelcomeShown(value: Boolean) = prefs.edit().putBoolean("welcome_shown", value).apply()

    /** The install referrer was handled; the welcome screen writes the same key itself. */
    fun markReferrerProcessed() = prefs.edit().putBoolean("isReferralProcessComplete", true).apply()
    fun setIsShowDomainDialog(value: Boolean) = prefs.edit().putBoolean("is_show_domain_dialog", value).apply()
    fun setIsShowUnlockFeatureDialog(value: Boolean) = prefs.edit().putBoolean("is_show_unlock_feature_dialog", value).apply()
    /** The dashboard status dialog's "turn off the business dashboard" (DashboardFragmentObserveClosure1x1x3x2); nothing reads it. */
    fun setBusinessDashboard(value: Boolean) = prefs.edit().putBoolean("business_dashboard", value).apply()

    // ---- refer and earn ----
    fun getSiteId(): String? = getWebsiteId()
    /** The affiliate programme's rules page (nothing writes it yet). */
    fun getRulesUrl(): String? = prefs.getString("rules_url", null)

    // ---- sign up with e-mail ----
    /** The account was made through the e-mail form (not Google or Facebook). */
    fun setSignupViaEmail(value: Boolean) = prefs.edit().putBoolean("signup_via_email", value).apply()
    fun isUserLoggedIn(): Boolean = isLoggedIn()
    fun setLoginStatus(value: Boolean) = setLoggedIn(value)
    /** The e-mail offered in the sign-up popup ("" when none was). */
    fun getPopupEmail(): String = prefs.getString("popup_email", "") ?: ""
    /** The city the sign-up form fills in first: the default city picked from the country earlier. */
    fun getSavedCityName(): String? = prefs.getString("saved_city_name", null)
    fun getSavedCityId(): String? = prefs.getString("saved_city_id", null)
    fun setDefaultCityName(value: String?) = prefs.edit().putString("saved_city_name", value).apply()
    fun setDefaultCityId(value: String?) = prefs.edit().putString("saved_city_id", value).apply()
    /** The device's location is asked for until a fix has been kept once. */
    fun shouldFetchLocation(): Boolean = !prefs.getBoolean("location_fetched", false)
    fun setLocationFetched(value: Boolean) = prefs.edit().putBoolean("location_fetched", value).apply()
    fun setCurrentLocationName(value: String?) = prefs.edit().putString("current_location_name", value).apply()
    fun setCurrentLocationCityId(value: String?) = prefs.edit().putString("current_location_city_id", value).apply()
    fun saveDeviceModel() = setModelNo(Build.MODEL)
    fun setOsVersionName(value: String?) = prefs.edit().putString("osVersionName", value).apply()
    fun saveOsVersion() = setOsVersion(Build.VERSION.RELEASE)
    fun getDeviceId(): String? = prefs.getString("serialNo", null)
    fun resetFacebookPageLogin() = clearFacebookPageData()
    fun setBusinessCity(value: String?) = prefs.edit().putString("business_city", value).apply()
    fun setBusinessState(value: String?) = prefs.edit().putString("business_state", value).apply()
    fun setBusinessCountry(value: String?) = prefs.edit().putString("business_country", value).apply()
    fun setConnectFacebook(value: String?) = setConnectFb(value)
    fun setProfilePhoto(value: String?) = setPhoto(value)
    // ---- checkout summary ----
    /** A team member's account limited by its owner: billing is then shown only with the "billing" permission. */
    fun isBillingRestricted(): Boolean = isRestricted()
    /** The checkout's limited-time offer (1 = on) and its end ("yyyy-MM-dd HH:mm:ss"); nothing writes them yet. */
    fun getOfferStatus(): Int = prefs.getInt("offer_status", 0)
    fun getOfferEndTime(): String? = prefs.getString("offer_end_time", null)
    /** The account's type as the server sent it (1 = paid); nothing writes it yet. */
    fun getAccountType(): Int = prefs.getInt("account_type", 0)
    /** The first word of the user's name, for the payment forms. */
    fun getFirstName(): String? = getUserName()?.trim()?.substringBefore(' ')
    fun getPhoneNumber(): String? = getUserPhone()
    // ---- products and services: the category picker's trial check ----
    /** The plan kind under the name the category picker reads it by ("TRIAL" or "SUBSCRIPTION"). */
    fun getPlanType(): String = getPeriodType()
    /** True while the free trial has not run out. */
    fun isTrialActive(): Boolean = !getTrialExpired()
    /** 1 while the plan is running, 0 once it is over. */
    fun getTrialStatus(): Int = getPlanStatus()
    // ---- sign up with e-mail and verify it ----
    /** The customer's e-mail a salesperson creates the website for ("from_Sales": for the salesperson); sign-up reads it. */
    fun getSalesUserEMAIL(): String = prefs.getString("sales_user_email", "") ?: ""
    fun setSalesUserEMAIL(value: String?) = prefs.edit().putString("sales_user_email", value).apply()
    /** Where verifying the e-mail leads: website creation (set by sign-up) or the main screen. */
    fun isOpenSecondStageActivity(): Boolean = prefs.getBoolean("openSecondStageActivity", false)
    fun isOpenMainActivity(): Boolean = prefs.getBoolean("openMainActivity", false)
    /** Website creation in its newer form; nothing writes it yet. */
    fun isNewWebsiteCreationScreen(): Boolean = prefs.getBoolean("is_new_website_creation_screen", false)

    // ---- media gallery ----
    /** The business id under the name the media uploads read it by (they send it as business_id). */
    fun getAppKey(): String? = getBusinessId()
    /** The message shown to a trial account before it posts; nothing writes it yet. */
    fun getTrialMessage(): String? = prefs.getString("trial_message", null)
    /** Posts and media items made during the trial, against the trial's limits. */
    fun getPostCount(): Int = prefs.getInt("post_count", 0)
    fun getMediaCount(): Int = prefs.getInt("media_count", 0)
    /** How a trial account is told about its limits: 1 the redeem dialog, otherwise a message. */
    fun getTrialType(): Int = prefs.getInt("trial_type", 0)

    // ---- products and services: the category form ----
    /** The website a category belongs to, sent as the category's owner (websiteId / website_id). */
    fun getCreatorId(): String? = getWebsiteId()
    /** The user's e-mail verification status (1 = verified), as log-in stores it. */
    fun getVerificationStatus(): Int = if (isEmailVerified()) 1 else 0
    /** The user's credit balance. */
    fun getCredits(): Int = `in`.co.talrelor.websitesapp.utils.CreditManager.getBalance()
    // ---- business locations ----
    /** Whether the location form may read the device's position to fill the phone code; nothing turns it on yet. */
    fun isLocationDetectionEnabled(): Boolean = prefs.getBoolean("location_detection_enabled", false)
    /** A team member's account limited by its owner may not change the locations. */
    fun isActionBlocked(): Boolean = isRestricted()
    /** The kind of home screen the server chose for the account; nothing writes it yet. */
    fun getDashboardType(): String? = prefs.getString("dashboard_type", null)

    // ---- rewards wallet ----
    /** The wallet's balance in credits, as the last wallet answer gave it. */
    fun getRewardPoints(): Int = prefs.getInt("wallet_balance", 0)
    fun setWalletBalance(value: Int) = prefs.edit().putInt("wallet_balance", value).apply()
    /** The page about rewards the menu opens: the server's, else the platform's help page. */
    fun getRewardsUrl(): String = prefs.getString("rewards_url", null) ?: getAppHelpPageUrl()
    // ---- other payment options ----
    /** The address the payment forms send as the buyer's: the account's e-mail. */
    fun getContactEmail(): String? = getUserEmail()

    // ---- social accounts and sharing ----
    /** The connected social account; the social answers clear it. */
    fun setSocialAccount(value: String?) = prefs.edit().putString("social_account", value).apply()

    // ---- support screen ----
    /** The support number the start-up answer stored (support_contact_phone). */
    fun getSupportContact(): String? = prefs.getString("contact_support_number", null)

    /** The app's help pages, under the name the category screen's help item reads them by. */
    fun getHelpUrl(): String = `in`.co.talrelor.websitesapp.utils.AppConstants.URL.HELP_URL

    // ---- payment page: a paid plan shown in the page's own dialog ----
    /** Clears every stored value, as the payment page does once its dialog reports the plan paid. */
    fun clearPreferences() = prefs.edit().clear().apply()

    // ---- integrations ----
    /** Set when the plans page is opened from the integrations list. */
    fun setFromIntegrations(value: Boolean) = prefs.edit().putBoolean("is_from_integrations", value).apply()

    /** The integrations screen's "Earn money" page: the stored link, else the platform's home page. */
    fun getEarnMoneyUrl(): String = prefs.getString("earn_money_url", null) ?: `in`.co.talrelor.websitesapp.utils.AppConstants.Api.URL_PLATFORM

    // ---- address step of website creation ----
    /** The location dialog's "not now": the address step stops asking for the position. */
    fun setLocationPromptEnabled(value: Boolean?) = setLocationEnabled(value == true)

    /** Writes pending changes; every setter here already applies its own. */
    fun applyChanges() = prefs.edit().apply()

    /** Set once the map step has stored the business's position. */
    fun isCoordinatesSaved(): Boolean = prefs.getBoolean("coordinates_saved", false)
    fun setCoordinatesSaved(value: Boolean) = prefs.edit().putBoolean("coordinates_saved", value).apply()
    // ---- business profile ----
    /** A live paid plan: a subscription that has not run out (the trial is not one). */
    fun isPaidUser(): Boolean = getPeriodType() == "SUBSCRIPTION" && !getSubscriptionExpired()

    // ---- plans page C ----
    fun getApiToken(): String? = getToken()
    fun getCountryCode(): String? = prefs.getString("country_code", null)
    fun getFomoResponse(): String? = prefs.getString("fomo_response", null)
    fun getAppTheme(): Int = prefs.getInt("app_theme", 0)
    fun getLanguage(): String? = getLanguageCode()
    fun setShouldShowDialog(value: Boolean) = prefs.edit().putBoolean("should_show_dialog", value).apply()

    // ---- the older domain screen: book or map a domain in steps ----
    /** The domain the book/map steps were started for; step 1 done shows it again. */
    fun getPreferredDomain(): String? = prefs.getString("preferred_domain", null)
    fun setPreferredDomain(value: String?) = prefs.edit().putString("preferred_domain", value).apply()
    /** The support page the domain booking screen's menu opens (what stores it is recorded nowhere). */
    fun getSupportUrl(): String? = prefs.getString("support_url", null)

    // ---- products and services: the add/edit product screen ----
    /** The business the product is saved under (businessdetails_id). */
    fun getTokenId(): String? = getBusinessId()
    /** Who the spend-credits dialog of a product save is for, as the category form passes it. */
    fun getPostType(): String? = getUserId()
    /** The balance a product save's credit cost (120 new, 60 edit) is checked against. */
    fun getActiveDays(): Int = getCredits()

    // ---- website creation, the older creation screen ----
    // WebsiteCreationNew_Activity stores the session under these names; each is the key the current screens use.
    fun setTOKEN(value: String?) = setToken(value)
    fun setBusinessdetailsId(value: String?) = setBusinessId(value)
    fun setPHOTO(value: String?) = setUserPhoto(value)
    fun setUserSite(value: String?) = setWebsiteDomain(value)
    fun setUserFullSite(value: String?) = setWebsiteUrl(value)
    fun setUserSiteCategory(value: String?) = setWebsiteCategory(value)
    fun setUserRole(value: Int) = setUserRoleId(value)
    fun setConnectLinkedin(value: String?) = setConnectedToLinkedIn(value)
    fun setLogo(value: String?) = setLogoUrl(value)
    fun setBusinessStoreFrom(value: String?) = setStoreFrom(value)
    fun setBusinessStoreTo(value: String?) = setStoreTo(value)
    fun setBusinessClosedOn(value: String?) = setClosedOn(value)
    fun setLoginCity(value: String?) = setLocationCity(value)
    fun setLoginState(value: String?) = setLocationState(value)
    fun setLoginCountry(value: String?) = setLocationCountry(value)
    fun setDefaultPhonecode(value: String?) = setPhoneCodeText(value)
    fun setDefaultPhonecodeId(value: String?) = setPhoneCodeId(value)
    fun isRecordTime(): Boolean = getTrackScreenTime()

    // ---- the editor's home page: the website's title is the business name ----
    val title: String? get() = getBusinessName()
    fun saveTitle(value: String?) = setBusinessName(value)
    fun saveDescription(value: String?) = setBusinessDescription(value)

    // ---- the plans cart (payment.CartActivity) ----
    /** The cart's item count, kept in step with the list shown (CartAdapter) and reset at checkout. */
    fun getCartCount(): String? = prefs.getString("cart_item_count", "0")
    fun setCartItemCount(value: String?) = prefs.edit().putString("cart_item_count", value).apply()
    fun getCartAmount(): String? = prefs.getString("cart_amount", "")
    fun getCartHash(): String = prefs.getString("cart_hash", "") ?: ""
    fun getCartItems(): String? = prefs.getString("cart_items", "")
    /** The plans page was opened from the cart's "add a plan". */
    fun setOpenedFromCart(value: Boolean?) = prefs.edit().putBoolean("opened_from_cart", value == true).apply()

    // ---- sign-in: the phone code screen's "change number" dialog starts from the stored number ----
    fun getSavedDigit2(): String? = getUserPhone()
    fun getSavedDigit3(): String? = getUserPhoneCode()

    // ---- SEO, audit: the SEO screen's "share" sends the website's address ----
    fun getShareLink(): String = getWebsiteUrl() ?: ""

    // ---- the plans page B: its floating buy button shows when this is 1; nothing in the build stores it ----
    fun getShowBuyFab(): Int = prefs.getInt("show_buy_fab", 0)
    // ---- sign-in: the permission screen's "not now" on turning location on ----
    fun setGetLocation(value: Boolean) = prefs.edit().putBoolean("get_location", value).apply()

    // ---- the registrant details of a domain booking (DomainPendingData): its menu's terms ----
    /** The terms the registrant details are given under: the app's terms of use (nothing stores another). */
    fun getTermsUrl(): String = AppConstants.URL.TERMS_OF_USE_LINK
}
