/*
 * Hosts an SEO editor for one of four tabs (home, updates, products, media), chosen by the
 * "IS_FROM" argument. init maps that key to a header title for the host, creates one view model
 * per tab, embeds a SeoSectionFragment in seoContainer and, 500 ms later, asks the matching view
 * model to load the current SEO data. Loaded results come back through LiveData observers, are
 * turned into a SeoModel and pushed into the child section. The submit button reads the section
 * back and sends it through the same tab's view model. Keyboard space is handled by padding the
 * container, using a layout listener on API 36+ and window insets below that.
 */
package `in`.co.talrelor.websitesapp.seo

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.business.BusinessVM
import `in`.co.talrelor.websitesapp.business.model.Business
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.media.MediaVM
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.updates.UpdateVM
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.FragmentBinding
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.ListenerErrors
import java.util.Locale

class SeoScreenFragment : BaseFragment<FragmentBinding>() {

    private var TAG = "SeoHomePageFragment"
    private var listener: OnFragmentInteractionListener? = null
    /**
     * String resource id for the title; stays null when isFrom is missing or unrecognised, and
     * then no title is sent to the host.
     */
    private var header: Int? = null
    private lateinit var businessVM: BusinessVM
    private lateinit var updateVM: UpdateVM
    private lateinit var productVM: ProductVM
    private lateinit var mediaVM: MediaVM


    /**
     * Tab key that drives the header, the fetch and the submit; any value other than the four
     * known keys makes all three do nothing.
     */
    private var isFrom: String? = null
    /**
     * Null until init adds the child, so applying loaded data or submitting before then has no
     * effect.
     */
    private var seoSectionFragment: SeoSectionFragment? = null
    /**
     * Remembers the last keyboard state so padding changes only on an open/closed transition, not
     * on every layout pass.
     */
    private var isKeyboardCurrentlyOpen = false
    /**
     * Kept so onDestroyView can remove the exact same listener instance it added.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_

    override fun init() {
        arguments?.let { args ->
            if (args.containsKey("IS_FROM")) {
                isFrom = args.getString("IS_FROM")
            }
        }

        logWithTag(TAG, ", isFrom:-", isFrom)

        isFrom?.let { tab ->
            when (tab) {
                "is_from_home_tab" -> header = R.string.title_seo_homepage
                "is_from_update_tab" -> header = R.string.title_seo_updates
                "is_from_media_tab" -> header = R.string.title_seo_media
                "is_from_product_tab" -> header = R.string.title_seo_products
            }
        }

        // listener is set in onAttach; if the host does not implement
        // OnFragmentInteractionListener it stays null and the title is skipped.
        header?.let {
            (listener)?.onFragmentInteraction(it)
        }

        setHasOptionsMenu(true)


        // Initialize ViewModel
        businessVM = ViewModelProvider(this)[BusinessVM::class.java]
        updateVM = ViewModelProvider(this)[UpdateVM::class.java]
        productVM = ViewModelProvider(this)[ProductVM::class.java]
        mediaVM = ViewModelProvider(this)[MediaVM::class.java]




        // When currentActivity is null, no keyboard handling, ad, child section, fetch or submit
        // listener is set up, though the observers below are still registered.
        currentActivity?.let { activity ->

            if (Build.VERSION.SDK_INT >= 36) {
                // Android 16 (API 36) and above
                keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    handleKeyboardLayout(binding.root)
                }
                keyboardLayoutListener?.let {
                    if (binding.root.viewTreeObserver.isAlive) {
                        binding.root.viewTreeObserver.addOnGlobalLayoutListener(it)
                    }
                }
            } else {
                // Bottom padding is the IME inset while the keyboard shows, otherwise the
                // system-bar inset; e.g. with a 48 px nav bar and an 800 px keyboard the padding
                // is 800, and 48 once the keyboard closes.
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                    val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    val imeHeight =
                        if (imeVisible) insets.getInsets(WindowInsetsCompat.Type.ime()).bottom else navBarHeight

                    // Apply padding to the container
                    val container = binding.seoContainer
                    container.setPadding(0, 0, 0, imeHeight)
                    // Insets are returned unconsumed so child views still receive them.
                    insets
                }
            }


            AdsBanner(
                getActivity(),
                binding.adContainer
            ).showAds()


            // Initialize SeoSectionFragment
            val bundle = Bundle().apply {
                // The same tab key is forwarded so the child section works in the matching mode.
                putString("IS_FROM", isFrom)
            }
            val fragment = SeoSectionFragment.newInstance(bundle)
            // Stored before the fetch is scheduled, because the observers deliver data through
            // this field.
            seoSectionFragment = fragment
            addFrag(fragment, R.id.seoContainer)


            // Fetch SEO data after a short delay
            handler({
                fetchSeoDataForTab(fragment, activity)
            }, 500L)

            binding.submitButton.setOnClickListener {
                submitSeoForTab(activity)
            }


        }

        // Observe ViewModel responses
        businessVM.getBusinessDetailsLiveData.observe(viewLifecycleOwner) { response -> applyBusinessSeo(((response as? ApiResult.Success<*>)?.data as? BusinessModel)?.business) }
        updateVM.getPostSeoLiveData.observe(viewLifecycleOwner) { response -> applySeoDataToSection((response as? ApiResult.Success<*>)?.data as? SeoDataModel) }
        productVM.getProductSeoLiveData.observe(viewLifecycleOwner) { response -> applySeoDataToSection((response as? ApiResult.Success<*>)?.data as? SeoDataModel) }
        mediaVM.getMediaSeoResult.observe(viewLifecycleOwner) { response -> applySeoDataToSection((response as? ApiResult.Success<*>)?.data as? SeoDataModel) }

        // Save responses from all four view models are routed to handleUpdateSeo.
        businessVM.businessSeoLiveData.observe(viewLifecycleOwner) { response -> handleUpdateSeo(response) }
        updateVM.updatePostSeoLiveData.observe(viewLifecycleOwner) { response -> handleUpdateSeo(response) }
        productVM.updateProductSeoLiveData.observe(viewLifecycleOwner) { response -> handleUpdateSeo(response) }
        mediaVM.mediaSeoUpdate.observe(viewLifecycleOwner) { response -> handleUpdateSeo(response) }


    }

    private fun submitSeoForTab(activity: Activity) {
        // Returns silently if the child section does not exist yet or yields no model.
        val seo = seoSectionFragment?.readSeoModel() ?: return
        val isValid = seo.isValidKeywords
        seo.toString()
        // Nothing is sent when the keywords fail validation.
        if (isValid) {
            // Only the home tab also sends the business id; home and media pass title and
            // description as empty strings when null, while updates and products pass them through
            // as nullable values.
            when (isFrom) {
                "is_from_home_tab" -> businessVM.updateBusinessSeo(
                    activity,
                    appPreferences.getToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    appPreferences.getBusinessId().orEmpty(),
                    seo.metaTitle.orEmpty(),
                    seo.metaDescription.orEmpty(),
                    MethodMasterkt.formatKeywords(seo.metaKeywords)
                )
                "is_from_update_tab" -> updateVM.postSeoUpdate(
                    activity,
                    appPreferences.getToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    seo.metaTitle,
                    seo.metaDescription,
                    MethodMasterkt.formatKeywords(seo.metaKeywords)
                )
                "is_from_product_tab" -> productVM.productSeoUpdate(
                    activity,
                    appPreferences.getToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    seo.metaTitle,
                    seo.metaDescription,
                    MethodMasterkt.formatKeywords(seo.metaKeywords)
                )
                "is_from_media_tab" -> mediaVM.getMediaSeoUpdate(
                    activity,
                    appPreferences.getToken().orEmpty(),
                    appPreferences.getWebsiteId().orEmpty(),
                    seo.metaTitle.orEmpty(),
                    seo.metaDescription.orEmpty(),
                    MethodMasterkt.formatKeywords(seo.metaKeywords)
                )
            }
        }

    }

    /**
     * Fetch SEO data based on the selected tab.
     */
    private fun fetchSeoDataForTab(seoSectionFragment: SeoSectionFragment, activity: Activity) {
        // The home tab loads the full business details by business id; its SEO fields are read
        // from that response in applyBusinessSeo, while the other tabs call per-website SEO
        // endpoints.
        when (isFrom) {
            "is_from_home_tab" -> {
                businessVM.fetchBusinessData(
                    activity,
                    appPreferences.getToken().orEmpty(),
                    appPreferences.getBusinessId().orEmpty(),
                )
            }
            "is_from_update_tab" -> {
                updateVM.getPostSeo(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
            }
            "is_from_product_tab" -> {
                productVM.getProductSeo(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
            }
            "is_from_media_tab" -> {
                mediaVM.getMediaSeoDataFromServer(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
            }
        }
    }


    /**
     * Maps the business meta_title, meta_description, url_slug and keywords into a SeoModel; a
     * null business gives null title, description and slug.
     */
    private fun applyBusinessSeo(seo: Business?) {
        val model = SeoModel(
            seo?.meta_title,
            seo?.meta_description,
            seo?.url_slug,
            MethodMasterkt.formatKeywordsForDisplay(seo?.keywords)
        )
        seoSectionFragment?.populateFromSeo(model)
    }

    /**
     * Same mapping as applyBusinessSeo, but the keywords come from meta_keywords of the shared SEO
     * model used by the updates, products and media tabs.
     */
    fun applySeoDataToSection(seo: SeoDataModel?) {
        val model = SeoModel(
            seo?.meta_title,
            seo?.meta_description,
            seo?.url_slug,
            MethodMasterkt.formatKeywordsForDisplay(seo?.meta_keywords)
        )
        seoSectionFragment?.populateFromSeo(model)
    }

    private fun handleUpdateSeo(seo: Any?) {

    }

    private fun handleKeyboardLayout(rootView: View) {
        // Layout callbacks can arrive after the view is gone or the fragment is removed, so those
        // cases exit before binding is touched.
        if (view == null || !isAdded || !rootView.viewTreeObserver.isAlive) return

        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView?.height ?: return
        if (screenHeight == 0) return

        // Keyboard height is the gap below the visible frame: with a 2400 px screen and a visible
        // bottom of 1500, 900 > 360 (15%) means open; a bottom of 2300 gives 100, under the
        // threshold, so a nav bar alone does not count.
        val keypadHeight = screenHeight - rect.bottom
        val isOpen = keypadHeight > screenHeight * 0.15

        val container = binding.seoContainer

        if (isOpen && !isKeyboardCurrentlyOpen) {
            isKeyboardCurrentlyOpen = true
            container.setPadding(0, 0, 0, keypadHeight)
            // The scroll is posted so it runs after the new padding is laid out, and is skipped if
            // the fragment was removed meanwhile.
            container.post { if (isAdded) container.scrollTo(0, container.paddingBottom) }
        } else if (!isOpen && isKeyboardCurrentlyOpen) {
            isKeyboardCurrentlyOpen = false
            container.setPadding(0, 0, 0, 0)
        }
    }


    // ---------------------------------------------------------
    // Fragment lifecycle
    // ---------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface is reported through ListenerErrors, and
            // listener stays null.
            listener = context as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            ListenerErrors.missingListener(context)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.help -> {
            // English uses the plain help path; other languages add a lang query, e.g. "fr" gives
            // "help/app?lang=fr#remaining".
            if (Locale.getDefault().language == "en") {
                MethodMasterkt.openUrl(
                    currentActivity,
                    AppConstants.Api.URL_PLATFORM + "help/app#remaining"
                )
            } else {
                MethodMasterkt.openUrl(
                    currentActivity,
                    AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                )
            }
            true
        }
        R.id.share -> {
            MethodMasterkt.shareApp(
                getActivity(),
                appPreferences.getWebsiteUrl()
            )
            // Unlike help, which returns true, share returns the superclass result after starting
            // the share.
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached host is no longer referenced or called.
        listener = null
    }

    override fun onDestroyView() {
        // Both keyboard hooks are removed here so neither runs against a destroyed view; removal
        // only works with the same listener instance that was added.
        keyboardLayoutListener?.let {
            if (binding.root.viewTreeObserver.isAlive) binding.root.viewTreeObserver.removeOnGlobalLayoutListener(
                it
            )
        }
        keyboardLayoutListener = null

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
        super.onDestroyView()

    }


    override fun onClick(v: View) {
    }

    companion object {
        /**
         * Call this method to get a new instance of [SeoScreenFragment] and pass arguments
         * to it.
         * @param args The arguments to be passed to the fragment.
         * @return A new instance of fragment [SeoScreenFragment].
         */
        @JvmStatic
        fun newInstance(args: Bundle) = SeoScreenFragment().apply {
            // The arguments are copied into a new Bundle, so adding or removing keys in the
            // caller's bundle afterwards does not change the fragment's arguments.
            arguments = Bundle().apply { putAll(args) }
        }
    }
}
