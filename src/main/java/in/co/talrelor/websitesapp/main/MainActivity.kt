/*
 * Runs the signed-in home screen. initViews builds the drawer, puts the dashboard in place and
 * starts loadAccount. The server's answers come back through MainVM's LiveData into
 * onBusinessDetails, onUserDetails and onWebsiteId, which write AppPreferences and then redraw the
 * drawer header and filter the drawer, so the drawer must exist before any answer lands. Drawer
 * clicks, the alerts bell and tapped notifications all end in onOptionSelected, keyed by the
 * drawer identifiers. The permission state is shared between the static allowedPermissionsList,
 * the team-member flag in preferences and the per-item keys in drawerItemConfigs.
 */
package `in`.co.talrelor.websitesapp.main

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.actionBar
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.updateBadge
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import `in`.co.talrelor.websitesapp.BuildConfig
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.helper.CommonFunctions
import `in`.co.talrelor.websitesapp.helper.Constants
import `in`.co.talrelor.websitesapp.ads.AppOpenManager
import `in`.co.talrelor.websitesapp.ads.NativeAdPool
import `in`.co.talrelor.websitesapp.alerts.DashboardBlockedActivity
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.business.model.BusinessData
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.databinding.ActivityMainBinding
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.Billing.BillingFragment
import `in`.co.talrelor.websitesapp.Customization.CustomizationFragment
import `in`.co.talrelor.websitesapp.DeleteWebsite.DeleteWebsite
import `in`.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity
import `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity
import `in`.co.talrelor.websitesapp.ai.AIConfigFragment
import `in`.co.talrelor.websitesapp.ai.DigitalGiftActivity
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.alerts.AlertsTabFragment
import `in`.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment
import `in`.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment
import `in`.co.talrelor.websitesapp.audit.WebsiteAuditFragment
import `in`.co.talrelor.websitesapp.base.BrowserActivity
import `in`.co.talrelor.websitesapp.business.BusinessProfileFragment
import `in`.co.talrelor.websitesapp.business.subscribers.SubscribersFragment
import `in`.co.talrelor.websitesapp.common.AboutActivity
import `in`.co.talrelor.websitesapp.developer.SupportActivity
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.Integrations
import `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage
import `in`.co.talrelor.websitesapp.growth.GoogleAnalyticsActivity
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.pages.PagesFragment
import `in`.co.talrelor.websitesapp.productsandservices.Order.OrderFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment
import `in`.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment
import `in`.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Fragment
import `in`.co.talrelor.websitesapp.team.manage.ui.TeamManageActivity
import `in`.co.talrelor.websitesapp.template.TemplateActivity
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.updates.WebPostCategoryFragment
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity
import `in`.co.talrelor.websitesapp.user.InviteFriendsFragment
import `in`.co.talrelor.websitesapp.user.NewSignupActivity
import `in`.co.talrelor.websitesapp.website.PopUpsActivity
import `in`.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationActivity
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.DrawerItemListener
import unnamed.MainActivityAction
import unnamed.StartupRunnable
import unnamed.ToastUtils

/**
 * The home screen of a signed-in user: the dashboard, the app bar with the alerts bell, and the
 * drawer with every part of the website (the website switcher in its header). A drawer item or a
 * dashboard card opens its screen in the dashboard's place (fragments, in fragment_container) or as an
 * activity. A team member sees only the items of the permissions the owner gave
 * ([allowedPermissionsList], keys as the invite screen names them).
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), OnFragmentInteractionListener {

    private val TAG = "MainActivity"

    /**
     * Set in initViews after the sign-in check. The observers and handleReferCodeInput read it, so
     * reading it on a run that left for the welcome screen throws Kotlin's uninitialized-property
     * error.
     */
    lateinit var mainVM: MainVM
        private set
    /**
     * Built in setupDrawer and readable from outside, but only this class sets it.
     * updateAlertBadge checks isInitialized, so a count given before setupDrawer is only stored.
     */
    lateinit var slider: MaterialDrawerSliderView
        private set
    private lateinit var headerView: AccountHeaderView
    /**
     * Null until setupDrawer runs. getDrawerToggle hands it to callers, and onOptionsItemSelected
     * gives it the first look at each app-bar click.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * The websites that businessList returned, empty until fetchWebsites parses an answer.
     * refreshHeader makes one switcher profile per entry.
     */
    private var websites: List<BusinessData> = emptyList()
    /**
     * The last count given to updateAlertBadge. It is kept so that each rebuild of the menu and
     * each permission pass show the same number.
     */
    private var unreadAlerts = 0
    /**
     * Held so that showForceUpdateDialog can tell its dialog is already up and does not stack a
     * second one when the update check answers again.
     */
    private var updateDialog: AlertDialog? = null

    /** Each drawer item with the team permission that shows it ("" = every member sees it). */
    private val drawerItemConfigs = ArrayList<DrawerItemConfig>()
    /**
     * The top-level drawer items in drawer order, as configureDrawer handed them back.
     * applyDrawerPermissions filters this full set each time, not what the slider shows now, so an
     * item hidden by one pass can come back in the next.
     */
    private val drawerItems = ArrayList<IDrawerItem<*>>()
    /**
     * Each expandable group's complete sub-item list, keyed by the group's identifier and taken
     * the first time applyDrawerPermissions meets the group. Later passes filter from this copy
     * because every pass overwrites the group's own subItems with the kept subset.
     */
    private val allSubItems = HashMap<Long, List<com.mikepenz.fastadapter.ISubItem<*>>>()

    override fun getLayoutId(): Int = R.layout.activity_main

    fun getDrawerToggle(): ActionBarDrawerToggle? = drawerToggle

    /**
     * Order matters here. setupDrawer must run before observeViewModel and loadAccount, because
     * their answers call refreshHeader and applyDrawerPermissions, which use headerView, slider
     * and drawerItems.
     */
    override fun initViews() {
        // A signed-out user (after a logout elsewhere) starts again at the welcome screen.
        if (!appPreferences.isLoggedIn()) {
            startActivity(Intent(this, Welcome_Options::class.java))
            finish()
            return
        }
        // Taken from ViewModelProvider, so the same MainVM and its LiveData outlive a
        // configuration change of this activity.
        mainVM = ViewModelProvider(this)[MainVM::class.java]
        setSupportActionBar(binding.toolbar.toolbar)
        // An empty or missing business name falls back to the app's name. onBusinessDetails
        // replaces it once the server answers.
        title = appPreferences.getBusinessName().takeUnless { it.isNullOrEmpty() } ?: getString(R.string.app_name)

        setupDrawer()
        // On a recreated activity the fragment manager restores the dashboard itself, so the
        // dashboard is only added on a fresh start. Replacing it again would throw away the
        // restored one and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_dashboard, DashboardFragment(), DashboardFragment::class.java.simpleName)
                .commit()
        }
        observeViewModel()
        loadAccount()
        registerForPushes()
        // Registered with this activity as lifecycle owner, so it handles back only while the
        // activity is at least started. backCallback sets what back closes first.
        onBackPressedDispatcher.addCallback(this, backCallback)
        // The ads SDK and the deferred start-up work run after the first frame.
        Handler(Looper.getMainLooper()).post(StartupRunnable(this, 0))
        Thread(StartupRunnable(this, 1)).start()
        // Runs last, after the drawer and the dashboard exist, because a routed notification can
        // show a drawer screen over the dashboard.
        handleNotification(intent)
    }

    /**
     * A new intent delivered to this running instance is routed the same way, so a notification
     * tapped while the screen is open still opens its target.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotification(intent)
    }

    override fun onClick(v: View?) {}

    // ------------------------------------------------------------------ session and account

    private fun sessionParams(): Map<String, String> = mapOf(
        "token" to appPreferences.getToken().orEmpty(),
        "website_id" to appPreferences.getWebsiteId().orEmpty(),
    )

    /** Loads the user, the website and its business, the websites list and the update status. */
    fun loadAccount() {
        // The calls start together, and their answers arrive in whatever order the network gives
        // them. Each answer's handler redraws only what it changed, so no order between them is
        // needed.
        val params = sessionParams()
        mainVM.checkForceUpdate(this)
        // The trial / subscription state the plan checks and the trial card read (the older main screen's apiCalls).
        MasterApiMethod.callCheckTrial(this, "MainActivityCheckTrial") { applyDrawerPermissions(); (supportFragmentManager.findFragmentById(R.id.fragment_dashboard) as? DashboardFragment)?.takeIf { it.view != null }?.showTrialCard() }
        mainVM.fetchBusinessDetails(this, params)
        mainVM.fetchUserDetails(this, params)
        mainVM.checkWebsiteId(this, params)
        // The websites list goes through BaseRepo in a coroutine rather than through MainVM.
        fetchWebsites()
    }

    /**
     * Registers this device for pushes (device/details/store, once per sign-in), as the older main screen
     * did at start: with the FCM token the messaging service stored, or else the one Firebase gives now.
     */
    private fun registerForPushes() {
        // A token already stored is sent at once. Otherwise Firebase is asked, and only a
        // successful answer is stored and sent.
        if (appPreferences.getFcmToken().isNotEmpty()) {
            MasterApiMethod.storeFCMToken(this)
            return
        }
        try {
            // Failures are only logged and nothing here retries. The next creation of this screen
            // runs registerForPushes again.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logMessage("$TAG, fetching the FCM token failed: ${task.exception}")
                    return@addOnCompleteListener
                }
                // Stored before it is sent, so that later starts of this screen take the
                // stored-token branch above.
                appPreferences.setFcmToken(task.result)
                MasterApiMethod.storeFCMToken(this)
            }
        } catch (e: Exception) {
            logMessage("$TAG, no FCM token: $e")
        }
    }

    private fun observeViewModel() {
        // For this LiveData and the next three, only Success answers are acted on. Loading and
        // error results leave the screen as it is.
        mainVM.forceUpdateLiveData.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) {
                val model = result.data as MediaModel
                // Only an OK answer with force_update 1 asks for the update.
                if (model.status == "OK" && model.force_update == 1) showForceUpdateDialog()
            }
        })
        mainVM.businessDetailsLiveData.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) onBusinessDetails(result.data as String)
        })
        mainVM.fetchUserDetailsLiveData.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) onUserDetails(result.data as String)
        })
        mainVM.checkWebsiteIdLiveData.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) onWebsiteId(result.data as String)
        })
        // Both outcomes hide the progress that handleReferCodeInput showed. A Success body that is
        // not JSON, or that has no user_message, falls back to the referral_code_applied text.
        mainVM.sendReferralCodeLiveData.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { result ->
            when (result) {
                is ApiResult.Success<*> -> {
                    hideProgress()
                    val json = runCatching { JSONObject(result.data as String) }.getOrNull()
                    MethodMasterkt.showToast(this, json?.optString("user_message").takeUnless { it.isNullOrEmpty() }
                        ?: getString(R.string.referral_code_applied))
                }
                is ApiResult.Error -> {
                    hideProgress()
                    MethodMasterkt.showToast(this, result.error)
                }
                else -> {}
            }
        })
    }

    /** The business of this website; a blocked account leaves for the blocked screen. */
    private fun onBusinessDetails(body: String) {
        // The answer is a JSON array whose first element describes this website. An unparsable or
        // empty array leaves everything unchanged.
        val entry = runCatching { JSONArray(body).getJSONObject(0) }.getOrNull() ?: return
        // With is_blocked 1, the user goes to the blocked screen and finishAffinity closes every
        // activity of this task beneath it, so back cannot return to the dashboard.
        if (entry.optInt("is_blocked") == 1) {
            startActivity(Intent(this, DashboardBlockedActivity::class.java))
            finishAffinity()
            return
        }
        val business = entry.optJSONObject("businessdetails") ?: return
        // Each field is stored only when present and not the text "null", so a partial answer
        // keeps the values saved before. The title changes only while no drawer screen is on the
        // back stack, because such a screen has set its own title.
        business.optString("business_name").takeIf { it.isNotEmpty() && it != "null" }?.let {
            appPreferences.setBusinessName(it)
            if (supportFragmentManager.backStackEntryCount == 0) title = it
        }
        business.optString("domain_full_url").takeIf { it.isNotEmpty() && it != "null" }?.let { appPreferences.setWebsiteUrl(it) }
        business.optString("logo").takeIf { it.isNotEmpty() && it != "null" }?.let { appPreferences.setLogoUrl(it) }
        // is_charged and isMapped are stored as given, 0 when absent. openMailbox reads both to
        // choose between the mailbox and the domain prompt.
        appPreferences.setIsCharged(business.optInt("is_charged"))
        appPreferences.setIsMapped(business.optInt("isMapped"))
        refreshHeader()
    }

    private fun onUserDetails(body: String) {
        // The user's fields may sit in a userDetails object or at the top level. The lookup falls
        // back to the whole answer when that object is absent.
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return
        val user = json.optJSONObject("userDetails") ?: json
        user.optString("name").takeIf { it.isNotEmpty() && it != "null" }?.let { appPreferences.setUserName(it) }
        user.optString("email").takeIf { it.isNotEmpty() && it != "null" }?.let { appPreferences.setUserEmail(it) }
        // A missing key leaves the stored flag alone. "1" or "true" stores 1, and any other
        // non-empty value, such as "0" or "false", stores 0.
        json.optString("is_phone_verification_on").takeIf { it.isNotEmpty() }?.let {
            appPreferences.setPhoneVerificationOn(if (it == "1" || it == "true") 1 else 0)
        }
        refreshHeader()
    }

    /**
     * The website's id answer also tells whether the user is a team member of it and which
     * permissions the owner gave; the drawer then shows only those items.
     */
    private fun onWebsiteId(body: String) {
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return
        // The flag is written before the list is rebuilt, and applyDrawerPermissions reads both
        // afterwards. A missing is_team_member counts as not a member, so the drawer is not
        // restricted.
        val teamMember = json.optInt("is_team_member") == 1
        appPreferences.setTeamMember(teamMember)
        // The static list is emptied first, so keys from an earlier answer never survive. Keys are
        // lowercased to match drawerItemConfigs, so "Store" becomes "store".
        allowedPermissionsList.clear()
        json.optJSONArray("permissions")?.let { keys ->
            for (i in 0 until keys.length()) allowedPermissionsList.add(keys.optString(i).lowercase())
        }
        applyDrawerPermissions()
    }

    /** The user's websites (businessList): the drawer header lists them to switch between. */
    private fun fetchWebsites() {
        // Runs in lifecycleScope, so the call is cancelled if the activity is destroyed. A failed
        // call leaves the earlier websites list in place.
        lifecycleScope.launch {
            val result = BaseRepo.performSafeApiCall<String>("api/user/business/businessList", sessionParams(), this@MainActivity)
            if (result !is ApiResult.Success) return@launch
            val list = ArrayList<BusinessData>()
            // A malformed entry, for example one without a websites object, stops the parse, but
            // the entries read before it are kept. With three entries and a bad third, the header
            // still lists two websites.
            try {
                val entries = JSONArray(result.data)
                for (i in 0 until entries.length()) {
                    val entry = entries.getJSONObject(i)
                    val business = entry.getJSONObject("businessdetails")
                    val website = entry.getJSONObject("websites")
                    list.add(
                        BusinessData(
                            business.getInt("id"), website.getInt("id"), entry.getString("domainName"),
                            entry.getString("categoryName"), business.optString("domain")
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            websites = list
            refreshHeader()
        }
    }

    /** Makes [website] the current one and starts the main screen again on it. */
    fun switchWebsite(website: BusinessData) {
        // Choosing the current website does nothing. The ids are compared as strings because
        // preferences hold the website id as text.
        if (website.websiteId.toString() == appPreferences.getWebsiteId()) return
        appPreferences.setWebsiteId(website.websiteId.toString())
        appPreferences.setBusinessId(website.businessDetailsId.toString())
        appPreferences.setWebsiteDomain(website.domain)
        appPreferences.setWebsiteUrl(website.websiteName)
        appPreferences.setWebsiteCategory(website.categoryName)
        // The business name is cleared so that the restarted screen does not show the old
        // website's name before onBusinessDetails stores the new one. The static permission list
        // is cleared so that the old website's grants do not carry over.
        appPreferences.setBusinessName(null)
        allowedPermissionsList.clear()
        // NEW_TASK with CLEAR_TASK drops every screen of the task and starts this one fresh, so
        // all loading begins again for the new website id.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // ------------------------------------------------------------------ update prompt

    /** The server says this version may no longer be used: the only way on is the store. */
    private fun showForceUpdateDialog() {
        // Returns when the dialog is already up or the activity is finishing. refreshDomains runs
        // loadAccount and with it the update check again, so a second answer would otherwise add a
        // second dialog.
        if (updateDialog?.isShowing == true || isFinishing) return
        // Back and outside touches do not close it, and its only button opens the store.
        updateDialog = AlertDialog.Builder(this)
            .setTitle(R.string.update_required_title)
            .setMessage(R.string.update_required_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update_now) { _, _ -> openStorePage() }
            .create()
        updateDialog?.setCanceledOnTouchOutside(false)
        updateDialog?.show()
    }

    private fun openStorePage() {
        try {
            // The market: scheme opens the store app. When no app handles it, the web page of the
            // same listing opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    // ------------------------------------------------------------------ drawer

    private fun icon(icon: IIcon) = ImageHolder(IconicsDrawable(this, icon))

    /**
     * Makes a top-level item and registers its permission key in the same step. The identifier is
     * also the id that onOptionSelected routes by. The item is not selectable, so a tap routes
     * without leaving the item marked.
     */
    private fun primary(id: Long, name: Int, icon: IIcon, permission: String = ""): PrimaryDrawerItem =
        PrimaryDrawerItem().also {
            it.identifier = id
            it.name = StringHolder(name)
            it.icon = icon(icon)
            it.isSelectable = false
            drawerItemConfigs.add(DrawerItemConfig(id, permission))
        }

    /**
     * A level-2 sub-item with the arrow icon. Like primary, it registers its permission key, which
     * isAllowed looks up by identifier.
     */
    private fun secondary(id: Long, name: Int, permission: String): SecondaryDrawerItem =
        SecondaryDrawerItem().also {
            it.identifier = id
            it.name = StringHolder(name)
            it.icon = icon(GoogleMaterial.Icon.gmd_arrow_forward)
            it.level = 2
            it.isSelectable = false
            drawerItemConfigs.add(DrawerItemConfig(id, permission))
        }

    /**
     * Unlike primary and secondary, this registers no permission key. The caller adds the group's
     * config afterwards; a group without one would count as everyone's.
     */
    private fun expandable(id: Long, name: Int, icon: IIcon, vararg subItems: SecondaryDrawerItem): ExpandableDrawerItem =
        ExpandableDrawerItem().also {
            it.identifier = id
            it.name = StringHolder(name)
            it.icon = icon(icon)
            it.isSelectable = false
            it.subItems = subItems.toMutableList()
        }

    /**
     * Meant to run once per activity. A second call would register every permission key again, and
     * isAllowed takes only the first match.
     */
    private fun setupDrawer() {
        Iconics.init(applicationContext)
        slider = MaterialDrawerSliderView(this).apply {
            // The slider is made in code and added to the root DrawerLayout at the start edge,
            // with its width taken from drawer_width.
            layoutParams = DrawerLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.drawer_width), DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.START
            )
        }
        // The layout's root must be a DrawerLayout or this cast throws. The back callback and
        // onDrawerItemSelected cast it the same way.
        val drawerLayout = binding.root as DrawerLayout
        drawerLayout.addView(slider)
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, binding.toolbar.toolbar, R.string.open_drawer, R.string.close_drawer)
        drawerLayout.addDrawerListener(drawerToggle!!)
        drawerLayout.addDrawerListener(MainActivitySetupDrawerClosure3(this))
        // syncState draws the toggle's icon for the state the drawer is in now.
        drawerToggle?.syncState()

        headerView = AccountHeaderView(this).apply {
            attachToSliderView(slider)
            // A tap on a website in the header goes to onProfileSelected, which switches websites.
            onAccountHeaderListener = { _, profile, current -> onProfileSelected(profile, current) }
        }

        // Has no permission key, so every team member sees Home.
        val home = primary(ID_HOME, R.string.home, GoogleMaterial.Icon.gmd_dashboard)
        // Built by hand because it carries a badge. Its key is empty, so a member keeps it while
        // any one of its four sub-items is allowed.
        val alerts = ExpandableBadgeDrawerItem().also {
            it.identifier = ID_ALERTS
            it.name = StringHolder(R.string.notifications)
            it.icon = icon(GoogleMaterial.Icon.gmd_notifications)
            it.isSelectable = false
            it.badgeStyle = BadgeStyle()
            drawerItemConfigs.add(DrawerItemConfig(ID_ALERTS, ""))
        }
        val alertsList = secondary(ID_ALERTS_LIST, R.string.notifications, "notifications")
        // Enquiries and order enquiries share the "enquiries" key, so one permission shows or
        // hides both.
        val enquiries = secondary(ID_ENQUIRIES, R.string.enquiries, "enquiries")
        val orderEnquiries = secondary(ID_ORDER_ENQUIRIES, R.string.order, "enquiries")
        val subscribers = secondary(ID_SUBSCRIBERS, R.string.subscribers, "subscribers")
        alerts.subItems = mutableListOf(alertsList, enquiries, orderEnquiries, subscribers)

        val store = expandable(ID_STORE, R.string.store, GoogleMaterial.Icon.gmd_shop,
            secondary(ID_PRODUCTS, R.string.products_services, "store"),
            secondary(ID_STORE_CATEGORIES, R.string.categories, "store"),
            secondary(ID_ATTRIBUTES, R.string.attributes, "store"),
            secondary(ID_SHIPPING, R.string.shipping_rule, "store"),
            secondary(ID_STORE_ORDERS, R.string.orders, "store"),
            secondary(ID_STORE_SETTINGS, R.string.ecommerce_settings, "store"))
        // A member without "store" loses the whole group at the first filter. A member with
        // "store" sees all six of its items.
        drawerItemConfigs.add(DrawerItemConfig(ID_STORE, "store"))
        val updates = expandable(ID_UPDATES, R.string.updates_posts, GoogleMaterial.Icon.gmd_web,
            secondary(ID_ADD_POST, R.string.add_update_post, "updates_posts"),
            secondary(ID_MANAGE_POSTS, R.string.manage_update_post, "updates_posts"),
            secondary(ID_POST_CATEGORIES, R.string.categories, "updates_posts"))
        drawerItemConfigs.add(DrawerItemConfig(ID_UPDATES, "updates_posts"))
        val customize = expandable(ID_CUSTOMIZE, R.string.customize_website, GoogleMaterial.Icon.gmd_palette,
            secondary(ID_TEMPLATES, R.string.templates, "templates"),
            secondary(ID_MENU, R.string.menu, "menu"),
            secondary(ID_CUSTOMIZATION, R.string.menu_customization, "customization"),
            secondary(ID_SLIDER, R.string.slider_images, "slider_images"),
            secondary(ID_POPUPS, R.string.popups, "popups"),
            secondary(ID_EXTRA_SECTIONS, R.string.extra_sections, "extra_section"))
        // Customize and AI have empty keys, so their visibility follows only their sub-items. A
        // member given just "popups" sees Customize with Popups alone.
        drawerItemConfigs.add(DrawerItemConfig(ID_CUSTOMIZE, ""))
        val ai = expandable(ID_AI, R.string.ai, GoogleMaterial.Icon.gmd_memory,
            secondary(ID_AI_CHAT, R.string.ai_website_builder, "ai_website_builder"),
            secondary(ID_AI_CONFIG, R.string.ai_settings, "ai_management"),
            secondary(ID_AI_CREDITS, R.string.websites_credits, "websites_credits"))
        drawerItemConfigs.add(DrawerItemConfig(ID_AI, ""))
        val domainEmail = expandable(ID_DOMAIN_EMAIL, R.string.domain_and_email, GoogleMaterial.Icon.gmd_cloud_circle,
            secondary(ID_DOMAIN, R.string.domain, "domain"),
            secondary(ID_MAILBOX, R.string.mailbox, "domain"))
        // Domain and mailbox both use "domain", so a member sees either the whole group or none of
        // it.
        drawerItemConfigs.add(DrawerItemConfig(ID_DOMAIN_EMAIL, "domain"))

        // Filled through configureDrawer with the top-level items in drawer order. The sub-items
        // of alerts and of the groups are not in it.
        val itemList = ArrayList<IDrawerItem<*>>()
        DrawerItemListener(
            home, itemList, this,
            primary(ID_BUSINESS_PROFILE, R.string.business_profile, GoogleMaterial.Icon.gmd_business_center, "business_profile"),
            primary(ID_MEDIA, R.string.media, GoogleMaterial.Icon.gmd_insert_photo, "media"),
            primary(ID_PAGES, R.string.custom_pages, GoogleMaterial.Icon.gmd_description, "pages"),
            store,
            primary(ID_SEO, R.string.seo, GoogleMaterial.Icon.gmd_search, "advanced_seo"),
            primary(ID_ANALYTICS, R.string.analytics, GoogleMaterial.Icon.gmd_assessment, "analytics"),
            primary(ID_GROWTH, R.string.growth, GoogleMaterial.Icon.gmd_trending_up, "analytics"),
            primary(ID_POWERED_BY, R.string.powered_by, GoogleMaterial.Icon.gmd_info),
            alerts, alertsList, enquiries, orderEnquiries, subscribers,
            primary(ID_INTEGRATIONS, R.string.integration, GoogleMaterial.Icon.gmd_link, "integrations"),
            updates,
            primary(ID_MAINTENANCE, R.string.maintenance, GoogleMaterial.Icon.gmd_power_settings_new, "maintenance"),
            primary(ID_TEAM, R.string.team, GoogleMaterial.Icon.gmd_group, PERMISSION_OWNER),
            primary(ID_DIGITAL_GIFT, R.string.digital_gift, GoogleMaterial.Icon.gmd_card_giftcard, "ai_management"),
            customize,
            primary(ID_PRICING, R.string.pricing, GoogleMaterial.Icon.gmd_attach_money, "billing"),
            primary(ID_BILLING, R.string.billings, GoogleMaterial.Icon.gmd_receipt, "billing"),
            primary(ID_REWARDS, R.string.rewards, GoogleMaterial.Icon.gmd_account_balance_wallet, "affiliate"),
            primary(ID_REFER_EARN, R.string.refer_and_earn, GoogleMaterial.Icon.gmd_attach_money, "affiliate"),
            primary(ID_REFERRAL_CODE, R.string.referral_code, GoogleMaterial.Icon.gmd_send, "referral"),
            primary(ID_SHARE_WEBSITE, R.string.share_my_website, GoogleMaterial.Icon.gmd_share, "share_website"),
            ai,
            primary(ID_INVITE_FRIENDS, R.string.invite_friends, GoogleMaterial.Icon.gmd_insert_invitation, "invite_friends"),
            domainEmail,
            primary(ID_AUDIT, R.string.website_audit, GoogleMaterial.Icon.gmd_assessment, "advanced_seo"),
            primary(ID_FEEDBACK, R.string.feedback, GoogleMaterial.Icon.gmd_feedback, "feedback"),
            primary(ID_SUPPORT, R.string.support, GoogleMaterial.Icon.gmd_chat),
            primary(ID_USER_GUIDE, R.string.user_guide, GoogleMaterial.Icon.gmd_book),
            primary(ID_FAQ, R.string.faq, GoogleMaterial.Icon.gmd_assignment),
            null,
            primary(ID_ABOUT, R.string.about, GoogleMaterial.Icon.gmd_info),
            primary(ID_RATE_APP, R.string.rate_app, GoogleMaterial.Icon.gmd_star),
            primary(ID_CREATE_WEBSITE, R.string.create_business, GoogleMaterial.Icon.gmd_create, PERMISSION_OWNER),
            primary(ID_ASSIGN_OWNER, R.string.assign_owner, GoogleMaterial.Icon.gmd_assignment_ind, PERMISSION_OWNER),
            primary(ID_DELETE_WEBSITE, R.string.delete_website, GoogleMaterial.Icon.gmd_delete, PERMISSION_OWNER),
            null,
            primary(ID_LOGOUT, R.string.logout, GoogleMaterial.Icon.gmd_exit_to_app),
        ).invoke(slider)
        // drawerItems keeps the full list for later permission passes. It is cleared first so that
        // a repeated call does not double it.
        drawerItems.clear()
        drawerItems.addAll(itemList)
        refreshHeader()
        // This first pass uses the team-member flag saved by an earlier run and the static list as
        // it stands. onWebsiteId runs the pass again when the server answers.
        applyDrawerPermissions()
    }

    /** Shows the user and the websites in the drawer header, the current website active. */
    fun refreshHeader() {
        // Returns until setupDrawer has made the header.
        if (!::headerView.isInitialized) return
        // The header is rebuilt from scratch each time, so a renamed business or a new websites
        // list replaces the old profiles.
        headerView.clear()
        val current = appPreferences.getWebsiteId()
        val profiles = ArrayList<IProfile>()
        for (website in websites) {
            profiles.add(ProfileDrawerItem().also {
                it.identifier = website.websiteId.toLong()
                // The current website shows the stored business name when there is one. The others
                // show their website name, which is also every profile's description.
                it.name = StringHolder(if (website.websiteId.toString() == current) appPreferences.getBusinessName() ?: website.websiteName else website.websiteName)
                it.description = StringHolder(website.websiteName)
                it.tag = website
            })
        }
        // Before businessList answers, or when it gives nothing, one profile is built from the
        // stored name, address or e-mail. Its identifier is the website id, or 0 when that id is
        // not a number. It carries no BusinessData, so tapping it switches nothing.
        if (profiles.isEmpty()) {
            profiles.add(ProfileDrawerItem().also {
                it.identifier = current?.toLongOrNull() ?: 0L
                it.name = StringHolder(appPreferences.getBusinessName() ?: appPreferences.getUserName() ?: getString(R.string.app_name))
                it.description = StringHolder(appPreferences.getWebsiteUrl() ?: appPreferences.getUserEmail() ?: "")
            })
        }
        headerView.addProfiles(*profiles.toTypedArray())
        // Marks the current website without firing the listener. A non-numeric id leaves no
        // profile active.
        current?.toLongOrNull()?.let { headerView.setActiveProfile(it, false) }
    }

    private fun onProfileSelected(profile: IProfile, current: Boolean): Boolean {
        // Returns false in every case. Tapping the active profile does nothing, and a profile
        // without a BusinessData tag is ignored.
        if (current) return false
        (profile.tag as? BusinessData)?.let { switchWebsite(it) }
        return false
    }

    /**
     * A team member sees the items of the permissions given for this website; an item with no
     * permission key is everyone's, and an expandable item stays while one of its items is left.
     */
    fun applyDrawerPermissions() {
        // A non-member passes every item, except where isAllowed's Rewards rule says otherwise.
        val restricted = appPreferences.isTeamMember()
        val allowed = drawerItems.filter { item -> isAllowed(item.identifier, restricted) }
        for (item in allowed) {
            if (item is ExpandableDrawerItem || item is ExpandableBadgeDrawerItem) {
                item as AbstractDrawerItem<*, *>
                @Suppress("UNCHECKED_CAST")
                // from the group's full list: an earlier pass (the kept member flag before the answer) must not drop items for good
                val kept = allSubItems.getOrPut(item.identifier) { item.subItems.toList() }.filter { sub -> isAllowed((sub as IDrawerItem<*>).identifier, restricted) }
                item.subItems = kept.toMutableList()
            }
        }
        // A group left with no sub-items is dropped. For a member given only "store", Customize
        // passes the first filter because its key is empty, but all six of its sub-items fail, so
        // it is dropped here.
        val shown = allowed.filter { (it !is ExpandableDrawerItem && it !is ExpandableBadgeDrawerItem) || (it as AbstractDrawerItem<*, *>).subItems.isNotEmpty() }
        // The shown list is replaced as a whole. The badge is set again afterwards so that the
        // alerts item in the new list shows the current count.
        slider.itemAdapter.setNewList(shown)
        updateAlertBadge(unreadAlerts)
    }

    /**
     * Rewards needs period TRIAL, an expired trial and rewards activated 1, for owners and members
     * alike. Otherwise a non-member gets true. A member gets false for an owner key, even when the
     * server listed "owner"; true for an empty key; and otherwise true only when the key is in
     * allowedPermissionsList. An id with no config counts as an empty key.
     */
    private fun isAllowed(id: Long, restricted: Boolean): Boolean {
        // Rewards only for an ended trial with rewards on (the first commit's setupDrawer / drawerItemRefresh).
        if (id == ID_REWARDS && !(appPreferences.getPeriodType() == "TRIAL" && appPreferences.getTrialExpired() && appPreferences.getIsRewardActivated() == 1)) return false
        val key = drawerItemConfigs.firstOrNull { it.id == id }?.permissionKey.orEmpty()
        if (!restricted) return true
        if (key == PERMISSION_OWNER) return false
        return key.isEmpty() || allowedPermissionsList.contains(key)
    }

    /** The unread alerts: the bell's badge in the app bar and the drawer's alerts item. */
    fun updateAlertBadge(count: Int) {
        // An empty badge text shows no number when the count is 0 or less. invalidateOptionsMenu
        // makes onCreateOptionsMenu run again, so the bell's title shows the same count.
        unreadAlerts = count
        if (::slider.isInitialized) slider.updateBadge(ID_ALERTS, StringHolder(if (count > 0) count.toString() else ""))
        invalidateOptionsMenu()
    }

    fun onDrawerItemSelected(item: IDrawerItem<*>): Boolean {
        // Group items return false so that the drawer expands or collapses them. Any other item
        // closes the drawer and is routed with no extras.
        if (item is ExpandableDrawerItem || item is ExpandableBadgeDrawerItem) return false
        (binding.root as DrawerLayout).closeDrawer(slider)
        onOptionSelected(item.identifier, null)
        return true
    }

    /**
     * Opens what a drawer item (or a notification, by the same id) stands for. Refer and earn, maintenance,
     * integrations, SEO, AI chat and logout go through the first commit's MainActivityAction (its cases 0, 1, 2,
     * 3, 7 and any other number), which checks the user's trial or plan first where it applies.
     */
    fun onOptionSelected(id: Long, extras: Bundle?) {
        // The period is computed once, for the MainActivityAction branches. Ids with no branch
        // here, such as the group ids, do nothing.
        val period = MethodMasterkt.getUserPeriod(appPreferences)
        when (id) {
            ID_HOME -> showDashboard()
            ID_BUSINESS_PROFILE -> showFragment(BusinessProfileFragment(), extras)
            ID_MEDIA -> showFragment(MediaFragment(), extras)
            ID_PAGES -> showFragment(PagesFragment(), extras)
            ID_PRODUCTS -> showFragment(ProductListFragment(), extras)
            ID_STORE_CATEGORIES -> showFragment(ProductCategoryFragment(), extras)
            ID_ATTRIBUTES -> showFragment(ProductAttributes_Fragment(), extras)
            ID_SHIPPING -> showFragment(ShippingRule_Fragment(), extras)
            ID_STORE_ORDERS -> showFragment(OrderFragment(), extras)
            ID_STORE_SETTINGS -> showFragment(SettingsFragment(), extras)
            ID_SEO -> MainActivityAction(this, 3).invoke(period)
            ID_ANALYTICS -> showFragment(AnalyticsTabFragment(), extras)
            ID_GROWTH -> open(GoogleAnalyticsActivity::class.java, extras)
            ID_ALERTS_LIST -> showFragment(AlertsTabFragment(), extras)
            ID_ENQUIRIES -> showFragment(EnquiriesFragment(), extras)
            ID_ORDER_ENQUIRIES -> showFragment(ProductOrderFragment(), extras)
            ID_SUBSCRIBERS -> showFragment(SubscribersFragment(), extras)
            ID_INTEGRATIONS -> MainActivityAction(this, 2).invoke(period)
            ID_ADD_POST -> open(WebPostDetailActivity::class.java, extras)
            ID_MANAGE_POSTS -> showFragment(UpdateListFragment(), extras)
            ID_POST_CATEGORIES -> showFragment(WebPostCategoryFragment(), extras)
            ID_MAINTENANCE -> MainActivityAction(this, 1).invoke(period)
            ID_TEAM -> open(TeamManageActivity::class.java, extras)
            ID_DIGITAL_GIFT -> open(DigitalGiftActivity::class.java, extras)
            ID_TEMPLATES -> open(TemplateActivity::class.java, extras)
            ID_MENU -> open(MenuCustomizationActivity::class.java, extras)
            ID_CUSTOMIZATION -> showFragment(CustomizationFragment(), extras)
            ID_SLIDER -> open(SliderImage::class.java, extras)
            ID_POPUPS -> open(PopUpsActivity::class.java, extras)
            ID_EXTRA_SECTIONS -> open(ExtraSectionActivity::class.java, extras)
            ID_PRICING -> open(PackageActivity::class.java, extras)
            ID_BILLING -> showFragment(BillingFragment(), extras)
            ID_REWARDS -> open(RewardsActivity::class.java, extras)
            ID_REFER_EARN -> MainActivityAction(this, 0).invoke(period)
            ID_REFERRAL_CODE -> showReferralCodeDialog()
            // Shares the stored business name and website address with no target app, so the
            // system chooser opens.
            ID_SHARE_WEBSITE -> shareWebsiteMessage(appPreferences.getBusinessName(), appPreferences.getWebsiteUrl(), null)
            ID_AI_CHAT -> MainActivityAction(this, 7).invoke(period)
            ID_AI_CONFIG -> showFragment(AIConfigFragment(), extras)
            ID_AI_CREDITS -> showFragment(WebsitesCreditsFragment(), extras)
            ID_INVITE_FRIENDS -> showFragment(InviteFriendsFragment(), extras)
            ID_DOMAIN -> open(DomainSelectionActivity::class.java, extras)
            // The mailbox goes through openMailbox's plan and domain checks rather than opening
            // directly.
            ID_MAILBOX -> openMailbox(extras)
            ID_AUDIT -> showFragment(WebsiteAuditFragment(), extras)
            ID_FEEDBACK -> showFeedbackDialog()
            ID_SUPPORT -> open(SupportActivity::class.java, extras)
            ID_USER_GUIDE -> openWebPage(getString(R.string.user_guide), AppConstants.URL.HELP_URL)
            // The FAQ is the same help page, opened at its #faq anchor.
            ID_FAQ -> openWebPage(getString(R.string.faq), AppConstants.URL.HELP_URL + "#faq")
            ID_ABOUT -> open(AboutActivity::class.java, extras)
            ID_RATE_APP -> openStorePage()
            ID_CREATE_WEBSITE -> {
                appPreferences.setSalesUserEMAIL("from_Sales")
                open(NewSignupActivity::class.java)
            }
            ID_ASSIGN_OWNER -> CommonFunctions.promptAssignOwner(this)
            ID_DELETE_WEBSITE -> open(DeleteWebsite::class.java, extras)
            ID_LOGOUT -> MainActivityAction(this, -1).invoke(period)
        }
    }

    /** After a domain was mapped or unmapped: the website's address and its cards load again. */
    fun refreshDomains() {
        // Reloads the whole account, so the stored address, the charged and mapped flags and the
        // header follow the domain change. The dashboard reloads only when it is the fragment in
        // fragment_dashboard.
        loadAccount()
        (supportFragmentManager.findFragmentById(R.id.fragment_dashboard) as? DashboardFragment)?.fetchDashboardData()
    }

    fun openIntegrations(tab: Int) {
        open(Integrations::class.java, Bundle().apply { putInt("tab", tab) })
    }

    /**
     * The first commit's mailbox check: on the trial, trial over or plan over its notice; a website with neither a
     * booked nor a mapped domain is asked to book or map one (the domain screen, through the same checks); else the mailbox.
     */
    private fun openMailbox(extras: Bundle?) {
        // The plan is checked first, so a trial or an ended plan never reaches the domain test.
        // With a live plan, is_charged 0 and isMapped 0 give the booking prompt, while isMapped 1
        // opens the mailbox.
        if (!planAllows(R.string.upgrade_mailbox_message, R.string.mailbox_subscription_period_expired)) return
        if (appPreferences.getIsCharged() == 1 || appPreferences.getIsMapped() == 1) return open(MailBoxActivity::class.java, extras)
        // Both prompt buttons lead to the same domain screen, each after a plan check with the
        // domain texts. The mailbox is not opened from the prompt.
        val toDomain = DialogInterface.OnClickListener { _, _ ->
            if (planAllows(R.string.upgrade_prompt_message, R.string.domain_subscription_period_expired)) open(DomainSelectionActivity::class.java)
        }
        AlertDialog.Builder(this).setMessage(R.string.domain_booking_message)
            .setPositiveButton(R.string.book_domain, toDomain).setNegativeButton(R.string.map_domain, toDomain).show()
    }

    /** The trial and plan notices of MainActivityAction's gated entries: false (and the notice) unless the plan is live. */
    private fun planAllows(onTrial: Int, planOver: Int): Boolean {
        val period = MethodMasterkt.getUserPeriod(appPreferences)
        // The first matching state wins: on trial, then trial over, then plan over. Any other
        // state returns true. The trial-over notice always uses the domain text, whatever onTrial
        // and planOver are.
        when {
            period.isUserOnTrial -> ToastUtils.showTrialActive(this, getString(onTrial), null)
            period.isUserTrialExpired -> ToastUtils.showTrialExpired(this, getString(R.string.domain_trial_expired_message), false, null)
            period.isUserSubscriptionExpired -> ToastUtils.showSubscriptionExpired(this, getString(planOver), false, null)
            else -> return true
        }
        return false
    }

    // ------------------------------------------------------------------ opening screens

    /** The screen a fragment shows names its title (the fragments of the drawer require this host). */
    override fun onFragmentInteraction(index: Int) {
        // index is a string resource id, which the drawer fragments pass to name themselves.
        title = getString(index)
    }

    /** Opens one of the app's activities, with [extras] when given. */
    private fun open(screen: Class<*>, extras: Bundle? = null) {
        startActivity(Intent(this, screen).apply { extras?.let { putExtras(it) } })
    }

    /** A page of the platform (help, guides) in the in-app browser. */
    fun openWebPage(title: String?, url: String) {
        // Used for the user guide, the FAQ and notification links. title may be null, for example
        // when a notification has no TITLE.
        open(BrowserActivity::class.java, Bundle().apply {
            putString("TITLE", title)
            putString("web_url", url)
        })
    }

    /** Shows [fragment] in the dashboard's place (the dashboard hidden); back returns to the dashboard. */
    fun showFragment(fragment: Fragment, bundle: Bundle?) {
        // Arguments are set before the commit, so the fragment has them when it is created.
        bundle?.let { fragment.arguments = it }
        val transaction = supportFragmentManager.beginTransaction()
        // The dashboard is hidden rather than removed, in the same transaction, so it keeps its
        // state and popping that entry shows it again.
        supportFragmentManager.findFragmentById(R.id.fragment_dashboard)?.let { transaction.hide(it) }
        // replace swaps out whatever drawer screen fragment_container held. Each screen's class
        // name serves as both its tag and its back-stack name.
        transaction
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    fun showDashboard() {
        // Pops every back-stack entry, which undoes every hide, so the dashboard shows again
        // however deep the user went.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        title = appPreferences.getBusinessName().takeUnless { it.isNullOrEmpty() } ?: getString(R.string.app_name)
    }

    /**
     * Back closes an open drawer first, then steps back one drawer screen, and closes the activity
     * only when the dashboard is showing.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val drawerLayout = binding.root as DrawerLayout
            when {
                drawerLayout.isDrawerOpen(slider) -> drawerLayout.closeDrawer(slider)
                supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                else -> finish()
            }
        }
    }

    // ------------------------------------------------------------------ app bar

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_alerts, menu)
        val alerts = menu.findItem(R.id.action_alert_icon)
        // With 3 unread, the title is alerts_unread formatted with 3. With 0, it is the plain
        // notifications text.
        alerts?.title = if (unreadAlerts > 0) getString(R.string.alerts_unread, unreadAlerts) else getString(R.string.notifications)
        // sized for the app bar and white on it (with no size the bell drew nothing)
        alerts?.icon = IconicsDrawable(this, GoogleMaterial.Icon.gmd_notifications).actionBar().apply { colorInt = android.graphics.Color.WHITE }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle looks at each click first, so the app bar's drawer button opens the drawer.
        // The bell opens the alerts list, as its drawer item does.
        if (drawerToggle?.onOptionsItemSelected(item) == true) return true
        if (item.itemId == R.id.action_alert_icon) {
            onOptionSelected(ID_ALERTS_LIST, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // ------------------------------------------------------------------ notifications

    /** A tapped notification names the screen to open (SCREEN_REDIRECTION) or the alerts. */
    private fun handleNotification(intent: Intent?) {
        // A notification the system showed comes by its click_action, passed on by the launcher (as the older main screen read it).
        val extras = intent?.extras ?: Bundle()
        // The first matching case wins: a delete-confirm link, then an alert, then a
        // SCREEN_REDIRECTION value. An intent with none of these opens nothing.
        when {
            extras.getString("verify_link")?.contains("/website/delete/confirm/") == true -> verifyDeleteLink(extras.getString("verify_link")!!)
            extras.containsKey("alert_fragment") || intent?.action == "OPEN_ALERT_DETAIL_ACTIVITY" -> onOptionSelected(ID_ALERTS_LIST, null)
            extras.getString("SCREEN_REDIRECTION") != null -> {
                // The value is matched in lowercase against NOTIFICATION_SCREENS, so "Orders"
                // opens the store orders.
                val target = NOTIFICATION_SCREENS[extras.getString("SCREEN_REDIRECTION")?.lowercase()]
                val packageId = extras.getString("PACKAGE_ID")?.toIntOrNull()
                // A numeric PACKAGE_ID wins over the screen match. SCREEN_REDIRECTION "pricing"
                // with PACKAGE_ID "12" opens the plan offer, not the pricing item. A value
                // matching no screen opens URL_LINK in the in-app browser when one is present, and
                // otherwise nothing.
                if (packageId != null) openPlanOffer(packageId, extras.getString("COUPON").orEmpty(), extras.getString("SCREEN_REDIRECTION")!!)
                else if (target != null) onOptionSelected(target, extras)
                else extras.getString("URL_LINK")?.let { openWebPage(extras.getString("TITLE"), it) }
            }
        }
    }

    /**
     * A promotional push's plan: the plans screen checks [packageId] out with [coupon] as it does for its
     * deep link, whose query it reads by position (coupon, default_package_id, campaign_id, user_id,
     * route_name, source_name); with no coupon it only shows the plans.
     */
    private fun openPlanOffer(packageId: Int, coupon: String, route: String) {
        // The query is set already encoded. Coupon and route go through Uri.encode, campaign_id
        // stays empty and source_name is notification. Package 12 with coupon SAVE10 gives
        // coupon=SAVE10&default_package_id=12&campaign_id=&user_id= followed by the stored id.
        val link = Uri.parse(AppConstants.Api.URL_PLATFORM + "buy/subscription/").buildUpon().encodedQuery(
            "coupon=${Uri.encode(coupon)}&default_package_id=$packageId&campaign_id=&user_id=${appPreferences.getUserId().orEmpty()}" +
                "&route_name=${Uri.encode(route)}&source_name=notification"
        ).build()
        startActivity(Intent(this, PackageActivity::class.java).setData(link))
    }

    /**
     * The link in the website-deletion e-mail: once the server answers "confirmed", the owner gives
     * a reason and the website is deleted (user/business/delete); the account is then signed out.
     */
    private fun verifyDeleteLink(link: String) {
        // Only an answer that is a JSONObject with user_message exactly "confirmed" goes on to the
        // reason prompt. Anything else does nothing here.
        MasterApiMethod.verifyDeleteLink(this, customProgress, link) { answer ->
            if ((answer as? JSONObject)?.optString("user_message") == "confirmed") showDeleteCommentPrompt()
        }
    }

    private fun showDeleteCommentPrompt() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_delete_comment_prompt)
        dialog.setTitle(getString(R.string.delete_website))
        val commentInput = dialog.findViewById<EditText>(R.id.delete_comment)
        dialog.findViewById<TextView>(R.id.textView).text = getString(R.string.delete_comment_box_title)
        dialog.findViewById<TextView>(R.id.txt).text = getString(R.string.delete_comment_box_message)
        dialog.findViewById<Button>(R.id.delete_website_button).setOnClickListener {
            val comment = commentInput.text.toString()
            // An empty reason keeps the prompt open. The field shows its error and takes focus,
            // and an alert repeats the message.
            if (comment.isEmpty()) {
                commentInput.error = getString(R.string.enter_comment)
                commentInput.requestFocus()
                Constants.displayAlertDialog(this, getString(R.string.enter_comment), false)
                return@setOnClickListener
            }
            // Only a deletion answered with true goes on; otherwise the prompt stays open.
            MasterApiMethod.deleteWebsite(this, customProgress, TAG, comment) { deleted ->
                if (deleted != true) return@deleteWebsite
                dialog.dismiss()
                // Signed out before the closing dialog, whichever button is chosen, so any later
                // start of this screen leads to the welcome screen through initViews' check.
                appPreferences.setLoggedIn(false)
                val alertDialog = AlertDialog.Builder(this).create()
                alertDialog.setMessage(Html.fromHtml(getString(R.string.alert_string_website_delet), Html.FROM_HTML_MODE_LEGACY))
                alertDialog.setCancelable(false)
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.proceed_now)) { _, _ ->
                    // A new website starts from the creation screen a new user gets after sign-up.
                    startActivity(Intent(this, WebsiteCreationNewVariantActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
                // Not now closes every activity of the task.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.not_Now)) { _, _ -> finishAffinity() }
                // No dialog is shown on a finishing activity, because its window is going away.
                if (!isFinishing) alertDialog.show()
            }
        }
        dialog.show()
    }

    // ------------------------------------------------------------------ share, feedback, referral

    /** Shares the website's address with a line naming the business. */
    fun shareWebsiteMessage(name: String?, domain: String?, packageName: String?) {
        // A website with no stored address is not shared; the user gets the not-ready notice
        // instead.
        val url = domain.orEmpty()
        if (url.isEmpty()) {
            MethodMasterkt.showToast(this, getString(R.string.website_not_ready))
            return
        }
        val text = getString(R.string.share_website_message, name ?: getString(R.string.app_name), url)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // With a package, the text goes straight to that app, and a missing app gives the
        // not-installed notice. Without one, the system chooser opens.
        packageName?.let { send.setPackage(it) }
        try {
            startActivity(if (packageName == null) Intent.createChooser(send, getString(R.string.share_my_website)) else send)
        } catch (e: ActivityNotFoundException) {
            MethodMasterkt.showToast(this, getString(R.string.app_not_installed))
        }
    }

    /** Feedback from the drawer goes to support as a ticket (feedback/send). */
    @SuppressLint("InflateParams")
    fun showFeedbackDialog() {
        val input = EditText(this).apply {
            setHint(R.string.feedback_hint)
            minLines = 3
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.feedback)
            .setView(input)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.submit, null)
            .create()
        // The submit listener is set after the dialog shows, in place of the builder's own, so a
        // click no longer closes the dialog by itself. That is what lets an empty message keep it
        // open.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = input.text.toString().trim()
                // An empty message is refused and the dialog stays open for typing.
                if (text.isEmpty()) {
                    MethodMasterkt.showToast(this, getString(R.string.feedback_empty))
                    return@setOnClickListener
                }
                dialog.dismiss()
                // The ticket's title carries the website id.
                sendFeedback(getString(R.string.feedback_ticket_title, appPreferences.getWebsiteId().orEmpty()), text)
            }
        }
        dialog.show()
    }

    /** Raises a support ticket with [title] and [message] for this website. */
    fun sendFeedback(title: String, message: String) {
        showAnimationProgress()
        val api = ApiClient.getClient().create(ApiInterface::class.java)
        api.sendFeedback(appPreferences.getToken(), appPreferences.getWebsiteId(), appPreferences.getUserId(), title, message)
            .enqueue(object : Callback<MediaModel> {
                override fun onResponse(call: Call<MediaModel>, response: Response<MediaModel>) {
                    hideProgress()
                    val model = response.body()
                    // Success needs all three: an HTTP success, a body and success 1. The body's
                    // user_message is preferred, and otherwise the feedback_sent text is shown. A
                    // network failure gives the failed notice, and both paths hide the progress.
                    val ok = response.isSuccessful && model != null && model.success == 1
                    MethodMasterkt.showToast(
                        this@MainActivity,
                        if (ok) model?.userMessage.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.feedback_sent)
                        else getString(R.string.msg_failed)
                    )
                }

                override fun onFailure(call: Call<MediaModel>, t: Throwable) {
                    hideProgress()
                    MethodMasterkt.showToast(this@MainActivity, getString(R.string.msg_failed))
                }
            })
    }

    /** A partner's referral code, stored for the user (consultant referral store). */
    fun showReferralCodeDialog() {
        val input = EditText(this).apply { setHint(R.string.referral_code) }
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.referral_code)
            .setView(input)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.submit, null)
            .create()
        // Works like the feedback dialog. An empty code keeps the dialog open; otherwise the
        // dialog closes and the code is sent.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val code = input.text.toString().trim()
                if (code.isEmpty()) {
                    MethodMasterkt.showToast(this, getString(R.string.referral_code_empty))
                    return@setOnClickListener
                }
                dialog.dismiss()
                handleReferCodeInput(this, code, this)
            }
        }
        dialog.show()
    }

    /**
     * allowedPermissionsList below is static, so it outlives this activity and Java code reads it
     * as a plain field. onWebsiteId refills it, switchWebsite empties it, and isAllowed compares
     * lowercase keys against it.
     */
    companion object {
        /** The permission keys the owner gave the signed-in team member for this website. */
        @JvmField
        val allowedPermissionsList = ArrayList<String>()

        /** Items only the website's owner sees (never given to a team member). */
        private const val PERMISSION_OWNER = "owner"

        /**
         * A static entry point for Java callers. It only forwards to showFragment, so the same
         * hide and back-stack rules hold.
         */
        @JvmStatic
        fun replaceFragment(activity: MainActivity, fragment: Fragment, bundle: Bundle?) {
            activity.showFragment(fragment, bundle)
        }

        /**
         * Fills [slider] with the drawer's items, in order, and routes their clicks. Two of the slots that
         * DrawerItemListener hands on (noScreen1, noScreen2) name no screen of the app and come empty.
         */
        @JvmStatic
        fun configureDrawer(
            home: PrimaryDrawerItem, itemList: MutableList<Any?>, activity: MainActivity,
            businessProfile: PrimaryDrawerItem, media: PrimaryDrawerItem, pages: PrimaryDrawerItem,
            store: ExpandableDrawerItem, seo: PrimaryDrawerItem, analytics: PrimaryDrawerItem,
            growth: PrimaryDrawerItem, alerts: ExpandableBadgeDrawerItem, alertsList: SecondaryDrawerItem,
            enquiries: SecondaryDrawerItem, orderEnquiries: SecondaryDrawerItem, subscribers: SecondaryDrawerItem,
            integrations: PrimaryDrawerItem, updates: ExpandableDrawerItem, maintenance: PrimaryDrawerItem,
            team: PrimaryDrawerItem, digitalGift: PrimaryDrawerItem, customize: ExpandableDrawerItem,
            pricing: PrimaryDrawerItem, billing: PrimaryDrawerItem, rewards: PrimaryDrawerItem,
            referEarn: PrimaryDrawerItem, referralCode: PrimaryDrawerItem, shareWebsite: PrimaryDrawerItem,
            ai: ExpandableDrawerItem, inviteFriends: PrimaryDrawerItem, domainEmail: ExpandableDrawerItem,
            audit: PrimaryDrawerItem, feedback: PrimaryDrawerItem, support: PrimaryDrawerItem, userGuide: PrimaryDrawerItem,
            faq: PrimaryDrawerItem, noScreen1: PrimaryDrawerItem?, about: PrimaryDrawerItem,
            rateApp: PrimaryDrawerItem, createWebsite: PrimaryDrawerItem, assignOwner: PrimaryDrawerItem,
            deleteWebsite: PrimaryDrawerItem, noScreen2: PrimaryDrawerItem?, logout: PrimaryDrawerItem,
            slider: MaterialDrawerSliderView,
        ): Any {
            // This list, not the parameter order, sets the drawer's order. The alerts sub-items
            // passed separately and the two empty slots are left out, because those sub-items
            // already hang under the alerts group.
            val items = listOf<IDrawerItem<*>>(
                home, businessProfile, alerts, media, pages, updates, store, customize, seo, analytics, growth,
                integrations, domainEmail, audit, ai, digitalGift, maintenance, team, pricing, billing, rewards,
                referEarn, referralCode, shareWebsite, inviteFriends, feedback, support, userGuide, faq,
                about, rateApp, createWebsite, assignOwner, deleteWebsite, logout,
            )
            // itemList gets the same items so that the caller can keep them for permission passes.
            // addItems then draws them.
            itemList.addAll(items)
            slider.addItems(*items.toTypedArray())
            // Every click goes to onDrawerItemSelected, whose return value tells the drawer
            // whether the click was handled.
            slider.onDrawerItemClickListener = { _, item, _ -> activity.onDrawerItemSelected(item) }
            return Unit
        }

        /**
         * Work deferred until the first frame: the app-open ads (shown over this screen when the
         * app comes back) and a native ad loaded ahead for the screens that show one.
         */
        @JvmStatic
        fun runStartupTask(activity: MainActivity) {
            logMessage("${activity.TAG}, startup, version ${BuildConfig.VERSION_NAME}")
            (activity.application as? MyApplication)?.let { AppOpenManager.getOrCreate(it).updateCurrentActivity(activity) }
            NativeAdPool.preload(activity)
        }

        /** Sends a partner's referral code for the signed-in user. */
        @JvmStatic
        fun handleReferCodeInput(activity: MainActivity, code: String, mainActivity: MainActivity) {
            // The sendReferralCodeLiveData observer hides this progress on success or error.
            // activity supplies the context and the session fields, and mainActivity the progress
            // and the view model; the referral dialog passes the same activity for both.
            mainActivity.showAnimationProgress()
            mainActivity.mainVM.sendReferralCode(
                activity, mapOf(
                    "referral_code" to code,
                    "user_id" to activity.appPreferences.getUserId().orEmpty(),
                    "website_id" to activity.appPreferences.getWebsiteId().orEmpty(),
                    "token" to activity.appPreferences.getToken().orEmpty(),
                )
            )
        }

        /**
         * Drawer identifiers, and also the ids that onOptionSelected and NOTIFICATION_SCREENS
         * route by. Each must be unique, since isAllowed takes the first config with a matching id
         * and updateBadge finds the alerts item by ID_ALERTS. Store sub-items use the 2000s and
         * post sub-items the 3000s.
         */
        const val ID_HOME = 1L
        const val ID_BUSINESS_PROFILE = 2L
        const val ID_MEDIA = 3L
        const val ID_PAGES = 4L
        const val ID_STORE = 5L
        const val ID_PRICING = 7L
        const val ID_ABOUT = 8L
        const val ID_LOGOUT = 9L
        const val ID_ORDER_ENQUIRIES = 10L
        const val ID_UPDATES = 12L
        const val ID_ALERTS_LIST = 13L
        const val ID_ANALYTICS = 14L
        const val ID_INTEGRATIONS = 15L
        const val ID_MAILBOX = 16L
        const val ID_SUBSCRIBERS = 18L
        const val ID_ENQUIRIES = 19L
        const val ID_USER_GUIDE = 20L
        const val ID_SHARE_WEBSITE = 21L
        const val ID_INVITE_FRIENDS = 22L
        const val ID_POWERED_BY = 24L
        const val ID_FAQ = 25L
        const val ID_REFERRAL_CODE = 26L
        const val ID_DELETE_WEBSITE = 27L
        const val ID_MAINTENANCE = 28L
        const val ID_DOMAIN = 29L
        const val ID_REFER_EARN = 30L
        const val ID_TEMPLATES = 33L
        const val ID_MENU = 34L
        const val ID_CUSTOMIZATION = 35L
        const val ID_SLIDER = 36L
        const val ID_ASSIGN_OWNER = 37L
        const val ID_POPUPS = 38L
        const val ID_CREATE_WEBSITE = 39L
        const val ID_BILLING = 40L
        const val ID_FEEDBACK = 41L
        const val ID_REWARDS = 42L
        const val ID_EXTRA_SECTIONS = 43L
        const val ID_TEAM = 44L
        const val ID_SEO = 45L
        const val ID_SUPPORT = 46L
        const val ID_RATE_APP = 48L
        const val ID_GROWTH = 49L
        const val ID_DIGITAL_GIFT = 50L
        const val ID_ALERTS = 51L
        const val ID_CUSTOMIZE = 52L
        const val ID_AI = 53L
        const val ID_AI_CHAT = 54L
        const val ID_AI_CONFIG = 55L
        const val ID_AI_CREDITS = 56L
        const val ID_DOMAIN_EMAIL = 57L
        const val ID_AUDIT = 59L
        const val ID_PRODUCTS = 2002L
        const val ID_STORE_CATEGORIES = 2003L
        const val ID_STORE_ORDERS = 2004L
        const val ID_STORE_SETTINGS = 2005L
        const val ID_ATTRIBUTES = 2006L
        const val ID_SHIPPING = 2007L
        const val ID_ADD_POST = 3001L
        const val ID_MANAGE_POSTS = 3002L
        const val ID_POST_CATEGORIES = 3003L

        /** SCREEN_REDIRECTION values of notifications and the drawer items they open. */
        private val NOTIFICATION_SCREENS = mapOf(
            "alerts" to ID_ALERTS_LIST, "enquiries" to ID_ENQUIRIES, "subscribers" to ID_SUBSCRIBERS,
            "orders" to ID_STORE_ORDERS, "products" to ID_PRODUCTS, "media" to ID_MEDIA, "pages" to ID_PAGES,
            "updates" to ID_MANAGE_POSTS, "domain" to ID_DOMAIN, "pricing" to ID_PRICING, "billing" to ID_BILLING,
            "seo" to ID_SEO, "analytics" to ID_ANALYTICS, "ai_chat" to ID_AI_CHAT, "templates" to ID_TEMPLATES,
        )
    }
}
