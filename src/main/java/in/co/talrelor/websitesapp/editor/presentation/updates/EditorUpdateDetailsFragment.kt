/*
 * Shows one update (a post) taken from the fragment arguments and lets the user edit its title,
 * description, images and categories in place. setupViews reads the model, wires the image
 * carousel, category chips and share buttons, then calls fillData to copy the model into the views
 * and into the working lists imagePathList and selectedUpdateCategory. hasUnsavedChanges compares
 * those working values with the model, and handleUnsavedChanges uses it before back, drawer and
 * edit-mode changes. saveAllData writes the working values back into the model, uploads newly
 * picked images and swaps them for the files the server returns. A bottom sheet toggles
 * categories, and a second dialog sends a new category whose result arrives through
 * updateVM.addWebPostCategoryState.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.updates

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.updates.File
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.updates.UpdateCategory
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import `in`.co.talrelor.websitesapp.updates.model.WebPostUpdateModel
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
import `in`.co.talrelor.websitesapp.utils.permissionhelper.UtilLib
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import unnamed.AddCategoryDialogBinding
import unnamed.AppDialog
import unnamed.CategoryDialogBinding
import unnamed.CategoryItemBinding
import unnamed.FragmentEditorUpdateDetailsBinding
import unnamed.ImageItemBinding
import unnamed.ImageSnapHelper
import unnamed.LoaderHelper

class EditorUpdateDetailsFragment(private val goToDashboard: (() -> Unit)? = null,
                                  private val goToUpdateList: (() -> Unit)? = null) :
        BaseFragmentEditor<FragmentEditorUpdateDetailsBinding>(),
        MethodMasterkt.OnBackPressedListener,
        MethodMasterkt.OnDrawerIconClickListener {
    /**
     * Prefix for every log line written by this fragment.
     */
    private val TAG = "EditorUpdateDetailsFragment"
    /**
     * The update being shown, read in setupViews. While it is null nearly all setup is skipped and
     * hasUnsavedChanges reports no changes.
     */
    private var model: Update? = null
    override fun getLayoutId() = R.layout.fragment_editor_update_details
    /**
     * Adapter of the category bottom sheet. It is created in populateCategories, and
     * addCategoryToLists inserts new categories at its top.
     */
    private var masterAdapter: MasterAdapter<UpdateCategory>? = null
    /**
     * Binding of the add-category dialog. It is replaced each time that dialog opens and is
     * exposed through getDialogBinding.
     */
    private var dialogBinding: AddCategoryDialogBinding? = null
    private var dialogCategoryBinding: CategoryDialogBinding? = null
    /**
     * Working list behind rvImages, so list indices are adapter positions. Entries with an id are
     * stored files; entries with only tempUrl were picked locally and are uploaded on save.
     */
    private var imagePathList: ArrayList<File>? = ArrayList()
    /**
     * Local path of the cover chosen for a new category. It is reset to null whenever the
     * add-category dialog opens.
     */
    private var categoryImagePath: String? = null
    /**
     * Index of the image the snap helper last reported, or -1 before any snap. It drives the
     * previous and next arrows.
     */
    private var currentImagePosition: Int = RecyclerView.NO_POSITION
    /**
     * Every category loaded into the bottom sheet, with newly created ones put at index 0.
     */
    private var updateCategoryLists: ArrayList<UpdateCategory>? = null
    /**
     * Categories chosen for this update. rvCategories shows this list, and hasUnsavedChanges and
     * saveAllData compare or copy it against model.categories.
     */
    private val selectedUpdateCategory = ArrayList<UpdateCategory>()
    private var addCategoryDialog: AppDialog? = null

    /**
     * Returns true and shows the confirmation dialog when there are changes. In that case the pop
     * runs only from the dialog. With no changes the lambda is never called and false is returned,
     * so the caller's own back handling applies.
     */
    override fun onBackPressed(): Boolean = handleUnsavedChanges {
        printLog(TAG + ", onBackPressed, back")
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Same contract as onBackPressed: the drawer tap is consumed only while there are unsaved
     * changes.
     */
    override fun onDrawerIconClick(): Boolean = handleUnsavedChanges {
        printLog(TAG + ", handleUnsavedChanges, onComplete")
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onClick(view: View) {
    }

    override fun setupViews() {
        arguments?.let {
            // From API 33 the typed getParcelable overload is used. Older releases use the
            // deprecated untyped call with a safe cast, so a value of another type gives null.
            model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("web_posts_details", Update::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("web_posts_details") as? Update
            }
            printLog("$TAG, Model:- ${model?.title}")
        }
        binding.run {
            // Without an attached activity none of the views below are wired.
            activity?.let { act ->
                overlayManager?.setRootScrollView(scrollView)
                (act as EditorActivity).scrollToTop()
                // Storage permission is requested up front. The callback ignores the result.
                UtilLib.requestPermission(act, UtilLib.getStoragePermissions(), getString(R.string.label_image_121d)).enqueue(object : PermissionResultCallback {
                    override fun onPermissionResult(response: PermissionResponse) {}
                })
                // Everything below, including fillData, runs only when the arguments held a model.
                model?.let { update ->
                    activity?.let { imageActivity ->
                        rvImages.adapter = MasterAdapter(
                                R.layout.update_details_image_item,
                                imagePathList,
                                { holder: RecyclerView.ViewHolder, file: File, _: Int ->
                                    bindImageItem(imageActivity, holder, file)
                                },
                                { holder: RecyclerView.ViewHolder, file: File, position: Int, payloads: List<Any>? ->
                                    bindImagePayload(holder, file, position, payloads)
                                }
                        )
                        // The snap helper reports the snapped index. It is stored first because
                        // updateImageNavigation reads currentImagePosition.
                        MethodMasterkt.attachSnapHelper(rvImages, ImageSnapHelper()) { position ->
                            setCurrentImagePosition(position)
                            updateImageNavigation()
                        }
                    }
                    if (activity != null) {
                        // Chips are laid out in rows and wrap onto new lines instead of scrolling
                        // sideways.
                        rvCategories.layoutManager = FlexboxLayoutManager(context).apply {
                            flexDirection = FlexDirection.ROW
                            flexWrap = FlexWrap.WRAP
                        }
                        // The adapter is built over selectedUpdateCategory itself, so changes to
                        // that list show here after a notify call.
                        rvCategories.adapter = MasterAdapter(
                                R.layout.category_item_single,
                                selectedUpdateCategory,
                                { holder: RecyclerView.ViewHolder, item: UpdateCategory, _: Int ->
                                    (holder.itemView as TextView).text = item.name
                                }
                        )
                    }
                    // Runs after both adapters exist, so the notify calls inside fillData reach
                    // them.
                    fillData()
                    edtTitle.doAfterTextChanged { hasUnsavedChanges() }
                    updateImageNavigation()
                    // The arrows move currentImagePosition by one within bounds and smooth-scroll
                    // to it.
                    ivPrevious.setOnClickListener { scrollToPreviousImage(binding = binding) }
                    ivNext.setOnClickListener { scrollToNextImage(binding = binding) }
                    llAddImages.setOnClickListener {
                        // Chosen paths and the picker option go to onImagesPicked, which ignores a
                        // cancel.
                        MethodMasterkt.chooseImages(act) { paths, option ->
                            onImagesPicked(files = paths, option = option)
                        }
                    }
                    llAddCategory.setOnClickListener { categoryDialog() }
                    btnShareFacebook.setOnClickListener { MethodMasterkt.shareOnFacebook(act, update) }
                    btnShareTwitter.setOnClickListener { MethodMasterkt.shareOnTwitter(act, update) }
                    btnShareLinkedIn.setOnClickListener { MethodMasterkt.shareOnLinkedIn(act, update) }
                    btnShareWhatsApp.setOnClickListener { MethodMasterkt.shareOnWhatsApp(act, update) }
                    btnCopyLink.setOnClickListener { MethodMasterkt.copyLink(act, update) }
                    btnShareMore.setOnClickListener { MethodMasterkt.shareMore(act, update) }
                    // Intents raised by the description editor are started from this fragment.
                    edtDescription.setActivityResultCallback { intent -> startActivity(intent) }
                    wvDescription.settings.javaScriptEnabled = true
                    wvDescription.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // Asks for a new layout once the page has loaded, so the WebView is
                            // measured against its loaded content.
                            wvDescription.requestLayout()
                        }
                    }
                }
            }
        }
        // A null edit event counts as leaving edit mode.
        editorVM.onEditEvent.observe(viewLifecycleOwner) { onEditModeChanged(it == true) }
        editorVM.onSaveClickEvent.observe(viewLifecycleOwner) { onSaveClicked() }
        // Collection is tied to the view lifecycle. Results of addWebPostCategory go to
        // UpdateCategoryFlowCollector, which receives this fragment.
        viewLifecycleOwner.lifecycleScope.launch { updateVM.addWebPostCategoryState.collect(UpdateCategoryFlowCollector(this@EditorUpdateDetailsFragment)) }
    }

    /**
     * On changes, it shows a dialog with two paths. Save runs saveAllData and calls onComplete
     * only from its success callback. The other path calls onComplete at once. Returns whether
     * changes existed when called.
     */
    fun handleUnsavedChanges(onComplete: () -> Unit): Boolean {
        val hasChanges = hasUnsavedChanges()
        if (hasChanges) {
            printLog("${TAG}, handleUnsavedChanges, hasChanges:$hasChanges")
            showConfirmationDialog(this, ::hasUnsavedChanges, {
                printLog(TAG + ", handleUnsavedChanges, onSave")
                saveAllData {
                    printLog(TAG + ", handleUnsavedChanges, onComplete")
                    onComplete()
                }
            }, {
                printLog(TAG + ", handleUnsavedChanges, action")
                onComplete()
            })
        }
        return hasChanges
    }

    /**
     * Reports a change when any of these differ from the model: the title, the normalized
     * description (the model side first converted by toEditorHtml), the image count, or the
     * categories.
     */
    fun hasUnsavedChanges(): Boolean {
        model ?: return false
        // Categories are compared by id in order. Example: model [1, 2] against selection [2, 1]
        // counts as changed. A model with null categories always counts as changed.
        val checkCategories = model?.categories?.let { modelCategories ->
            modelCategories.size != selectedUpdateCategory.size || modelCategories.zip(selectedUpdateCategory).any { (a, b) -> a.id != b?.id }
        } ?: true
        // Only the number of images is compared, not which images they are.
        val checkImagePath = (model?.files?.size ?: 0) != (imagePathList?.size ?: 0)
        printLog("$TAG, checkUnsavedChangesCondition, model description: ${MethodMasterkt.normalizeText(model?.description.toString())}")
        printLog("$TAG, checkUnsavedChangesCondition, edt description: ${MethodMasterkt.normalizeText(binding.edtDescription.text)}")
        printLog("$TAG, checkUnsavedChangesCondition, model title: ${model?.title}")
        printLog("${TAG}, checkUnsavedChangesCondition, edt title: ${binding.edtTitle.text}")
        printLog("$TAG, checkUnsavedChangesCondition, model imagePathList: ${model?.files?.size}")
        printLog("${TAG}, checkUnsavedChangesCondition, imagePathList: ${imagePathList?.size?.toString() ?: "null"}")
        return !(
                model?.title == binding.edtTitle.text.toString() &&
                        MethodMasterkt.normalizeText(MethodMasterkt.toEditorHtml(model?.description?.trim())) ==
                        MethodMasterkt.normalizeText(binding.edtDescription.text.toString().trim()) &&
                        !checkImagePath &&
                        !checkCategories)
    }

    /**
     * Runs only while the activity is active and the fragment is added. Otherwise the views keep
     * their current content.
     */
    fun fillData() {
        binding.run {
            printLog("${TAG}, fillData, hasUnsavedChanges")
            if (MethodMasterkt.isActivityActive(activity) && isAdded) {
                rvImages.adapter?.notifyDataSetChanged()
                rvCategories.adapter?.notifyDataSetChanged()
                setTitleText()
                // The selection is replaced from the model only when the model has at least one
                // category. The categories row is then made visible.
                model?.categories?.let { modelCategories ->
                    modelCategories.takeIf { categories -> categories.isNotEmpty() }?.let { categories ->
                        selectedUpdateCategory.clear()
                        llCategories.visibility = View.VISIBLE
                        selectedUpdateCategory.addAll(categories)
                    }
                }
                printLog("$TAG, fillData, imagePath model:, ${model?.files?.size}")
                printLog("$TAG, fillData, imagePathList:, ${imagePathList?.size}")

                // The working list gets copy() of each model file in a separate list. Removing
                // entries from it does not change model.files.
                model?.files?.let { modelImagePaths ->
                    imagePathList?.clear()
                    imagePathList?.addAll(modelImagePaths.map { file -> file.copy() })
                }
                tvKeywordsTitle.text = String.format("%s:", getString(R.string.keywords))
                // The groups section appears only when splitKeywords returns a non-empty list,
                // which is cast to ArrayList for the adapter.
                MethodMasterkt.splitKeywords(model?.keywords).takeIf { it.isNotEmpty() }?.let { keywords ->
                    llGroups.visibility = View.VISIBLE
                    tvGroupsTitle.text = String.format("%s:", getString(R.string.groups))
                    val keywordList = keywords as ArrayList<String>
                    if (activity != null) {
                        rvGroups.layoutManager = FlexboxLayoutManager(context).apply {
                            flexDirection = FlexDirection.ROW
                            flexWrap = FlexWrap.WRAP
                        }
                        rvGroups.adapter = MasterAdapter(
                                R.layout.category_item_single,
                                keywordList,
                                { holder: RecyclerView.ViewHolder, keyword: String, _: Int ->
                                    (holder.itemView as TextView).text = keyword
                                }
                        )
                    }
                }
                edtTitle.setText(model?.title.toString())
                // The description shown is taken from the locally stored descriptionNote, trimmed,
                // not from the parcel. saveAllData writes that note, so the last saved text comes
                // back here.
                model?.description = MyApplication.requireLocalData().descriptionNote.trim()
                MethodMasterkt.loadHtml(wvDescription, model?.description)
                // The same description feeds both the read-only WebView and the editor.
                // onEditModeChanged decides which one is visible.
                setupSummernote(edtDescription, MethodMasterkt.toEditorHtml(model?.description))
                tvWebsiteName.text = appPreferences.getWebsiteName()
                tvCreatedAt.text = model?.created_at_formatted
                updateImageNavigation()
            }
        }
    }

    fun getDialogBinding(): AddCategoryDialogBinding? = dialogBinding

    /**
     * Arrows appear only with two or more images. Example: three images at position 2 shows
     * previous and hides next. At position -1, before any snap, both are shown.
     */
    fun updateImageNavigation() {
        if (isAdded && view != null) {
            imagePathList?.takeIf { imageList -> imageList.size > 1 }?.let { imageList ->
                binding.ivPrevious.isVisible = currentImagePosition != 0
                binding.ivNext.isVisible = !(imageList.size - 1 == currentImagePosition)
                // Leaves early so the hiding below applies only to lists of zero or one image.
                return
            }
            binding.ivPrevious.isVisible = false
            binding.ivNext.isVisible = false
        }
    }

    /**
     * Builds a breadcrumb such as "Updates ~ Detail ~ <title>" with all three parts clickable. The
     * click handler only logs.
     */
    fun setTitleText() = binding.run {
        activity?.let { act ->
            if (MethodMasterkt.isActivityActive(act) && isAdded) {
                val updates = MethodMasterkt.capitalizeWords(getString(R.string.updates))
                val detail = MethodMasterkt.capitalizeWords(getString(R.string.detail))
                tvBreadcrumb.text = String.format("%s ~ %s ~ %s", updates, detail, model?.title)
                MethodMasterkt.setClickableText(tvBreadcrumb, listOf(updates, detail, model?.title.toString()),
                        false, false, R.color.color_tertiary,
                        { text: String -> onClickableTextClicked(text = text) })
            }
        }
    }

    /**
     * In edit mode the editor container is shown and the WebView is hidden. Outside it the reverse
     * holds, and the categories row stays only if the model has categories.
     */
    private fun onEditModeChanged(isEnabled: Boolean) {
        binding.run {
            printLog("$TAG, editModeLiveData, $isEnabled")
            edtTitle.isEnabled = isEnabled
            wvDescription.isEnabled = isEnabled
            MethodMasterkt.setVisible(llAddImages, isEnabled)
            MethodMasterkt.setVisible(wvDescription, !isEnabled)
            MethodMasterkt.setVisible(llAddCategory, isEnabled)
            MethodMasterkt.setVisible(flEditor, isEnabled)
            if (isEnabled) {
                MethodMasterkt.applyEditStyle(edtTitle, 24, R.color.background_color)
                edtTitle.setBackgroundResource(R.drawable.bg_add_detail_saved)
                llCategories.isVisible = true
            } else {
                MethodMasterkt.clearEditStyle(edtTitle)
                edtTitle.setBackgroundResource(0)
                llCategories.isVisible = !model?.categories.isNullOrEmpty()
                hideOverlay()
            }

            // A Boolean payload rebinds only the delete overlay of each image through
            // bindImagePayload, without reloading the images.
            if (isAdded && view != null && imagePathList?.isNotEmpty() == true) {
                imagePathList?.forEachIndexed { index, _ ->
                    rvImages.adapter?.notifyItemChanged(index, true)
                }
            }
            // With unsaved changes, switching mode shows the confirmation dialog. Its completion
            // action is empty.
            handleUnsavedChanges {}
        }
    }

    /**
     * Saving is skipped when nothing differs from the model.
     */
    private fun onSaveClicked() {
        printLog("$TAG, onSaveClickLiveData, clicked")
        if (hasUnsavedChanges()) {
            saveAllData {}
        }
    }

    /**
     * Requires an attached EditorActivity, because activity is dereferenced with !! and cast.
     * Changes are written into the model before the request. onComplete runs only on success, and
     * the error path shows the message as a toast.
     */
    fun saveAllData(onComplete: () -> Unit) {
        val activity: Activity? = activity
        val websiteId = appPreferences.getWebsiteId()
        FirebaseAnalytics.getInstance(activity!!).logEvent("UpdateEditInlineEditor", Bundle().apply {
            putString("WebsiteId", websiteId)
        })
        (activity as EditorActivity).clearEditorFocus()
        binding.run {
            printLog("$TAG, saveAllData, description: ${edtDescription.text}|")
            model?.title = edtTitle.text.toString()
            model?.description = edtDescription.text.toString()
            // Stored locally as well, so the next fillData shows this text.
            MyApplication.requireLocalData().descriptionNote = edtDescription.text.toString()
            // The model's categories are replaced in place by the current selection; a model with
            // a null category list is given an empty one first.
            if (model?.categories == null) model?.categories = ArrayList()
            model?.categories?.clear()
            for (category in selectedUpdateCategory) {
                model?.categories?.add(category)
            }
            printLog("${TAG}, selectedUpdateCategory2:-${model?.categories}")
            printLog("$TAG, saveAllData, title: ${model?.title}|")
            printLog("$TAG, saveAllData, description: ${model?.description}|")
            showAnimationProgress()
            // Only locally picked images, which have a tempUrl, are sent. Stored files are already
            // in the model.
            val imagePaths = ArrayList<String>()
            imagePathList?.forEach { file ->
                file.tempUrl?.let { imagePaths.add(it) }
            }
            updateWebPostData(imagePaths, model, { response: WebPostUpdateModel ->
                printLog("$TAG, updateData, success")
                // When the response carries files, every locally picked entry is dropped and
                // replaced by the uploaded files below.
                response.files?.let { imagePathList?.removeAll { item -> item.tempUrl != null } }
                response.files?.forEach { file ->
                    val imageURL = AppConstants.Api.URL_NO_SLASH_PLATFORM +
                            file.path?.let { path -> Regex("\"").replace(path, "") } + file.filename
                    val uploaded = File(id = file.id, url = imageURL)
                    model?.files?.add(
                            uploaded
                    )
                    // The model and the working list each get their own entry, keeping positions
                    // aligned for removeImageAt.
                    imagePathList?.add(uploaded.copy())
                }
                rvImages.adapter?.notifyDataSetChanged()
                // onComplete runs only on success, so a pending navigation waits for a
                // successful save.
                onComplete()
                hideProgress()
                updateImageNavigation()
            }, { message: String ->
                printLog("$TAG, updateData, error")
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                hideProgress()
            })
            // Set as soon as the request is started, whether it later succeeds or fails.
            activity.setResult(Activity.RESULT_OK)
        }
    }

    /**
     * A picked image shows from its tempUrl. A stored one shows from url with double quotes
     * removed.
     */
    private fun bindImageItem(activity: Activity, holder: RecyclerView.ViewHolder, file: File) {
        val x = ImageItemBinding.bind(holder.itemView)
        val fileURL = file.tempUrl ?: file.url?.let { Regex("\"").replace(it, "") }
        printLog("$TAG. fileURL: $fileURL")
        MethodMasterkt.loadImage(activity, fileURL, x.content as AppCompatImageView, MethodMasterkt.imagePlaceholder())
        (x.container as RelativeLayout).setOnClickListener {
            // adapterPosition is read at click time, so the index follows insertions and removals
            // made after binding.
            deleteImage(file = file, index = holder.adapterPosition)
        }
        updateImageVisibility(x = x)
    }

    private fun bindImagePayload(holder: RecyclerView.ViewHolder, file: File, position: Int, payloads: List<Any>?) {
        val x = ImageItemBinding.bind(holder.itemView)
        printLog("$TAG, OnPayload position:-$position")
        // Only the Boolean payload sent by onEditModeChanged is handled here. The image itself is
        // not reloaded.
        if (payloads?.get(0) is Boolean) {
            updateImageVisibility(x = x)
        }
    }

    private fun onClickableTextClicked(text: String) {
        printLog("$TAG, ClickableText, Text:-$text")
    }

    /**
     * The delete overlay is visible only while editorVM.isEdit is true.
     */
    fun updateImageVisibility(x: ImageItemBinding) {
        (x.container as RelativeLayout).isVisible = editorVM.isEdit
    }

    /**
     * A new sheet and binding are built on each call. Its bottom button and Done both just
     * dismiss, because selections are made directly in selectedUpdateCategory.
     */
    fun categoryDialog() {
        activity?.let { act ->
            dialogCategoryBinding = CategoryDialogBinding.inflate(layoutInflater)
            val dialog = AppDialog(act, R.style.BottomDialogTransparentTheme_0143)
            dialog.setContentView(dialogCategoryBinding!!.rootLayout)
            dialog.window?.apply {
                attributes.windowAnimations = R.style.DialogAnimation
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            val buttonBinding = ImageItemBinding.inflate(LayoutInflater.from(act))
            val button = buttonBinding.content as Button
            MethodMasterkt.addBottomView(dialog, buttonBinding.container as LinearLayoutCompat)
            button.text = getString(R.string.add_to_category)
            dialogCategoryBinding?.let { dBinding ->
                button.setOnClickListener {
                    dialog.dismiss()
                }
                // The loaded list replaces updateCategoryLists and the sheet adapter through
                // populateCategories.
                MethodMasterkt.fetchUpdateCategories(act, { list: ArrayList<WebPostCategoryModel> ->
                    populateCategories(dBinding, list)
                }, appPreferences)
                // Searching only logs the query. The list is not filtered.
                dBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean = false

                    override fun onQueryTextChange(newText: String?): Boolean {
                        printLog("$TAG, categoryDialog, query: $newText")
                        return false
                    }
                })
                dBinding.btnAddCategory.setOnClickListener {
                    addCategoryDialog(dBinding)
                }
                dBinding.btnDone.setOnClickListener {
                    dialog.dismiss()
                }
                // Refreshes the chips on the main screen so toggles made in the sheet show there.
                dialog.setOnDismissListener {
                    binding.rvCategories.adapter?.notifyDataSetChanged()
                }
            }
            dialog.show()
        }
    }

    /**
     * Clears the sheet search and any earlier cover choice before opening a new add-category
     * dialog over the sheet.
     */
    private fun addCategoryDialog(nh: CategoryDialogBinding) {
        nh.searchView.setQuery("", false)
        nh.searchView.clearFocus()
        activity?.let { act ->
            categoryImagePath = null
            dialogBinding = AddCategoryDialogBinding.inflate(layoutInflater)
            addCategoryDialog = AppDialog(act, R.style.BottomDialogTheme_0142)
            addCategoryDialog?.setContentView(dialogBinding!!.rootLayout)
            addCategoryDialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
            dialogBinding?.let { dBinding ->
                dBinding.btnSave.setOnClickListener {
                    saveCategory(dBinding, act)
                }
                dBinding.ivClear.setOnClickListener {
                    dBinding.edtCategoryName.setText("")
                }
                // Any edit hides the empty-name error that saveCategory shows.
                dBinding.edtCategoryName.doAfterTextChanged {
                    dBinding.tvError.isVisible = false
                }
                dBinding.ivCategoryCover.setOnClickListener {
                    MethodMasterkt.chooseImage(act) { path, option ->
                        onCategoryImagePicked(act, dBinding, path, option)
                    }
                }
                dBinding.btnClose.setOnClickListener {
                    dismissAddCategoryDialog()
                }
                addCategoryDialog?.show()
            }
        }
    }

    /**
     * An empty name shows the error and sends nothing. A name of only spaces passes, because only
     * emptiness is checked.
     */
    private fun saveCategory(vg: AddCategoryDialogBinding, activity: Activity) {
        val nameView = vg.edtCategoryName
        if (nameView.text.toString().isEmpty()) {
            vg.tvError.visibility = View.VISIBLE
            return
        }
        MethodMasterkt.hideKeyboard(nameView, activity)
        val imagePaths = categoryImagePath?.let { listOf(it) }
        val categoryName = nameView.text.toString()
        // Text parts of the multipart request. The website id is sent under two keys.
        val map = linkedMapOf(
                "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
                "websiteId" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
                "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
                "categoryName" to BaseRepo.createTextBody(categoryName),
                "m_check" to BaseRepo.createTextBody("1"),
                "requestSource" to BaseRepo.createTextBody("app")
        )
        val parts = ArrayList<MultipartBody.Part>()
        // The cover part is added only when a non-empty path was chosen.
        imagePaths?.forEach { path ->
            path.takeIf { it.isNotEmpty() }?.let {
                parts.add(BaseRepo.createImagePart(java.io.File(it), "categoryCover"))
            }
        }
        this.activity?.let {
            // The result is not returned here. It arrives through
            // updateVM.addWebPostCategoryState, collected in setupViews.
            updateVM.addWebPostCategory(it, map, parts)
        }
    }

    private fun dismissAddCategoryDialog() {
        addCategoryDialog?.dismiss()
    }

    /**
     * A new category goes to the top of the full list and is selected at once. If the sheet is
     * open, its empty notice is hidden and the list scrolls to the new row.
     */
    fun addCategoryToLists(category: UpdateCategory) {
        updateCategoryLists?.add(0, category)
        selectedUpdateCategory.add(category)
        dialogBinding?.btnSaveProgress?.hide()
        dialogCategoryBinding?.let {
            if (it.tvEmpty.visibility == View.VISIBLE) {
                it.tvEmpty.visibility = View.GONE
            }
            masterAdapter?.addItemToTop(category)
            it.rvCategories.scrollToPosition(0)
        }
        dismissAddCategoryDialog()
    }

    /**
     * Rows are mapped to UpdateCategory with title turned into name, and the empty notice shows
     * for an empty list.
     */
    private fun populateCategories(nh: CategoryDialogBinding, list: ArrayList<WebPostCategoryModel>) {
        updateCategoryLists = list.map { i ->
            UpdateCategory(cover = i.imagePath, id = i.id, name = i.title.toString())
        } as ArrayList<UpdateCategory>
        nh.progressBar.visibility = View.GONE
        masterAdapter = MasterAdapter(R.layout.category_item,
                updateCategoryLists,
                { holder: Any, item: Any, _: Int -> bindCategoryItem(holder, item) }
        )
        nh.rvCategories.adapter = masterAdapter
        if (updateCategoryLists != null && updateCategoryLists?.isEmpty() == true) {
            nh.tvEmpty.visibility = View.VISIBLE
        }
    }

    private fun bindCategoryItem(holder: Any, item: Any) {
        val w1 = CategoryItemBinding.bind((holder as RecyclerView.ViewHolder).itemView)
        val category = item as UpdateCategory
        w1.tvName.text = category.name
        // A row is checked when any selected category has the same id.
        w1.cbCategory.isChecked = !selectedUpdateCategory.isEmpty() && selectedUpdateCategory.any { selected ->
            selected?.id == category.id
        }
        w1.itemLayout.setOnClickListener {
            var isDeleted = false
            for (selected in selectedUpdateCategory) {
                if (selected?.id == category.id) {
                    isDeleted = true
                    break
                }
            }
            // A match is found by id, and removal too: the post's own categories carry more
            // fields than the sheet's rows.
            if (isDeleted) {
                // Only this row's checkbox changes. The main-screen chips refresh when the sheet
                // is dismissed.
                w1.cbCategory.isChecked = false
                selectedUpdateCategory.removeAll { selected ->
                    selected?.id == category.id
                }
            } else {
                w1.cbCategory.isChecked = true
                selectedUpdateCategory.add(category)
            }
        }
    }

    /**
     * A stored image, which has an id, goes through LoaderHelper with its id and is removed from
     * both lists only when that finishes. A locally picked image is removed from the working list
     * right away.
     */
    fun deleteImage(file: File, index: Int) {
        if (file.id != null) {
            (activity as EditorActivity).clearEditorFocus()
            LoaderHelper.loadWithLoader(activity, file.id, customProgress) {
                removeImageAt(index = index)
            }
            return
        }
        imagePathList?.removeAt(index)
        binding.rvImages.adapter?.notifyItemRemoved(index)
        updateImageNavigation()
    }

    /**
     * Removes the same index from model.files and the working list. This relies on stored files
     * sitting at matching positions in both lists.
     */
    private fun removeImageAt(index: Int) {
        model?.files?.removeAt(index)
        imagePathList?.removeAt(index)
        binding.rvImages.adapter?.notifyItemRemoved(index)
        updateImageNavigation()
    }

    /**
     * Each path becomes a File with only tempUrl set. Example: with 2 images present and 3 picked,
     * it notifies an insert at 2 with count 3 and scrolls to 4.
     */
    private fun onImagesPicked(files: ArrayList<String>?, option: AppConstants.IMAGE_OPTION) {
        binding.run {
            if (option == AppConstants.IMAGE_OPTION.CANCEL) {
                return
            }
            if (files != null) {
                val list = ArrayList<File>()
                for (str in files) {
                    list.add(File(tempUrl = str))
                }
                val tempList: ArrayList<File> = ArrayList(list)
                // If the view is gone by the time the picker returns, the picked files are
                // dropped.
                if (!isAdded || view == null) {
                    return
                }
                val oldSize = imagePathList?.size ?: 0
                imagePathList?.addAll(tempList)
                val newSize = imagePathList?.size ?: 0
                rvImages.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
                if (newSize > 0) {
                    rvImages.scrollToPosition(newSize - 1)
                }
                updateImageNavigation()
            }
        }
    }

    /**
     * A cancel or a null path keeps any earlier cover choice. Otherwise the path is stored for
     * saveCategory and previewed.
     */
    private fun onCategoryImagePicked(activity: Activity, vg: AddCategoryDialogBinding, categoryImagePath: String?, option: AppConstants.IMAGE_OPTION) {
        if (option == AppConstants.IMAGE_OPTION.CANCEL) {
            return
        }
        if (categoryImagePath != null) {
            this.categoryImagePath = categoryImagePath
            MethodMasterkt.loadImage(activity, categoryImagePath, vg.ivCategoryCover, MethodMasterkt.categoryPlaceholder())
        }
    }

    private fun scrollToPreviousImage(binding: FragmentEditorUpdateDetailsBinding) = binding.run {
        // At position 0 or -1 this does nothing.
        if (currentImagePosition > 0) {
            currentImagePosition -= 1
            rvImages.smoothScrollToPosition(currentImagePosition)
        }
    }

    private fun scrollToNextImage(binding: FragmentEditorUpdateDetailsBinding) = binding.run {
        // At -1, before any snap, this moves to the first image.
        if (currentImagePosition < (imagePathList?.size ?: 0) - 1) {
            currentImagePosition += 1
            rvImages.smoothScrollToPosition(currentImagePosition)
        }
    }

    /**
     * Called by the snap helper callback. It stores the index only, and arrow visibility is
     * updated by the caller.
     */
    fun setCurrentImagePosition(position: Int) {
        currentImagePosition = position
    }
}
