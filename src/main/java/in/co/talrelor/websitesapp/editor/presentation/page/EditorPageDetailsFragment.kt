/*
 * Shows one website page in an editor screen: a swipeable image strip, a title field and a
 * description shown as a web view for reading and as a summernote editor for editing. setupViews
 * fetches the page by the "page_id" argument, and bindPageDetails stores it in model and fills the
 * views. imagePathList holds copies of model.files, so model stays the saved baseline that
 * hasUnsavedChanges compares against for title, description and image count. Back, drawer and
 * edit-mode events go through handleUnsavedChanges, which asks the user before anything is lost,
 * and saveAllData sends the edits and on success brings model up to date.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.page

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.pages.model.PageData
import `in`.co.talrelor.websitesapp.pages.model.PageFiles
import `in`.co.talrelor.websitesapp.pages.model.PageUpdateModel
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import unnamed.FragmentEditorPageDetailsBinding
import unnamed.ImageTitleItemBinding
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.LoaderHelper

class EditorPageDetailsFragment(private val goToDashboard: (() -> Unit)? = null) :
    BaseFragmentEditor<FragmentEditorPageDetailsBinding>(), MethodMasterkt.OnBackPressedListener,
    MethodMasterkt.OnDrawerIconClickListener {

    internal val TAG = "EditorPageDetailsFragment"
    /**
     * Copies the files rather than sharing them, so picking or removing images changes only
     * imagePathList while model.files keeps the saved count. The description goes to both the
     * read-only web view and the editor, so both modes start from the same text.
     */
    fun fillData() {

        logDebug("$TAG, hasUnsavedChanges, fillData")

        val binding = binding
        binding.recyclerView.adapter?.notifyDataSetChanged()

        updateTitleText()

        model?.files?.let { files ->
            imagePathList.clear()
            imagePathList.addAll(files.mapNotNull { it?.copy() })
        }
        binding.titleEdit.setText(model?.title.toString())
        MethodMasterkt.loadWebContent(binding.descriptionWebView, model?.description.toString())
        setupSummernote(binding.summernote, model?.description.toString())
        updateNavButtons()
    }

    /**
     * Arrows show only with two or more images; the previous arrow hides on the first image and
     * the next arrow on the last. For example, with 3 images at position 2 only the previous arrow
     * shows.
     */
    fun updateNavButtons() {
        val binding = binding
        if (imagePathList.size > 1) {
            binding.prevButton.visibility = if (currentImagePosition == 0) View.GONE else View.VISIBLE
            binding.nextButton.visibility =
                if (imagePathList.size - 1 == currentImagePosition) View.GONE else View.VISIBLE
        } else {
            binding.prevButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
        }
    }

    /**
     * Read from the "page_id" argument in setupViews and used for the fetch.
     */
    private var pageId: String? = null
    /**
     * Last loaded or saved page data, or null until the fetch succeeds; while null,
     * hasUnsavedChanges reports false.
     */
    private var model: PageData? = null
    /**
     * Backing list of the image adapter. Saved images come from model.files, and images picked in
     * this session carry only a tempUrl.
     */
    private var imagePathList: ArrayList<PageFiles> = ArrayList()
    /**
     * Index of the shown image; -1 until setCurrentImagePosition is called. The arrow buttons move
     * it one step within 0..size-1.
     */
    private var currentImagePosition: Int = -1
    /**
     * Returns true only when the confirmation dialog was shown, so back and drawer handlers
     * consume the event. When nothing changed, function is not run and the caller's default
     * behaviour proceeds.
     */
    fun handleUnsavedChanges(function: () -> Unit): Boolean {
        val unsavedChanges = hasUnsavedChanges()
        if (unsavedChanges) {
            showConfirmationDialog(this,
                EditorPageDetailsFragmentHandleUnsavedChangesClosure(this),
                {
                    logDebug("$TAG, handleUnsavedChanges, action")
                    function()
                }, {
                    logDebug("$TAG, handleUnsavedChanges, onCancel")
                }
            )
        }
        return unsavedChanges
    }

    // Save option of the unsaved changes dialog
    fun saveUnsavedChanges(function: () -> Unit) {
        logDebug("$TAG, handleUnsavedChanges, onSave")
        saveAllData {
            logDebug("$TAG, handleUnsavedChanges, onComplete")
            function()
        }
    }

    /**
     * The delete container on each image is shown only while editing.
     */
    fun updateEditVisibility(itemBinding: ImageTitleItemBinding) {
        val editable = editorVM.isEdit
        val recyclerEdit = itemBinding.container as RelativeLayout
        if (editable) recyclerEdit.visibility = View.VISIBLE else recyclerEdit.visibility = View.GONE
    }

    /**
     * Copies the field text into model before sending, and keeps the previous title and
     * description so the error path can restore them. This keeps hasUnsavedChanges true after a
     * failed save.
     */
    fun saveAllData(function: () -> Unit) {
        val activity = activity
        val websiteId = appPreferences.getWebsiteId()
        // Throws if the fragment is detached, because activity is force-unwrapped.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        val bundle = Bundle()
        bundle.putString("Websiteid", websiteId)
        firebaseAnalytics.logEvent("PageEditInlineEditor", bundle)

        (activity as EditorActivity).removeCurrentFragment()

        val binding = binding
        logDebug("$TAG, saveAllData, description: ${binding.summernote.text}|")

        val previousTitle = model?.title
        val previousDescription = model?.description
        model?.title = binding.titleEdit.text.toString()
        model?.description = binding.summernote.text.toString()
        logDebug("$TAG, saveAllData, title: ${model?.title}|")
        logDebug("$TAG, saveAllData, description: ${model?.description}|")
        showAnimationProgress()

        // Only images carrying a tempUrl are sent. On success the returned files are appended to
        // model.files, so its count again matches imagePathList.
        updatePageData(ArrayList(imagePathList.mapNotNull { it.tempUrl }), model,
            { updateModel: PageUpdateModel ->
                logDebug("$TAG, updateData, success")
                updateModel.files?.forEach { file ->
                    model?.files?.add(PageFiles(id = file.id, url = file.url))
                }
                // The completion runs before the progress is hidden, so navigation in the callback
                // happens while the loader is still up.
                function.invoke()
                hideProgress()
                updateNavButtons()
            },
            { _ ->
                logDebug("$TAG, updateData, error")
                // The completion callback does not run on error, so callers such as navigation stay
                // on the page after a failed save and the edits remain unsaved.
                previousTitle?.let { model?.title = it }
                previousDescription?.let { model?.description = it }
                hideProgress()
            }
        )

        // Set right after the request starts, not after it completes.
        activity?.setResult(Activity.RESULT_OK)
    }

    fun setCurrentImagePosition(currentImagePosition: Int) {
        this.currentImagePosition = currentImagePosition
    }

    /**
     * The fetch runs only while the fragment has an activity. The view model observers are tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun setupViews() {
        arguments?.let {
            pageId = it.getString("page_id")
            logDebug("$TAG, PageId:- $pageId")
        }

        val binding = binding
        activity?.let { nonNullActivity ->
            overlayManager?.setRootScrollView(binding.scrollView)
            (nonNullActivity as EditorActivity).scrollToTop()
            fetchPageDetails(
                pageId.toString(),
                { pageData ->
                    logDebug("$TAG, pageData, success")
                    hideProgress()
                    bindPageDetails(binding, nonNullActivity, pageData as PageData)
                },
                { msg ->
                    logDebug("$TAG, pageData, Error:-$msg")
                    hideProgress()
                })
        }

        editorVM.onEditEvent.observe(
            viewLifecycleOwner,
            EditorPageDetailsFragmentSamAndroidxLifecycleObserverClosure0 { editable ->
                onEditModeChanged(editable == true)
            }
        )
        editorVM.onSaveClickEvent.observe(
            viewLifecycleOwner,
            EditorPageDetailsFragmentSamAndroidxLifecycleObserverClosure0 { onSaveClicked() }
        )
    }

    /**
     * The adapter is given the same imagePathList instance that fillData refills, so later list
     * changes only need the adapter's notify calls.
     */
    private fun bindPageDetails(
        binding: FragmentEditorPageDetailsBinding,
        nonNullActivity: Activity,
        pageData: PageData
    ) {
        model = pageData
        activity?.let { activity ->
            binding.recyclerView.adapter = MasterAdapter(
                R.layout.image_title_item,
                imagePathList,
                { holder, item, _ -> bindImageViewHolder(activity, holder, item) },
                { holder, _, position, payloads ->
                    onImagePayload(
                        holder,
                        position,
                        payloads
                    )
                })
            MethodMasterkt.setupRecyclerView(
                binding.recyclerView,
                PagerSnapHelper(),
                EditorPageDetailsFragmentSetImageAdapterClosure1x3(this)
            )
        }
        fillData()

        binding.setupObservers(nonNullActivity)
    }

    /**
     * In edit mode the title and editor are enabled and bordered, and the read-only description is
     * hidden. Leaving edit mode clears the borders and hides the overlay.
     */
    private fun onEditModeChanged(editable: Boolean) {
        val binding = binding
        logDebug("$TAG, editModeLiveData, $editable")

        val descEdit = binding.descriptionWebView
        binding.titleEdit.isEnabled = editable
        descEdit.isEnabled = editable
        MethodMasterkt.setVisible(binding.editToolbar, editable)
        MethodMasterkt.setVisible(descEdit, !editable)
        MethodMasterkt.setVisible(binding.editFrame, editable)
        val titleEdit = binding.titleEdit
        if (editable) {
            MethodMasterkt.applyBorder(titleEdit, 24, R.color.red_A400)
            titleEdit.setBackgroundResource(R.drawable.text_border_bg)
            descEdit.setBackgroundResource(R.drawable.text_border_bg)
        } else {
            MethodMasterkt.removeBorder(titleEdit)
            titleEdit.setBackgroundResource(0)
            descEdit.setBackgroundResource(0)

            hideOverlay()
        }

        // Each item is notified with the payload true so onImagePayload only toggles its delete
        // container instead of reloading the image.
        imagePathList.forEachIndexed { index, _ ->
            binding.recyclerView.adapter?.notifyItemChanged(
                index,
                true
            )
        }

        // If changes are pending when the mode toggles, the confirmation dialog is shown; its
        // action here only logs.
        handleUnsavedChanges {
            logDebug("$TAG, editModeLiveData, unsaved")
        }
    }

    /**
     * Saving happens only when something changed, and the screen closes only after a successful
     * save; with no changes the click does nothing.
     */
    private fun onSaveClicked() {
        logDebug("$TAG, onSaveClickLiveData, clicked")
        if (hasUnsavedChanges()) {
            saveAllData {
                onCompleteNavigate()
            }
        }
    }

    private fun onCompleteNavigate() {
        logDebug("$TAG, handleUnsavedChanges, onComplete")
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Builds the "<pages> ~ <title>" subtitle, e.g. "Pages ~ About". The dropdown's click handler
     * only logs the text.
     */
    fun updateTitleText() {
        val binding = binding
        val pagesText = MethodMasterkt.toDisplayText(getString(R.string.pages))
        binding.subtitleText.text = String.format("%s ~ %s", pagesText, model?.title)

        val sources =
            listOf(pagesText, model?.title.toString())
        MethodMasterkt.setupDropdown(
            binding.subtitleText,
            sources,
            false,
            false,
            R.color.purple_700,
            { text: String ->
                logDebug("$TAG, ClickableText, Text:-$text")
            },
            null
        )
    }

    override fun onClick(v: View) {}

    /**
     * Three checks each mark the page as changed: the title text differs, the trimmed and
     * normalized description differs, or the image count differs. For example, with 2 saved files
     * and 1 newly picked image the sizes are 2 and 3, so it returns true.
     */
    fun hasUnsavedChanges(): Boolean {
        model?.let {

            val isChange = (it.files?.size ?: 0) != imagePathList.size
            logDebug(
                "$TAG, checkUnsavedChangesCondition, model description: ${
                    MethodMasterkt.normalizeText(it.description.toString())}|"
            )
            logDebug(
                "$TAG, checkUnsavedChangesCondition, edt description: ${
                    MethodMasterkt.normalizeText(binding.summernote.text)
                }|"
            )

            logDebug("$TAG, checkUnsavedChangesCondition, model title: ${it.title}")
            logDebug("$TAG, checkUnsavedChangesCondition, edt title: ${binding.titleEdit.text}")
            logDebug("$TAG, checkUnsavedChangesCondition, model imagePathList: ${it.files?.size}")
            logDebug("$TAG, checkUnsavedChangesCondition, imagePathList: ${imagePathList.size}")
            if (it.title != binding.titleEdit.text.toString() ||
                MethodMasterkt.normalizeText(it.description.toString().trim()) !=
                MethodMasterkt.normalizeText(binding.summernote.text.toString().trim()) ||
                isChange
            ) return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_editor_page_details
    }

    override fun onDrawerIconClick(): Boolean {
        return handleUnsavedChanges {
            logDebug("$TAG, onDrawerIconClicked, drawer")
        }
    }

    /**
     * With pending changes the back stack is popped only from the dialog's confirm action;
     * otherwise false lets the activity handle back itself.
     */
    override fun onBackPressed(): Boolean {
        return handleUnsavedChanges {
            logDebug("$TAG, onBackPressed, back")
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Does nothing at the first image, so the index never goes below 0.
     */
    private fun scrollImagesBack(binding: FragmentEditorPageDetailsBinding) {
        if (currentImagePosition > 0) {
            --currentImagePosition
            binding.recyclerView.smoothScrollToPosition(currentImagePosition)
        }
    }

    /**
     * Does nothing at the last image. For example, with size 3 it stops at index 2.
     */
    private fun scrollImagesForward(binding: FragmentEditorPageDetailsBinding) {
        val size = imagePathList.size
        if (currentImagePosition < size - 1) {
            ++currentImagePosition
            binding.recyclerView.smoothScrollToPosition(currentImagePosition)
        }
    }

    /**
     * Picked images come back through the editor's result callback into onImagesSelected. Every
     * share button reads model?.viewLink at click time, so it uses the most recently loaded page.
     */
    private fun FragmentEditorPageDetailsBinding.setupObservers(nonNullActivity: Activity) {
        titleEdit.addTextChangedListener(
            EditorPageDetailsFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x0x1(this@EditorPageDetailsFragment)
        )
        nextButton.setOnClickListener {
            scrollImagesForward(this)
        }
        prevButton.setOnClickListener {
            scrollImagesBack(this)
        }

        editToolbar.setOnClickListener { summernote.openImagePicker(nonNullActivity) }
        summernote.setActivityResultCallback { list, option ->
            onImagesSelected(list, option)
        }

        whatsAppButton.setOnClickListener {
            MethodMasterkt.shareToApp(
                nonNullActivity,
                "com.whatsapp",
                model?.viewLink
            )
        }
        facebookButton.setOnClickListener {
            MethodMasterkt.shareToApp(
                nonNullActivity,
                "com.facebook.katana",
                model?.viewLink
            )
        }
        twitterButton.setOnClickListener {
            MethodMasterkt.shareToApp(
                nonNullActivity,
                "com.twitter.android",
                model?.viewLink
            )
        }
        pinterestButton.setOnClickListener {
            MethodMasterkt.shareToApp(
                nonNullActivity,
                "com.pinterest",
                model?.viewLink
            )
        }
        linkedInButton.setOnClickListener {
            MethodMasterkt.shareToApp(
                nonNullActivity,
                "com.linkedin.android",
                model?.viewLink
            )
        }
        shareButton.setOnClickListener {
            MethodMasterkt.shareText(
                nonNullActivity,
                model?.title,
                model?.viewLink
            )
        }
    }

    private fun bindImageViewHolder(
        activity: Activity,
        holder: RecyclerView.ViewHolder,
        item: PageFiles?
    ) {
        val itemBinding = ImageTitleItemBinding.bind(holder.itemView)
        // A picked image's tempUrl takes priority; otherwise the saved url is used with any double
        // quotes removed.
        val fileURL = item?.tempUrl ?: item?.url?.replace("\"", "")
        logDebug("$TAG. fileURL: $fileURL")
        MethodMasterkt.loadImage(
            activity,
            fileURL,
            itemBinding.image as AppCompatImageView,
            MethodMasterkt.defaultImageOptions()
        )
        (itemBinding.container as RelativeLayout).setOnClickListener {
            // bindingAdapterPosition is read at click time, so the index stays correct after
            // earlier items were removed.
            if (item != null) removeFile(item, holder.bindingAdapterPosition)
        }
        updateEditVisibility(itemBinding)
    }

    /**
     * Only a Boolean first payload, which onEditModeChanged sends, refreshes the delete container.
     */
    private fun onImagePayload(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>?) {
        val itemBinding = ImageTitleItemBinding.bind(holder.itemView)
        logDebug("$TAG, OnPayload position:-$position")
        if (payloads?.get(0) is Boolean) updateEditVisibility(itemBinding)
    }

    private fun onImagesSelected(
        uris: ArrayList<String>?, option: AppConstants.IMAGE_OPTION
    ) {
        // A cancelled picker leaves the list unchanged.
        if (option == AppConstants.IMAGE_OPTION.CANCEL) return
        uris?.let {
            // New entries have no id, so removeFile later takes the local-only branch for them.
            val newFiles = ArrayList(it.map { uri -> PageFiles(tempUrl = uri) })
            val oldSize = imagePathList.size
            imagePathList.addAll(newFiles)
            val newSize = imagePathList.size
            // For example, with 2 images and 3 picked this notifies an insert at 2 of 3 items and
            // scrolls to index 4.
            binding.recyclerView.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            if (newSize > 0)
                binding.recyclerView.scrollToPosition(newSize - 1)
            updateNavButtons()
        }
    }

    /**
     * A file with an id is saved on the server. Both model.files and imagePathList lose the same
     * position only inside the loader's completion block, so the image count still matches. A
     * picked file leaves only imagePathList right away.
     */
    fun removeFile(file: PageFiles, position: Int) {

        if (file.id != null) {
            (activity as EditorActivity).removeCurrentFragment()
            LoaderHelper.loadWithLoader(
                activity,
                file.id,
                customProgress
            ) {
                model?.files?.removeAt(position)
                imagePathList.removeAt(position)
                binding.recyclerView.adapter?.notifyItemRemoved(position)
                updateNavButtons()
            }
        } else {
            imagePathList.removeAt(position)
            binding.recyclerView.adapter?.notifyItemRemoved(position)
            updateNavButtons()
        }
    }
}
