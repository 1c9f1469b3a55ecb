/*
 * Shows one product inside the editor and lets the user change its title, price, category,
 * description, images and specifications, then save them back. setupViews fetches the product by
 * the "product_id" argument; onProductLoaded keeps the response as model and fillData copies it
 * into the views and into working lists (imagePathList, variantCombinationList, variantList,
 * filterSpeciList). Edits change only those lists and views, so model stays the baseline that
 * checkUnsavedChangesCondition compares against. saveAllData writes the working state back into
 * model and sends it. Back presses, drawer taps and leaving edit mode all pass through
 * handleUnsavedChanges. Bottom sheets pick or create categories and specification names.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFiles
import `in`.co.talrelor.websitesapp.productsandservices.model.VariationCombination
import `in`.co.talrelor.websitesapp.productsandservices.model.VariationList
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterktFetchProductCategoryClosure
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import unnamed.AddCategoryDialogBinding
import unnamed.BindingErrors
import unnamed.DialogAddSpecificationBinding
import unnamed.DialogListBinding
import unnamed.EditorListTickItemBinding
import unnamed.FragmentEditorProductDetailsBinding
import unnamed.ImageSnapHelper
import unnamed.LoaderHelper
import unnamed.SpecificationItemBinding
import unnamed.ViewPairBinding
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Back presses and drawer-icon taps both go through handleUnsavedChanges, so neither can leave the
 * screen silently while edits are pending.
 */
@Suppress("unused")
class EditorProductDetailsFragment(
    private val goToDashboard: (() -> Unit)? = null,
    private val goToUpdateList: (() -> Unit)? = null
) : BaseFragmentEditor<FragmentEditorProductDetailsBinding>(),
    MethodMasterkt.OnBackPressedListener,
    MethodMasterkt.OnDrawerIconClickListener {

    /**
     * Prefix for every printLog line in this class.
     */
    internal val TAG = "EditorProductDetailsFragment"

    /**
     * Kept after categoryDialog closes so that addCategory can reach the open list sheet once a
     * new category has been created.
     */
    private var dialogCategoryBinding: DialogListBinding? = null
    /**
     * The add-category form sheet; addCategory and dismissAddCategoryDialog close it through this
     * field.
     */
    private var addCategoryDialog: BottomSheetDialog? = null

    /**
     * Binding of the specification-name pick sheet; addAttribute uses it to hide the empty view
     * and scroll to the new entry.
     */
    private var dialogSpecificationBinding: DialogListBinding? = null
    private var addSpecificationDialog: BottomSheetDialog? = null
    /**
     * Adapter of the pick sheet, built over attributesLists; selectAttribute refreshes it to move
     * the tick.
     */
    internal var attributeListAdapter: MasterAdapter<AttributesList>? = null

    /**
     * The add-category form; its save progress is hidden from addCategory.
     */
    private var dialogBinding: AddCategoryDialogBinding? = null
    /**
     * The add-specification form; its progress indicator is shown in submitNewAttribute and hidden
     * again by each result path.
     */
    private var dialogAddSpecificationBinding: DialogAddSpecificationBinding? = null

    /**
     * Read in setupViews; if the argument is missing, productId.toString() sends the text "null"
     * to the fetch.
     */
    private var productId: String? = null

    /**
     * Backing list of the image adapter. It holds copies of the saved files followed by newly
     * picked entries that carry only a tempUrl, so every add or remove is paired with a notify
     * call.
     */
    private var imagePathList = ArrayList<ProductFiles>()
    /**
     * Last product response. It is the baseline for checkUnsavedChangesCondition and is
     * overwritten field by field in saveAllData. It stays null if the fetch fails.
     */
    private var model: MediaModel? = null

    /** position of the image currently shown */
    private var currentImagePosition = -1

    /** filtered list of Specification Name & Value */
    internal var filterSpeciList: ArrayList<ProductFeatures_List>? = null

    /** type Specification list model , Specification name list */
    private var attributesLists: ArrayList<AttributesList> = arrayListOf()

    /** type Variant list model */
    private var variantList: ArrayList<VariationList> = arrayListOf()

    /** type Variant Combination list model */
    internal var variantCombinationList: ArrayList<VariationCombination> = arrayListOf()


    /**
     * Local path of the cover chosen in the add-category form. Both form openers reset it to null
     * so that an earlier pick is not sent again.
     */
    private var categoryImagePath: String? = null

    /**
     * Rebuilt in onCategoriesFetched each time the category sheet loads its list.
     */
    internal var masterAdapter: MasterAdapter<CategoryList>? = null
    /** Selected Update category name,id */
    private var selectedUpdateCategory: CategoryList? = null

    /** Update filtered category list */
    private var updateCategoryLists: ArrayList<CategoryList>? = null


    /**
     * Holds the attribute most recently created through addAttribute.
     */
    private var selectedAttributesCategory: AttributesList? = null

    private val combinationImages = ArrayList<String>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_editor_product_details
    }

    override fun onClick(v: View?) {

    }


    /**
     * The order here matters: the product id is read before the fetch, the progress is shown
     * before the request, and the click listeners are wired once per view creation.
     */
    override fun setupViews() {
        arguments?.let {
            productId = it.getString("product_id")
            printLog("$TAG, ProductId:- $productId")
        }

        val binding = this.binding
        // Everything that needs a host activity runs only while attached. The cast throws
        // ClassCastException if the host is not EditorActivity.
        activity?.let { activity2 ->
            overlayManager?.setRootScrollView(binding.nestedScrollView)
            (activity2 as EditorActivity).initProductEditor()
            showAnimationProgress()
            // Success goes through onProductDataSuccess, which hides the progress before handing
            // the model to onProductLoaded. Failure goes to onProductDataError, which also hides
            // it.
            fetchProductDetails(productId.toString(), { model -> onProductDataSuccess(::onProductLoaded, model) }, ::onProductDataError)

            binding.categoryTv.setOnClickListener { categoryDialog() }

            binding.titleEt.addTextChangedListener(EditorProductDetailsFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x1(this))
            binding.addSpecificationLayout.setOnClickListener { addNewSpecificationLayout(binding) }
            binding.previousImageBtn.setOnClickListener { showPreviousImage(binding) }
            binding.nextImageBtn.setOnClickListener { showNextImage(binding) }

            // The picker reports paths together with an option; onImagesPicked ignores the CANCEL
            // option.
            binding.addImageLayout.setOnClickListener { MethodMasterkt.chooseImages(activity2) { paths, option -> onImagesPicked(paths, option) } }
            binding.linkedinBtn.setOnClickListener { shareOnLinkedIn(activity2) }
            binding.twitterBtn.setOnClickListener { shareOnTwitter(activity2) }
            binding.pinterestBtn.setOnClickListener { shareOnPinterest(activity2) }
            binding.moreShareBtn.setOnClickListener { shareProduct(activity2) }
            binding.facebookBtn.setOnClickListener { shareOnFacebook(activity2) }
            binding.whatsappBtn.setOnClickListener { shareOnWhatsApp(activity2) }

            // Intents requested by the description editor are started through this fragment.
            binding.descriptionEditor.setActivityResultCallback { intent -> startActivity(intent) }

            // JavaScript and a wide viewport are enabled for the read-only description preview
            // that fillData loads with loadHtml.
            with(binding.descriptionWebView.settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            binding.descriptionWebView.webViewClient = EditorProductDetailsFragmentInitActivityClosure1x1x15(binding)
        }

        // A null event value is treated as false by the == true test.
        editorVM.onEditEvent.observe(viewLifecycleOwner) { onEditModeChanged(it == true) }

        // A save tap does nothing unless checkUnsavedChangesCondition finds a difference.
        editorVM.onSaveClickEvent.observe(viewLifecycleOwner) { onSaveClicked() }

        viewLifecycleOwner.lifecycleScope.launch(block = EditorProductDetailsFragmentObserverClosure3(this))
    }

    /**
     * Removes row i from filterSpeciList and from the adapter. NO_POSITION (-1) and out-of-range
     * indexes do nothing; for example, with 3 rows i = 3 is ignored. The !! throws if the list was
     * never built.
     */
    fun removeSpecification(z: SpecificationItemBinding, i: Int) {
        // Focus is cleared from the row's value field before its data is removed.
        z.valueEt.clearFocus()

        if (i != RecyclerView.NO_POSITION && i < filterSpeciList!!.size) {
            filterSpeciList?.removeAt(i)
            binding.specificationsRv.adapter?.notifyItemRemoved(i)
            return
        }
    }

    /**
     * Same guard as removeSpecification, applied to the variant combinations shown in variantRv.
     */
    fun removeVariantCombination(i: Int) {
        if (i != RecyclerView.NO_POSITION && i < variantCombinationList.size) {
            variantCombinationList.removeAt(i)
            binding.variantRv.adapter?.notifyItemRemoved(i)
        }
    }

    /**
     * primaryView is the tap target that opens the delete confirmation in bindImageItem, so
     * deleting an image is only reachable in edit mode.
     */
    fun updateImageItemMode(x: ViewPairBinding) {
        val viewRemove = x.primaryView as RelativeLayout

        if (editorVM.isEdit) {
            viewRemove.visibility = View.VISIBLE
            return
        }
        viewRemove.visibility = View.GONE
    }

    /**
     * camera is the name field and close is the value field. In edit mode both get the edit icon
     * and background and are enabled; outside edit mode they are disabled, so a tap on the name
     * does not open the attribute picker.
     */
    fun updateSpecificationItemMode(z: SpecificationItemBinding) {

        val delete = z.deleteBtn
        val close = z.valueEt
        val camera = z.nameTv

        if (editorVM.isEdit) {
            MethodMasterkt.addEditIcon(camera, 16, R.color.text_primary_0034)
            MethodMasterkt.addEditIcon(close, 16, R.color.text_primary_0034)

            camera.setBackgroundResource(R.drawable.bg_camera_01e0)
            close.setBackgroundResource(R.drawable.bg_camera_01e0)

            delete.visibility = View.VISIBLE
            camera.isEnabled = true
            close.isEnabled = true
            return
        }

        MethodMasterkt.removeEditIcon(camera)
        camera.setBackgroundResource(0)

        MethodMasterkt.removeEditIcon(close)
        close.setBackgroundResource(0)

        delete.visibility = View.GONE
        camera.isEnabled = false
        close.isEnabled = false
    }

    /**
     * checkUnsavedChangesCondition also prunes blank specification rows. A save therefore never
     * sends rows whose attribute_id is -1, and when nothing changed no save runs and the screen
     * stays open.
     */
    internal fun onSaveClicked() {
        printLog("$TAG, onSaveClickLiveData, clicked")
        if (checkUnsavedChangesCondition()) {
            saveAllData(::onSaveCompleteGoBack)
        }
    }

    /**
     * Runs on every toggle, in both directions. It switches the fields' enabled state and
     * decorations, then refreshes the image and specification rows through payloads, then asks
     * about unsaved changes.
     */
    internal fun onEditModeChanged(editMode: Boolean) {
        val binding = this.binding

        printLog("$TAG, editModeLiveData, $editMode")

        binding.titleEt.isEnabled = editMode
        binding.descriptionWebView.isEnabled = editMode
        binding.priceEt.isEnabled = editMode
        MethodMasterkt.setVisible(binding.addImageLayout, editMode)
        binding.categoryTv.isEnabled = editMode

        // The preview and the editor are shown in opposite modes, so only one description view is
        // visible at a time.
        MethodMasterkt.setVisible(binding.descriptionWebView, !editMode)
        MethodMasterkt.setVisible(binding.descriptionEditorLayout, editMode)
        MethodMasterkt.setVisible(binding.addSpecificationLayout, editMode)
        updateSpecificationTitle()
        // Variants have no edit controls here; their section depends only on whether combinations
        // exist.
        MethodMasterkt.setVisible(binding.variantLayout, variantCombinationList.isNotEmpty())

        if (editMode) {

            binding.categoryTv.visibility = View.VISIBLE
            MethodMasterkt.addEditIcon(binding.titleEt, 24, R.color.text_primary_0034)
            MethodMasterkt.addEditIcon(binding.categoryTv, 16, R.color.text_primary_0034)
            MethodMasterkt.addEditIcon(binding.priceEt, 16, R.color.text_primary_0034)

            binding.titleEt.setBackgroundResource(R.drawable.bg_title_01df)
            binding.categoryTv.setBackgroundResource(R.drawable.bg_title_01df)
            binding.priceEt.setBackgroundResource(R.drawable.bg_title_01df)

        } else {

            // Outside edit mode the category label becomes INVISIBLE, keeping its space, when the
            // saved category has no name. The test reads model, not a category picked but not yet
            // saved.
            if (model?.product?.category?.name.isNullOrEmpty()
                    .not()
            ) binding.categoryTv.visibility = View.VISIBLE
            else binding.categoryTv.visibility = View.INVISIBLE

            MethodMasterkt.removeEditIcon(binding.titleEt)
            MethodMasterkt.removeEditIcon(binding.categoryTv)
            MethodMasterkt.removeEditIcon(binding.priceEt)

            binding.titleEt.setBackgroundResource(0)
            binding.categoryTv.setBackgroundResource(0)
            binding.priceEt.setBackgroundResource(0)

            // Leaving edit mode hides the editor's overlay buttons before the unsaved-changes
            // check runs.
            hideOverlay()
        }

        // refresh delete icon of the images
        imagePathList.takeIf {
            // Sending true as the payload makes bindImagePayload and bindSpecificationPayload
            // update only the edit-mode decorations rather than rebinding each row.
            it.isEmpty().not()
        }?.forEachIndexed { i, _ ->
            binding.productImagesRv.adapter?.notifyItemChanged(i, true)
        }


        // refresh delete icon of the specifications
        filterSpeciList?.takeIf {
            it.isEmpty().not()
        }?.forEachIndexed { i, _ ->
            binding.specificationsRv.adapter?.notifyItemChanged(i, true)
        }

        // If changes are pending, the dialog offers save or discard, and both lead to fillData.
        // After discarding, fillData reloads the views and working lists from model. Without
        // changes, nothing more happens.
        handleUnsavedChanges(::fillData)
    }



    /**
     * A new row that has no attribute chosen and no value is removed at once. Any other row asks
     * for confirmation first, and the confirm closure receives the adapter position read at tap
     * time.
     */
    internal fun onDeleteSpecificationClick(itemHolder: RecyclerView.ViewHolder, list: ProductFeatures_List, activity: Activity, z: SpecificationItemBinding) {

        val oldPosition = itemHolder.bindingAdapterPosition

        printLog("$TAG, setSpecificationsAdapter, Id:-${list.attribute_id}, Value:-${list.value}")

        // Delete specification layout when value is null and attribute ID == -1 or new specification layout
        if (list.attribute_id == -1 && list.value.isNullOrEmpty()) {
            removeSpecification(z, oldPosition)
        }
        else {

            MethodMasterkt.showDoubleButtonDialog(
                activity,
                getString(R.string.dialog_editor_product_details_01a5),
                getString(R.string.dialog_message_1444),
                null,
                null,
                EditorProductDetailsFragmentSetSpecificationsAdapterClosure1x1x1x3x1(this, z, oldPosition)
            )
        }
    }

    /**
     * Only a Boolean first payload, as sent from onEditModeChanged, is handled; it re-applies the
     * edit-mode state to the row.
     */
    fun bindSpecificationPayload(itemHolder: RecyclerView.ViewHolder, list: ProductFeatures_List, i: Int, list1: List<Any?>?) {
        val z = SpecificationItemBinding.bind(itemHolder.itemView)

        printLog("$TAG, OnPayload position:-$i")

        if (list1?.get(0) is Boolean) {
            updateSpecificationItemMode(z)
        }
    }

    /**
     * Returns null after reporting a missing view, and Unit once the row is bound. The chip list
     * splits the combination value on "::".
     */
    internal fun bindVariantItem(itemHolder: RecyclerView.ViewHolder, combination: VariationCombination): Unit? {

        val v = itemHolder.itemView

        val rv = v.findViewById<View>(R.id.rv_1024) as RecyclerView?
        val tvGridTitle = v.findViewById<View>(R.id.tvGridTitle_102a) as AppCompatTextView?

        if (rv == null || tvGridTitle == null) {
            // Reports whichever of the two required views is absent, checking the grid first.
            val missingId = if (rv == null) R.id.rv_1024 else R.id.tvGridTitle_102a
            BindingErrors.missingView("Missing required view with ID: ".plus(v.resources.getResourceName(missingId)))
            return null
        }
        v as RelativeLayout

        // find selected child attribute name
        val selectedAttributeName = attributesLists.find {
            // attribute_id on a combination is compared as text against the attribute's id. With
            // no match, the title shows empty.
            combination.attribute_id == it.id.toString()
        }?.attribute_name

        // bind attribute name
        tvGridTitle.text = selectedAttributeName ?: ""

        // attribute values
        (combination.value ?: "").removeSuffix("::").split("::").toMutableList().apply {
            if (this.isEmpty() || this.all { it.isBlank() })
                this.apply {
                    clear()
                    add("")
                }
        }.let { listValue ->

            printLog("$TAG, variantViewChildAdapter, Size:-${listValue.size}")

            // The chips are only attached while the fragment has an activity.
            if (this.activity != null) {
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                with(flexboxLayoutManager) {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }

                rv.layoutManager = flexboxLayoutManager
                rv.adapter = MasterAdapter(R.layout.editor_product_variant_value_item, ArrayList(listValue), { h, value: String, _ -> (h.itemView as TextView).text = value })
            }
        }
        return Unit
    }



    /**
     * Returns true when there were changes and the dialog was shown. onBackPressed and
     * onDrawerIconClick hand that value back. The save choice runs openScreen only after
     * saveAllData completes; the other choice runs it at once.
     */
    fun handleUnsavedChanges(openScreen: () -> Unit): Boolean {
        val ifChanged = checkUnsavedChangesCondition()
        if (ifChanged) {

            showUnsavedChangesDialog(
                this,
                EditorProductDetailsFragmentHandleUnsavedChangesClosure(this),
                { onUnsavedChangesSave(openScreen) },
                { onUnsavedChangesAction(openScreen) }
            )
        }

        return ifChanged  // is data changed
    }

    /**
     * Returns false when no product is loaded. Otherwise it returns true when any of these differ
     * from model: title, price, normalized description, image count, category id, specifications,
     * variants or combinations. As a side effect it removes rows whose attribute_id is -1 from
     * filterSpeciList.
     */
    fun checkUnsavedChangesCondition(): Boolean {
        val binding = this.binding
        var changes = false
        // check condition like  Unsaved changes dialog
        model?.let { it ->

            // saved Specifications data
            val featuresSaved = it.features ?: listOf()

            // Rows whose attribute is still -1 are left out, so an unpicked blank row is not a
            // change. For example, 2 saved features plus 1 blank row are compared as 2 against 2.
            val filterSpecifications = filterSpeciList?.filter { it.attribute_id != -1 } ?: listOf()

            // Condition for Specification changes
            changes = featuresSaved.size != filterSpecifications.size || featuresSaved.zip(filterSpecifications)
                .any { (a, b) ->
                    a.attribute_id != b.attribute_id || a.value != b.value
                }

            // drop the empty specification layouts
            filterSpeciList?.listIterator()?.let {
                // nextIndex is read before next, so position is the row's current adapter index.
                // After each remove the later rows shift down. With [A, blank, B], index 1 is
                // removed and notified, and B is then read at index 1.
                while (it.hasNext()) {
                    val position = it.nextIndex()
                    val filterListitems = it.next()
                    if (filterListitems.attribute_id == -1) {
                        it.remove()
                        binding.specificationsRv.adapter?.notifyItemRemoved(position)
                    }
                    printLog("$TAG, checkUnsavedChangesCondition, filterSpeciList, size: ${filterSpeciList?.size}")
                }
            }
            // The title visibility is recomputed because pruning may have emptied the list.
            updateSpecificationTitle()

            val variationCombination = it.variationCombination?.size ?: 0
            // Condition for VariantCombination values
            val changesVariantCombination = variationCombination != variantCombinationList.size
                    || it.variationCombination?.zip(variantCombinationList)
                ?.any { (a, b) ->
                    a.attribute_id != b.attribute_id || a.value != b.value
                } == true


            val variationList = variantList.size
            val model = it.variation?.size ?: 0

            // Condition for Variant values
            val changesVariant = variationList > model || variationList < model
                    || it.variation?.zip(variantList)
                ?.any { (a, b) ->
                    a.id != b.id || a.attributes_values != b.attributes_values
                            || a.price != b.price || a.discount_type != b.discount_type
                            || a.discount != b.discount || a.stock_count != b.stock_count
                            || a.sku != b.sku
                            || a.image != b.image
                            || a.temp_image_path != b.temp_image_path
                } == true


            val modelImageSize = it.product?.files?.size ?: 0
            // Only the number of images is compared, not their URLs.
            val imageSize = modelImageSize != imagePathList.size
            it.features?.forEach { list ->
                printLog("$TAG, checkUnsavedChangesCondition, features, id: ${list.id}")
                printLog("$TAG, checkUnsavedChangesCondition, features, attribute_id: ${list.attribute_id}")
                printLog("$TAG, checkUnsavedChangesCondition, features, value: ${list.value}")
            }

            filterSpeciList?.forEach { list ->
                printLog("$TAG, checkUnsavedChangesCondition, Filter, id: ${list.id}")
                printLog("$TAG, checkUnsavedChangesCondition, Filter, attribute_id: ${list.attribute_id}")
                printLog("$TAG, checkUnsavedChangesCondition, Filter, value: ${list.value}")
            }

            printLog("$TAG, checkUnsavedChangesCondition, ==================")
            printLog("$TAG, variationCombination, ${it.variationCombination?.size}")
            it.variationCombination?.forEach { list ->
                printLog("$TAG, checkUnsavedChangesCondition, variationCombination, id: ${list.id}")
                printLog("$TAG, checkUnsavedChangesCondition, variationCombination, attribute_id: ${list.attribute_id}")
                printLog("$TAG, checkUnsavedChangesCondition, variationCombination, value: ${list.value}")
            }

            printLog("$TAG, checkUnsavedChangesCondition, ==================")
            printLog("$TAG, variantCombinationList, ${variantCombinationList.size}")
            variantCombinationList.forEach { combination ->
                printLog("$TAG, checkUnsavedChangesCondition, variantCombinationList, id: ${combination.id}")
                printLog("$TAG, checkUnsavedChangesCondition, variantCombinationList, attribute_id: ${combination.attribute_id}")
                printLog("$TAG, checkUnsavedChangesCondition, variantCombinationList, value: ${combination.value}")
            }

            printLog("$TAG, checkUnsavedChangesCondition, ==================")
            printLog("$TAG, variantList, ${it.variation?.size}")
            it.variation?.forEach { variation ->
                printLog("$TAG, checkUnsavedChangesCondition, variantList, id: ${variation.id}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, attributes_values: ${variation.attributes_values}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, price: ${variation.price}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, discount_type: ${variation.discount_type}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, discount: ${variation.discount}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, stock_count: ${variation.stock_count}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, sku: ${variation.sku}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, image: ${variation.image}")
                printLog("$TAG, checkUnsavedChangesCondition, variantList, temp_image_path: ${variation.temp_image_path}")
            }

            printLog("$TAG, checkUnsavedChangesCondition, ==================")
            printLog("$TAG, variantListLocal, ${variantList.size}")
            variantList.forEach { variation ->
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, id: ${variation.id}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, attributes_values: ${variation.attributes_values}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, price: ${variation.price}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, discount_type: ${variation.discount_type}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, discount: ${variation.discount}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, stock_count: ${variation.stock_count}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, sku: ${variation.sku}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, image: ${variation.image}")
                printLog("$TAG, checkUnsavedChangesCondition, variantListLocal, temp_image_path: ${variation.temp_image_path}")
            }


            printLog("$TAG, checkUnsavedChangesCondition, ==================")
            printLog("$TAG, checkUnsavedChangesCondition, Title, change: ${it.product?.name != binding.titleEt.text.toString()}")

            printLog("$TAG, checkUnsavedChangesCondition, Price, change: ${(it.product?.price ?: "") != binding.priceEt.text.toString()}")

            printLog("$TAG, checkUnsavedChangesCondition, model description: ${MethodMasterkt.normalizeHtml(it.product?.description.toString())}")

            printLog("$TAG, checkUnsavedChangesCondition, model imagePathList: ${it.product?.files?.size}")
            printLog("$TAG, checkUnsavedChangesCondition, imagePathList: ${imagePathList.size}")
            printLog("$TAG, checkUnsavedChangesCondition, Image, change: $imageSize")

            printLog("$TAG, checkUnsavedChangesCondition, Category Model id: ${it.product?.category?.id}")
            printLog("$TAG, checkUnsavedChangesCondition, Category Txt id: ${selectedUpdateCategory?.id}")
            printLog("$TAG, checkUnsavedChangesCondition, Category, change: ${it.product?.category?.id != selectedUpdateCategory?.id}")

            printLog("$TAG, checkUnsavedChangesCondition, Specification, change: $changes")
            printLog("$TAG, checkUnsavedChangesCondition, Variants, change: $changesVariantCombination")
            printLog("$TAG, checkUnsavedChangesCondition, VariantsCombination, change: $changesVariant")

            // A null saved price counts as "", so an empty price field matches it. Both
            // descriptions are trimmed, passed through safeText and normalized before comparing.
            if (
                it.product?.name == binding.titleEt.text.toString()
                && (it.product?.price ?: "") == binding.priceEt.text.toString()
                && MethodMasterkt.normalizeHtml(MethodMasterkt.safeText(it.product?.description.toString().trim())) ==
                MethodMasterkt.normalizeHtml(MethodMasterkt.safeText(binding.descriptionEditor.text.toString().trim()))
                && !imageSize
                && it.product?.category?.id == selectedUpdateCategory?.id
            ) {
                // true is returned only when this block is skipped or when a specification,
                // variant or combination differs.
                if (!changes && !changesVariant && !changesVariantCombination)
                    return false
            }
            return true
        }

        // Reached only when model is null, for example after a failed fetch.
        return false
    }

    /**
     * In edit mode the title stays visible so the add-row control can be reached. Outside edit
     * mode it shows only if at least one specification row exists.
     */
    fun updateSpecificationTitle() {
        val binding = this.binding
        // specification is empty then hide add Specification TextView
        printLog("$TAG, editModeLiveData, filterSpeciList:- ${filterSpeciList?.size}")
        if (editorVM.isEdit) {
            binding.specificationTitleLayout.visibility = View.VISIBLE
        } else {
            if (filterSpeciList.isNullOrEmpty()) binding.specificationTitleLayout.visibility = View.GONE
            else binding.specificationTitleLayout.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed(): Boolean {
        return handleUnsavedChanges(::goBack)
    }

    override fun onDrawerIconClick(): Boolean {
        return handleUnsavedChanges(::goBack)
    }


    /**
     * Only stores the index; arrows change only when updateImageArrows runs.
     */
    fun setCurrentImagePosition(pos: Int) {
        currentImagePosition = pos
    }

    // show or hide the image arrows based on position
    fun updateImageArrows() {
        // With 3 images, position 0 hides previous, position 2 hides next, and position 1 or -1
        // shows both. With 0 or 1 image, both arrows are hidden.
        val binding = this.binding
        imagePathList.takeIf { it.size > 1 }?.let { s ->
            // Make left arrow visible or gone based on first image
            if (currentImagePosition == 0) binding.previousImageBtn.visibility = View.GONE
            else binding.previousImageBtn.visibility = View.VISIBLE

            // Make right arrow visible or gone based on last image
            if (s.size - 1 == currentImagePosition) binding.nextImageBtn.visibility = View.GONE
            else binding.nextImageBtn.visibility = View.VISIBLE
            // Skips the hide-both branch that applies to at most one image.
            return
        }

        // code only reaches here if there is at most one image
        binding.previousImageBtn.visibility = View.GONE
        binding.nextImageBtn.visibility = View.GONE
    }




    /**
     * The progress is hidden before onSuccess runs, so a slow fill does not keep the loader on
     * screen.
     */
    internal fun onProductDataSuccess(onSuccess: (MediaModel) -> Unit, model: MediaModel) {

        printLog("$TAG, productData, success")

        hideProgress()

        onSuccess.invoke(model)
    }

    /**
     * Only logs and hides the progress. model stays null, so the change check returns false and
     * back leaves without a dialog.
     */
    internal fun onProductDataError(error: String) {
        printLog("$TAG, productData, Error:-$error")
        hideProgress()
    }

    /**
     * The image adapter is created over imagePathList itself, so the later clear and addAll in
     * fillData change what it shows.
     */
    internal fun onProductLoaded(model: MediaModel) {
        this.model = model

        activity?.let { h ->
            binding.productImagesRv.adapter = MasterAdapter(
                R.layout.editor_product_image_item,
                imagePathList,
                { holder, files, _ -> bindImageItem(h, holder, files) },
                { holder, files, i, payloads -> bindImagePayload(holder, files, i, payloads) }
            )

            MethodMasterkt.attachSnapHelper(
                binding.productImagesRv,
                ImageSnapHelper(),
                EditorProductDetailsFragmentSetImageAdapterClosure1x3(this)
            )
        }

        // fillData runs after model is set because every view value is read from it.
        fillData()
    }

    // once the response is received from the server, fill the views
    fun fillData() {
        printLog("$TAG, hasUnsavedChanges, fillData")
        val binding = this.binding

        binding.productImagesRv.adapter?.notifyDataSetChanged()
        setBreadcrumb()

        binding.titleEt.setText(MethodMasterkt.safeText(model?.product?.name))

        // Resets the category baseline, so the category check compares equal after a reload.
        selectedUpdateCategory = model?.product?.category
        // When the product has no category, the label keeps its previous text and visibility.
        model?.product?.category?.let { binding.categoryTv.text = it.name; binding.categoryTv.visibility = View.VISIBLE }

        MethodMasterkt.loadHtml(binding.descriptionWebView, model?.product?.description)

        binding.currencyTv.text = model?.product?.currency
        binding.priceEt.setText(MethodMasterkt.safeText(model?.product?.price))

        // The editor gets the saved description; checkUnsavedChangesCondition later compares its
        // text with model.
        setupSummernote(binding.descriptionEditor, MethodMasterkt.safeText(model?.product?.description))

        // fill keywords
        MethodMasterkt.splitKeywords(model?.product?.keywords)?.takeIf { it.isNotEmpty() }?.let {
            binding.tagsLayout.visibility = View.VISIBLE
            binding.tagsLabelTv.text = String.format("%s:", getString(R.string.label_tags_1263))

            @Suppress("UNCHECKED_CAST")
            val list = it
            if (activity != null) {
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                with(flexboxLayoutManager) {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }

                binding.tagsRv.layoutManager = flexboxLayoutManager
                binding.tagsRv.adapter = MasterAdapter(R.layout.editor_product_tag_item, list, { h, tag: String, _ -> (h.itemView as TextView).text = tag })
            }
        }


        // Copies keep local edits apart from model's own entries. A null file list leaves
        // imagePathList as it was.
        model?.product?.files?.let { fileList ->
            imagePathList.clear()
            imagePathList.addAll(fileList.map { it.copy() })
        }

        // fill combination
        model?.variationCombination?.let {

            printLog("$TAG, variationCombination, ${it.size}")

            this.variantCombinationList.clear()
            // Rebuilt as new objects with only id, attribute_id and value, the same three fields
            // the change check compares.
            this.variantCombinationList.addAll(it.map {
                VariationCombination().apply {
                    id = it.id
                    attribute_id = it.attribute_id
                    value = it.value
                }
            })
        }

        // fill variants
        model?.variation?.let {

            this.variantList.clear()
            // Copied so that variant edits do not alter the baseline model.variation.
            this.variantList.addAll(it.map {
                it.copy()
            })
        }

        MethodMasterkt.setVisible(binding.variantLayout, variantCombinationList.isNotEmpty())

        printLog("$TAG, specificationNameList, ${attributesLists.size}")

        // get Specification Name (attribute_id) List
        if (attributesLists.isEmpty()) {
            fetchProductSpecifications(
                { list -> onSpecificationsSuccess(::onAttributesFetched, list) },
                { onSpecificationsEmpty(::fillFeature) },
                ::onSpecificationsError
            )
        } else {
            fillFeature()
        }

        printLog("$TAG, FillFeature, ${model?.features?.size}")
        updateImageArrows()
    }

    /**
     * Builds "price ~ stock ~ product name". A null name prints as "null" in both the text and the
     * clickable list, so their parts still line up. Taps only log.
     */
    fun setBreadcrumb() {
        val binding = this.binding

        val pricePrefix = MethodMasterkt.formatTitle(getString(R.string.label_price_prefix_0a07))
        val stock = MethodMasterkt.formatTitle(getString(R.string.label_stock_101b))

        val combinedString = "%s ~ %s ~ %s"
        val args = arrayOf(pricePrefix, stock, model?.product?.name)

        binding.breadcrumbTv.text = String.format(combinedString, *args)

        MethodMasterkt.setClickableText(
            binding.breadcrumbTv,
            listOf(pricePrefix, stock, "${model?.product?.name}"),
            false,
            false,
            R.color.brand_primary_0053,
            { text -> onClickableText(text) },
            null
        )
    }

    internal fun onSpecificationsSuccess(onSuccess: (ArrayList<AttributesList>) -> Unit, list: ArrayList<AttributesList>) {
        printLog("$TAG, ProductSpecifications, success")
        onSuccess.invoke(list)
    }

    internal fun onSpecificationsEmpty(onEmpty: () -> Unit) {
        printLog("$TAG, ProductSpecifications, Empty")
        onEmpty.invoke()
    }

    internal fun onSpecificationsError(error: String) {
        printLog("$TAG, ProductSpecifications, Error:-$error")
    }

    /**
     * Replaces the list reference; a pick sheet opened later builds its adapter over this new
     * list.
     */
    internal fun onAttributesFetched(attributesLists: ArrayList<AttributesList>) {
        printLog("$TAG, getProductSpecifications, ${attributesLists.size}")
        this.attributesLists = attributesLists
        fillFeature()
    }

    // deletes the image on the server when it has an id, otherwise only from the list
    fun deleteImage(files: ProductFiles, i: Int) {

        // Saved images, those with an id, are deleted through LoaderHelper, and the local lists
        // change only in onImageDeleted. Unsaved picks are dropped locally. For example, 2 saved
        // images and 1 pick give 3 entries, and removing the pick brings the count back to 2.
        if (files.id != null) {
            (activity as EditorActivity).setDataChanged()
            LoaderHelper.loadWithLoader(activity, files.id, customProgress) { onImageDeleted(i) }
            return
        }

        imagePathList.removeAt(i)
        binding.productImagesRv.adapter?.notifyItemRemoved(i)
        updateImageArrows()
    }

    /**
     * Removes index i from model.files and from imagePathList alike. This holds because picks are
     * always appended after the saved files, so a saved image has the same index in both lists.
     */
    internal fun onImageDeleted(i: Int) {
        model?.product?.files?.removeAt(i)
        imagePathList.removeAt(i)
        binding.productImagesRv.adapter?.notifyItemRemoved(i)
        updateImageArrows()
    }

    /**
     * Writes the view and list state into model, then sends it together with the temp paths of the
     * picked images. onOk runs only when the update succeeds.
     */
    fun saveAllData(onOk: () -> Unit) {

        val binding = this.binding

        FirebaseAnalytics.getInstance(requireActivity())
            .logEvent("ProductEditInlineEditor", Bundle().apply {
                putString("Websiteid", appPreferences.getWebsiteId())
            })

        (activity as EditorActivity).setDataChanged()

        printLog("$TAG, saveAllData, description: ${binding.descriptionEditor.text}|")

        model?.product?.name = binding.titleEt.text.toString()
        model?.product?.description = binding.descriptionEditor.text.toString()
        // An empty field or the text "null" is sent as "0".
        model?.product?.price = binding.priceEt.text.toString().let { if (it.isEmpty() || it == "null") "0" else it }
        model?.product?.category = this.selectedUpdateCategory
        // category_id changes only when the selected category has an id.
        selectedUpdateCategory?.id?.let { model?.product?.category_id = it }

        // model.features now shares the filterSpeciList instance, so later row edits also change
        // model.features.
        model?.features = filterSpeciList

        // collect all attribute_ids
        model?.product?.property_id =
            MethodMasterkt.listToString(filterSpeciList?.map { it.attribute_id.toString() } ?: emptyList())

        // collect all their corresponding values.
        model?.product?.property_value =
            MethodMasterkt.listToString(filterSpeciList?.map { it.value.toString() } ?: emptyList())

        model?.variation = ArrayList(variantList.map { it.copy() })

        printLog("$TAG, saveAllData, description: ${model?.product?.description}|")
        printLog("$TAG, saveAllData, property_id: ${model?.product?.property_id}|")
        printLog("$TAG, saveAllData, property_value: ${model?.product?.property_value}|")

        showAnimationProgress()


        val list = ArrayList<String>()
        // Only entries with a tempUrl are uploaded, which includes every image added through
        // onImagesPicked.
        imagePathList.takeIf { it.isEmpty().not() }?.forEach { it.tempUrl?.let { list.add(it) } }


        updateProductData(
            list,
            model,
            { updated -> onProductUpdated(onOk, updated) },
            { error -> onProductUpdateError(onOk, error) }
        )

        // The result is set when the request is issued, before either callback runs.
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * The returned files are appended to model.files so its count matches imagePathList. For
     * example, 2 saved images plus 1 pick become 3 in both lists. onComplete runs before
     * hideProgress and may pop the screen.
     */
    internal fun onProductUpdated(onComplete: () -> Unit, model: MediaModel) {
        printLog("$TAG, updateData, success")
        model.productFiles?.forEach { files ->
            this.model?.product?.files?.add(ProductFiles(files.id, files.url))
        }
        onComplete()
        hideProgress()
        updateImageArrows()
    }

    /**
     * onComplete is not called, so the screen stays and the pending action, such as leaving, does
     * not run.
     */
    internal fun onProductUpdateError(onComplete: () -> Unit, error: String) {
        printLog("$TAG, updateData, error")
        hideProgress()
        onError(error)
    }

    internal fun goBack() {
        printLog("$TAG, onBackPressed, back")
        requireActivity().supportFragmentManager.popBackStack()
    }

    internal fun onSaveCompleteGoBack() {
        printLog("$TAG, handleUnsavedChanges, onComplete")
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Discard choice of the unsaved-changes dialog: runs the action without saving.
     */
    internal fun onUnsavedChangesAction(action: () -> Unit) {
        printLog("$TAG, handleUnsavedChanges, action")
        action()
    }

    /**
     * Save choice: the action runs only after the update succeeds.
     */
    internal fun onUnsavedChangesSave(action: () -> Unit) {
        printLog("$TAG, handleUnsavedChanges, onSave")
        saveAllData { onUnsavedChangesComplete(action) }
    }

    internal fun onUnsavedChangesComplete(action: () -> Unit) {
        printLog("$TAG, handleUnsavedChanges, onComplete")
        action()
    }


    /**
     * Keeps the saved features whose attribute_id matches a known attribute and names each row
     * from it. With features (3, Red) and (9, Cotton) and known ids {3}, one row remains.
     * checkUnsavedChangesCondition then sees fewer rows than model.features and reports a change.
     */
    fun fillFeature() {

        // keep only the saved features whose attribute is known
        val list = model?.features
        val filtered: List<ProductFeatures_List>? = list?.mapNotNull { expected ->
            val matched = attributesLists.find {
                it.id == expected.attribute_id
            }

            matched?.let {
                ProductFeatures_List().apply {
                    id = expected.id
                    attribute_id = expected.attribute_id
                    value = expected.value
                    tempAttributeName = it.attribute_name.toString()
                }
            }

        }
        this.filterSpeciList = (filtered ?: listOf()).toMutableList() as ArrayList<ProductFeatures_List>

        printLog("$TAG, FillFeature, filterSpecificationList, ${model?.features?.size}")

        printLog("$TAG, FillFeature, filterSpecificationList, ${filterSpeciList?.size}")

        printLog("$TAG, setSpecificationsAdapter, Size:-${filterSpeciList?.size}")


        // The adapter is built over the filterSpeciList instance, which is the same list that
        // addNewSpecificationLayout appends to.
        this.activity?.let {
            binding.specificationsRv.adapter = MasterAdapter(
                R.layout.editor_product_specification_item,
                filterSpeciList,
                { holder, item, _ -> bindSpecificationItem(it, holder, item) },
                { holder, item, i, payloads -> bindSpecificationPayload(holder, item, i, payloads) }
            )
        }


        printLog("$TAG, variantViewAdapter, Size:-${variantCombinationList.size}")
        // fill variant combination data
        if (this.activity != null) {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            with(flexboxLayoutManager) {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            binding.variantRv.layoutManager = flexboxLayoutManager
            // Variant rows have no payload binder and are fully bound by bindVariantItem.
            binding.variantRv.adapter = MasterAdapter(
                R.layout.editor_product_variant_item,
                variantCombinationList,
                { holder, combination, _ -> bindVariantItem(holder, combination) }
            )
        }

        updateSpecificationTitle()
    }

    /**
     * Gives outside callers the current add-category form, which is null until one has been
     * opened.
     */
    fun getDialogBinding(): AddCategoryDialogBinding? {
        return dialogBinding
    }

    /**
     * Each opening inflates a new sheet and fetches the category list again. The sheet's progress
     * stays visible until onCategoriesFetched.
     */
    fun categoryDialog() {
        val activity2 = activity ?: return

        dialogCategoryBinding = DialogListBinding.inflate(layoutInflater)

        val dialog = BottomSheetDialog(activity2, R.style.BottomDialogTransparentTheme_0143)
        dialog.setContentView(dialogCategoryBinding!!.root)
        dialog.window?.apply {
            attributes.windowAnimations = R.style.DialogSlideAnimation_0155
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val x = ViewPairBinding.inflate(LayoutInflater.from(activity2))
        val itemViewUpdateCategory = x.secondaryView as Button
        val bottomLayoutUpdateCat = x.primaryView as LinearLayoutCompat

        // The update button comes from a ViewPairBinding and is attached to the sheet's bottom.
        MethodMasterkt.addBottomLayout(dialog, bottomLayoutUpdateCat)

        itemViewUpdateCategory.text = getString(R.string.label_update_category_10d5)
        dialogCategoryBinding?.let { nh ->
            itemViewUpdateCategory.setOnClickListener { applySelectedCategory(dialog) }
            nh.titleTv.text = getString(R.string.label_empty_0dd3)

            // The token, website id (sent twice) and the wallet flag come from appPreferences.
            val appPreferences = appPreferences
            val callback = { categories: ArrayList<CategoryList> -> onCategoriesFetched(nh, categories) }
            val list = ArrayList<CategoryList>()
            // whether the website takes wallet payments, as the other category lists send it
            val trialFlag = MethodMasterkt.isWalletSupport(appPreferences).toString()
            val call = ApiClient.getClient().create(ApiInterface::class.java)
                .categoryList(
                    appPreferences.getToken(),
                    "1",
                    "app",
                    appPreferences.getWebsiteId(),
                    appPreferences.getWebsiteId(),
                    trialFlag
                )
            // The closure passes the fetched list to callback, which leads to onCategoriesFetched.
            call.enqueue(MethodMasterktFetchProductCategoryClosure(callback, list, activity2))

            nh.searchView.setOnQueryTextListener(EditorProductDetailsFragmentCategoryDialogClosure1x2x3(this))
            nh.addNewBtn.setOnClickListener { openAddCategoryDialog(nh) }
            nh.closeBtn.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    /**
     * Stores the list for addCategory and shows the empty view when it holds no categories.
     */
    internal fun onCategoriesFetched(nh: DialogListBinding, updateCategoryLists: ArrayList<CategoryList>) {
        this.updateCategoryLists = updateCategoryLists
        nh.progressView.visibility = View.GONE
        masterAdapter = MasterAdapter(R.layout.editor_list_tick_item, updateCategoryLists, { holder, item, _ -> bindCategoryItem(holder, item) })
        nh.recyclerView.adapter = masterAdapter
        if (this.updateCategoryLists?.isEmpty() == true) {
            nh.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * A category is ticked when its id matches selectedUpdateCategory, the same id the change
     * check compares with the saved category.
     */
    internal fun bindCategoryItem(holder: Any, item: Any) {
        val z = EditorListTickItemBinding.bind((holder as RecyclerView.ViewHolder).itemView)
        val list = item as CategoryList
        (z.nameTv as TextView).text = list.name
        MethodMasterkt.setVisible(z.tickIv as AppCompatImageView, selectedUpdateCategory?.id == list.id)
        (z.itemLayout as LinearLayout).setOnClickListener { selectCategory(list) }
    }

    /**
     * The pick takes effect at once, even if the sheet is then closed without update; only the
     * label waits for applySelectedCategory.
     */
    internal fun selectCategory(selectedUpdateCategory: CategoryList) {
        this.selectedUpdateCategory = selectedUpdateCategory
        masterAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the current pick into the label and shows it. If nothing is picked, the text becomes
     * null.
     */
    internal fun applySelectedCategory(dialog: BottomSheetDialog) {
        dialog.dismiss()
        binding.categoryTv.text = selectedUpdateCategory?.name
        binding.categoryTv.visibility = View.VISIBLE
    }

    /**
     * Clears the list sheet's search before opening a new form over it.
     */
    internal fun openAddCategoryDialog(nh: DialogListBinding) {
        nh.searchView.setQuery("", false)
        nh.searchView.clearFocus()
        val activity2 = activity ?: return

        categoryImagePath = null
        dialogBinding = AddCategoryDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(activity2, R.style.BottomDialogTheme_0142)
        addCategoryDialog = dialog
        dialog.setContentView(dialogBinding!!.root)
        addCategoryDialog?.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation_0155

        dialogBinding?.let { vg ->
            vg.btnSave.setOnClickListener { submitNewCategory(vg, activity2) }
            vg.ivClear.setOnClickListener { vg.edtCategoryName.setText("") }
            vg.edtCategoryName.addTextChangedListener(EditorProductDetailsFragmentAddCategoryDialogClosure1x1x3(vg))
            vg.ivCategoryCover.setOnClickListener { MethodMasterkt.chooseImage(activity2) { path, option -> onCategoryImagePicked(activity2, vg, path, option) } }
            vg.btnClose.setOnClickListener { dismissAddCategoryDialog() }
            addCategoryDialog?.show()
        }
    }

    /**
     * An empty name shows the error and sends nothing. Otherwise it sends text parts plus a
     * "categoryCover" image part when a cover path exists. The sheet updates in addCategory.
     */
    internal fun submitNewCategory(vg: AddCategoryDialogBinding, activity: Activity) {
        val nameEt = vg.edtCategoryName
        if (nameEt.text.toString().isEmpty()) {
            vg.tvError.visibility = View.VISIBLE
            return
        }
        MethodMasterkt.hideKeyboard(nameEt, activity)

        val images = categoryImagePath?.let { listOf(it) }
        val categoryName = nameEt.text.toString()

        val map = mutableMapOf(
            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
            "websiteId" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
            "categoryName" to BaseRepo.createTextBody(categoryName),
            "m_check" to BaseRepo.createTextBody("1"),
            "requestSource" to BaseRepo.createTextBody("app")
        )

        val filesParts = ArrayList<MultipartBody.Part>()
        images?.forEach { imagePath ->
            imagePath.takeIf { it.isNotEmpty() }?.let {
                filesParts.add(BaseRepo.createImagePart(File(it), "categoryCover"))
            }
        }

        // The parameter is non-null, so this always runs.
        activity?.let {
            productVM.addProductCategory(it, LinkedHashMap(map), filesParts)
        }
    }

    /**
     * A cancelled or null pick keeps the previous cover path and image.
     */
    internal fun onCategoryImagePicked(
        activity: Activity,
        vg: AddCategoryDialogBinding,
        categoryImagePath: String?,
        option: AppConstants.IMAGE_OPTION
    ) {
        if (option == AppConstants.IMAGE_OPTION.CANCEL) return
        if (categoryImagePath != null) {
            this.categoryImagePath = categoryImagePath
            MethodMasterkt.loadImage(activity, categoryImagePath, vg.ivCategoryCover, MethodMasterkt.categoryPlaceholder())
        }
    }

    fun dismissAddCategoryDialog() {
        addCategoryDialog?.dismiss()
    }

    /**
     * Puts the new category first, selects it, and hides the empty view and the form, so that the
     * list sheet shows it at the top.
     */
    fun addCategory(selectedUpdateCategory: CategoryList) {
        updateCategoryLists?.add(0, selectedUpdateCategory)
        this.selectedUpdateCategory = selectedUpdateCategory
        dialogBinding?.btnSaveProgress?.hide()

        dialogCategoryBinding?.let { nh ->
            val emptyView = nh.emptyView
            if (emptyView.visibility == View.VISIBLE) {
                emptyView.visibility = View.GONE
            }
            masterAdapter?.addItemToTop(selectedUpdateCategory)
            nh.recyclerView.scrollToPosition(0)
            masterAdapter?.notifyDataSetChanged()
        }
        addCategoryDialog?.dismiss()
    }

    /**
     * Opens a sheet to choose the name of the specification row held by itmHldr. yj holds the
     * pending pick and starts as the row's current name.
     */
    internal fun showAttributeListDialog(z: SpecificationItemBinding, itmHldr: RecyclerView.ViewHolder) {

        val specificationName = z.nameTv.text.toString()

        // Bound to this row's holder, so the chosen attribute is written to that row.
        val r = { list: AttributesList -> onAttributeSelected(itmHldr, list) }

        val activity = activity ?: return

        // One mutable holder is shared by the item binder, the tap handler and the apply button.
        val yj = AtomicReference<String?>(specificationName)

        dialogSpecificationBinding = DialogListBinding.inflate(layoutInflater)

        // Dialog build processes
        val dialogFragmentTransparent = BottomSheetDialog(activity, R.style.BottomDialogTransparentTheme_0143)
        dialogFragmentTransparent.apply {
            setContentView(dialogSpecificationBinding!!.root)
            window?.apply {
                attributes.windowAnimations = R.style.DialogSlideAnimation_0155
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        // fill add and Update button content
        val x = ViewPairBinding.inflate(LayoutInflater.from(activity))
        val itemViewUpdateCategory = x.secondaryView as Button
        val bottomLayoutUpdateCat = x.primaryView as LinearLayoutCompat

        MethodMasterkt.addBottomLayout(dialogFragmentTransparent, bottomLayoutUpdateCat)

        itemViewUpdateCategory.setText(getString(R.string.label_update_category_10d5))
        dialogSpecificationBinding?.apply {
            subtitleTv.setText(getString(R.string.label_subtitle_01b5))

            // apply the selected specification name
            itemViewUpdateCategory.setOnClickListener(
                { applySelectedAttribute(activity, r, dialogFragmentTransparent, yj) }
            )

            titleTv.text = getString(R.string.msg_editor_product_details_0dae)

            progressView.visibility = View.GONE

            // Built over attributesLists; its empty state is checked only once, right here.
            attributeListAdapter = MasterAdapter(
                R.layout.editor_list_tick_item,
                attributesLists,
                { holder, item, _ -> bindAttributeItem(holder, item, yj) }
            )


            // Specification Name List
            recyclerView.adapter = attributeListAdapter
            // if specification name list is empty then show the empty view
            if (attributesLists.isEmpty()) {
                emptyView.visibility = View.VISIBLE
            }

            // The form for a new specification name opens on top of this sheet.
            searchView.setOnQueryTextListener(EditorProductDetailsFragmentAttributeListDialogClosure1x2x3(this@EditorProductDetailsFragment))
            addNewBtn.setOnClickListener { openAddAttributeDialog(this) }

            //  Close icon button click
            closeBtn.setOnClickListener { dialogFragmentTransparent.dismiss() }

        }

        dialogFragmentTransparent.show()
    }

    /**
     * Stores the tapped name and rebinds so that the tick moves.
     */
    internal fun selectAttribute(yj: AtomicReference<String?>, list: AttributesList) {
        yj.set(list.attribute_name)
        attributeListAdapter?.notifyDataSetChanged()
    }

    /**
     * Applies the attribute whose name matches the pending pick, or the first attribute when none
     * matches. A new row with an empty name gets attributesLists[0]. With no attributes, it only
     * shows a toast.
     */
    internal fun applySelectedAttribute(activity2: Activity, r1: (AttributesList) -> Unit, ps1: BottomSheetDialog, yj: AtomicReference<String?>) {
        when {
            attributesLists.isNotEmpty() -> {
                // Find the selected specification
                val selectedSpecification =
                    attributesLists.find { it.attribute_name == yj.get() } ?: attributesLists[0]
                printLog("$TAG, Selected attributeName, id:${selectedSpecification.id}")
                printLog("$TAG, Selected attributesLists, list:${attributesLists.size}")

                r1.invoke(selectedSpecification)

                ps1.dismiss()
            }
            else -> {
                MethodMasterkt.showToast(activity2, getString(R.string.msg_editor_product_details_0dae))
            }
        }
    }

    /**
     * Writes the attribute into the row at the holder's position. A row that was -1 then counts in
     * the change check. attribute_name must be non-null, or !! throws.
     */
    internal fun onAttributeSelected(itemHolder: RecyclerView.ViewHolder, list: AttributesList?) {
        printLog("$TAG, Selected filterSpeciList, ${filterSpeciList?.size}")
        printLog("$TAG, Selected specificationName, id:${list?.id}")
        printLog("$TAG, Selected specificationName, attributeName:${list?.attribute_name!!}")

        // update the Specification Name list
        filterSpeciList?.get(itemHolder.absoluteAdapterPosition)?.attribute_id = list.id
        filterSpeciList?.get(itemHolder.absoluteAdapterPosition)?.tempAttributeName = list.attribute_name!!

        // notify adapter Specification List
        MethodMasterkt.recyclerAdapter(binding.specificationsRv)?.apply {
            notifyItemChanged(itemHolder.absoluteAdapterPosition)
        }
    }

    /**
     * Builds the add-specification form from its views. If any required view is missing, it
     * reports the first one and does not open.
     */
    internal fun openAddAttributeDialog(nh: DialogListBinding) {
        nh.searchView.setQuery("", false)
        nh.searchView.clearFocus()
        val activity2 = activity ?: return

        categoryImagePath = null
        val view = layoutInflater.inflate(R.layout.dialog_add_specification, null, false)

        val saveBtn = view.findViewById<View>(R.id.saveBtn_006a) as RelativeLayout?
        val descriptionEt = view.findViewById<View>(R.id.descriptionEt_00d2) as EditText?
        val nameEt = view.findViewById<View>(R.id.nameEt_00d4) as EditText?
        val closeBtn = view.findViewById<View>(R.id.searchIcon_00ec) as ImageView?
        val progressIndicator = view.findViewById<View>(R.id.progressBar_0306) as CircularProgressIndicator?
        val clearIv = view.findViewById<View>(R.id.ivBurst_0442) as ImageView?
        val errorTv = view.findViewById<View>(R.id.prodDesc_0534) as TextView?

        // first required view missing from the layout
        val missingId = when {
            view.findViewById<View>(2131361897) as TextView? == null -> 2131361897
            saveBtn == null -> R.id.saveBtn_006a
            descriptionEt == null -> R.id.descriptionEt_00d2
            nameEt == null -> R.id.nameEt_00d4
            closeBtn == null -> R.id.searchIcon_00ec
            progressIndicator == null -> R.id.progressBar_0306
            view.findViewById<View>(2131362758) as ImageView? == null -> 2131362758
            clearIv == null -> R.id.ivBurst_0442
            errorTv == null -> R.id.prodDesc_0534
            view.findViewById<View>(R.id.tvPack_0da1) as TextView? == null -> R.id.tvPack_0da1
            else -> null
        }
        if (missingId != null) {
            BindingErrors.missingView("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            return
        }

        // Only reached when every view was found, so the !! casts succeed.
        dialogAddSpecificationBinding = DialogAddSpecificationBinding(
            view as LinearLayout, saveBtn!!, descriptionEt!!, nameEt!!, closeBtn!!, progressIndicator!!, clearIv!!, errorTv!!
        )
        val dialog = BottomSheetDialog(activity2, R.style.BottomDialogTheme_0142)
        addSpecificationDialog = dialog
        dialog.setContentView(dialogAddSpecificationBinding!!.root)
        addSpecificationDialog?.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation_0155

        dialogAddSpecificationBinding?.let { ug ->
            ug.saveBtn.setOnClickListener { submitNewAttribute(ug, activity2) }
            ug.clearIv.setOnClickListener { ug.nameEt.setText("") }
            ug.nameEt.addTextChangedListener(EditorProductDetailsFragmentAddAttributeDialogClosure1x1x3(ug))
            ug.closeBtn.setOnClickListener { dismissAddSpecificationDialog() }
            addSpecificationDialog?.show()
        }
    }

    /**
     * An empty name shows the error and sends nothing. Otherwise it shows progress and creates the
     * attribute with its name and description.
     */
    internal fun submitNewAttribute(ug: DialogAddSpecificationBinding, activity: Activity) {
        val nameEt = ug.nameEt
        if (nameEt.text.toString().isEmpty()) {
            ug.errorTv.visibility = View.VISIBLE
            return
        }
        MethodMasterkt.hideKeyboard(nameEt, activity)
        dialogAddSpecificationBinding?.progressIndicator?.show()
        createProductSpecifications(
            nameEt.text.toString(),
            ug.descriptionEt.text.toString(),
            ::onAttributeCreated,
            ::onAttributeCreateError
        )
    }

    /**
     * Only an "OK" status with a created attribute adds anything. Any exception while handling the
     * result shows the general error.
     */
    internal fun onAttributeCreated(contributor: Attributes_Contributor) {
        printLog("$TAG, createProductSpecifications, success")
        dialogAddSpecificationBinding?.progressIndicator?.hide()
        try {
            val binding = this.binding
            if (contributor.status == "OK") {
                printLog("$TAG, addCategory, success")
                contributor.attributesCreated?.let { attributesCreated ->
                    val list = AttributesList()
                    list.id = attributesCreated.id
                    list.attribute_name = attributesCreated.attribute_name
                    list.attribute_description = attributesCreated.attribute_description
                    list.attribute_datatype = attributesCreated.attribute_datatype
                    addAttribute(list)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(getString(R.string.error_general_064c))
        }
    }

    /**
     * The progress is hidden and the form stays open.
     */
    internal fun onAttributeCreateError(error: String) {
        printLog("$TAG, createProductSpecifications, Error:-$error")
        dialogAddSpecificationBinding?.progressIndicator?.hide()
        onError(getString(R.string.error_general_064c))
    }

    fun dismissAddSpecificationDialog() {
        addSpecificationDialog?.dismiss()
    }

    /**
     * Inserts the new attribute first and closes the form. The pending pick in the open sheet is
     * left as it was, so the new entry is not ticked.
     */
    fun addAttribute(selectedAttributesCategory: AttributesList) {
        attributesLists.add(0, selectedAttributesCategory)
        this.selectedAttributesCategory = selectedAttributesCategory
        dialogAddSpecificationBinding?.progressIndicator?.hide()

        dialogSpecificationBinding?.let { nh ->
            val emptyView = nh.emptyView
            if (emptyView.visibility == View.VISIBLE) {
                emptyView.visibility = View.GONE
            }
            attributeListAdapter?.addItemToTop(selectedAttributesCategory)
            nh.recyclerView.scrollToPosition(0)
            attributeListAdapter?.notifyDataSetChanged()
        }
        addSpecificationDialog?.dismiss()
    }

    internal fun bindImageItem(activity: Activity, itemHolder: RecyclerView.ViewHolder, files: ProductFiles) {
        val x = ViewPairBinding.bind(itemHolder.itemView)
        // A picked image shows its local tempUrl. A saved image uses its url with every
        // double-quote character removed.
        val fileUrl = if (files.tempUrl == null) {
            files.url?.let { Regex("\"").replace(it, "") }
        } else {
            files.tempUrl
        }
        printLog("$TAG. fileURL: $fileUrl")
        MethodMasterkt.loadImage(activity, fileUrl, x.secondaryView as AppCompatImageView, MethodMasterkt.productPlaceholder())
        (x.primaryView as RelativeLayout).setOnClickListener {
            MethodMasterkt.showDoubleButtonDialog(activity, getString(R.string.dialog_editor_product_details_01a5), getString(R.string.dialog_message_1444), null, null,
                EditorProductDetailsFragmentSetImageAdapterClosure1x1x1x1x1(this, files, itemHolder))
        }
        // Applies the edit-mode visibility of the delete target.
        updateImageItemMode(x)
    }

    /** Binds a specification row: its name (tapped in edit mode: the names to pick), its value and delete. */
    internal fun bindSpecificationItem(activity: Activity, itemHolder: RecyclerView.ViewHolder, list: ProductFeatures_List) {
        val z = SpecificationItemBinding.bind(itemHolder.itemView)
        // The shown name is the tempAttributeName set in fillFeature or onAttributeSelected.
        z.nameTv.text = list.tempAttributeName
        z.valueEt.setText(list.value)
        // Each bind attaches a value watcher that receives this holder.
        z.valueEt.addTextChangedListener(EditorProductDetailsFragmentSetSpecificationsAdapterLambdaInlinedDoAfterTextChangedClosure0x0x0x1(this, itemHolder))
        z.nameTv.setOnClickListener { showAttributeListDialog(z, itemHolder) }
        z.deleteBtn.setOnClickListener { onDeleteSpecificationClick(itemHolder, list, activity, z) }
        updateSpecificationItemMode(z)
    }

    /** Binds a specification name of the pick sheet, ticked when it is the one being edited. */
    internal fun bindAttributeItem(holder: RecyclerView.ViewHolder, item: AttributesList, yj: AtomicReference<String?>) {
        val z = EditorListTickItemBinding.bind(holder.itemView)
        z.nameTv.text = item.attribute_name
        // The tick compares names, not ids.
        MethodMasterkt.setVisible(z.tickIv, item.attribute_name == yj.get())
        z.itemLayout.setOnClickListener { selectAttribute(yj, item) }
    }

    fun bindImagePayload(itemHolder: RecyclerView.ViewHolder, files: ProductFiles, i: Int, list: List<Any?>?) {
        val x = ViewPairBinding.bind(itemHolder.itemView)
        printLog("$TAG, OnPayload position:-$i")
        // A Boolean first payload refreshes only the delete target.
        if (list?.get(0) is Boolean) {
            updateImageItemMode(x)
        }
    }

    internal fun addNewSpecificationLayout(binding: FragmentEditorProductDetailsBinding) {
        // Creates the list if fillFeature never ran, so the add button always has a list to
        // extend.
        val list = filterSpeciList ?: ArrayList<ProductFeatures_List>().also { filterSpeciList = it }
        list.add(ProductFeatures_List())
        printLog("$TAG, addNewSpecificationLayout, Size:-${filterSpeciList?.size}")
        // The new blank row is notified at the last index; for example, 4 rows notify index 3.
        MethodMasterkt.recyclerAdapter(binding.specificationsRv)
            ?.notifyItemInserted(filterSpeciList?.let { it.size - 1 } ?: 0)
    }

    internal fun showPreviousImage(binding: FragmentEditorProductDetailsBinding) {
        // Stays within 0 and the last index; the arrows are not updated here.
        if (currentImagePosition > 0) {
            currentImagePosition--
            binding.productImagesRv.smoothScrollToPosition(currentImagePosition)
        }
    }

    internal fun showNextImage(binding: FragmentEditorProductDetailsBinding) {
        // With 3 images, position 2 makes this a no-op.
        if (currentImagePosition < imagePathList.size - 1) {
            currentImagePosition++
            binding.productImagesRv.smoothScrollToPosition(currentImagePosition)
        }
    }

    internal fun onImagesPicked(list: ArrayList<String>?, option: AppConstants.IMAGE_OPTION) {
        if (option == AppConstants.IMAGE_OPTION.CANCEL) return
        if (list != null) {
            // Each path becomes an entry with only tempUrl, appended after the saved images.
            val newFiles = ArrayList(list.map { ProductFiles(tempUrl = it) })
            val binding = this.binding
            val size = imagePathList.size
            imagePathList.addAll(newFiles)
            val newSize = imagePathList.size
            // With 2 images and 3 picks, the notify is (2, 3) and the list scrolls to index 4.
            binding.productImagesRv.adapter?.notifyItemRangeInserted(size, newSize - size)
            if (newSize > 0) {
                binding.productImagesRv.scrollToPosition(newSize - 1)
            }
            updateImageArrows()
        }
    }

    /**
     * Shares the product's view link through the app with the given package name.
     */
    internal fun shareOnLinkedIn(activity: Activity) {
        MethodMasterkt.shareToApp(activity, "com.linkedin.android", model?.viewLink)
    }

    /**
     * Shares the product name and view link through the system share sheet.
     */
    internal fun shareProduct(activity: Activity) {
        MethodMasterkt.shareText(activity, model?.product?.name, model?.viewLink)
    }

    internal fun shareOnWhatsApp(activity: Activity) {
        MethodMasterkt.shareToApp(activity, "com.whatsapp", model?.viewLink)
    }

    internal fun shareOnFacebook(activity: Activity) {
        MethodMasterkt.shareToApp(activity, "com.facebook.katana", model?.viewLink)
    }

    internal fun shareOnTwitter(activity: Activity) {
        MethodMasterkt.shareToApp(activity, "com.twitter.android", model?.viewLink)
    }

    internal fun shareOnPinterest(activity: Activity) {
        MethodMasterkt.shareToApp(activity, "com.pinterest", model?.viewLink)
    }


    /**
     * Breadcrumb taps only log the tapped text.
     */
    internal fun onClickableText(comb_txt: String) {
        printLog("$TAG, ClickableText, Text:-$comb_txt")
    }
}
