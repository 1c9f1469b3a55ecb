/*
 * Shows one media item in the editor for viewing and inline editing. setupViews reads the
 * MediaData from the fragment arguments, and populateFields fills the image, SEO tags, title,
 * description and, for file_type 3, the name field. The edit-mode and save events from editorVM
 * drive the rest. The model and the picked image path imagePathUrl are the shared state:
 * hasUnsavedChanges compares them with the fields, and confirmUnsavedChanges, called on back,
 * drawer and edit-mode changes, offers a save through saveAllData before running a follow-up.
 * saveAllData writes the fields into the model, sends it with updateMediaData and rolls the model
 * back if the request fails.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import unnamed.AppUtils
import unnamed.DialogUtils
import unnamed.FragmentEditorMediaDetailsBinding
import unnamed.MediaActionClickListener
import unnamed.MultiActionClickListener
import java.io.File

/**
 * Implements the back-press and drawer-icon listeners so both go through confirmUnsavedChanges;
 * their Boolean result is whether unsaved changes were found and the dialog was shown.
 */
class EditorMediaDetailsFragment (

    private val goToDashboard: (() -> Unit)? = null,
    private val goToMediaList: (() -> Unit)? = null) :

    BaseFragmentEditor<FragmentEditorMediaDetailsBinding>(),
    MethodMasterkt.OnBackPressedListener, MethodMasterkt.OnDrawerIconClickListener {

    /**
     * Null when the arguments hold no media_details entry; hasUnsavedChanges then reports no
     * changes, and setupViews attaches no field or button listeners.
     */
    private var model: MediaData? = null
    private val TAG = "EditorMediaDetailsFragment"
    /**
     * Local path of a picked image that is not yet saved; any non-empty value counts as an unsaved
     * change, and populateFields or a successful save resets it to null.
     */
    private var imagePathUrl: String? = null

    override fun setupViews() {
        arguments?.let {
            // Android 13 (TIRAMISU) added the typed getParcelable; older versions use the
            // deprecated untyped call with a safe cast, so a value of another type gives null
            // instead of an exception.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("media_details", MediaData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("media_details") as? MediaData
            }
            this.model = model
            printLog(TAG + ", Model:- " + model?.seoTags)
        }

        val binding = binding
        val activity = currentActivity

        if (activity != null) {
            // Set up overlay manager
            overlayManager?.let {
                it.setRootScrollView(binding.scrollView)
            }
            (activity as EditorActivity).showEditButtons()
            val model = model

            if (model != null) {
                // Runs before the text listeners below are attached, so its setText calls do not
                // fire them.
                populateFields()

                // Set up field listeners
                binding.edtTitle.doAfterTextChanged {
                    printLog("$TAG, title: $it")
                }

                // Every change to the name field reloads the thumbnail, so the preview follows the
                // typed video link as it is edited.
                binding.edtName.doOnTextChanged { text, _, _, _ ->
                    loadYoutubeThumbnail(text.toString())
                }
                binding.layoutChangeImage.setOnClickListener(MultiActionClickListener(24, model, activity, this))

                // Each share button gets the same activity and model with its own index; this
                // model instance is the one saveAllData later edits in place.
                binding.btnCopyLink.setOnClickListener(MediaActionClickListener(activity, model, 0))
                binding.btnShare.setOnClickListener(MediaActionClickListener(activity, model, 1))
                binding.btnWhatsapp.setOnClickListener(MediaActionClickListener(activity, model, 2))
                binding.btnFacebook.setOnClickListener(MediaActionClickListener(activity, model, 3))
                binding.btnTwitter.setOnClickListener(MediaActionClickListener(activity, model, 4))
                binding.btnLinkedin.setOnClickListener(MediaActionClickListener(activity, model, 5))
            }
        }
        // Registered even when there is no model, and tied to the view lifecycle so the observers
        // stop when the view is destroyed.
        editorVM.onEditEvent.observe(viewLifecycleOwner) { onEditModeChanged(it) }
        editorVM.onSaveClickEvent.observe(viewLifecycleOwner) { onSaveClicked() }
    }

    /**
     * Compares the fields with the model plus the pending image; no model means no changes.
     */
    fun hasUnsavedChanges(): Boolean {

        val model = model

        if (model == null) return false

        val currentDescription = binding.edtDescription.text

        printLog(TAG + ", checkUnsavedChangesCondition, model description: " + model.description + "|")
        printLog(TAG + ", checkUnsavedChangesCondition, edt description: " + currentDescription + "|")
        printLog(TAG + ", checkUnsavedChangesCondition, model title: " + model.title)
        printLog(TAG + ", checkUnsavedChangesCondition, edt title: " + binding.edtTitle.text)

        printLog(TAG + ", checkUnsavedChangesCondition, model name: " + model.name)
        printLog(TAG + ", checkUnsavedChangesCondition, edt name: " + binding.edtName.text)

        printLog(TAG + ", checkUnsavedChangesCondition, imagePathUrl: " + imagePathUrl)

        printLog(TAG + ", checkUnsavedChangesCondition, title: " +
                (model.title != binding.edtTitle.text.toString()))

        printLog(TAG + ", checkUnsavedChangesCondition, description: " +
                        (model.description != binding.edtDescription.text.toString()))

        printLog(TAG + ", checkUnsavedChangesCondition, name: " +
                    (model.file_type == 3 &&
                            model.name != binding.edtName.text.toString())
        )

        printLog(TAG + ", checkUnsavedChangesCondition, imagePathUrl: " +
                !(imagePathUrl == null || (imagePathUrl?.length ?: 0) <= 0))

        // A null title or description counts as empty, and the name only counts for file_type 3.
        // Example: file_type 1, title and description unchanged, imagePathUrl "/a.jpg" makes the
        // last clause false, so the result is true.
        return !(model.title.orEmpty() == binding.edtTitle.text.toString()
                && model.description.orEmpty() == binding.edtDescription.text.toString() &&
                !(model.file_type == 3 &&
                        model.name.orEmpty() != binding.edtName.text.toString())
                && (imagePathUrl == null ||
                (imagePathUrl?.length ?: 0) <= 0))
    }

    /**
     * With no changes, no dialog is shown and action never runs. With changes, the first callback
     * saves and runs action only after the save succeeds, and the second pops the back stack
     * without saving. The return value tells the caller whether the dialog was shown.
     */
    fun confirmUnsavedChanges(action: () -> Unit): Boolean {
        val hasChanges = hasUnsavedChanges()
        if (hasChanges) {

            showUnsavedChangesDialog(
                this,
                ::hasUnsavedChanges,
                {
                    printLog("$TAG, handleUnsavedChanges, onSave")
                    saveAllData {
                        printLog("$TAG, handleUnsavedChanges, onComplete")
                        action()
                    }
                },
                {
                    printLog("$TAG, handleUnsavedChanges, onComplete")
                    requireActivity().supportFragmentManager.popBackStack()
                }
            )
        }
        return hasChanges
    }

    override fun onDrawerIconClick(): Boolean {
        // Empty follow-up: after a successful save from the dialog nothing else happens here.
        return confirmUnsavedChanges {  }
    }

    override fun onBackPressed(): Boolean {
        // With no changes this returns false and the pop below is not run from here; with changes
        // it runs only after a successful save.
        return confirmUnsavedChanges {

            printLog("$TAG, onBackPressed, back")

            requireActivity()
                .supportFragmentManager
                .popBackStack()
        }
    }

    /**
     * activity!! throws if there is no current activity. The analytics event is logged and edit
     * mode is disabled before the request is sent, whatever its outcome.
     */
    fun saveAllData(action: () -> Unit) {

        val activity = currentActivity
        val websiteId = appPreferences.getWebsiteId()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        val bundle = Bundle()
        bundle.putString("Websiteid", websiteId)
        firebaseAnalytics.logEvent("FileEditInlineEditor", bundle)
        (currentActivity as EditorActivity).disableEditMode()

        val binding = binding

        // The model is changed in place before the request; a failed request puts the earlier
        // values back, so the edits still count as unsaved.
        val previous = model?.copy()
        model?.apply {
            title = binding.edtTitle.text.toString()
            description = binding.edtDescription.text.toString()
            // Name is copied only for file_type 3, the only type that shows or checks it.
            if (file_type == 3) name = binding.edtName.text.toString()
        }

        printLog("$TAG, saveAllData, title: ${model?.title}|")
        printLog("$TAG, saveAllData, description: ${model?.description}|")
        printLog("$TAG, saveAllData, name: ${model?.name}|")

        // The image list passed to updateMediaData is null when no image was picked, and a
        // one-item list otherwise, for example "/a.jpg" becomes ["/a.jpg"].
        showAnimationProgress()

        // Only the success callback runs action (the caller's follow-up, for example the pop in
        // onBackPressed), clears the pending image and sets RESULT_OK; the error callback keeps the
        // picked image and shows the error.
        updateMediaData(
            model?.file_type,
            imagePathUrl?.let { arrayListOf(it) },
            model,
            {
                printLog("$TAG, mediaData, success")
                // action runs before imagePathUrl is cleared, so a follow-up that calls
                // hasUnsavedChanges would still see the picked image.
                action()
                hideProgress()
                imagePathUrl = null
                currentActivity?.setResult(Activity.RESULT_OK)
            },
            {
                printLog("$TAG, mediaData, error")
                // Only these three fields are restored, matching the three the edit above changed.
                previous?.let { model?.apply { title = it.title; description = it.description; name = it.name } }
                hideProgress()
                DialogUtils.showMessage(activity, it?.toString(), false)
            }
        )
    }

    override fun getLayoutId() = R.layout.fragment_editor_media_details

    fun populateFields() {
        printLog("$TAG, hasUnsavedChanges, fillData")

        val binding = binding
        setToolbarTitle()

        // Repopulating discards a picked but unsaved image, and imgMedia is redrawn from the model
        // below.
        imagePathUrl = null
        val model = model
        val activity = currentActivity

        if (activity != null && model != null) {
            binding.imgMedia.let { imageView ->
                val fileURL = model.temp_path ?: model.path?.replace(Regex("\""), "")

                printLog(TAG + ". fileURL: " + fileURL)

                // Type 1 loads the stored image, and type 2 shows a tinted music icon with 100 dp
                // padding on each side. Other types get nothing here, and type 3 gets its video
                // thumbnail further down.
                when (model.file_type) {
                    1 -> {
                        MethodMasterkt.loadImage(activity, model.path, imageView, MethodMasterkt.getImagePlaceholder())
                    }
                    2 -> {
                        imageView.setImageResource(R.drawable.vector_coloured_music)
                        MethodMasterkt.setImageTint(
                            imageView,
                            R.color.primary_text
                        )
                        imageView.setPadding(
                            MethodMasterkt.dpToPx(100, activity),
                            MethodMasterkt.dpToPx(100, activity),
                            MethodMasterkt.dpToPx(100, activity),
                            MethodMasterkt.dpToPx(100, activity)
                        )
                    }
                }
            }

        }

        if (!model?.seoTags.isNullOrEmpty()) {
            // Strips brackets, commas, quotes and double-backslash pairs. Example: ["shoes",
            // "red"] becomes shoes red before splitting.
            val cleanedTags = model?.seoTags
                ?.replace("[", "")
                ?.replace(",", "")
                ?.replace("]", "")
                ?.replace("\"", "")
                ?.replace("\\\\", "")

            // Splits the cleaned tag string into a list of tags
            val tags = MethodMasterkt.stringToList(cleanedTags).ifEmpty { null }

            // An empty list becomes null, so layoutSeoTags keeps its layout visibility and no
            // adapter is set.
            tags?.apply {

                binding.layoutSeoTags.visibility = View.VISIBLE

                binding.txtSeoTagsTitle.text = String.format("%s:", *arrayOf(getString(R.string.seotags_title)))

                // Only show tag views if we have valid tags and context
                if (currentActivity != null) {

                    val flexBoxManager = FlexboxLayoutManager(context)

                    // In the Flexbox library, 0 is the ROW direction and 1 (below) is WRAP, so
                    // tags run across and wrap onto new lines.
                    flexBoxManager.flexDirection = 0

                    flexBoxManager.flexWrap = 1
                    binding.rvSeoTags.layoutManager = flexBoxManager
                    // Each tag is bound with a leading #, so sale shows as #sale.
                    binding.rvSeoTags.adapter = MasterAdapter(R.layout.item_width_wrapping_text_light,
                        this@apply.toMutableList(),
                        { holder, tag, _ -> (holder.itemView as TextView).text = String.format("#%s", tag) }
                    )
                }
            }
        }

        // A null title, description or name shows as an empty field, and hasUnsavedChanges
        // compares it as empty.
        binding.edtTitle.setText(model?.title.orEmpty())

        binding.edtDescription.setText(model?.description.orEmpty())

        // For other types edtName is not filled from the model.
        if (model?.file_type == 3) {
            binding.edtName.setText(model.name.orEmpty())

            loadYoutubeThumbnail(model.name.orEmpty())
        }

        // Set button name if available
        if (!model?.btn_name.isNullOrEmpty() && model?.btn_name != "null") {
            // Set only when btn_name is non-empty and not the text "null"; otherwise txtButtonName
            // keeps its layout visibility.
            binding.txtButtonName.text = model?.btn_name.toString()
            binding.txtButtonName.visibility = View.VISIBLE
        }
    }

    /**
     * Turns the extracted video id into the YouTube high-quality thumbnail image and loads it into
     * imgMedia, with the video placeholder in the meantime. Nothing happens without a current
     * activity.
     */
    fun loadYoutubeThumbnail(filename: String) {
        currentActivity?.let { activity ->

            val youtubeId = AppUtils.extractYoutubeId(filename)
            val imageUrl = "https://img.youtube.com/vi/$youtubeId/hqdefault.jpg"

            MethodMasterkt.loadImage(
                activity,
                imageUrl,
                binding.imgMedia,
                MethodMasterkt.getVideoPlaceholder()
            )
        }
    }

    /**
     * Handles the image picker's result. CANCEL or a null path changes nothing; an accepted file
     * becomes the pending image and is previewed in imgMedia.
     */
    fun onImageOptionResult(
        activity: Activity,
        bitmapUri: Uri?,
        result: String?,
        option: AppConstants.IMAGE_OPTION
    ) {
        if (option == AppConstants.IMAGE_OPTION.CANCEL) return

        result?.let { path ->
            val imageSize = AppUtils.getFileSizeMb(
                File(path)
            )

            printLog("$TAG, imageSize: $imageSize")

            // Size limit in MB, checked on the picked file
            if (imageSize > 2) {
                DialogUtils.showMessage(activity,
                    getString(R.string.image_too_large),
                    false)
                return
            }

            // Storing the path makes hasUnsavedChanges true until a successful save clears it.
            imagePathUrl = path

            val options = MethodMasterkt.getImagePlaceholder()

            MethodMasterkt.loadImage(
                activity as EditorActivity,
                path,
                binding.imgMedia,
                options
            )
        }
    }

    /**
     * Uses the same size check as onImageOptionResult but only records the path: there is no
     * CANCEL check and no preview in imgMedia.
     */
    fun validateImagePath(activity: Activity, result: String?, option: String) {

        // Image size should not be more than 2 MB
        result?.let { path ->
            val imageSize = AppUtils.getFileSizeMb(
                File(path)
            )
            if (imageSize > 2) {
                DialogUtils.showMessage(activity,
                    getString(R.string.image_too_large),
                    false)
                return
            }
            imagePathUrl = path
        }
    }

    /**
     * Builds a three-part breadcrumb. A missing title, or the literal text "null", falls back to
     * the item-title string. Example: title Summer gives the edit word, the module label and
     * Summer, joined by " ~ ".
     */
    fun setToolbarTitle() {

        val binding = binding
        val staticWord = getString(R.string.edit)
        val pageLabel = getString(R.string.element_module_name)
        val fallback = getString(R.string.item_title)
        val capStatic = MethodMasterkt.capitalizeFirstLetter(staticWord)
        val capPage = MethodMasterkt.capitalizeFirstLetter(pageLabel)
        val capFallback = MethodMasterkt.capitalizeFirstLetter(fallback)
        val modelTitle = if (model?.title.isNullOrEmpty() ||
            model?.title == "null") capFallback else model?.title.orEmpty()

        binding.txtBreadcrumb.text = String.format("%s ~ %s ~ %s", *arrayOf(capStatic, capPage, modelTitle))
        // All three segments are drawn as clickable text in the accent colour, but the callback
        // only logs the tapped text.
        MethodMasterkt.setClickableTexts(
            binding.txtBreadcrumb,
            listOf(capStatic, capPage, modelTitle),
            color = R.color.colorAccent,
            clickableCallback = { text: String ->
                printLog(TAG + ", ClickableText, Text:-" + text)
            }
        )
    }

    /**
     * The buttons use their own listeners from setupViews, so no click handling happens here.
     */
    override fun onClick(v: View?) {}

    /**
     * These extensions are private to the companion but take the fragment as receiver, so they can
     * reach its private members such as model and TAG.
     */
    companion object {
        /**
         * Enables or disables the three fields. While editing it shows edtName for file_type 3, or
         * the change-image layout for other types, and it swaps the editable styles and
         * backgrounds.
         */
        private fun EditorMediaDetailsFragment.onEditModeChanged(boolean: Boolean) {
            val binding = binding
            printLog(TAG + ", editModeLiveData, $boolean")

            with(binding) {

                edtTitle.isEnabled = boolean
                edtDescription.isEnabled = boolean
                edtName.isEnabled = boolean

                if(model?.file_type == 3) {
                    MethodMasterkt.setVisibleOrGone(edtName, boolean)
                }else{
                    MethodMasterkt.setVisibleOrGone(layoutChangeImage, boolean)
                }

                if(boolean) {
                    MethodMasterkt.applyEditableStyle(edtTitle, 24, R.color.protext_title)

                    MethodMasterkt.applyEditableStyle(edtDescription, 24, R.color.protext_title)

                    MethodMasterkt.applyEditableStyle(edtName, 24, R.color.protext_title)

                    // With no stored title, entering edit mode clears whatever the field holds.
                    if(model?.title.isNullOrEmpty()) edtTitle.text?.clear()

                    edtTitle.setBackgroundResource(R.drawable.drw_filledrect_rippleoveroutline_white)
                    edtDescription.setBackgroundResource(R.drawable.drw_filledrect_rippleoveroutline_white)
                    edtName.setBackgroundResource(R.drawable.drw_filledrect_rippleoveroutline_white)

                }else {

                    // Outside edit mode an empty title shows the business name followed by
                    // "Media" as the field's hint, so the text still matches the model.
                    if(model?.title.isNullOrEmpty()){
                        val dName = appPreferences.getBusinessName()
                        edtTitle.setHint(
                            String.format(
                                "%s %s",
                                dName,
                                "Media"
                            )
                        )
                    }

                    MethodMasterkt.removeEditableStyle(edtTitle)
                    MethodMasterkt.removeEditableStyle(edtDescription)
                    MethodMasterkt.removeEditableStyle(edtName)

                    // Resource id 0 removes the background instead of setting a new one.
                    edtTitle.setBackgroundResource(0)
                    edtDescription.setBackgroundResource(0)
                    edtName.setBackgroundResource(0)

                    hideOverlay()
                }
                // Every toggle, in either direction, rechecks for changes and shows the
                // unsaved-changes dialog if any exist, with no follow-up action.
                confirmUnsavedChanges {  }
            }
        }

        /**
         * A save with nothing changed sends no request, logs no analytics event and does not call
         * disableEditMode.
         */
        private fun EditorMediaDetailsFragment.onSaveClicked() {
            printLog("$TAG, onSaveClickLiveData, clicked")
            if (hasUnsavedChanges()) {
                saveAllData {  }
            }
        }
    }
}
