/*
 * Base class for the editor screens. Its init step gets the activity's editor view model and
 * creates fragment-scoped view models. Each fetch or update method builds its request and sends it
 * through executeApiCall, which keeps one LiveData observer and one success callback per API name,
 * tied to the view lifecycle. The update methods turn preferences and model fields into form
 * values, add each non-empty file path as a multipart part, and pass the answer to the caller's
 * callbacks. The class also holds the unsaved-change dialogs, the overlay buttons shown on focus
 * and a JSON parser for media lists, and onDestroyView drops observers, callbacks and the overlay
 * before the base teardown runs.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.business.BusinessLocationVM
import `in`.co.talrelor.websitesapp.business.BusinessVM
import `in`.co.talrelor.websitesapp.business.model.BusinessLocation
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionVM
import `in`.co.talrelor.websitesapp.editor.presentation.viewmodel.EditorVM
import `in`.co.talrelor.websitesapp.editor.utils.customview.AnchorButtonsManager
import `in`.co.talrelor.websitesapp.media.MediaVM
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.pages.PageVM
import `in`.co.talrelor.websitesapp.pages.model.PageData
import `in`.co.talrelor.websitesapp.productsandservices.ProductVM
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.updates.model.WebPostUpdateModel
import `in`.co.talrelor.websitesapp.updates.UpdateVM
import `in`.co.talrelor.websitesapp.util.Summernote
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.pages.model.PageDetailModel
import `in`.co.talrelor.websitesapp.pages.model.PageUpdateModel
import androidx.databinding.ViewDataBinding

/**
 * Subclasses supply setupViews, which init calls last, once every view model exists. The class is
 * declared a View.OnClickListener without implementing onClick here, so each concrete subclass has
 * to provide it.
 */
abstract class BaseFragmentEditor<T : ViewDataBinding> : BaseFragment<T>(),
    View.OnClickListener {
    /**
     * The lateinit view models are assigned in init; reading any of them before init has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var businessLocationVM: BusinessLocationVM
    private lateinit var businessVM: BusinessVM
    /**
     * Taken from the hosting activity rather than created per fragment, so every editor fragment
     * in that activity works on the same instance.
     */
    lateinit var editorVM: EditorVM
    private lateinit var extraSectionVM: ExtraSectionVM
    lateinit var mediaVM: MediaVM
    /**
     * Stays null until init runs with an attached activity. Every use goes through a safe call, so
     * showing or hiding before then does nothing, and the private setter keeps replacement inside
     * this class.
     */
    var overlayManager: AnchorButtonsManager? = null
        private set
    private lateinit var pageVM: PageVM
    lateinit var productVM: ProductVM
    lateinit var updateVM: UpdateVM
    /**
     * Fixed text used as the prefix of this class's log lines, unlike logTag, which follows the
     * runtime subclass name.
     */
    private val TAG = "BaseActivityEditor"

    /** The screen's name in the log lines. */
    val logTag: String
        get() = javaClass.simpleName
    /**
     * List page numbers start at 1 and are sent as the page argument of the list requests. Nothing
     * in this class advances them, so callers must raise or reset them between pages.
     */
    var updateCurrentPage = 1
    var productCurrentPage = 1
    var mediaCurrentPage = 1

    // Success callbacks of running API calls, keyed by API name
    internal val apiCallbacks = HashMap<String, Any>()
    /**
     * Holds one live observer per API name, so the next call with that name can detach the
     * previous observer from its LiveData before adding its own.
     */
    private val apiObservers = HashMap<String, Observer<ApiResult<*>?>>()

    abstract fun setupViews()

    /**
     * Final, so every editor fragment gets the same setup order: view models, then overlay, then
     * setupViews. The cast throws ClassCastException if the host is not a BaseActivityEditor.
     * ViewModelProvider(this) scopes the other view models to this fragment, so each editor
     * fragment gets its own instances.
     */
    final override fun init() {
        editorVM = (requireActivity() as BaseActivityEditor<*>).editorVM
        this.updateVM = ViewModelProvider(this)[UpdateVM::class]
        this.productVM = ViewModelProvider(this)[ProductVM::class]
        this.mediaVM = ViewModelProvider(this)[MediaVM::class]
        this.pageVM = ViewModelProvider(this)[PageVM::class]
        this.businessVM = ViewModelProvider(this)[BusinessVM::class]
        this.businessLocationVM = ViewModelProvider(this)[BusinessLocationVM::class]
        this.extraSectionVM = ViewModelProvider(this)[ExtraSectionVM::class]

        // The overlay manager is only created when an activity is attached; otherwise
        // overlayManager stays null.
        activity?.let {
            overlayManager = AnchorButtonsManager(it)
        }
        setupViews()
    }

    /**
     * Groups a success, an empty and an error callback for one result type T, each held privately.
     */
    class ApiCallbacks<T>(
        private val successCallback: (T) -> Unit,
        private val emptyCallback: () -> Unit,
        private val errorCallback: (String) -> Unit
    )

    /**
     * Runs [request] and hands its answer on [liveData] to [onSuccess] (the model of a success) or
     * [onError] (the error text); the loading state is not passed on. A newer call with the same
     * [apiName] replaces the earlier one's success callback.
     */
    fun <D> executeApiCall(
        apiName: String,
        liveData: LiveData<out ApiResult<*>>,
        request: () -> Unit,
        onSuccess: suspend (D) -> Unit,
        onError: (String) -> Unit
    ) {
        /**
         * The cast lets the call reset the value. A LiveData that is not a MutableLiveData makes
         * this line throw ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        val results = liveData as MutableLiveData<ApiResult<*>?>
        // cleared at once: a posted null came after a new observer had been handed the last call's answer
        results.value = null
        /**
         * The earlier success callback for this name is dropped, so a late answer to an earlier
         * call runs the newest onSuccess instead of the old one.
         */
        apiCallbacks.remove(apiName)
        apiCallbacks[apiName] = onSuccess
        /**
         * The observer looks up the callback in apiCallbacks when an answer arrives instead of
         * capturing onSuccess. Once onDestroyView has cleared the map, a late success therefore
         * finds nothing and is dropped.
         */
        val observer = object : Observer<ApiResult<*>?> {
            override fun onChanged(value: ApiResult<*>?) {
                // Null is the reset value set above, and Loading is deliberately not passed on, so
                // only Error and Success reach the callbacks.
                if (value == null || value is ApiResult.Loading) return
                if (value is ApiResult.Error) {
                    onError(value.error)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val callback = apiCallbacks[apiName] as? suspend (D) -> Unit ?: return
                // Any ApiResult other than null, Loading or Error is treated as Success; any other
                // subtype would throw ClassCastException here.
                val data = (value as ApiResult.Success<*>).data
                // The callback runs in the view's lifecycle scope, so it is cancelled with the
                // view. An Exception thrown inside it reaches onError with its message, or with an
                // empty string when the message is null.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        callback(data as D)
                    } catch (e: Exception) {
                        onError(e.message.orEmpty())
                    }
                }
            }
        }
        /**
         * A fragment that is not added returns here without observing or sending the request. By
         * then the value has already been reset to null and onSuccess stored under apiName.
         */
        if (!isAdded) return
        // the call's earlier observer goes: each one handed every answer on, so a list's next page was shown twice
        apiObservers.put(apiName, observer)?.let { results.removeObserver(it) }
        /**
         * Observes with the view lifecycle owner when a view exists and with the fragment itself
         * otherwise, in which case the observer lasts until the fragment is destroyed.
         */
        results.observe(viewLifecycleOwnerLiveData.value ?: this, observer)
        /**
         * The request is sent only after the observer is registered, so the answer has a listener
         * when it is posted.
         */
        request()
    }

    /**
     * Does nothing unless the host is an EditorActivity.
     */
    fun refreshEditorToolbar() {
        (activity as? EditorActivity)?.let { it.binding.editorToolbar.refresh() }
    }

    fun hideOverlay() {
        overlayManager?.hideButtons()
    }

    /**
     * Puts the HTML into the editor at once and hands handler the same setText with 1000L. The
     * touch listener returns true, which consumes every touch so the view's own touch handling
     * never runs; together with the hidden scrollbars this leaves the content for display only.
     */
    fun setupSummernote(summernote: Summernote, htmlText: String?) {
        summernote.setText(htmlText)

        handler({
            summernote.setText(htmlText)
        }, 1000L)

        summernote.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Requests page productCurrentPage of the product list with the saved token, website id and
     * list parameters. The answer goes to FetchProductListHandler along with all four caller
     * callbacks, and errors go to onFetchFailed.
     */
    fun fetchProductList(
        onPageLoaded: (Int) -> Unit,
        onLoaded: (ArrayList<ProductList>) -> Unit,
        onFetchStart: () -> Unit,
        onFetchFailed: (String) -> Unit
    ) {
        // With no attached activity no request is sent and none of the callbacks is called.
        activity?.let { act ->
            executeApiCall<Product_Contributor>(
                "products",
                productVM.getProductListLiveData,
                {
                    productVM.getProductsData(
                        act,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        productCurrentPage,
                        MethodMasterkt.listRequestParam(appPreferences)
                    )
                },
                { products: Product_Contributor -> @Suppress("UNCHECKED_CAST") FetchProductListHandler(this as BaseFragmentEditor<ViewDataBinding>, onFetchStart, onPageLoaded, onLoaded, onFetchFailed)(products) },
                { error ->
                    logDebug("$TAG, productList: Error")
                    // The failure callback is launched in the view's lifecycle scope, so it does
                    // not run once that scope has been cancelled.
                    viewLifecycleOwner.lifecycleScope.launch {
                        onFetchFailed(error)
                    }
                }
            )
        }
    }

    /**
     * Same flow as the product list, but it uses mediaCurrentPage and takes the answer as a raw
     * String. The null-tolerant failure hook passed to handleMediaResponse turns a null message
     * into an empty string before calling onFetchFailed.
     */
    fun fetchMediaData(
        onPageLoaded: (Int) -> Unit,
        onLoaded: (ArrayList<MediaData>) -> Unit,
        onFetchStart: () -> Unit,
        onFetchFailed: (String) -> Unit
    ) {
        activity?.let { act ->
            executeApiCall<String>(
                "media",
                mediaVM.getMediaResult,
                {
                    mediaVM.getMediaFromServer(
                        act,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        mediaCurrentPage,
                        MethodMasterkt.listRequestParam(appPreferences)
                    )
                },
                { media: String -> @Suppress("UNCHECKED_CAST") (this as BaseFragmentEditor<ViewDataBinding>).handleMediaResponse(media, onFetchStart, onPageLoaded, onLoaded, { onFetchFailed(it.orEmpty()) }) },
                { error ->
                    logDebug("$TAG, MediaList: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        onFetchFailed(error)
                    }
                }
            )
        }
    }

    /**
     * Same flow for updates, paged by updateCurrentPage. The page number is logged inside the
     * request lambda, so the logged value is the one actually sent.
     */
    fun fetchUpdateData(
        onPageLoaded: (Int) -> Unit,
        onLoaded: (ArrayList<Update>) -> Unit,
        onFetchStart: () -> Unit,
        onFetchFailed: (String) -> Unit
    ) {
        activity?.let { act ->
            executeApiCall<String>(
                "Updates",
                updateVM.getUpdatesListLiveData,
                {
                    logDebug("$TAG, updateList: Page: $updateCurrentPage")
                    updateVM.getUpdatesData(
                        act,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        updateCurrentPage,
                        MethodMasterkt.listRequestParam(appPreferences)
                    )
                },
                { updates: String -> @Suppress("UNCHECKED_CAST") BaseFragmentEditorFetchUpdateDataClosure3x2(this as BaseFragmentEditor<ViewDataBinding>, onFetchStart, onPageLoaded, onLoaded, onFetchFailed)(updates) },
                { error ->
                    logDebug("$TAG, updateList: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        onFetchFailed(error)
                    }
                }
            )
        }
    }

    /**
     * Loads the details of page p; a null p is sent as an empty string. Success goes to
     * handlePageDetails, and errors go to pos in the view's lifecycle scope.
     */
    fun fetchPageDetails(p: String?, onLoaded: (Any?) -> Unit, pos: (Any?) -> Unit) {
        activity?.let { act ->
            executeApiCall<PageDetailModel>(
                "pages",
                pageVM.getPageDetailsLiveData,
                {
                    pageVM.loadPageDetails(
                        act,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        p.orEmpty()
                    )
                },
                { page: PageDetailModel -> handlePageDetails(page, onLoaded, pos) },
                { error ->
                    logDebug("$TAG, pageDetails: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        pos(error)
                    }
                }
            )
        }
    }

    /**
     * Sends the new specification's title and description with the token and website id. The
     * created result is passed to ProductSpecificationsResultHandler with prevCall and pos.
     * Nothing happens without an attached activity.
     */
    fun createProductSpecifications(
        specificationTitle: String,
        specificationDescription: String,
        prevCall: (Attributes_Contributor) -> Unit,
        pos: (String) -> Unit
    ) {
        val tempActivity = activity

        if (tempActivity != null) {
            executeApiCall<Attributes_Contributor>(
                "create_products_specifications",
                productVM.createProductSpecificationLiveData,
                {
                    productVM.createProductsSpecification(
                        tempActivity,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        specificationTitle,
                        specificationDescription
                    )
                },
                { created: Attributes_Contributor -> @Suppress("UNCHECKED_CAST") ProductSpecificationsResultHandler(this as BaseFragmentEditor<ViewDataBinding>, prevCall, pos)(created) },
                { error ->
                    logDebug("$TAG, CreateProductsSpecifications: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        pos(error)
                    }
                }
            )
        }
    }

    /**
     * Requests all product specifications of the website; no paging is involved. The answer goes
     * to FetchProductSpecificationsHandler with onEmpty, prevCall and pos.
     */
    fun fetchProductSpecifications(
        prevCall: (ArrayList<AttributesList>) -> Unit,
        onEmpty: () -> Unit,
        pos: (String) -> Unit
    ) {
        activity?.let { tempActivity ->
            executeApiCall<Attributes_Contributor>(
                "products_specifications",
                productVM.getProductSpecificationLiveData,
                {
                    productVM.getProductsSpecification(
                        tempActivity,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty()
                    )
                },
                { specs: Attributes_Contributor -> @Suppress("UNCHECKED_CAST") FetchProductSpecificationsHandler(this as BaseFragmentEditor<ViewDataBinding>, onEmpty, prevCall, pos)(specs) },
                { error ->
                    logDebug("$TAG, ProductsSpecifications: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        pos(error)
                    }
                }
            )
        }
    }

    /**
     * pId is passed to the view model as it is, null included.
     */
    fun fetchProductDetails(pId: String?, prevCall: (MediaModel) -> Unit, pos: (String) -> Unit) {
        activity?.let { tempActivity ->
            executeApiCall<MediaModel>(
                "productDetails",
                productVM.productDetailsLiveData,
                {
                    productVM.productDetails(
                        tempActivity,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getWebsiteId().orEmpty(),
                        pId
                    )
                },
                BaseFragmentEditorFetchProductDetailsClosure2x2(this, prevCall, pos),
                { error ->
                    logDebug("$TAG, productDetails: Error")
                    viewLifecycleOwner.lifecycleScope.launch {
                        pos(error)
                    }
                }
            )
        }
    }

    /**
     * Three outcomes. With no changes, discardAction runs at once. With changes but a fragment
     * that is being removed, not added, or whose activity is finishing, only the overlay is
     * hidden. Otherwise a dialog is shown, and discardAction is not called directly on Save.
     */
    fun showConfirmationDialog(
        editor: BaseFragmentEditor<*>,
        hasChanges: () -> Boolean,
        discardAction: () -> Unit,
        actionName: (() -> Unit) -> Unit,
    ) {
        // A null activity while there are changes ends the call with nothing done, neither discard
        // nor overlay hiding.
        if (hasChanges()) {
            val context = editor.activity
            if (context != null) {
                // A dialog must not be shown on a finishing activity or for a fragment that is not
                // attached, so these states fall through to just hiding the overlay.
                if (editor.isAdded && !editor.isRemoving && editor.activity?.isFinishing != true) {
                    val dialogBuilder = AlertDialog.Builder(context)
                    dialogBuilder.setTitle(context.getString(R.string.unsaved_changes))
                        .setMessage(context.getString(R.string.changes_detected_do_you_want_to_save_them))
                        .setCancelable(false)
                        .setPositiveButton(
                            context.getString(R.string.save)
                        ) { dialog, _ ->
                            actionName {
                                hideOverlay()
                                discardAction()
                                dialog.dismiss()
                            }
                        }
                        .setNegativeButton(
                            context.getString(R.string.cancel)
                        ) { dialog, _ ->
                            discardAction()
                            hideOverlay()
                            dialog.dismiss()
                        }
                        .setOnCancelListener { hideOverlay() }
                        .show()
                    return
                }
                hideOverlay()
            }
            return
        }
        // Reached only when hasChanges returned false.
        discardAction()
    }

    /**
     * Asks whether to save the changes of [editor] (when [hasChanges] says there are): "Save" runs
     * [onSave], "Cancel" runs [onDiscard]; either closes the overlay buttons.
     */
    fun showUnsavedChangesDialog(
        editor: BaseFragmentEditor<*>,
        hasChanges: () -> Boolean,
        onSave: () -> Unit,
        onDiscard: () -> Unit,
    ) {
        // Unlike showConfirmationDialog, nothing runs when there are no changes: onDiscard is not
        // called, and a null or finishing activity or an unattached or removing fragment also ends
        // the call silently.
        val context = editor.activity ?: return
        if (!hasChanges() || !editor.isAdded || editor.isRemoving || context.isFinishing) return
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.unsaved_changes))
            .setMessage(context.getString(R.string.changes_detected_do_you_want_to_save_them))
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.save)) { dialog, _ ->
                hideOverlay()
                // The dialog is closed before onSave or onDiscard runs, so those callbacks can
                // safely start new UI.
                dialog.dismiss()
                onSave()
            }
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                hideOverlay()
                dialog.dismiss()
                onDiscard()
            }
            .show()
    }

    /**
     * Lists the business's locations using the saved business id rather than the website id. The
     * model goes to BaseFragmentEditorFetchBusinessLocationListDataClosure3x2. Errors go straight
     * to prevCall without a coroutine launch, so they run directly inside the observer.
     */
    fun fetchBusinessLocationListData(
        position: (BusinessLocation) -> Unit,
        plId: () -> Unit,
        prevCall: (String) -> Unit
    ) {
        activity?.let {
            executeApiCall<BusinessLocationModel>(
                "businessLocation",
                businessLocationVM.getBusinessLocationListLiveData,
                {
                    businessLocationVM.getBusinessLocationList(
                        it,
                        appPreferences.getToken().orEmpty(),
                        appPreferences.getBusinessId().orEmpty()
                    )
                },
                { model -> @Suppress("UNCHECKED_CAST") BaseFragmentEditorFetchBusinessLocationListDataClosure3x2(position, plId, prevCall, this as BaseFragmentEditor<ViewDataBinding>)(model) },
                { error -> prevCall(error) }
            )
        }
    }

    /**
     * position chooses the upload form: 1 sends each path as a "photo" image part, 2 sends each as
     * a "file" part of any type, and 3 adds the media name as "url". Other values send no file
     * parts. With a null media, media_id and title are sent as the text "null", and description is
     * "null" through toString.
     */
    fun updateMediaData(
        position: Int?,
        plId: ArrayList<String>?, media: MediaData?, prevCall: (Any?) -> Unit,
        pos: (Any?) -> Unit
    ) {
        val bodyParams = linkedMapOf(
            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "business_id" to BaseRepo.createTextBody(appPreferences.getBusinessId().orEmpty()),
            "media_id" to BaseRepo.createTextBody(media?.id?.toString() ?: "null"),
            "title" to BaseRepo.createTextBody(media?.title ?: "null"),
            "description" to BaseRepo.createTextBody(media?.description.toString()),
            "published" to BaseRepo.createTextBody("1"),
            "m_check" to BaseRepo.createTextBody("1"),
            "requestSource" to BaseRepo.createTextBody("app")
        )

        // With position 3, a media named "a.jpg" adds url "a.jpg"; with a null media or name, url
        // is "null".
        if (position == 3) {
            bodyParams["url"] = BaseRepo.createTextBody(media?.name ?: "null")
        }

        // Type 1 uploads photos, type 2 uploads any other file
        val mediaFileList = arrayListOf<MultipartBody.Part>()
        // Empty paths are skipped, so a list like ["", "/x.png"] with position 1 gives one photo
        // part.
        plId?.forEach { transcriptionFileStorageSourceFile ->
            val transcriptionFileStoragePath: String? = transcriptionFileStorageSourceFile.takeIf { 0 < it.length }
            transcriptionFileStoragePath?.let {
                if (position == 1) {
                    val uploadFile_1 = File(it)
                    mediaFileList.add(
                        BaseRepo.createImagePart(
                            uploadFile_1,
                            "photo"
                        )
                    )
                } else if (position == 2) {
                    val uploadFile_1 = File(it)
                    val rb = uploadFile_1.asRequestBody("*/*".toMediaTypeOrNull())
                    mediaFileList.add(
                        MultipartBody.Part.createFormData(
                            "file",
                            uploadFile_1.name,
                            rb
                        )
                    )
                }
            }
        }

        activity?.let {
            executeApiCall<CommonModel>(
                "updateMedia",
                mediaVM.updateMediaPhotoData,
                {
                    // position is also passed to the view model along with the text fields and
                    // file parts. The parts are built before the activity check, so with no
                    // activity they are simply discarded.
                    mediaVM.updateMediaPhotoData(it, bodyParams, mediaFileList, position)
                },
                // only a status "OK" answer counts as saved; a refusal goes to the error callback
                BaseFragmentEditorUpdateMediaDataClosure2x2(prevCall, { error -> pos(error) }, this),
                { error -> pos(error) }
            )
        }
    }

    /**
     * Sends plain string fields, not multipart. A null name becomes an empty string, while a null
     * description becomes "null" through toString. The success answer is passed to plId and errors
     * to prevCall.
     */
    fun updateBusinessProfileData(
        name: String?,
        description: String?,
        plId: (Any?) -> Unit,
        prevCall: (Any?) -> Unit
    ) {
        val bodyParams = mapOf(
            "token" to appPreferences.getToken().orEmpty(),
            "website_id" to appPreferences.getWebsiteId().orEmpty(),
            "business_id" to appPreferences.getBusinessId().orEmpty(),
            "business_name" to name.orEmpty(),
            "description" to description.toString(),
            "requestSource" to "app"
        )

        activity?.let {
            executeApiCall<Any?>(
                "updateBusiness",
                businessVM.updateBusinessDetailsLiveData,
                {
                    businessVM.updateBusinessData(it, bodyParams)
                },
                { businessUpdate -> plId(businessUpdate) },
                { error -> prevCall(error) }
            )
        }
    }

    fun updateProductData(
        plId: ArrayList<String>, productData: MediaModel?, prevCall: (MediaModel) -> Unit,
        pos: (String) -> Unit
    ) {
        // Lists the indexes of variations that have a temp image path, in order. For variations
        // with paths [a, null, b] this gives "0,2"; with no product data or no variations it is
        // empty.
        val temp: String = if (productData != null && productData.variation != null) productData.variation
            ?.let { productVariation ->
                productVariation.mapIndexed { index, variationMedia ->
                    if (variationMedia.temp_image_path != null) {
                        index
                    } else {
                        null
                    }
                }.filterNotNull().joinToString(",")
            } ?: "" else ""
        // Null product fields are sent as the text "null" through toString. Every combination
        // field joins one value per variation with commas in list order, so the n-th entry of each
        // field describes the same variation.
        val bodyParams = linkedMapOf(
            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "id" to BaseRepo.createTextBody(productData?.product?.id.toString()),
            "name" to BaseRepo.createTextBody(productData?.product?.name.toString()),
            "description" to BaseRepo.createTextBody(productData?.product?.description.toString()),
            "price" to BaseRepo.createTextBody(productData?.product?.price.toString()),
            "category" to BaseRepo.createTextBody(productData?.product?.category_id.toString()),
            "property_id" to BaseRepo.createTextBody(
                productData?.product?.property_id.toString()
            ),
            "property_value" to BaseRepo.createTextBody(
                productData?.product?.property_value.toString()
            ),
            // Sent only when at least one variation already has an id
            "combination_id" to BaseRepo.createTextBody(productData?.variation
                ?.map { it.id }
                ?.takeIf { it.any { id -> id != 0 } }
                ?.joinToString(",") ?: ""),

            "combination_name" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.attributes_values.toString() } ?: ""
            ),
            "combination_inventory" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.stock_count.toString() } ?: ""
            ),
            "combination_sku" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.sku.toString() } ?: ""
            ),
            "combination_discount_type" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.discount_type.toString() } ?: ""
            ),
            "combination_discount_value" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.discount.toString() } ?: ""
            ),
            "combination_total_price" to BaseRepo.createTextBody(
                productData?.variation?.joinToString(",") { it.price.toString() } ?: ""
            ),
            "combination_image_position" to BaseRepo.createTextBody(
                temp
            ),
            "m_check" to BaseRepo.createTextBody("1"),
            "requestSource" to BaseRepo.createTextBody("app")
        )

        // Non-empty gallery paths become image parts named "file[]", so the server receives them
        // as an array.
        val mediaFileList = arrayListOf<MultipartBody.Part>()
        plId.forEach { transcriptionFileStorageSourceFile ->
            val transcriptionFileStoragePath: String? = transcriptionFileStorageSourceFile.takeIf { 0 < it.length }
            transcriptionFileStoragePath?.let {
                val uploadFile_1 = File(it)
                mediaFileList.add(
                    BaseRepo.createImagePart(uploadFile_1, "file[]")
                )
            }
        }

        val variantImageParts = arrayListOf<MultipartBody.Part>()

        // Each variation's image is named with its list index, so combination_image[2] matches the
        // 2 in combination_image_position.
        productData?.variation?.forEachIndexed { index, variant ->
            logDebug("$TAG, variant_temp_image_path: ${variant.temp_image_path}")

            val tempImagePath = variant.temp_image_path
            if (!tempImagePath.isNullOrEmpty()) {
                val uploadFile = File(tempImagePath)
                val part = BaseRepo.createImagePart(
                    uploadFile, "combination_image[$index]"
                )
                variantImageParts.add(part)
            }
        }
        // Gallery parts come first, then variation images, and both go to the server in one
        // multipart list.
        val body = ArrayList<MultipartBody.Part>().apply {
            addAll(mediaFileList)
            addAll(variantImageParts)
        }

        activity?.let { act ->
            executeApiCall<MediaModel>(
                "updateProduct",
                productVM.productUpdateLiveData,
                {
                    productVM.updateProductData(act, bodyParams, body)
                },
                @Suppress("UNCHECKED_CAST") BaseFragmentEditorUpdateProductDataClosure3x2(prevCall, pos, this as BaseFragmentEditor<ViewDataBinding>),
                { error -> pos(error) }
            )
        }
    }

    /**
     * Page fields go as multipart text. The business id is sent under businessdetails_id. A null
     * page sends id and title as "null", and non-empty image paths become "file[]" parts.
     */
    fun updatePageData(
        plId: ArrayList<String>, media: PageData?, prevCall: (PageUpdateModel) -> Unit,
        pos: (Any?) -> Unit
    ) {
        val bodyParams = linkedMapOf(
            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "businessdetails_id" to BaseRepo.createTextBody(appPreferences.getBusinessId().orEmpty()),
            "id" to BaseRepo.createTextBody(media?.id?.toString() ?: "null"),
            "title" to BaseRepo.createTextBody(media?.title ?: "null"),
            "description" to BaseRepo.createTextBody(media?.description.toString()),
            "m_check" to BaseRepo.createTextBody("1"),
            "requestSource" to BaseRepo.createTextBody("app")
        )

        val mediaFileList = arrayListOf<MultipartBody.Part>()
        plId.forEach { transcriptionFileStorageSourceFile ->
            val transcriptionFileStoragePath: String? = transcriptionFileStorageSourceFile.takeIf { 0 < it.length }
            transcriptionFileStoragePath?.let {
                val uploadFile_1 = File(it)
                mediaFileList.add(
                    BaseRepo.createImagePart(uploadFile_1, "file[]")
                )
            }
        }

        activity?.let {
            executeApiCall<PageUpdateModel>(
                "updatePage",
                pageVM.updatePageLiveData,
                {
                    pageVM.updatePage(it, bodyParams, mediaFileList)
                },
                BaseFragmentEditorUpdatePageDataClosure2x2(prevCall, { error -> pos(error) }, this),
                { error -> pos(error) }
            )
        }
    }

    /**
     * Post fields go as multipart text, with images as "file[]" parts.
     */
    fun updateWebPostData(
        plId: ArrayList<String>, media: Update?, prevCall: (WebPostUpdateModel) -> Unit,
        pos: (String) -> Unit
    ) {
        val bodyParams = linkedMapOf(
            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "id" to BaseRepo.createTextBody(media?.id?.toString() ?: "null"),
            "title" to BaseRepo.createTextBody(media?.title.toString()),
            "description" to BaseRepo.createTextBody(media?.description.toString()),
            "published" to BaseRepo.createTextBody(
                if (media?.published == 1) "on" else "off"
            ),
            // Default to "0" (not a draft)
            "is_draft" to BaseRepo.createTextBody(media?.is_draft?.toString()?.takeIf { it.isNotEmpty() && it != "null" } ?: "0"),
            "m_check" to BaseRepo.createTextBody("1"),
            "requestSource" to BaseRepo.createTextBody("app")
        )
        val mediaFileList = arrayListOf<MultipartBody.Part>()
        plId.forEach { transcriptionFileStorageSourceFile ->
            val transcriptionFileStoragePath: String? = transcriptionFileStorageSourceFile.takeIf { 0 < it.length }
            transcriptionFileStoragePath?.let {
                val uploadFile_1 = File(it)
                mediaFileList.add(
                    BaseRepo.createImagePart(uploadFile_1, "file[]")
                )
            }
        }
        // Add categories
        media?.categories?.forEachIndexed { index, category ->
            bodyParams["categories[$index]"] =
                BaseRepo.createTextBody(category.id.toString())
        }
        activity?.let {
            executeApiCall<WebPostUpdateModel>(
                "updateWebPost",
                updateVM.updateWebPostLiveData,
                {
                    updateVM.updateWebPostData(it, bodyParams, mediaFileList)
                },
                BaseFragmentEditorUpdateWebPostDataClosure3x2(prevCall, { error -> pos(error) }, this),
                { error -> pos(error) }
            )
        }
    }

    /**
     * Builds a form map from the location, including its city, coordinates and flags, and adds
     * four indexed fields for each timing. The map is turned into strings only when the request
     * starts.
     */
    fun updateBusinessLocationData(
        location: BusinessLocation,
        prevCall: (Any?) -> Unit,
        pos: (Any?) -> Unit
    ) {
        val bodyParams = mutableMapOf<String, Any?>(
            "token" to appPreferences.getToken().orEmpty(),
            "website_id" to appPreferences.getWebsiteId().orEmpty(),
            "business_id" to location.business_id.toString(),
            "location_id" to location.id.toString(),
            "title" to MethodMasterkt.toFormValue(location.title),
            "address" to MethodMasterkt.toFormValue(location.address),
            "landmark" to MethodMasterkt.toFormValue(location.landmark),
            "city_id" to location.city_id.toString(),
            "pincode" to MethodMasterkt.toFormValue(location.pincode),
            "email" to MethodMasterkt.toFormValue(location.email),
            "phone_code_1" to MethodMasterkt.toFormValue(location.phone_code_one),
            "phone_1" to MethodMasterkt.toFormValue(location.phone_one),
            "phone_code_2" to MethodMasterkt.toFormValue(location.phone_code_two),
            "phone_2" to MethodMasterkt.toFormValue(location.phone_two),
            "latitude" to location.latitude.toString(),
            "longitude" to location.longitude.toString(),
            "is_default" to location.is_default.toString(),
            "hide_timings" to location.hide_timings.toString(),
            "show_address" to location.show_address.toString(),
            "m_check" to "1",
            "requestSource" to "app"
        )

        // Two timings give keys timings[0][label] through timings[1][is_closed], added after the
        // fixed fields in insertion order.
        location.timingsList.forEachIndexed { index, timing ->
            bodyParams["timings[$index][label]"] = timing.label
            bodyParams["timings[$index][start_time]"] = timing.startTime
            bodyParams["timings[$index][end_time]"] = timing.endTime
            bodyParams["timings[$index][is_closed]"] = timing.isClosed
        }

        activity?.let {
            executeApiCall<Any?>(
                "updateBusinessLocationData",
                businessLocationVM.updateBusinessLocationLiveData,
                {
                    // Each value goes through toString at send time, so a null label is sent as
                    // "null". mapValues keeps the insertion order of the mutable map, and
                    // LinkedHashMap keeps it in the copy.
                    businessLocationVM.updateBusinessLocation(it, LinkedHashMap(bodyParams.mapValues { entry -> entry.value.toString() }))
                },
                { response -> prevCall(response) },
                { error -> pos(error) }
            )
        }
    }

    /**
     * Final, so this teardown always runs before the base class's onDestroyView. These removals
     * run while viewLifecycleOwner is still available.
     */
    final override fun onDestroyView() {
        updateVM.getUpdatesListLiveData.removeObservers(viewLifecycleOwner)
        productVM.getProductListLiveData.removeObservers(viewLifecycleOwner)
        mediaVM.getMediaResult.removeObservers(viewLifecycleOwner)
        businessLocationVM.getBusinessLocationListLiveData.removeObservers(viewLifecycleOwner)
        extraSectionVM.getExtraSectionListLiveData.removeObservers(viewLifecycleOwner)
        extraSectionVM.getExtraSectionSubListLiveData.removeObservers(viewLifecycleOwner)
        // Clearing the callbacks means an answer arriving after the view is gone finds no success
        // callback and is dropped.
        apiCallbacks.clear()
        hideOverlay()
        activity?.let { MethodMasterkt.hideKeyboard(it) }
        // The manager is a single shared object, so this reset clears pending state left by any
        // editor screen, not just this one.
        EditTextConfirmationManager.reset()
        logDebug("$TAG, onDestroyView,")
        super.onDestroyView()
    }

    /**
     * A single process-wide object whose state is shared by every editor fragment. The
     * LinkedHashMap keeps EditText references in registration order until unregister or reset
     * drops them.
     */
    object EditTextConfirmationManager {
        private var isShowingConfirmation = false
        private var pendingAction: (() -> Unit)? = null
        private var pendingFocusView: View? = null
        private val activeEditTexts = LinkedHashMap<EditText, String>()

        /**
         * Returns every field to its starting state: no confirmation showing, no pending action or
         * focus target, and no registered fields.
         */
        fun reset() {
            activeEditTexts.clear()
            isShowingConfirmation = false
            pendingFocusView = null
            pendingAction = null
        }

        fun unregister(
            editText: EditText
        ) {
            // Removing a field that was never registered leaves the map unchanged.
            activeEditTexts.remove(editText)
        }
    }

    companion object {

        /**
         * Passes the focus state on to onFocusChange first. Gaining focus shows the Save and
         * Cancel overlay buttons for mainLayout; losing it hides them. Each button hides the
         * keyboard and the buttons before running its callback.
         */
        fun onOverlayFocusChanged(
            tag: String,
            onFocusChange: (Boolean) -> Unit,
            baseFragment: BaseFragmentEditor<*>,
            onSave: () -> Unit,
            onCancel: () -> Unit,
            mainLayout: View,
            hasFocus: Boolean
        ) {
            logDebug("$tag, SetupOverlayButtons, Focus changed $hasFocus")

            onFocusChange(hasFocus)

            if (hasFocus) {
                // Posting runs the overlay setup after the current message, and nothing is shown
                // if the fragment has no overlay manager.
                mainLayout.post {
                    baseFragment.overlayManager?.showButtons(
                        mainLayout,
                        {
                            logDebug("$tag, Save clicked")
                            baseFragment.activity?.let { MethodMasterkt.hideKeyboard(it) }
                            baseFragment.overlayManager?.hideButtons()
                            onSave()
                        },
                        {
                            logDebug("$tag, Cancel clicked")
                            baseFragment.activity?.let { MethodMasterkt.hideKeyboard(it) }
                            baseFragment.overlayManager?.hideButtons()
                            onCancel()
                        }
                    )
                    // Restore focus once the buttons are shown
                    mainLayout.postDelayed({
                        mainLayout.requestFocus()
                    }, 50L)
                }
                return
            }
            // Only reached when focus was lost.
            baseFragment.overlayManager?.hideButtons()
        }

        /**
         * Reads the "media" array of the first element of response. An empty response, or a
         * missing id, type, published or has_btn, makes getJSONObject or getInt throw
         * JSONException, which the caller must handle.
         */
        @Throws(JSONException::class)
        fun parseMediaList(response: JSONArray): ArrayList<MediaData> {
            val mediaList = ArrayList<MediaData>()

            val mediaArray = response.getJSONObject(0).getJSONArray("media")

            for (i in 0 until mediaArray.length()) {
                val mediaObject = mediaArray.getJSONObject(i)

                val id = mediaObject.getInt("id")
                val fileType = mediaObject.getInt("type")
                val url = mediaObject.optString("url")
                // Double quotes are removed from path and viewLink before use.
                val path = mediaObject.optString("path").replace("\"", "")
                val viewLink = mediaObject.optString("viewLink").replace("\"", "")
                // The full path is the platform base URL followed by path and url with nothing in
                // between, so path "/m/" and url "a.jpg" give base + "/m/a.jpg".
                val fullPath = AppConstants.Api.URL_NO_SLASH_PLATFORM + path + url
                val description = mediaObject.optString("description")
                val published = mediaObject.getInt("published")
                val keywords = mediaObject.optString("keywords")
                val title = mediaObject.optString("title")
                val hasBtn = mediaObject.getInt("has_btn")
                val btnName = mediaObject.optString("btn_name")
                val btnUrl = mediaObject.optString("btn_url")

                val mediaItem = MediaData().apply {
                    // optString returns the text "null" for JSON nulls, and those are replaced by
                    // empty strings here and in the fields below.
                    this.name = url.takeIf { it != "null" } ?: ""
                    this.id = id
                    this.path = fullPath
                    this.file_type = fileType
                    this.viewLink = viewLink
                    this.description = description.takeIf { it != "null" } ?: ""
                    this.unpublish = published
                    this.seoTags = keywords.takeIf { it != "null" } ?: ""
                    this.title = title.takeIf { it != "null" } ?: ""
                    this.has_btn = hasBtn
                    this.btn_name = btnName.takeIf { it != "null" } ?: ""
                    this.btn_url = btnUrl
                }

                mediaList.add(mediaItem)
            }

            return mediaList
        }
    }
}
