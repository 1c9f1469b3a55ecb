/*
 * Shows the merchant's products as a paged list, where each row has share, view, edit, inline and
 * delete controls and ProductVM does the loading and deleting. init wires the views, builds the
 * adapter over productArrayList, asks for page 1 and observes two LiveData streams.
 * onProductListResult merges each page into the list and notifies the adapter; onDeleteResult
 * removes the row saved in deletePosition once the server answers OK. Trial or subscription expiry
 * in either response opens a dialog in place of the data. A guided tooltip tour, anchored on the
 * first row, is scheduled after list results and guarded by preference flags.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.bindFirstItem
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.utils.recyclerview.EndlessRecyclerViewScrollListener
import unnamed.BindingErrors
import unnamed.DebugLogger
import unnamed.DialogUtils
import unnamed.DialogWindowHelper
import unnamed.ListenerErrors
import unnamed.FragmentProductBinding
import unnamed.ProductRowClickListener
import unnamed.ProductLinkClickListener
import unnamed.ProductListActions
import unnamed.ProductListClickListener
import unnamed.ProductResultCallback
import unnamed.RvItemProductListBinding
import java.util.ArrayList
import java.util.Locale
import `in`.co.talrelor.websitesapp.Product.ProductActivity

/**
 * All list, paging, delete and offer state lives in fields of this instance, so it starts over
 * whenever the fragment is recreated.
 */
class ProductListFragment : BaseFragment<FragmentProductBinding>() {
    /**
     * Set once the banner for position 2 has been shown, so that banner appears at most once per
     * fragment instance.
     */
    private var isOffer2Seen: Boolean = false
    /**
     * Set once the banner for position 1 has been shown; this banner is checked before the one for
     * position 2.
     */
    private var isOffer1Seen: Boolean = false
    internal var TAG = "ProductListFragment"
    /**
     * Stays null when init finds no current activity; every use goes through ?. so notifications
     * then do nothing.
     */
    private var masterAdapter: MasterAdapter<ProductList>? = null
    /**
     * Rows for masterAdapter. It is cleared by refreshProductList, by a page-1 response or by a
     * null product array, and appended to by every other page.
     */
    private var productArrayList = ArrayList<ProductList>()
    /**
     * Created only when the RecyclerView already has a layout manager. When it is null, every
     * currentPage comparison with 1 is false, so page-1 clearing and the empty state for an empty
     * array are skipped and the bottom loader shows on every load.
     */
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Set in onAttach only when the host implements OnFragmentInteractionListener, and cleared
     * again in onDetach.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Adapter position saved by showDeleteDialog on every delete click, whether or not the user
     * confirms; onDeleteResult reads it.
     */
    private var deletePosition: Int? = null
    /**
     * Taken from the last OK list response. When it is null, the ecom_currency extra is left out
     * of the product and editor intents.
     */
    private var ecomCurrency: String? = null
    /**
     * Read from the template_name preference in init. It switches the tour to the inline tooltip
     * and reveals the inline controls on rows.
     */
    private var isEleganceTemplate: Boolean = false
    private lateinit var productVM: ProductVM
    /**
     * Only the first request with progress gets the animated multi-message progress; later ones
     * use the swipe-refresh spinner.
     */
    private var isFirstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_product

    /**
     * The view model must exist before loadProducts calls it, and the adapter must be attached
     * before the results start filling productArrayList.
     */
    override fun init() {
        // Skipped when onAttach could not cast the host, because listener is then null.
        listener?.onFragmentInteraction(R.string.products)
        setHasOptionsMenu(true)

        // ViewModelProvider scoped to this fragment hands back the same ProductVM for as long as
        // the fragment's view model store lives.
        productVM = ViewModelProvider(this).get(ProductVM::class.java)

        binding.apply {
            // When no activity is available, none of this runs: no ads, no click wiring, no
            // template check and no paging listener.
            currentActivity?.let {
                // Show native Ads
                val adsBanner = AdsBanner(activity, llNativeAd)
                adsBanner.showAds()

                // Only the exact value "elegance" turns the flag on; a missing key falls back to
                // the empty default and gives false.
                isEleganceTemplate =
                    appPreferences.sharedPreferences.getString("template_name", "") == "elegance"

                tvAddTooltipMessage.setOnClickListener(ProductListClickListener(this@ProductListFragment, 0))

                ivDeleteTooltipMessage.setOnClickListener(ProductListClickListener(this@ProductListFragment, 1))

                swUnblockTemplate.setOnClickListener(ProductListClickListener(this@ProductListFragment, 2))

                swipeRefreshLayout.setOnRefreshListener(ProductListActions(this@ProductListFragment, 15))

                // Paging depends on a layout manager already set on the RecyclerView; without one,
                // no scroll listener is added.
                rvProductList.layoutManager?.let {
                    endlessScrollListener =
                        ProductListFragmentInitClosure1x1x5x1(it, this@ProductListFragment, binding)
                }

                endlessScrollListener?.let { rvProductList.addOnScrollListener(it) }
            }
        }

        currentActivity?.let {
            // Each row bind is handed to bindProductViewHolder together with the activity captured
            // here.
            masterAdapter = MasterAdapter(
                R.layout.rv_item_product_list,
                productArrayList
            ) { holder, item, position ->
                bindProductViewHolder(it, this, holder, item, position)
            }
            binding.rvProductList.adapter = masterAdapter
        }

        // isFirstLoad is still true at this point, so this first request shows the animated
        // progress messages.
        loadProducts(1, true)

        // LiveData delivers its latest value once the observer becomes active, so a result posted
        // for the request above still reaches onProductListResult.
        productVM.getProductListLiveData.observe(viewLifecycleOwner) { result ->
            onProductListResult(result)
        }

        productVM.productDeleteLiveData.observe(viewLifecycleOwner) { result ->
            onDeleteResult(result)
        }
    }

    /**
     * Load products from the server.
     *
     * @param page          Page number to load
     * @param showProgress  Whether to show progress indicators
     */
    fun loadProducts(page: Int, showProgress: Boolean) {
        // When the fragment has no current activity, no request is made and no progress is shown.
        currentActivity?.let { activity2 ->
            if (showProgress) {
                // The flag turns false here, so every later call with showProgress true, such as
                // refreshProductList, shows the swipe spinner.
                if (isFirstLoad) {
                    isFirstLoad = false
                    showAnimationProgress(
                        listOf(
                            getString(R.string.fetching_your_products),
                            getString(R.string.your_products_will_appear),
                            getString(R.string.no_manual_updating),
                            getString(R.string.merchant)
                        )
                    )
                } else {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
            }

            // The tour step read from preferences goes with the request. The result comes back
            // through getProductListLiveData, not as a return value.
            productVM.getProductsData(
                activity2,
                appPreferences.getToken(),
                appPreferences.getWebsiteId(),
                page,
                MethodMasterkt.getTourStep(appPreferences)
            )
        }
    }

    /**
     * Resets paging, empties the list and the screen, then asks again for page 1 with progress.
     */
    fun refreshProductList() {
        endlessScrollListener?.reset()
        productArrayList.clear()
        masterAdapter?.notifyDataSetChanged()

        loadProducts(1, true)
    }

    /**
     * Does nothing once detached. When it is called from the tour (fromActionClick true), no hide
     * action is set; other callers get the action with code 0. The tooltip is marked as last, so
     * it ends the sequence.
     */
    fun showAddProductTooltip(fromActionClick: Boolean) {
        if (!isAdded) {
            return
        }

        customTooltip = CustomTooltip(currentActivity)
        customTooltip?.apply {
            bindOn(binding.tvAddTooltipMessage)
            setMessage(getString(R.string.product_list_tooltip_1))
            setGravity(Gravity.TOP)
            if (!fromActionClick) {
                onHide(ProductListActions(this@ProductListFragment, 0))
            }
            setIsLastTooltip(true)
        }
        customTooltip?.showNextPreviousSimpleTooltip()
    }

    /**
     * On the elegance template this picks the inline tooltip, otherwise the view tooltip.
     */
    fun showInlineOrViewTooltip() {
        if (isEleganceTemplate)
            showInlineToolTip()
        else
            showViewToolTip()
    }

    /**
     * Makes the same choice as showInlineOrViewTooltip.
     */
    fun showViewOrInlineTooltip() {
        if (isEleganceTemplate)
            showInlineToolTip()
        else
            showViewToolTip()
    }

    /**
     * The elegance template gets the inline tooltip in place of the edit tooltip.
     */
    fun showEditOrInlineTooltip() {
        if (isEleganceTemplate)
            showInlineToolTip()
        else
            showEditToolTip()
    }

    /**
     * Anchored on the delete icon of the first bound row. It returns silently when detached or
     * when bindFirstItem finds no row.
     */
    fun showDeleteToolTip() {
        if (!isAdded) {
            return
        }

        val adapterBinding = bindFirstItem(
            binding.rvProductList,
            ProductListFragmentShowDeleteToolTipAdapterBindingClosure
        ) ?: return

        CustomTooltip(currentActivity).apply {
            bindOn(adapterBinding.ivDelete)
            setMessage(getString(R.string.product_list_tooltip_2))
            setGravity(Gravity.BOTTOM)
            onHide(ProductListActions(this@ProductListFragment, 12))
            customTooltip = this


            // While tooltip_product_list_add_completed is false, the delete tooltip gets previous
            // and next actions. Once that flag is set, it becomes the last tooltip instead.
            if (!appPreferences.getBoolean("tooltip_product_list_add_completed")) {
                customTooltip?.apply {
                    onPreviousButton(ProductListActions(this@ProductListFragment, 13))
                    onNextButton(ProductListActions(this@ProductListFragment, 14))
                }
            } else {
                setIsLastTooltip(true)
            }

            customTooltip?.showNextPreviousSimpleTooltip()
        }
    }

    /**
     * Anchored on the first row's edit control. Unlike the add tooltip, it is not marked last, so
     * it keeps its previous and next actions.
     */
    fun showEditToolTip() {
        if (!isAdded) {
            return
        }

        val adapterBinding = bindFirstItem(
            binding.rvProductList,
            ProductListFragmentShowEditToolTipAdapterBindingClosure
        ) ?: return

        customTooltip = CustomTooltip(currentActivity)

        customTooltip?.apply {
            bindOn(adapterBinding.tvEdit)
            setMessage(getString(R.string.product_list_tooltip_3))
            setGravity(Gravity.BOTTOM)
            onHide(ProductListActions(this@ProductListFragment, 6))
            onPreviousButton(ProductListActions(this@ProductListFragment, 7))
            onNextButton(ProductListActions(this@ProductListFragment, 8))
        }
        customTooltip?.showNextPreviousSimpleTooltip()
    }

    /**
     * Runs nothing when detached or when tooltip_tour_show is false. Otherwise
     * showProductListTooltips is passed to handler with a delay of 1000L.
     */
    fun scheduleTour(isDataEmpty: Boolean) {
        if (!isAdded)
            return

        if (!appPreferences.getBoolean("tooltip_tour_show"))
            return

        handler({ showProductListTooltips(isDataEmpty) }, 1000L)
    }

    /**
     * Uses two separate once-only flags. An empty list gives the add tooltip under
     * tooltip_product_list_add_completed; a non-empty list starts with the share tooltip under
     * tooltip_product_list_completed. Each flag is written before its tooltip is shown, so a
     * tooltip that cannot appear (detached fragment, no first row) is not tried again, even though
     * every page result calls scheduleTour.
     */
    private fun showProductListTooltips(isDataEmpty: Boolean) {
        if (isDataEmpty) {
            if (!appPreferences.getBoolean("tooltip_product_list_add_completed")) {
                appPreferences.setBoolean(
                    "tooltip_product_list_add_completed",
                    true
                )
                printLog("$TAG, Tooltip, Show product list + screen tooltip")
                showAddProductTooltip(true)
            } else {
                DebugLogger.log(
                    TAG,
                    ", Tooltip, Already display product list + screen tooltip"
                )
            }
        } else {
            if (!appPreferences.getBoolean("tooltip_product_list_completed")) {
                appPreferences.setBoolean("tooltip_product_list_completed", true)
                printLog("$TAG, Tooltip, Show product list screen tooltip")
                showShareToolTip()
            } else {
                DebugLogger.log(TAG, ", Tooltip, Already display product list screen tooltip")
            }
        }
    }

    /**
     * Anchored on the first row's inline control, which bindProductViewHolder makes visible only
     * on the elegance template.
     */
    fun showInlineToolTip() {
        if (!isAdded) {
            return
        }

        val adapterBinding = bindFirstItem(
            binding.rvProductList,
            ProductListFragmentShowInlineToolTipAdapterBindingClosure
        ) ?: return

        CustomTooltip(currentActivity).apply {
            bindOn(adapterBinding.tvInline)
            setMessage(getString(R.string.product_list_tooltip_4))
            setGravity(Gravity.BOTTOM)
            onHide(ProductListActions(this@ProductListFragment, 9))
            onPreviousButton(ProductListActions(this@ProductListFragment, 10))
            onNextButton(ProductListActions(this@ProductListFragment, 11))
            showNextPreviousSimpleTooltip()
            customTooltip = this
        }
    }

    /**
     * First tooltip of the tour for a non-empty list, anchored on the first row's share control.
     * It has previous and next actions but no hide action.
     */
    fun showShareToolTip() {
        if (!isAdded) {
            return
        }

        val adapterBinding = bindFirstItem(
            binding.rvProductList,
            ProductListFragmentShowShareToolTipAdapterBindingClosure
        ) ?: return

        CustomTooltip(currentActivity).apply {
            bindOn(adapterBinding.tvShare)
            setMessage(getString(R.string.product_list_tooltip_5))
            setGravity(Gravity.BOTTOM)
            onPreviousButton(ProductListActions(this@ProductListFragment, 1))
            onNextButton(ProductListActions(this@ProductListFragment, 2))
            showNextPreviousSimpleTooltip()
            customTooltip = this
        }
    }

    /**
     * Anchored on the first row's view control. On templates other than elegance it is used in
     * place of the inline tooltip.
     */
    fun showViewToolTip() {
        if (!isAdded) {
            return
        }

        val adapterBinding = bindFirstItem(
            binding.rvProductList,
            ProductListFragmentShowViewToolTipAdapterBindingClosure
        ) ?: return

        customTooltip = CustomTooltip(currentActivity)
        customTooltip?.apply {
            bindOn(adapterBinding.tvView)
            setMessage(getString(R.string.product_list_tooltip_6))
            setGravity(Gravity.BOTTOM)
            onHide(ProductListActions(this@ProductListFragment, 3))
            onPreviousButton(ProductListActions(this@ProductListFragment, 4))
            onNextButton(ProductListActions(this@ProductListFragment, 5))
        }
        customTooltip?.showNextPreviousSimpleTooltip()
    }

    /**
     * If the host does not implement the interface, ListenerErrors.missingListener gets the
     * context and the method returns before assigning, so listener keeps its earlier value.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as OnFragmentInteractionListener
        } catch (classCastException: ClassCastException) {
            ListenerErrors.missingListener(context)
            return
        }
    }

    /**
     * Inflates the shared website menu and hides the item at index 2, which depends on the order
     * of items in website_menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.website_menu, menu)
        menu.getItem(2).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.help -> {
                // English gives URL_PLATFORM + "help/app#manage-products". Any other language is
                // added as a query, so "de" gives URL_PLATFORM +
                // "help/app?lang=de#manage-products". Both open in the in-app browser, and the
                // method returns true.
                if (Locale.getDefault().language == "en") {
                    val url = AppConstants.Api.URL_PLATFORM + "help/app#manage-products"
                    MethodMasterkt.openInAppBrowser(currentActivity, url)
                } else {
                    val url =
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#manage-products"
                    MethodMasterkt.openInAppBrowser(currentActivity, url)
                }
            }
            // Opens the site's /products/list page in the browser, then returns whatever the
            // superclass returns for this item.
            R.id.web -> {
                val url = appPreferences.getWebsiteUrl() + "/products/list"
                MethodMasterkt.openInBrowser(activity, url)
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onClick(view: View) {

    }

    /**
     * For restricted accounts, only the restricted dialog is shown. Otherwise ProductActivity
     * opens with no product_id extra, and its result goes to ProductResultCallback with code 2.
     */
    fun openNewProduct() {
        if (appPreferences.isRestricted()) {
            DialogUtils.showRestricted(activity)
        } else {
            val newProduct = Intent(requireContext(), ProductActivity::class.java)
            ecomCurrency?.let {
                newProduct.putExtra("ecom_currency", it)
            }
            startActivityForResult(
                intentActivity = newProduct,
                shouldAnimate = true,
                onActivityResultListener = ProductResultCallback(this, 2)
            )
        }
    }

    /**
     * Same restriction check as openNewProduct. This one passes the row's id as product_id, and
     * its result uses callback code 0.
     */
    fun openProductDetail(activity2: Activity, product: ProductList) {
        if (appPreferences.isRestricted()) {
            DialogUtils.showRestricted(activity2)
        } else {
            val productDetail = Intent(activity2, ProductActivity::class.java)
            productDetail.putExtra("product_id", product.id)
            ecomCurrency?.let {
                productDetail.putExtra("ecom_currency", it)
            }
            startActivityForResult(
                intentActivity = productDetail,
                shouldAnimate = true,
                onActivityResultListener = ProductResultCallback(this, 0)
            )
        }
    }

    /**
     * Trial expiry is tested before subscription expiry, so when both are set only the trial
     * dialog appears. Only when neither is set does EditorActivity open with product_id, and its
     * result uses callback code 1.
     */
    fun openEditorForProduct(
        activity2: Activity,
        product: ProductList,
        userPeriodStatus: MethodMasterkt.UserPeriodModel
    ) {
        when {
            userPeriodStatus.isUserTrialExpired -> {
                val subscriptionExpired =
                    getString(R.string.plan_subscription_ended)
                DialogUtils.showTrialExpired(activity2, subscriptionExpired, false, null)
            }
            userPeriodStatus.isUserSubscriptionExpired -> {
                DialogUtils.showSubscriptionExpired(activity2, getString(R.string.please_renew_plan), false, null)
            }
            else -> {
                val openEditor = Intent(activity2, EditorActivity::class.java)
                openEditor.putExtra("product_id", product.id)
                ecomCurrency?.let {
                    openEditor.putExtra("ecom_currency", it)
                }
                startActivityForResult(
                    intentActivity = openEditor,
                    shouldAnimate = true,
                    onActivityResultListener = ProductResultCallback(this, 1)
                )
            }
        }
    }

    /**
     * Sends the product id as a string together with the token and website id, then closes the
     * dialog at once. The outcome, including removal of the row, arrives later through
     * productDeleteLiveData.
     */
    private fun deleteProduct(activity2: Activity, productId: Int, dialog: AlertDialog) {
        productVM.productDelete(
            activity2,
            mapOf(
                "token" to appPreferences.getToken(),
                "website_id" to appPreferences.getWebsiteId(),
                "product_id" to productId.toString(),
                "m_check" to "1",
                "requestSource" to "app",
            )
        )

        dialog.dismiss()
    }

    /**
     * Handles each list response state, and the UI changes follow from it: Loading toggles the
     * bottom loader, while Success and Error both clear the progress indicators before doing
     * anything else.
     */
    private fun onProductListResult(apiResult: ApiResult<*>) {
        when (apiResult) {
            is ApiResult.Success<*> -> {
                try {
                    binding.apply {
                        hideProgress()

                        swipeRefreshLayout.isRefreshing = false
                        llConnectionLoader.visibility = GONE

                        // If the data is some other type, this cast throws; the catch below then
                        // clears the progress and shows the generic error.
                        val product = (apiResult.data as Product_Contributor)
                        // The expiry flags win over status: when either is non-null, only the
                        // dialog is shown and the list stays as it was.
                        if (product.trial_expired != null) {
                            val trialExpired = product.message
                            DialogUtils.showTrialExpired(currentActivity, trialExpired, true, null)
                        } else if (product.subscription_expired != null) {
                            val subscriptionExpired = product.message
                            DialogUtils.showSubscriptionExpired(activity, subscriptionExpired, true, null)
                        } else if (product.status == "OK") {
                            ecomCurrency = product.ecom_currency
                            val ecomSetting = product.ecomSetting
                            // The e-commerce panel appears only when a setting exists and its
                            // active value is 0, and then its switch is reset to unchecked. A
                            // missing setting hides the panel.
                            if (ecomSetting != null && ecomSetting.active == 0) {
                                llEcommerce.visibility = VISIBLE
                                swUnblockTemplate.isChecked = false
                            } else {
                                llEcommerce.visibility = GONE
                            }

                            // A page-1 result replaces the list, so a replayed or repeated first page
                            // is not appended to the products already shown.
                            if (endlessScrollListener?.currentPage == 1) {
                                productArrayList.clear()
                                masterAdapter?.notifyDataSetChanged()
                            }
                            val productArray = product.product
                            if (productArray != null) {
                                // An empty array means the empty state only on page 1. On a later
                                // page it falls into the else branch, which adds nothing, reports
                                // an insert of zero rows and keeps the current list.
                                if (productArray.isEmpty() && endlessScrollListener?.currentPage == 1) {
                                    llNoProductList.visibility = VISIBLE
                                    scheduleTour(true)
                                } else {
                                    llNoProductList.visibility = GONE
                                    // Example: with 10 rows shown and a page of 10 arriving,
                                    // previousCount is 10 and positions 10 to 19 are reported as
                                    // inserted. When starting from an empty list, the whole data
                                    // set is refreshed instead.
                                    val previousCount = productArrayList.size

                                    productArrayList.addAll(productArray)

                                    val rvAdapter = rvProductList.adapter
                                    if (previousCount == 0)
                                        rvAdapter?.notifyDataSetChanged()
                                    else
                                        rvAdapter?.notifyItemRangeInserted(
                                            previousCount,
                                            productArray.size
                                        )

                                    scheduleTour(false)
                                }

                                // This tests the size of the current page, not the total. On a
                                // TRIAL plan, a page of exactly 4 products shows banner position 1
                                // and a page of exactly 5 shows position 2, each once per
                                // instance; other sizes show neither.
                                if (productArray.size == 4 && !isOffer1Seen &&
                                    appPreferences.getPlanType() == "TRIAL"
                                ) {
                                    val loadingViewModel = customProgress
                                    val bannerPosition = 1
                                    val fragmentName = TAG

                                    MethodMasterkt.showOfferBanner(
                                        currentActivity,
                                        appPreferences,
                                        loadingViewModel,
                                        bannerPosition,
                                        fragmentName
                                    )

                                    isOffer1Seen = true
                                } else if (productArray.size == 5 && !isOffer2Seen &&
                                    appPreferences.getPlanType() == "TRIAL"
                                ) {
                                    MethodMasterkt.showOfferBanner(
                                        currentActivity,
                                        appPreferences,
                                        customProgress,
                                        2,
                                        TAG
                                    )
                                    isOffer2Seen = true
                                }
                            } else {
                                // A null product array is treated as an empty list on any page:
                                // the rows are cleared, the empty state is shown and the
                                // empty-list tour is scheduled.
                                llNoProductList.visibility = VISIBLE
                                productArrayList.clear()
                                rvProductList.adapter?.notifyDataSetChanged()
                                scheduleTour(true)
                            }
                        } else {
                            // For a non-OK status, the list is left alone. The server's
                            // user_message is shown, or the generic text when it is null.
                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.llConnectionLoader.visibility = GONE

                            val userMessage = product.user_message
                                ?: getString(R.string.something_went_wrong)

                            MethodMasterkt.showMessage(currentActivity, userMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    // Clears the same indicators as a normal result, so no progress stays on
                    // screen after a failure in handling.
                    e.printStackTrace()

                    binding.apply {
                        hideProgress()
                        swipeRefreshLayout.isRefreshing = false
                        llConnectionLoader.visibility = GONE
                    }

                    MethodMasterkt.showMessage(
                        currentActivity,
                        getString(R.string.something_went_wrong)
                    )
                }
            }

            is ApiResult.Loading -> {
                // The bottom loader shows only for pages after the first; for example, currentPage
                // 3 makes it visible. Page 1 relies on the animation or spinner started by
                // loadProducts.
                MethodMasterkt.setVisible(binding.llConnectionLoader, endlessScrollListener?.currentPage != 1)
                binding.llNoProductList.visibility = GONE
            }

            is ApiResult.Error -> {
                // All three indicators are cleared before onError runs.
                binding.apply {
                    hideProgress()
                    swipeRefreshLayout.isRefreshing = false
                    llConnectionLoader.visibility = GONE
                }

                onError()
            }
        }
    }

    private fun onDeleteResult(apiResult: ApiResult<*>) {
        when (apiResult) {
            is ApiResult.Success<*> -> {
                try {
                    // onSuccess runs for every successful response, before its content is checked.
                    onSuccess()

                    binding.apply {
                        val product = (apiResult.data as SuccessFailModel)
                        if (product.trial_expired != null) {
                            DialogUtils.showTrialExpired(
                                currentActivity,
                                product.message,
                                false, null
                            )
                        } else if (product.subscription_expired != null) {
                            DialogUtils.showSubscriptionExpired(
                                currentActivity,
                                product.message,
                                true, null
                            )
                        } else if (product.status == "OK") {
                            // deletePosition is the adapter position read when delete was
                            // clicked and stored by showDeleteDialog. The row is removed only after
                            // the server answers OK.
                            deletePosition?.let { masterAdapter?.removeItemAt(it) }

                            // When the last row has been removed, the empty state is shown. The
                            // user_message alert appears for OK and non-OK answers alike.
                            if (productArrayList.isEmpty()) {
                                llNoProductList.visibility = VISIBLE
                            }
                            DialogUtils.showAlert(
                                activity,
                                product.user_message,
                                false
                            )
                        } else {
                            DialogUtils.showAlert(
                                activity,
                                product.user_message,
                                false
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    MethodMasterkt.showMessage(
                        currentActivity,
                        getString(R.string.something_went_wrong)
                    )
                }
            }

            is ApiResult.Loading -> {
                // Unlike list loading, a delete shows the animated progress with its own messages
                // every time.
                onLoading(
                    showAnimation = true,
                    progressMessages = listOf(
                        getString(R.string.deleting_product),
                        getString(R.string.your_product_will_be_deleted),
                        getString(R.string.may_take_few_seconds),
                        getString(R.string.please_wait)
                    )
                )
            }

            is ApiResult.Error -> {
                onError()
            }
        }
    }

    private fun bindProductViewHolder(
        activity: Activity,
        fragment: ProductListFragment,
        holder: RecyclerView.ViewHolder,
        item: ProductList,
        position: Int
    ) {
        // The item binding is cached on the item view as a tag
        val binding =
            holder.itemView.getTag(R.id.ll_item_product) as? RvItemProductListBinding
                ?: RvItemProductListBinding.bind(holder.itemView)
                    .also { holder.itemView.setTag(R.id.ll_item_product, it) }

        // Both branches below set text, colour, icon and tint, so a recycled row never keeps
        // another product's stock or status styling.
        binding.apply {
            tvItemTitle.text = item.name
            tvItemSymbol.text = item.currency
            tvItemPrice.text = item.price

            MethodMasterkt.loadImage(
                activity,
                item.url,
                ivItemImage,
                MethodMasterkt.getImagePlaceholder()
            )

            // Example: a stock_count of 3 shows the in-stock text followed by "(3)" in dark green.
            // A count of 0 or below shows out of stock in red.
            if (item.stock_count > 0) {
                tvItemStock.text = String.format(
                    "%s(%s)",
                    getString(R.string.in_stock),
                    item.stock_count
                )
                MethodMasterkt.setTextColorRes(tvItemStock, R.color.colorDarkGreen)
            } else {
                tvItemStock.text = getString(R.string.out_of_stock)
                MethodMasterkt.setTextColorRes(tvItemStock, R.color.text_red)
            }

            // Only is_draft equal to 1 counts as a draft; any other value is shown as live.
            if (item.is_draft == 1) {
                tvProductStatus.text = getString(R.string.draft)
                MethodMasterkt.setTextColorRes(tvProductStatus, R.color.website_status_text_red)
                ivProductStatus.setImageResource(R.drawable.ic_draft)
                MethodMasterkt.setImageTint(ivProductStatus, R.color.website_status_text_red)
                MethodMasterkt.setBackgroundTint(llProductStatus, activity.getColor(R.color.website_status_text_red_transparent))
            } else {
                tvProductStatus.text = getString(R.string.live)
                MethodMasterkt.setTextColorRes(tvProductStatus, R.color.website_status_text_green)
                ivProductStatus.setImageResource(R.drawable.live_dot)
                MethodMasterkt.setImageTint(ivProductStatus, R.color.website_status_text_green)
                MethodMasterkt.setBackgroundTint(llProductStatus, activity.getColor(R.color.website_status_text_green_transparent))
            }

            tvShare.setOnClickListener(ProductLinkClickListener(activity, item, 1))
            // The holder's position at click time becomes deletePosition.
            ivDelete.setOnClickListener { fragment.showDeleteDialog(holder.adapterPosition, item) }
            tvEdit.setOnClickListener(ProductRowClickListener(fragment, activity, item, 0))

            // Inline controls become visible only on the elegance template. The click listener on
            // tvInline is set on every row either way.
            if (fragment.isEleganceTemplate) {
                tvInline.visibility = VISIBLE
                ivInline.visibility = VISIBLE
            }

            tvInline.setOnClickListener(ProductRowClickListener(fragment, activity, item, 1))
            tvView.setOnClickListener(ProductLinkClickListener(activity, item, 0))
        }
    }

    private fun showDeleteDialog(position: Int, product: ProductList) {
        // Saved before the dialog opens, so a cancelled dialog leaves this value in place until
        // the next delete click.
        deletePosition = position

        val productId = product.id

        // No dialog is built when there is no current activity or it is no longer alive.
        currentActivity?.let { itAlert ->
            if (MethodMasterkt.isActivityAlive(itAlert)) {
                val alertView =
                    layoutInflater.inflate(R.layout.product_delete_option, null, false)

                // All four views must be found in product_delete_option for the dialog to be
                // built. The first one missing is reported through BindingErrors.missingView with
                // its resource name.
                alertView.findViewById<TextView>(R.id.tv_cancel)?.let { cancel ->
                    alertView.findViewById<TextView>(R.id.tvDelete)?.let { delete ->
                        alertView.findViewById<ImageView>(R.id.ivCloseDelete)?.let { ivClose ->
                            alertView.findViewById<TextView>(R.id.tv_keep_viewing_products)
                                ?.let { tvMessage ->
                                    val alertDialog = AlertDialog.Builder(activity).create()

                                    // The root of the inflated layout must be a LinearLayout, or
                                    // this cast throws.
                                    alertDialog.setView(alertView as LinearLayout)

                                    alertDialog.window?.let { win ->
                                        DialogWindowHelper.configure(0, win)
                                    }

                                    delete.setOnClickListener {
                                        deleteProduct(itAlert, productId, alertDialog)
                                    }

                                    cancel.setOnClickListener {
                                        alertDialog.dismiss()
                                    }

                                    // The dialog is shown only while the activity is not
                                    // finishing. Its window size is set after show: width 700,
                                    // height wrapping the content.
                                    if (!itAlert.isFinishing) {
                                        alertDialog.show()
                                        alertDialog.window?.setLayout(
                                            700,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    }

                                } ?: BindingErrors.missingView(
                                "Missing required view with ID: " +
                                        alertView.resources.getResourceName(R.id.tv_keep_viewing_products)
                            )
                        } ?: BindingErrors.missingView(
                            "Missing required view with ID: " +
                                    alertView.resources.getResourceName(R.id.ivCloseDelete)
                        )
                    } ?: BindingErrors.missingView(
                        "Missing required view with ID: " +
                                alertView.resources.getResourceName(R.id.tvDelete)
                    )
                } ?: BindingErrors.missingView(
                    "Missing required view with ID: " +
                            alertView.resources.getResourceName(R.id.tv_cancel)
                )

            }
        }
    }

    companion object
}
