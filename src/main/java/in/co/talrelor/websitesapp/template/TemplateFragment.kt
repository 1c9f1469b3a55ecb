/*
 * Shows the available website templates as a swipeable ViewPager2 carousel of screenshots and lets
 * the user preview, apply or customize the one in view. init gets a TemplateVM, starts
 * fetchTemplateList and observes two LiveData streams, passing each result to a
 * TemplateResultHandler tagged 0 for the list and 1 for applying. setTemplateAdapter moves the
 * currently applied template to the front, records its id in selectedTemplateId and builds the
 * pager. Both buttons read model and compare its id with selectedTemplateId to choose their
 * action. A first-run tooltip tour walks from the pager to the secondary button and then to the
 * primary button.
 */
package `in`.co.talrelor.websitesapp.template

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.TemplateContributor
import `in`.co.talrelor.websitesapp.Retrofit.models.TemplateList
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.OpenFragmentActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.helper.RestClient
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logger
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.website.FullImageActivity
import kotlinx.coroutines.Job
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import unnamed.Analytics
import unnamed.AppUtils
import unnamed.PagerScreenBinding
import unnamed.TemplateResultHandler
import unnamed.TemplatesListRowItemBinding
import unnamed.ToastUtils

class TemplateFragment : BaseFragment<PagerScreenBinding>()
{
    /**
     * Created in init, so init must run before fetchTemplateList or applyTemplate, or this
     * lateinit property throws when read.
     */
    private lateinit var templateVM: TemplateVM
    /**
     * The template both buttons act on; when null, applyTemplate does nothing past the restriction
     * check.
     */
    var model: TemplateList? = null
    /**
     * Generated once per fragment instance and shared by the pager images and showFullImage, so
     * both build the same screenshot url.
     */
    private val screenshotCacheBust = UUID.randomUUID().toString() // cache-busting query value for screenshot urls
    internal val TAG = "TemplateFragment"
    /**
     * -1 means no applied template has been matched yet; setTemplateAdapter sets it when the
     * server's selection matches a listed template.
     */
    private var selectedTemplateId = -1
    /**
     * Scroll direction read and flipped by TemplateFragmentLaunchScrollingClosure, which is why it
     * is internal and mutable.
     */
    internal var scrollingDown = true
    /**
     * Cancelled in onDestroyView so work bound to it does not outlive the view.
     */
    internal var job: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.pager_screen
    }

    override fun init() {
        templateVM = ViewModelProvider(this).get(TemplateVM::class.java)
        setHasOptionsMenu(true)
        binding.includedBinding.editButton.visibility = View.GONE
        // Lets the host activity react to this screen, passing the themes title resource.
        if (currentActivity is OnFragmentInteractionListener) {
            (currentActivity as OnFragmentInteractionListener).onFragmentInteraction(R.string.txt_themes)
        }
        val activity = currentActivity
        // The fetch and both click listeners are set up only when an activity is attached; the
        // LiveData observers below are registered either way.
        if (activity != null) {
            fetchTemplateList()
            binding.secondaryButton.setOnClickListener {
                val currentModel = model
                // If the template in view is already the applied one, the live site opens instead
                // of a preview.
                if (currentModel != null && currentModel.id == selectedTemplateId) {
                    MethodMasterkt.openWebsite(activity, appPreferences.getWebsiteUrl())
                    return@setOnClickListener
                }
                val params = HashMap<String, Any?>()
                params["visit_date"] = AppUtils.getCurrentDate()
                params["visit_time"] = AppUtils.getCurrentTime()
                // Same preview address that is opened below: site url + "/preview/" + the
                // template's machine_name.
                params["url"] = appPreferences.getWebsiteUrl() + "/preview/" + model?.machine_name
                params["template_id"] = model?.id
                AppUtils.sendEvent("select_template_screen_preview_click", params)
                MethodMasterkt.openUrl(activity, appPreferences.getWebsiteUrl() + "/preview/" + model?.machine_name)
            }
            binding.primaryButton.setOnClickListener { applyTemplate(activity) }
        }
        // Bound to viewLifecycleOwner, so results delivered after the view is destroyed are not
        // handled.
        templateVM.getTemplateListLiveData().observe(viewLifecycleOwner) { TemplateResultHandler(this, 0).invoke(it) }
        templateVM.getApplyTemplateLiveData().observe(viewLifecycleOwner) { TemplateResultHandler(this, 1).invoke(it) }
    }


    /**
     * Returns early with no activity or an empty list; otherwise reorders the list in place and
     * configures the pager around it.
     */
    fun setTemplateAdapter(contributor: TemplateContributor) {
        if (currentActivity == null || contributor.templates.isEmpty()) return

        try {
            // Only the first entry of selectedTemplate is compared against the template ids.
            if (contributor.selectedTemplate.isNotEmpty()) {
                // move the currently selected template to the front of the list
                contributor.templates.forEach { template ->
                    if (template.id == contributor.selectedTemplate[0].templatesId) {
                        selectedTemplateId = template.id
                        contributor.templates.run {
                            remove(template)
                            add(0, template)
                        }
                        // Starts the tooltip after a one second delay, only while the tour
                        // preference is on; showTooltipIfNeeded then checks whether it already
                        // ran.
                        if (appPreferences.getBoolean("tooltip_tour_show")) {
                            handler({ showTooltipIfNeeded() }, 1000L)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while reordering is only printed; the pager is still built below from
            // the list in whatever order it is in.
            e.printStackTrace()
        }

        val list = contributor.templates

        val activity1 = currentActivity
        val binding1 = binding

        if (activity1 != null) {

            // Captured copy, so the row binder and page callback keep the id as it was when the
            // adapter was built.
            val templateSelectedId = selectedTemplateId

            binding1.pager.run {
                // Turning off clipping lets neighbouring pages show beside the current one, and up
                // to three pages on each side stay laid out; the pager's inner RecyclerView (its
                // first child) gets no overscroll glow.
                clipChildren = false
                clipToPadding = false
                offscreenPageLimit = 3
                (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

                val compositePageTransformer = CompositePageTransformer().apply {
                    // A 10 dp gap converted with the system density, e.g. density 2.0 gives 20 px
                    // between pages.
                    addTransformer(MarginPageTransformer((Resources.getSystem().displayMetrics.density * 10).toInt()))
                    // Scales height by distance from centre: position 0 gives 1.0, ±0.5 gives
                    // 0.925, ±1 gives 0.85.
                    addTransformer { page, position ->
                        val remaining = 1 - abs(position)
                        page.scaleY = 0.85f + remaining * 0.15f
                    }
                }
                setPageTransformer(compositePageTransformer)

                // Rows use the full bind lambda first and the payload lambda for partial updates.
                adapter = MasterAdapter<TemplateList>(
                    R.layout.templates_list_row_item,
                    list,
                    { holder, template, _ ->
                        logger(TAG + ", OnBinding")
                        val rowBinding = TemplatesListRowItemBinding.bind(holder.itemView)
                        val selectedLayout = rowBinding.selectedLayout
                        val templateImage = rowBinding.templateImage
                        // Views are recycled, so the highlight and marker are explicitly reset for
                        // every template that is not the applied one.
                        if (template.id == templateSelectedId) {
                            rowBinding.templateLayout.setBackgroundResource(R.drawable.bg_template_016a)
                            selectedLayout.visibility = View.VISIBLE
                        } else {
                            rowBinding.templateLayout.setBackgroundResource(0)
                            selectedLayout.visibility = View.GONE
                        }
                        // default_style also decides in applyTemplate whether the customize screen
                        // can open for this template.
                        if (template.default_style != null) {
                            rowBinding.defaultStyleLabel.visibility = View.VISIBLE
                        } else {
                            rowBinding.defaultStyleLabel.visibility = View.GONE
                        }
                        templateImage.isVerticalScrollBarEnabled = true
                        // Url form: TEMPLATE_URL + machine_name + "/screenshots/" + filename + "."
                        // + mime + "?v=" + cache value, e.g. machine "shop", file "home", mime
                        // "png" gives TEMPLATE_URL + "shop/screenshots/home.png?v=…".
                        val templateUrl = AppConstants.URL.TEMPLATE_URL
                        logger(TAG + ", TemplateImageUrl:-" + templateUrl + template.machine_name + "/screenshots/" +
                                template.file.filename + "." + template.file.mime + "?v=" + screenshotCacheBust)
                        // The override asks Glide for a target of screen width by 4096 px instead
                        // of the ImageView's own size, so a tall screenshot keeps its length for
                        // scrolling.
                        Glide.with(this@TemplateFragment)
                            .load(templateUrl + template.machine_name + "/screenshots/" + template.file.filename + "." +
                                    template.file.mime + "?v=" + screenshotCacheBust)
                            .placeholder(2131231733)
                            .override(this@TemplateFragment.resources.displayMetrics.widthPixels, 4096)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    logger(TAG + ", ImageLoadFailed:-" + e?.message)
                                    // Returning false leaves Glide to handle the failure on the
                                    // target as usual; the listener only logs.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    logger(TAG + ", ImageLoadSuccess")
                                    // Returning false lets Glide set the drawable into the
                                    // ImageView itself.
                                    return false
                                }
                            })
                            .into(templateImage)
                        // Tapping the screenshot opens it full screen through showFullImage.
                        templateImage.setOnClickListener { showFullImage(activity1, template) }
                    },
                    { holder, _, position, payloads ->
                        val rowBinding = TemplatesListRowItemBinding.bind(holder.itemView)
                        logger(TAG + ", OnPayload position:-" + position)
                        // A partial update whose first payload is a TemplateList resets the row's
                        // scroll view to the top.
                        if (payloads.get(0) is TemplateList) {
                            rowBinding.scrollView.scrollTo(0, 0)
                        }
                    }
                )

                // Receives the binding, this fragment, the reordered list, the activity and the
                // captured selected id.
                registerOnPageChangeCallback(
                    TemplateFragmentSetTemplateAdapterClosure1x1x5(
                        binding1,
                        this@TemplateFragment,
                        list,
                        activity1,
                        templateSelectedId
                    )
                )
            }
        }
    }

    /**
     * Returns true for any item id once handled, and false only when opening a url throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            when (item.itemId) {
                R.id.menu_tooltip_preview -> {
                    MethodMasterkt.openWebsite(currentActivity, appPreferences.getWebsiteUrl())
                    return true
                }

                R.id.menu_tooltip_video -> {
                    // English builds help/app#choose-theme; any other language adds its code, e.g.
                    // "de" gives help/app?lang=de#choose-theme.
                    if (Locale.getDefault().language == "en")
                        MethodMasterkt.openUrl(currentActivity, "${AppConstants.Api.URL_PLATFORM}help/app#choose-theme")
                    else
                        MethodMasterkt.openUrl(currentActivity, "${AppConstants.Api.URL_PLATFORM}help/app?lang=${Locale.getDefault().language}#choose-theme")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        try {
            // A failure to inflate the help menu is only printed; super is still called.
            menuInflater.inflate(
                R.menu.menu_help,
                menu
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onClick(view: View) {

    }

    /**
     * First step of the tour: the Next button opens showSelectTooltip, which in turn leads to
     * showCustomizeTooltip.
     */
    fun showPagerTooltip() {
        CustomTooltip(currentActivity).apply {
            bindOn(binding.pager)
            setMessage(getString(R.string.swipe_left_to_right_txt))
            setGravity(Gravity.BOTTOM)
            onNextButton { showSelectTooltip() }
            onPreviousButton { }
            showNextPreviousSimpleTooltip()
            customTooltip = this
        }
    }

    fun showSelectTooltip() {
        CustomTooltip(currentActivity).apply {
            bindOn(binding.secondaryButton)
            setMessage(getString(R.string.select_this_theme_txt))
            setGravity(Gravity.TOP)
            onHide { }
            onNextButton { showCustomizeTooltip() }
            onPreviousButton { }
            showNextPreviousSimpleTooltip()
            customTooltip = this
        }
    }

    /**
     * Last step of the tour, shown without next or previous buttons.
     */
    fun showCustomizeTooltip() {
        CustomTooltip(currentActivity).apply {
            bindOn(binding.primaryButton)
            setMessage(getString(R.string.select_this_customize))
            setGravity(Gravity.TOP)
            onHide { }
            showSimpleTooltip()
            customTooltip = this
        }
    }

    fun showTooltipIfNeeded() {
        // The flag is stored before the tooltip shows, so the tour appears at most once even if
        // showing it fails.
        if (appPreferences.getBoolean("tooltip_template_list_completed").not()) {
            appPreferences.setBoolean("tooltip_template_list_completed", true)
            logger(TAG + ", Tooltip, Show template list screen tooltip")
            showPagerTooltip()
        } else {
            logger(TAG + ", Tooltip, Already display template list screen tooltip")
        }
    }
    /**
     * Without an activity nothing happens; offline shows a toast and leaves the footer as it is;
     * online hides the footer and runs the list request with a loader.
     */
    fun fetchTemplateList() {
        val activity = currentActivity ?: return
        try {
            if (RestClient.isNetworkAvailable(activity)) {
                binding.footerText.visibility = View.GONE
                // Missing ids are sent as empty strings rather than left out.
                val websiteId = appPreferences.getWebsiteId().orEmpty()
                val businessId = appPreferences.getBusinessId().orEmpty()
                val params = mapOf("website_id" to websiteId, "business_id" to businessId)

                templateVM.scope(showLoader = true, block = TemplateVMGetTemplateListClosure(templateVM, activity, params))
            } else {
                ToastUtils.showToast(activity, getString(R.string.error_no_internet), false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so the job stops with the view.
        job?.cancel()
        super.onDestroyView()
    }


    /**
     * Restricted users get a message only; otherwise the applied template opens customize when it
     * has a default_style, and any other template is tracked and sent to the apply request.
     */
    fun applyTemplate(activity: Activity) {
        if (appPreferences.isRestricted()) {
            ToastUtils.showRestrictedMessage(activity)
            return
        }
        val currentModel = model ?: return
        val templateId = currentModel.id
        if (selectedTemplateId == templateId) {
            if (model?.default_style != null) {
                startActivity(
                    OpenFragmentActivity::class.java,
                    bundleOf("fragment_name" to "customize_fragment")
                )
            } else {
                MethodMasterkt.showMessage(activity, getString(R.string.txt_apply_theme_first))
            }
        } else {
            // Sends a JSON event body with the user id as distinct_id alongside the event name.
            Analytics.track(
                "data={\"event\": \"Template Changed App\", \n\"properties\": {\n\"distinct_id\": \"" +
                appPreferences.getUserId() +
                "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}",
                "Template Changed App"
            )
            val websiteId = appPreferences.getWebsiteId().orEmpty()
            val businessId = appPreferences.getBusinessId().orEmpty()
            // The template id is sent as a string alongside the website and business ids.
            val params = mapOf("website_id" to websiteId, "business_id" to businessId, "template_id" to templateId.toString())

            templateVM.scope(showLoader = true, block = TemplateVMApplyTemplateClosure(templateVM, activity, params))
        }
    }

    fun showFullImage(activity1: Activity, template: TemplateList) {
        val intent = Intent(activity1, FullImageActivity::class.java)
        // Built the same way as the pager image url, with the same cache value.
        val url = AppConstants.URL.TEMPLATE_URL + template.machine_name + "/screenshots/" +
                template.file.filename + "." + template.file.mime + "?v=" + screenshotCacheBust

        intent.putExtra("url", url)
        startActivity(intent)
    }

    companion object
}
