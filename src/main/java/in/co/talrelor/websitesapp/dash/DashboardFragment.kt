package `in`.co.talrelor.websitesapp.dash

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.ads.AdsInterstitial
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.common.DashboardVM
import `in`.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor
import `in`.co.talrelor.websitesapp.dash.model.OfferModel
import `in`.co.talrelor.websitesapp.databinding.FragmentDashboardBinding
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.InAppUpdate
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage
import `in`.co.talrelor.websitesapp.welcome.FeaturesList
import `in`.co.talrelor.websitesapp.welcome.bind
import androidx.fragment.app.Fragment
import `in`.co.talrelor.websitesapp.AffiliateFragment
import `in`.co.talrelor.websitesapp.Product.ProductActivity
import `in`.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity
import `in`.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment
import `in`.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment
import `in`.co.talrelor.websitesapp.business.BusinessDetailsActivity
import `in`.co.talrelor.websitesapp.business.BusinessLocationListActivity
import `in`.co.talrelor.websitesapp.business.subscribers.SubscribersFragment
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity
import `in`.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Maintenance.MaintenanceModeFragment
import `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import `in`.co.talrelor.websitesapp.pages.PagesFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.socialshare.SocialSharingActivity
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicReference

/**
 * The dashboard, the main screen's home: how far the website is set up (the business card, one
 * step at a time), its content cards (updates, photos, products, pages), its visits and
 * enquiries, the premium features, refer-and-earn, the offer banner, support chat and, for free
 * users, a banner ad. Each card opens its screen by its class.
 */
class DashboardFragment : BaseFragment<FragmentDashboardBinding>() {

    val TAG = "DashboardFragment"

    private lateinit var dashboardVM: DashboardVM

    /** The premium features the carousel shows, sliding on its own. */
    val getFeaturesLists = ArrayList<FeaturesList>()
    val getFeatureVisibleRect = Rect()
    var featureJob: Job? = null
    var inAppUpdate: InAppUpdate? = null
    var offerWebView: WebView? = null
    private var websiteStatus: WebsitesStatus_Contributor? = null
    private var pendingSteps: List<BusinessStep> = emptyList()
    private var stepIndex = 0
    private var adsBanner: AdsBanner? = null

    /** One step of the business card: done or not, what it says and which screen finishes it. */
    private class BusinessStep(val done: Boolean, val title: Int, val description: Int, val open: () -> Unit)

    override fun getLayoutId(): Int = R.layout.fragment_dashboard

    private val mainActivity: MainActivity?
        get() = activity as? MainActivity

    override fun init() {
        isBindingInitialized = true
        dashboardVM = ViewModelProvider(this)[DashboardVM::class.java]
        setupCards()
        observe()
        binding.cardFeatures.doOnPreDraw { view -> DashboardFragmentInitLambdaInlinedDoOnPreDrawClosure0x1(view, this).run() }
        inAppUpdate = InAppUpdate(requireActivity(), binding.inAppUpdateFrame)
        fetchDashboardData()
        showBannerAd()
    }

    override fun onResume() {
        super.onResume()
        // Back from a screen that finishes a step: the card is read again (the older dashboard's DashboardResultHandler).
        if (websiteStatus != null) fetchBusinessDetails()
        lifecycleScope.launch { DashboardFragmentOnResumeClosure(this@DashboardFragment).invoke(this) }
    }

    override fun onPause() {
        super.onPause()
        featureJob?.cancel()
        featureJob = null
        offerWebView?.onPause()
    }

    override fun onClick(v: View?) {}

    // ------------------------------------------------------------------ data

    /** Reloads every card: website status, visits and enquiries, offers and the alerts count. */
    fun fetchDashboardData() {
        val activity = hostActivity ?: return
        fetchBusinessDetails()
        dashboardVM.analyticsData(activity)
        appPreferences.getBusinessId()?.let { dashboardVM.showOfferBanner(activity, it) }
        fetchAlertsCount()
        showTrialCard()
    }

    /** The website's status: which business-card steps are done, maintenance and refer-and-earn. */
    fun fetchBusinessDetails() {
        val activity = hostActivity ?: return
        dashboardVM.setUpBusinessCardProgressBar(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
    }

    fun fetchAlertsCount() {
        val activity = hostActivity ?: return
        dashboardVM.fetchAlertCount(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
    }

    private fun observe() {
        dashboardVM.websiteStatusLiveData.observe(viewLifecycleOwner, DashboardFragmentSamAndroidxLifecycleObserverClosure0 { result ->
            when (result) {
                is ApiResult.Success -> onWebsiteStatus(result.data)
                is ApiResult.Error -> binding.swipeRefresh.isRefreshing = false
                else -> {}
            }
        })
        dashboardVM.analyticsLiveData.observe(viewLifecycleOwner, DashboardFragmentSamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success) onAnalyticsResult(this, hostActivity, result)
        })
        dashboardVM.offerBannerLiveData.observe(viewLifecycleOwner, DashboardFragmentSamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success) onOffer(result.data)
        })
        dashboardVM.fetchAlertCountLiveData.observe(viewLifecycleOwner, DashboardFragmentSamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success) onNotificationsUpdated(this, unreadAlerts(result.data))
        })
    }

    private fun onWebsiteStatus(status: WebsitesStatus_Contributor) {
        binding.swipeRefresh.isRefreshing = false
        websiteStatus = status
        appPreferences.prefs.edit().putInt("maintenance_mode_status", status.maintenance_mode_status).apply()
        binding.cardMaintainceMode.visibility = if (status.maintenance_mode_status == 0) View.GONE else View.VISIBLE
        status.business_name?.takeIf { it.isNotEmpty() }?.let { appPreferences.setBusinessName(it) }
        setBusinessCard(status)
        setAffiliateCards(status)
    }

    /** The steps, in the order the card offers them; the first one not done is shown. */
    private fun setBusinessCard(status: WebsitesStatus_Contributor) {
        val steps = listOf(
            BusinessStep(status.isBusiness_logo_status, R.string.dash_step_logo, R.string.dash_step_logo_msg) { openBusinessStep(0) },
            BusinessStep(status.isBusiness_desc_status, R.string.dash_step_description, R.string.dash_step_description_msg) { openBusinessStep(2) },
            BusinessStep(status.isBusiness_timing_status, R.string.dash_step_timing, R.string.dash_step_timing_msg) { openBusinessStep(3) },
            BusinessStep(status.isBusiness_phone_two, R.string.dash_step_phone, R.string.dash_step_phone_msg) { openBusinessStep(10) },
            BusinessStep(status.isPages_status, R.string.dash_step_about, R.string.dash_step_about_msg) { openBusinessStep(1) },
            BusinessStep(status.isCarousel_status, R.string.dash_step_slider, R.string.dash_step_slider_msg) { openBusinessStep(4) },
            BusinessStep(status.isUpdates_status, R.string.dash_step_updates, R.string.dash_step_updates_msg) { openBusinessStep(6) },
            BusinessStep(status.isProducts_status, R.string.dash_step_products, R.string.dash_step_products_msg) { openBusinessStep(7) },
            BusinessStep(status.isMedia_status, R.string.dash_step_media, R.string.dash_step_media_msg) { openBusinessStep(8) },
            BusinessStep(status.isIntegration_status, R.string.dash_step_integrations, R.string.dash_step_integrations_msg) { openBusinessStep(5) },
            BusinessStep(status.isSocial_status, R.string.dash_step_social, R.string.dash_step_social_msg) { openBusinessStep(9) },
        )
        val done = steps.count { it.done }
        pendingSteps = steps.filter { !it.done }
        stepIndex = 0
        binding.businessInfoCardProgressBar.progress = done * 100 / steps.size
        showBusinessStep(done, steps.size)
    }

    private fun showBusinessStep(done: Int = binding.businessInfoCardProgressBar.progress, total: Int = 100) {
        val b = binding
        if (pendingSteps.isEmpty()) {
            b.businessInfoSteps.text = getString(R.string.dash_steps_done)
            b.businessInfoCardTitle.text = getString(R.string.dash_website_ready)
            b.businessInfoCardDescription.text = getString(R.string.dash_website_ready_msg)
            b.businessInfoCardButton.visibility = View.GONE
            b.skipButton.visibility = View.GONE
            return
        }
        val step = pendingSteps[stepIndex % pendingSteps.size]
        if (total != 100) b.businessInfoSteps.text = getString(R.string.dash_steps_progress, done, total)
        b.businessInfoCardTitle.text = getString(step.title)
        b.businessInfoCardDescription.text = getString(step.description)
        b.businessInfoCardButton.visibility = View.VISIBLE
        b.skipButton.visibility = if (pendingSteps.size > 1) View.VISIBLE else View.GONE
    }

    /** Refer-and-earn: the link to share once approved, a pending notice, or the invitation to apply. */
    private fun setAffiliateCards(status: WebsitesStatus_Contributor) {
        val b = binding
        val on = status.affiliate_switch == 1
        b.affiliateCardLink.visibility = if (on && status.affiliation_status == 1) View.VISIBLE else View.GONE
        b.affiliateCardPending.visibility = if (on && status.affiliation_status == 2) View.VISIBLE else View.GONE
        b.affiliateCardApply.visibility = if (on && status.affiliation_status == 3) View.VISIBLE else View.GONE
        b.txtAffiliateLink.text = status.affiliate_link.orEmpty()
    }

    private fun onOffer(offer: OfferModel) {
        // The banner loads only when offer_status is "1" and the answer names its page.
        val url = offer.offer_view
        if (offer.offer_status == "1" && !url.isNullOrEmpty()) {
            ensureOfferWebView().loadUrl(url)
        } else {
            binding.cardOfferBanner.visibility = View.GONE
        }
    }

    fun ensureOfferWebView(): WebView {
        offerWebView?.let { return it }
        val webView = binding.webviewD
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = DashboardFragmentEnsureOfferWebViewClosure3(this)
        offerWebView = webView
        return webView
    }

    /** The trial card tells a trial user how long is left and leads to the plans. */
    fun showTrialCard() {
        val period = MethodMasterkt.getUserPeriod(appPreferences)
        val b = binding
        when {
            period.isUserOnTrial -> {
                b.trialPeriodCardview.visibility = View.VISIBLE
                b.trialTitle.text = getString(R.string.dash_trial_title)
                b.trialMessage.text = getString(R.string.dash_trial_msg)
            }
            period.isUserTrialExpired || period.isUserSubscriptionExpired -> {
                b.trialPeriodCardview.visibility = View.VISIBLE
                b.trialTitle.text = getString(if (period.isUserTrialExpired) R.string.dash_trial_expired else R.string.dash_subscription_expired)
                b.trialMessage.text = appPreferences.prefs.getString("expired_message", null) ?: getString(R.string.dash_expired_msg)
            }
            else -> b.trialPeriodCardview.visibility = View.GONE
        }
    }

    private fun showBannerAd() {
        val activity = hostActivity ?: return
        // Free users see a banner under the dashboard; AdsBanner checks the plan itself.
        adsBanner = AdsBanner(activity, binding.adView)
        adsBanner?.showAds()
    }

    // ------------------------------------------------------------------ cards

    private fun setupCards() {
        val b = binding
        b.swipeRefresh.setOnRefreshListener { fetchDashboardData() }
        b.businessInfoCardButton.setOnClickListener { pendingSteps.getOrNull(stepIndex % maxOf(pendingSteps.size, 1))?.open?.invoke() }
        b.skipButton.setOnClickListener {
            stepIndex++
            showBusinessStep()
        }
        b.visitSiteButton.setOnClickListener { onVisitSiteClick(requireActivity(), this) }
        b.cardMaintainceMode.setOnClickListener { open(MaintenanceModeFragment::class.java) }
        b.trialCardButton.setOnClickListener { open(PackageActivity::class.java) }

        b.webpostCardButton.setOnClickListener { open(WebPostDetailActivity::class.java) }
        b.webpostCardManageButton.setOnClickListener { open(UpdateListFragment::class.java) }
        b.mediaCardButton.setOnClickListener { open(MediaFragment::class.java) }
        b.mediaCardManageButton.setOnClickListener { open(MediaFragment::class.java) }
        b.productCardButton.setOnClickListener { open(ProductActivity::class.java) }
        b.productCardManageButton.setOnClickListener { open(ProductListFragment::class.java) }
        b.pageCardButton.setOnClickListener { open(PageDetailsActivity::class.java) }
        b.pageCardManageButton.setOnClickListener { open(PagesFragment::class.java) }

        b.rlEnquiries.setOnClickListener { open(EnquiriesFragment::class.java) }
        b.rlEnquiryClicks.setOnClickListener { open(EnquiriesFragment::class.java) }
        b.rlSubscriptions.setOnClickListener { open(SubscribersFragment::class.java) }
        b.rlOrders.setOnClickListener { open(ProductOrderFragment::class.java) }
        b.rlDirections.setOnClickListener { open(AnalyticsTabFragment::class.java) }
        b.rlCallClicks.setOnClickListener { open(AnalyticsTabFragment::class.java) }
        b.analyticsCardButton.setOnClickListener { handleAdsThen { open(AnalyticsTabFragment::class.java) } }

        b.claimFreeDomainTxt.setOnClickListener { open(BookDomainFreeActivity::class.java) }
        b.domainNameExpireBtn.setOnClickListener { open(DomainSelectionActivity::class.java) }
        b.domainNameExpireOnBtn.setOnClickListener { open(DomainSelectionActivity::class.java) }
        b.hideBtnDomainExpireLayout.setOnClickListener { b.domainNameExpireLayout.visibility = View.GONE }
        b.hideBtnDomainExpireOnLayout.setOnClickListener { b.domainNameExpireOnLayout.visibility = View.GONE }
        b.hideBtnDomainNotActiveLayout.setOnClickListener { b.domainNameNotActiveLayout.visibility = View.GONE }
        b.domainNotActiveHelpBtn.setOnClickListener { raiseDomainTicket(b.domainNameNotActiveTxt.text.toString()) }

        b.btnCopy.setOnClickListener { copyAffiliateLink() }
        b.llShareWhatsapp.setOnClickListener { shareOnWhatsapp() }
        b.llShareFacebook.setOnClickListener { shareOnFacebook() }
        b.llShareTwitter.setOnClickListener { shareOnTwitter() }
        b.llShareInstagram.setOnClickListener { shareOnInstagram() }
        b.btnLoginAffiliate.setOnClickListener { open(AffiliateFragment::class.java) }
        b.btnApplyAffiliate.setOnClickListener { open(AffiliateFragment::class.java) }
        b.btnContactAdmin.setOnClickListener { mainActivity?.showFeedbackDialog() }

        b.freshChat.setOnClickListener {
            mainActivity?.openWebPage(
                getString(R.string.dash_support_chat),
                AppConstants.URL.FRESHWORK_URL + "?website_id=" + appPreferences.getWebsiteId() + "&requestSource=app"
            )
        }
    }

    private fun open(screen: Class<*>, extras: Bundle? = null) {
        val main = mainActivity ?: return
        if (Fragment::class.java.isAssignableFrom(screen)) main.showFragment(screen.getDeclaredConstructor().newInstance() as Fragment, extras)
        else startActivity(Intent(main, screen).apply { extras?.let { putExtras(it) } })
    }

    /** Opens the screen that finishes a business-card step (the modes of DashboardClickListener3). */
    private fun openBusinessStep(mode: Int) {
        when (mode) {
            0 -> open(BusinessDetailsActivity::class.java, Bundle().apply { putString("activity_from", "business_logo") })
            1 -> open(PageDetailsActivity::class.java, Bundle().apply { putBoolean("about_us_page", true) })
            2 -> open(BusinessDetailsActivity::class.java)
            3, 10 -> open(BusinessLocationListActivity::class.java, Bundle().apply { putString("IS_FROM", "is_from_dashboard") })
            4 -> open(SliderImage::class.java)
            5 -> openIntegrations()
            6 -> open(UpdateListFragment::class.java)
            7 -> open(ProductListFragment::class.java)
            8 -> open(MediaFragment::class.java)
            9 -> open(SocialSharingActivity::class.java, Bundle().apply { putString("ClickFb", "true") })
        }
    }

    /** Integrations are for subscribers: a trial or an expired plan gets its notice instead. */
    private fun openIntegrations() {
        val period = MethodMasterkt.getUserPeriod(appPreferences)
        when {
            period.isUserOnTrial -> MethodMasterkt.showToast(requireActivity(), getString(R.string.dash_integrations_trial))
            period.isUserTrialExpired || period.isUserSubscriptionExpired ->
                MethodMasterkt.showToast(requireActivity(), getString(R.string.dash_expired_msg))
            else -> mainActivity?.openIntegrations(0)
        }
    }

    /** Free users see an interstitial before [then]; when none comes (or it closes) [then] runs. */
    fun handleAdsThen(then: () -> Unit) {
        val activity = hostActivity ?: return then()
        MethodMasterkt.checkAdsAllowed(unnamed.AdCheckScope.DEFAULT) { allowed ->
            if (!allowed) then()
            else AdsInterstitial(activity).loadAd(DashboardFragmentOnAdsHandleClosure1x1(this, then))
        }
    }

    fun setFeaturesAdapter() {
        if (getFeaturesLists.isEmpty()) {
            getFeaturesLists.add(FeaturesList(R.drawable.ic_analytics, getString(R.string.dash_feature_analytics), getString(R.string.dash_feature_analytics_msg)))
            getFeaturesLists.add(FeaturesList(R.drawable.ic_robot, getString(R.string.dash_feature_ai), getString(R.string.dash_feature_ai_msg)))
            getFeaturesLists.add(FeaturesList(R.drawable.ic_share, getString(R.string.dash_feature_share), getString(R.string.dash_feature_share_msg)))
        }
        val recycler = binding.featureRecyclerView
        recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = MasterAdapter(R.layout.feature_item, getFeaturesLists, { holder, item, _ -> holder.bind(item) },
            emptyList(), { _, _, item, _ -> handleFeatureClick(this, item, requireActivity()) })
        if (recycler.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(recycler)

        // One dot per feature, the visible one selected.
        val dotsLayout = binding.sliderDotsFeature
        dotsLayout.removeAllViews()
        val dots = arrayOfNulls<ImageView>(getFeaturesLists.size)
        for (i in dots.indices) {
            dots[i] = ImageView(requireContext()).apply {
                setImageResource(R.drawable.active_dot)
                isSelected = i == 0
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(6, 0, 6, 0) }
            }
            dotsLayout.addView(dots[i])
        }
        recycler.clearOnScrollListeners()
        recycler.addOnScrollListener(DashboardFragmentSetFeaturesAdapterClosure1x3(this, AtomicReference(0), dots))
    }

    fun startAutoSlide() {
        featureJob = viewLifecycleOwner.lifecycleScope.launch { DashboardFragmentAutoSlideClosure(this@DashboardFragment).invoke(this) }
    }

    /** The buy-one-get-one offer's countdown runs only while an offer is on (none is, without one). */
    fun startBogoCountDown() {
        binding.bogoOfferLayout.visibility = if (appPreferences.getBoolean("is_show_bogo")) View.VISIBLE else View.GONE
    }

    fun startFestivalCountDown() {
        binding.festivalOfferLayout.visibility = if (appPreferences.getBoolean("is_show_festival_offer")) View.VISIBLE else View.GONE
    }

    /** The first visit is followed by a short tour of the dashboard's cards (once). */
    fun showTourTooltip() {
        if (appPreferences.getBoolean("dashboard_tour_shown")) return
        appPreferences.putBoolean("dashboard_tour_shown", true)
        binding.nestedScrollView.post { binding.nestedScrollView.smoothScrollTo(0, binding.businessInfoCardview.top) }
    }

    // ------------------------------------------------------------------ sharing

    private fun websiteUrl(): String? = appPreferences.getWebsiteUrl()

    fun shareOnWhatsapp() = share("com.whatsapp")

    fun shareOnFacebook() = share("com.facebook.katana")

    fun shareOnTwitter() = share("com.twitter.android")

    fun shareOnInstagram() = share("com.instagram.android")

    /** Shares the refer-and-earn link when there is one, otherwise the website. */
    private fun share(packageName: String) {
        val link = websiteStatus?.affiliate_link?.takeIf { it.isNotEmpty() } ?: websiteUrl()
        mainActivity?.shareWebsiteMessage(appPreferences.getBusinessName(), link, packageName)
    }

    private fun copyAffiliateLink() {
        val link = binding.txtAffiliateLink.text.toString()
        if (link.isEmpty()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        MethodMasterkt.showToast(requireActivity(), getString(R.string.dash_link_copied))
    }

    /** A domain that does not come up goes to support as a ticket naming the domain. */
    private fun raiseDomainTicket(domainName: String) {
        val activity = hostActivity ?: return
        showAnimationProgress()
        val websiteId = appPreferences.getWebsiteId().orEmpty()
        ApiClient.getClient().create(ApiInterface::class.java).sendFeedbackDomain(
            appPreferences.getToken(), websiteId,
            "Please help me my domain is not active!! - website_id - $websiteId",
            "Hello,\nMy domain not active:\n$domainName\nWebsite_Id: \n$websiteId"
        ).enqueue(object : Callback<MediaModel> {
            override fun onResponse(call: Call<MediaModel>, response: Response<MediaModel>) {
                hideProgress()
                MethodMasterkt.showToast(activity, response.body()?.userMessage.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.feedback_sent))
            }

            override fun onFailure(call: Call<MediaModel>, t: Throwable) {
                hideProgress()
                MethodMasterkt.showToast(activity, getString(R.string.msg_failed))
            }
        })
    }

    companion object {
        /** Visits and enquiries (regularstats "info": a count per name) on the analytics card. */
        @JvmStatic
        fun onAnalyticsResult(fragment: DashboardFragment, activity: Activity?, result: ApiResult<*>) {
            if (result !is ApiResult.Success<*> || !fragment.isBindingInitialized || fragment.view == null) return
            val counts = HashMap<String, Int>()
            try {
                val info = JSONObject(result.data as String).optJSONArray("info") ?: JSONArray()
                for (i in 0 until info.length()) {
                    val row = info.getJSONObject(i)
                    counts[row.optString("name")] = row.optInt("count")
                }
            } catch (e: Exception) {
                logMessage("${fragment.TAG}, analytics: ${e.message}")
            }
            val b = fragment.binding
            b.enquiryCount.text = (counts["enquiries"] ?: 0).toString()
            b.subscriptionCount.text = (counts["subscribers"] ?: 0).toString()
            b.orderCount.text = (counts["orders"] ?: 0).toString()
            b.directionCount.text = (counts["directions"] ?: 0).toString()
            b.callClickCount.text = (counts["call_clicks"] ?: 0).toString()
            b.enquiryClickCount.text = (counts["enquiry_clicks"] ?: 0).toString()
        }

        /** The unread count goes to the main screen's bell and drawer badge. */
        @JvmStatic
        fun onNotificationsUpdated(fragment: DashboardFragment, unread: Int): Unit {
            fragment.appPreferences.prefs.edit().putInt("unread_alert", unread).apply()
            fragment.mainActivity?.updateAlertBadge(unread)
        }

        /** Alerts with status "0" are unread. */
        @JvmStatic
        fun unreadAlerts(body: String): Int {
            val list = runCatching { JSONArray(body) }.getOrNull() ?: return 0
            var unread = 0
            for (i in 0 until list.length()) {
                if (list.optJSONObject(i)?.optString("alert_status") == "0") unread++
            }
            return unread
        }

        /** A premium feature of the carousel leads to the integrations (plan permitting). */
        @JvmStatic
        fun handleFeatureClick(fragment: DashboardFragment, feature: FeaturesList, activity: Activity) {
            logMessage("${fragment.TAG}, feature: ${feature.title}")
            fragment.openIntegrations()
        }

        /** Opens the website in the browser. */
        @JvmStatic
        fun onVisitSiteClick(activity: Activity, fragment: DashboardFragment) {
            val url = fragment.websiteUrl()
            if (url.isNullOrEmpty()) {
                MethodMasterkt.showToast(activity, fragment.getString(R.string.website_not_ready))
                return
            }
            val address = if (url.startsWith("http")) url else "https://$url"
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
            } catch (e: android.content.ActivityNotFoundException) {
                MethodMasterkt.showToast(activity, fragment.getString(R.string.app_not_installed))
            }
        }
    }
}
