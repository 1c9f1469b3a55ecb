/*
 * Shows a business's home page in an editor and lets the user change its title, HTML description,
 * address, city and opening timings, alongside lists of updates, products and media. setupViews
 * attaches listeners and four RecyclerView adapters over lists owned by the fragment, then starts
 * fetches whose callbacks refill those lists and notify the adapters. The location fetch stores
 * businessLocation and calls fillBusinessData, which copies the saved timings into timingList so
 * that row edits can later be compared with the saved values. Edit mode is read from
 * editorVM.isEdit: updateUIForEditMode switches the fields over and sends a Boolean payload to
 * every row, and each row's payload callback then refreshes its edit controls. Unsaved changes are
 * found by comparing the fields with appPreferences and businessLocation, and saveBusinessData and
 * saveTimeData send them and then run a completion callback.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.home

import android.app.Activity
import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.business.model.BusinessLocation
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Section_List
import `in`.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.editor.utils.EditorMasterMethod
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.user.PhoneCode
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logInfo
import `in`.co.talrelor.websitesapp.R
import unnamed.DefaultCallback
import unnamed.EditorHomeBinding
import unnamed.ItemBindCallback
import unnamed.ItemMediaBinding
import unnamed.ItemProductBinding
import unnamed.ItemTimingBinding
import unnamed.ItemUpdateBinding
import unnamed.LogHelper
import unnamed.SaveResultCallback
import unnamed.StaticClickListener
import unnamed.StaticHandler
import unnamed.TextFormatHelper
import unnamed.TimingLabelCallback
import unnamed.TimingTimeClickListener
import unnamed.ValueLog
import unnamed.ViewLogHelper
import org.jsoup.Jsoup

/**
 * Takes three optional row-tap callbacks, one each for updates, products and media; when one is
 * null, tapping that kind of row does nothing. Implementing OnBackPressedListener routes back
 * presses through onBackPressed and its unsaved-changes check.
 */
class EditorHomeFragment(
    private val onUpdateItemClick: ((Update) -> Unit)? = null,
    private val onProductItemClick: ((ProductList) -> Unit)? = null,
    private val onMediaItemClick: ((MediaData) -> Unit)? = null,
) : BaseFragmentEditor<EditorHomeBinding>(), MethodMasterkt.OnBackPressedListener {
    /**
     * Prefix for every log line written by this fragment.
     */
    private val TAG = "EditorHomeFragment"

    /**
     * Backing list of the updates adapter. It is refreshed in place with clear and addAll followed
     * by notifyDataSetChanged, so the instance handed to MasterAdapter stays the same.
     */
    private var updatedArrayList: ArrayList<Update> = arrayListOf()
    /**
     * Backing list of the products adapter, refilled in place by the fetchProductList success
     * callback.
     */
    private var productArrayList: ArrayList<ProductList> = arrayListOf()
    /**
     * Backing list of the media adapter, refilled in place by the fetchMediaData success callback.
     */
    private var mediaArrayList: ArrayList<MediaData> = arrayListOf()
    private var extraSectionArrayList: ArrayList<Section_List> = arrayListOf()
    /**
     * Saved location as last fetched. It is the baseline for hasLocationChanges, and saveTimeData
     * writes the edited values into it before the request.
     */
    private var businessLocation: BusinessLocation? = null
    /**
     * City currently chosen in the form. fillBusinessData sets it from the saved location and the
     * city picker replaces it; it is compared with businessLocation.city_id to detect a change.
     */
    private var cityId: Int? = null
    /**
     * Edited copies of the saved timings and the backing list of the timings adapter. Row
     * listeners change these objects directly, so the saved timings stay as they were until
     * saveTimeData copies these back.
     */
    private var timingList: ArrayList<BusinessLocation.Timing> = arrayListOf()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_editor_home
    }

    /**
     * All setup except the final handler call runs only when hostActivity is non-null. The
     * adapters are attached before the fetches start, so the fetch callbacks find an adapter to
     * notify; with a null adapter, the ?. calls would skip the notify.
     */
    override fun setupViews() {
        val binding = binding
        val activity = hostActivity
        if (activity != null) {
            overlayManager?.setRootScrollView(binding.scrollView)

            binding.etTitle.addTextChangedListener(
                EditorHomeFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x1(activity, binding)
            )

            binding.dividerOne.setOnClickListener(StaticClickListener(1))
            binding.dividerTwo.setOnClickListener(StaticClickListener(1))
            binding.dividerThree.setOnClickListener(StaticClickListener(1))
            binding.dividerFour.setOnClickListener(StaticClickListener(1))

            // Opens the city picker and stores the chosen city
            binding.tvCity.setOnClickListener {
                MethodMasterkt.openCityPicker(
                    activity, LogHelper.concat(TAG, "City"), (activity as EditorActivity).getCityData()
                ) { code: PhoneCode ->
                    val id = code.id
                    // A picked entry with a null id, or one that fails isNumeric, is ignored, so
                    // cityId and the shown city keep their old values. An id of "42" becomes
                    // cityId 42, and the label shows the picked entry's text.
                    if (id != null && MethodMasterkt.isNumeric(id)) {
                        cityId = code.id?.toInt()
                        binding.tvCity.setText(code.text.toString())
                    }
                }
            }

            val summernote = binding.summernoteDescription
            summernote.setBasicToolbar(true)
            // Intents that the rich-text editor asks to launch are started from this fragment.
            summernote.setActivityResultCallback { intent: Intent -> startActivity(intent) }

            // This WebView shows the description as rendered HTML outside edit mode;
            // fillBusinessData loads its content.
            binding.wvDescription.settings.javaScriptEnabled = true
            binding.wvDescription.webViewClient = EditorHomeFragmentInitActivityClosure1x1x8(binding)

            // Updates adapter
            val updatesActivity = hostActivity
            if (updatesActivity != null) {
                logInfo("$TAG, updateData, setUpdatesAdapterSize: ${updatedArrayList.size}")
                // Takes two lambdas: the first binds a whole row, and the second runs when a row
                // changes with payloads.
                binding.rvUpdates.adapter = MasterAdapter(
                    R.layout.editor_home_update_item, updatedArrayList, { holder, update, position ->
                        val itemBinding = ItemUpdateBinding.bind(holder.itemView)
                        logInfo("$TAG, updateData, size: ${updatedArrayList.size}, item: ${update.title}")
                        val indexView = itemBinding.tvIndex
                        // The row number is one-based, zero-padded to two digits, localized, and
                        // followed by a dot. Position 0 gives "01." and position 11 gives "12.".
                        // padStart only pads, so position 99 gives "100.".
                        TextFormatHelper.formatInto(
                            arrayOf<Any?>(
                                MethodMasterkt.localizeNumber(
                                    updatesActivity, (position + 1).toString().padStart(2, '0')
                                )
                            ), 1, "%s.", indexView
                        )
                        itemBinding.tvTitle.text = update.title
                        // Plain text of the HTML description
                        val document = Jsoup.parse(update.description.toString())
                        itemBinding.tvDescription.text = document.text().trim()
                        EditorMasterMethod.setUpdateImageDynamic(
                            updatesActivity, update, itemBinding.ivImage, itemBinding.layoutMedia
                        )
                        itemBinding.layoutItem.setOnClickListener {
                            onUpdateItemClick?.invoke(update)
                        }
                    }, { holder, _, position, payloads ->
                        val itemBinding = ItemUpdateBinding.bind(holder.itemView)
                        // Refreshes only the edit controls instead of rebinding the row.
                        // updateUIForEditMode sends true as the payload for every index, and only
                        // a Boolean first payload is acted on.
                        LogHelper.logNumber(position, TAG, ", OnPayload position:-")

                        // Update editable state
                        if (payloads?.get(0) is Boolean) {
                            MethodMasterkt.showHideView(itemBinding.layoutEdit, editorVM.isEdit)
                        }
                    })
            }

            // Product adapter
            val productActivity = hostActivity
            if (productActivity != null) {
                // Rows are bound through ItemBindCallback, and the payload lambda only toggles the
                // product's edit layout.
                binding.rvProducts.adapter = MasterAdapter(
                    R.layout.editor_home_product_item, productArrayList, ItemBindCallback(productActivity, this, 2),
                    { holder, product, position, payloads ->
                        val itemBinding = ItemProductBinding.bind(holder.itemView)
                        LogHelper.logNumber(position, TAG, ", OnPayload position:-")

                        // Update editable state
                        if (payloads?.get(0) is Boolean) {
                            updateProductEditableState(itemBinding, product)
                        }
                    })
            }

            // Gallery adapter
            val mediaActivity = hostActivity
            if (mediaActivity != null) {
                // Same pattern as the products list: ItemBindCallback binds the rows, and a
                // Boolean payload toggles each media item's edit layout.
                binding.rvMedia.adapter = MasterAdapter(
                    R.layout.editor_home_media_item, mediaArrayList, ItemBindCallback(mediaActivity, this, 3),
                    { holder, media, position, payloads ->
                        val itemBinding = ItemMediaBinding.bind(holder.itemView)
                        LogHelper.logNumber(position, TAG, ", OnPayload position:-")

                        // Update editable state
                        if (payloads?.get(0) is Boolean) {
                            updateGalleryEditableState(itemBinding, media)
                        }
                    })
            }

            // Timings adapter
            val timingActivity = hostActivity
            if (timingActivity != null) {
                // Backed by timingList, so every listener attached here edits the copies and never
                // the saved businessLocation timings.
                binding.rvTimings.adapter = MasterAdapter(
                    R.layout.editor_home_timing_item, timingList, { holder, timing, _ ->
                        val itemBinding = ItemTimingBinding.bind(holder.itemView)
                        if (timing != null) {
                            // Bind data
                            bindTimingData(itemBinding, timing)
                            // Update editable state
                            updateTimingEditableState(itemBinding)
                            // Attach listeners
                            itemBinding.tvStartTime.setOnClickListener(
                                TimingTimeClickListener(timingActivity, itemBinding, timing, 0)
                            )
                            itemBinding.tvEndTime.setOnClickListener(
                                TimingTimeClickListener(timingActivity, itemBinding, timing, 1)
                            )
                            val labelTag = LogHelper.concat(TAG, ", Day")
                            val onLabelFocus = TimingLabelCallback(timing, itemBinding)
                            val onLabelChanged = TimingLabelCallback(itemBinding, timing)
                            // Passed as the Boolean callback to onOverlayFocusChanged; it ignores
                            // the value it receives.
                            val activityCallback = { _: Boolean -> }
                            // Label focus changes go through the base class's overlay handling,
                            // using the two TimingLabelCallback instances built above.
                            itemBinding.etLabel.setOnFocusChangeListener { view, hasFocus ->
                                BaseFragmentEditor.onOverlayFocusChanged(
                                    labelTag, activityCallback, this, onLabelFocus, onLabelChanged, view, hasFocus
                                )
                            }
                            itemBinding.cbClosed.setOnClickListener {
                                // Only "0" becomes "1"; any other value, including "1" or null,
                                // becomes "0". The row is then rebound to show or hide the times.
                                // Because the copy in timingList changes, hasLocationChanges
                                // reports a difference against the saved timing.
                                timing.isClosed = if (timing.isClosed == "0") "1" else "0"
                                bindTimingData(itemBinding, timing)
                            }
                        }
                    }, { holder, _, position, payloads ->
                        val itemBinding = ItemTimingBinding.bind(holder.itemView)
                        LogHelper.logNumber(position, TAG, ", OnPayload position:-")

                        // Update editable state
                        if (payloads?.get(0) is Boolean) {
                            updateTimingEditableState(itemBinding)
                        }
                    })
            }

            // The fetches run after the adapters are in place. Each success callback replaces its
            // list and notifies the adapter, and the location callback fills the form through
            // fillBusinessData.
            refreshUpdatesData()
            fetchProductList({}, { products ->
                productArrayList.clear()
                // The result is cast to Product_Contributor, and a null product list is treated as
                // empty, which clears the rows.
                productArrayList.addAll((products as Product_Contributor).product.orEmpty())
                binding.rvProducts.adapter?.notifyDataSetChanged()
            }, {}, DefaultCallback(14))
            fetchMediaData({}, { media ->
                mediaArrayList.clear()
                mediaArrayList.addAll(media)
                binding.rvMedia.adapter?.notifyDataSetChanged()
            }, {}, DefaultCallback(13))
            fetchBusinessLocationListData({ location ->
                businessLocation = location
                val title = location.title
                logInfo("$TAG, fetchBusinessData, title: ${title ?: ""}")
                // Runs only after businessLocation has been assigned, because fillBusinessData
                // reads the field and does nothing while it is null.
                fillBusinessData()
            }, StaticHandler(4), { message ->
                ValueLog.logValue(TAG, ", fetchBusinessData, onError: ", message)
            })
        }
        // Called outside the hostActivity check, so it runs even when the rest of setupViews was
        // skipped.
        handler(ObserveHomeDataRunnable(this), 1000L)
    }

    /**
     * Fills one timing row from a timing. Only isClosed == "1" counts as closed. A closed day
     * checks the box, makes the times INVISIBLE so the row keeps its height, and shows tvClosed;
     * any other value shows the times and removes tvClosed.
     */
    fun bindTimingData(binding: ItemTimingBinding, timing: BusinessLocation.Timing) {
        // EditText for timing label
        binding.etLabel.setText(timing.label)

        // TextViews for open and close times
        binding.tvStartTime.text = timing.startTime
        binding.tvEndTime.text = timing.endTime

        // CheckBox state based on isClosed
        val isClosed = timing.isClosed == "1"
        binding.cbClosed.apply {
            isChecked = isClosed
            binding.layoutTimes.visibility = if (isClosed) View.INVISIBLE else View.VISIBLE
            binding.tvClosed.visibility = if (isClosed) View.VISIBLE else View.GONE
        }
    }

    /**
     * Makes a timing row match editorVM.isEdit. The label and both time fields are enabled only in
     * edit mode, and the closed checkbox is shown only then, so a day can be toggled only while
     * editing. The tint is added or removed to match.
     */
    fun updateTimingEditableState(binding: ItemTimingBinding) {
        binding.etLabel.apply {
            isEnabled = editorVM.isEdit
        }

        binding.tvStartTime.apply {
            isEnabled = editorVM.isEdit
        }

        binding.tvEndTime.apply {
            isEnabled = editorVM.isEdit
        }

        binding.cbClosed.apply {
            visibility = if (editorVM.isEdit) View.VISIBLE else View.GONE
        }

        if (editorVM.isEdit) {
            MethodMasterkt.tintEditText(binding.etLabel, 14, R.color.alert_unread_05d6)
            MethodMasterkt.tintEditText(binding.tvStartTime, 14, R.color.alert_unread_05d6)
            MethodMasterkt.tintEditText(binding.tvEndTime, 14, R.color.alert_unread_05d6)
        } else {
            MethodMasterkt.removeEditTextTint(binding.etLabel)
            MethodMasterkt.removeEditTextTint(binding.tvStartTime)
            MethodMasterkt.removeEditTextTint(binding.tvEndTime)
        }
    }

    /**
     * Forwards a product to the constructor callback; it does nothing if none was given.
     */
    fun onProductClicked(product: ProductList) {
        onProductItemClick?.invoke(product)
    }

    /**
     * Forwards a media item to the constructor callback; it does nothing if none was given.
     */
    fun onMediaClicked(data: MediaData) {
        onMediaItemClick?.invoke(data)
    }

    /**
     * Does nothing outside edit mode or when nothing changed, and edit mode then stays on.
     * Business fields and location fields are saved by separate requests. Each request's
     * completion calls editorVM.onEdit(false), so when both kinds changed, edit mode is turned off
     * once per finished save.
     */
    fun onSaveClicked() {
        logInfo("$TAG, onSaveClickLiveData, clicked")

        if (editorVM.isEdit) {
            // Check for unsaved changes
            val hasBusinessChanges = checkUnsavedChangesCondition()
            val hasTimeChanges = hasLocationChanges()

            if (hasTimeChanges || hasBusinessChanges) {
                // Update data
                LogHelper.logMessage(TAG, ", handleUnsavedChanges, onSave")
                if (hasBusinessChanges) {
                    logInfo("$TAG, handleUnsavedChanges, hasBusinessChanges")
                    saveBusinessData {
                        logInfo("$TAG, handleUnsavedChanges, Business, onComplete")
                        editorVM.onEdit(false)
                    }
                }

                if (hasTimeChanges) {
                    logInfo("$TAG, handleUnsavedChanges, hasTimeChanges")
                    saveTimeData {
                        logInfo("$TAG, handleUnsavedChanges, Time, onComplete")
                        editorVM.onEdit(false)
                    }
                }
            }
        }
    }

    /**
     * Switches the header, address fields and every list row between edit and view mode. In view
     * mode, the description WebView is shown only when the stored description is non-empty, and
     * the landmark only when it has text. Afterwards, if this fragment is visible,
     * handleUnsavedChanges runs with fillBusinessData as its action, so a pending change brings up
     * the dialog and discarding reloads the saved values.
     */
    fun updateUIForEditMode(isEditMode: Boolean) {
        val binding = binding
        val currentTag = TAG
        val currentActivity = hostActivity
        val isHomeVisible = (currentActivity as EditorActivity).isCurrentFragmentVisible()

        logInfo(
            "$currentTag, editModeLiveData, $isEditMode, HomeFragmentVisible: $isHomeVisible"
        )

        // Set or reset the UI based on editing mode
        with(binding) {
            etTitle.isEnabled = isEditMode
            MethodMasterkt.showHideView(layoutOverlay, isEditMode)
            etAddress.isEnabled = isEditMode
            etLandmark.isEnabled = isEditMode
            tvCity.isEnabled = isEditMode
            etPincode.isEnabled = isEditMode
            MethodMasterkt.showHideView(layoutEditActions, isEditMode)

            if (isEditMode) {
                MethodMasterkt.tintEditText(etTitle, 26, R.color.text_primary_0034)
                MethodMasterkt.tintEditText(etAddress, 16, R.color.alert_unread_05d6)
                MethodMasterkt.tintEditText(etLandmark, 16, R.color.alert_unread_05d6)
                MethodMasterkt.tintEditText(tvCity, 16, R.color.alert_unread_05d6)
                MethodMasterkt.tintEditText(etPincode, 16, R.color.alert_unread_05d6)

                viewEditBackground.setBackgroundResource(R.drawable.bg_edit_background_01e1)
                rvTimings.setBackgroundResource(R.drawable.bg_edit_background_01e1)
                // Highlight
                etTitle.setBackgroundResource(R.drawable.bg_title_01df)

                // While editing, the landmark field is always visible so it can be filled in, and
                // the rendered description is hidden.
                etLandmark.visibility = View.VISIBLE
                wvDescription.visibility = View.GONE
            } else {
                MethodMasterkt.removeEditTextTint(etTitle)
                etTitle.setBackgroundResource(0)
                // The stored description is read from shared preferences under "description", with
                // an empty default.
                val description = MethodMasterkt.toSafeString(
                    appPreferences.sharedPreferences.getString("description", "")
                )
                MethodMasterkt.showHideView(wvDescription, description.length > 0)
                MethodMasterkt.removeEditTextTint(etAddress)
                MethodMasterkt.removeEditTextTint(etLandmark)
                MethodMasterkt.showHideView(etLandmark, etLandmark.text.toString().length > 0)
                MethodMasterkt.removeEditTextTint(tvCity)
                MethodMasterkt.removeEditTextTint(etPincode)
                viewEditBackground.setBackgroundResource(0)
                rvTimings.setBackgroundResource(0)

                hideOverlay()
            }
        }

        // RecyclerView updates
        updatedArrayList.forEachIndexed { index, _ ->
            binding.rvUpdates.adapter?.notifyItemChanged(index, true)
        }
        productArrayList.forEachIndexed { index, _ ->
            binding.rvProducts.adapter?.notifyItemChanged(index, true)
        }
        mediaArrayList.forEachIndexed { index, _ ->
            binding.rvMedia.adapter?.notifyItemChanged(index, true)
        }
        // Timing rows are notified by the count of businessLocation.timingsList, not of
        // timingList; nothing is sent when that list is null or empty.
        businessLocation?.timingsList?.takeIf { it.isNotEmpty() }
            ?.forEachIndexed { index, _ ->
                binding.rvTimings.adapter?.notifyItemChanged(index, true)
            }

        // Visibility is checked again because the notifies above come first. The unsaved-changes
        // dialog is offered only for the fragment on screen.
        if ((hostActivity as EditorActivity).isCurrentFragmentVisible()) {
            handleUnsavedChanges { fillBusinessData() }
        }
    }

    /**
     * Returns true only when businessLocation is set and something differs; in that case it shows
     * the dialog and leaves the action to it. With no changes, it returns false without calling
     * function. Discard runs function at once. Save starts one request per kind of change, and
     * each one calls function when it completes, so function can run twice when both kinds
     * changed.
     */
    fun handleUnsavedChanges(function: () -> Unit): Boolean {
        if (businessLocation != null) {
            val hasBusinessChanges = checkUnsavedChangesCondition()
            val hasTimeChanges = hasLocationChanges()

            if (hasTimeChanges || hasBusinessChanges) {
                logInfo("$TAG, handleUnsavedChanges, hasTimeChanges:$hasTimeChanges, hasBusinessChanges:$hasBusinessChanges")
                showUnsavedChangesDialog(
                    this, { true },
                    onDiscard = {
                        logInfo("$TAG, handleUnsavedChanges, action")
                        function()
                    },
                    onSave = { val onComplete = function
                        LogHelper.logMessage(TAG, ", handleUnsavedChanges, onSave")
                        if (hasBusinessChanges) {
                            logInfo("$TAG, handleUnsavedChanges, hasBusinessChanges")
                            saveBusinessData {
                                logInfo("$TAG, handleUnsavedChanges, Business, onComplete")
                                onComplete()
                            }
                        }
                        if (hasTimeChanges) {
                            logInfo("$TAG, handleUnsavedChanges, hasTimeChanges")
                            saveTimeData {
                                logInfo("$TAG, handleUnsavedChanges, Time, onComplete")
                                onComplete()
                            }
                        }
                    })
            }

            if (hasTimeChanges || hasBusinessChanges) {
                return true
            }
        }
        return false
    }

    /**
     * Compares the stored title with the untrimmed title field, and the stored description with
     * the trimmed editor text after both pass through normalizeForCompare. A change to either one
     * returns true. The logging calls above the return only report the same comparisons.
     */
    fun checkUnsavedChangesCondition(): Boolean {
        val storedDescription = appPreferences.sharedPreferences.getString("description", "")
        val modelDescription = MethodMasterkt.normalizeForCompare(MethodMasterkt.toSafeString(storedDescription))
        val editorDescription = MethodMasterkt.normalizeForCompare(
            binding.summernoteDescription.text.toString().trim()
        )
        ViewLogHelper.logFlag(
            TAG, ", checkUnsavedChangesCondition, Title, change: ",
            MethodMasterkt.toSafeString(appPreferences.title) != binding.etTitle.text.toString()
        )
        ValueLog.logValue(TAG, ", checkUnsavedChangesCondition, Description Edtext,: ", editorDescription)
        ValueLog.logValue(TAG, ", checkUnsavedChangesCondition, Description Model,: ", modelDescription)
        logInfo("$TAG, checkUnsavedChangesCondition, Description, change: ${modelDescription != editorDescription}")
        return MethodMasterkt.toSafeString(appPreferences.title) != binding.etTitle.text.toString() ||
                modelDescription != editorDescription
    }

    /**
     * Timings are compared pairwise and in order by label, start time, end time and isClosed. A
     * different count also counts as changed. For example, seven saved days where Monday's
     * isClosed went from "0" to "1" in the copy gives timeChanged true. Address, landmark and
     * pincode are compared as strings, and the city as ids.
     */
    fun hasLocationChanges(): Boolean {
        val timingsList = businessLocation?.timingsList.orEmpty()
        // Saved timings compared with the edited copies
        val timeChanged = !(timingsList != null && timingsList.size == timingList.size &&
                timingsList.zip(timingList).all { (saved, edited) ->
                    saved.label == edited.label &&
                            saved.startTime == edited.startTime &&
                            saved.endTime == edited.endTime &&
                            saved.isClosed == edited.isClosed
                })

        // These logFlag and logValue calls only write logs; the result comes from the condition
        // further down.
        ViewLogHelper.logFlag(
            TAG, ", checkUnsavedChangesCondition, Address, change: ",
            MethodMasterkt.toSafeString(businessLocation?.address) != binding.etAddress.text.toString()
        )
        ValueLog.logValue(TAG, ", checkUnsavedChangesCondition, Landmark, Model: ", businessLocation?.landmark)
        logInfo("$TAG, checkUnsavedChangesCondition, Landmark, Edittexr: ${binding.etLandmark.text}")
        ViewLogHelper.logFlag(
            TAG, ", checkUnsavedChangesCondition, Landmark, change: ",
            MethodMasterkt.toSafeString(businessLocation?.landmark) != binding.etLandmark.text.toString()
        )
        ViewLogHelper.logFlag(
            TAG, ", checkUnsavedChangesCondition, Pincode, change: ",
            MethodMasterkt.toSafeString(businessLocation?.pincode) != binding.etPincode.text.toString()
        )
        ViewLogHelper.logFlag(
            TAG, ", checkUnsavedChangesCondition, CityId, change: ",
            businessLocation?.city_id != cityId
        )
        ViewLogHelper.logFlag(TAG, ", checkUnsavedChangesCondition, TimeChanged, change: ", timeChanged)
        logInfo("$TAG, checkUnsavedChangesCondition, -------: \n\n\n\n")

        val binding = binding
        // Returns false only when every address field, the city id and the timings all match the
        // saved location.
        if (MethodMasterkt.toSafeString(businessLocation?.address) == binding.etAddress.text.toString() &&
            MethodMasterkt.toSafeString(businessLocation?.landmark) == binding.etLandmark.text.toString() &&
            MethodMasterkt.toSafeString(businessLocation?.pincode) == binding.etPincode.text.toString() &&
            businessLocation?.city_id == cityId && !timeChanged
        ) {
            return false
        }
        return true
    }

    /**
     * Sends the trimmed title and description. On success, each value is stored in appPreferences
     * only when it is non-empty, so clearing a field leaves the old stored value in place. It also
     * sets RESULT_OK on the host activity, then calls function and hides the progress indicator.
     */
    fun saveBusinessData(function: () -> Unit) {
        val binding = binding
        val title = binding.etTitle.text?.trim()?.toString() ?: ""
        val description = binding.summernoteDescription.text.toString().trim()

        showAnimationProgress()

        updateBusinessProfileData(title, description, { _ ->
            logInfo("$TAG, updateData, saveBusinessData, success")
            title.takeIf { it.isNotEmpty() }?.let { appPreferences.saveTitle(it) }
            description.takeIf { it.isNotEmpty() }?.let { appPreferences.saveDescription(it) }
            hostActivity?.setResult(Activity.RESULT_OK)
            function()
            hideProgress()
        }, SaveResultCallback(0, this, function))
    }

    /**
     * Shows the product row's edit layout only in edit mode and logs the product name when it
     * does.
     */
    fun updateProductEditableState(binding: ItemProductBinding, product: ProductList) {
        val editLayout = binding.layoutEdit
        if (editorVM.isEdit) {
            ValueLog.logValue(TAG, ", productData, isEditMode: ", product.name)
            editLayout.visibility = View.VISIBLE
            return
        }
        editLayout.visibility = View.GONE
    }

    /**
     * Shows the media row's edit layout only in edit mode and logs the media name when it does.
     */
    fun updateGalleryEditableState(binding: ItemMediaBinding, media: MediaData) {
        val editLayout = binding.layoutEdit
        if (editorVM.isEdit) {
            ValueLog.logValue(TAG, ", productData, isEditMode: ", media.name)
            editLayout.visibility = View.VISIBLE
            return
        }
        editLayout.visibility = View.GONE
    }

    /**
     * Shows the updates spinner and fetches the updates. The success callback and both other
     * callbacks hide the spinner, and success replaces updatedArrayList and notifies the adapter.
     * The catch handles exceptions thrown while fetchUpdateData is being called.
     */
    fun refreshUpdatesData() {
        binding.progressUpdates.visibility = View.VISIBLE
        try {
            fetchUpdateData({}, { updates ->
                binding.progressUpdates.visibility = View.GONE
                updatedArrayList.clear()
                updatedArrayList.addAll(updates)
                binding.rvUpdates.adapter?.notifyDataSetChanged()
                logInfo(
                    "$TAG, updateData, size: ${updatedArrayList.size}, adapter: ${binding.rvUpdates.adapter == null}"
                )
            }, { binding.progressUpdates.visibility = View.GONE }, { binding.progressUpdates.visibility = View.GONE })
        } catch (e: Exception) {
            e.printStackTrace()
            ValueLog.logValue(TAG, ", updateData, exception: ", e.message)
        }
    }

    /**
     * Loads the saved location and the stored title and description into the form and does nothing
     * while businessLocation is null. It resets cityId to the saved city, so a city picked but not
     * saved is dropped. timingList is replaced only when the saved list is non-empty. If the
     * timings adapter can't be obtained, the layout goes through ViewLogHelper.applyVisibility
     * instead.
     */
    fun fillBusinessData() {
        logInfo("$TAG, hasUnsavedChanges, fillData")
        val binding = binding
        val businessLocation = this.businessLocation
        if (businessLocation != null) {
            val timingsList = businessLocation.timingsList?.takeIf { it.isNotEmpty() }
            if (timingsList != null) {
                LogHelper.logNumber(timingsList.size, TAG, ", timingList, ")
                // Edited copies; the saved list stays untouched until saving
                timingList.clear()
                // Each timing is copied, so edits made in the rows never reach
                // businessLocation.timingsList until saveTimeData copies them back.
                timingList.addAll(timingsList.map { it.copy() })
                MethodMasterkt.getAdapterOrNull(binding.rvTimings)?.notifyDataSetChanged()
                    ?: ViewLogHelper.applyVisibility(binding.layoutTimings, MethodMasterkt, 8)
            } else {
                ViewLogHelper.applyVisibility(binding.layoutTimings, MethodMasterkt, 8)
            }

            // hide_timings == 1 hides the timings block whatever the list holds.
            if (businessLocation.hide_timings == 1) {
                binding.layoutTimings.visibility = View.GONE
            }

            cityId = businessLocation.city_id

            // Update address details
            binding.etAddress.setText(businessLocation.address)
            binding.etLandmark.setText(businessLocation.landmark)
            // Shows the city as "city, state, country"; String.format prints a null part as
            // "null".
            binding.tvCity.setText(
                String.format(
                    "%s, %s, %s",
                    businessLocation.city_name,
                    businessLocation.state_name,
                    businessLocation.country_name
                )
            )
            binding.etPincode.setText(businessLocation.pincode)

            binding.etTitle.setText(appPreferences.title)
            binding.tvSummaryTitle.setText(appPreferences.title)

            val description = MethodMasterkt.toSafeString(
                appPreferences.sharedPreferences.getString("description", "")
            )
            // With a null base URL, the stored HTML is rendered as text/html in UTF-8 for view
            // mode, and the rich-text editor is given the same content to edit.
            binding.wvDescription.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
            setupSummernote(binding.summernoteDescription, description)

            // The empty-field hiding applies only in view mode, which matches what
            // updateUIForEditMode does when leaving edit mode.
            if (!editorVM.isEdit) {
                MethodMasterkt.showHideView(binding.wvDescription, description.length > 0)
                MethodMasterkt.showHideView(
                    binding.etLandmark, binding.etLandmark.text.toString().length > 0
                )
            }
        }
    }

    /**
     * Does nothing while businessLocation is null, and function is then never called. Otherwise it
     * writes the form into businessLocation itself. The timings are replaced with fresh copies of
     * timingList, so later row edits don't change them. The address fields come from the form, and
     * city_id is overwritten only when cityId is non-null. The location is then sent, and on
     * success function runs and progress is hidden.
     */
    fun saveTimeData(function: () -> Unit) {
        val binding = binding
        val location = businessLocation
        if (location != null) {
            // Replace the saved timings with the edited ones
            location.timingsList.clear()
            for (timing in timingList) {
                location.timingsList.add(timing.copy())
            }
            // Update address information
            location.address = binding.etAddress.text.toString()
            location.landmark = binding.etLandmark.text.toString()
            location.pincode = binding.etPincode.text.toString()

            // Update the city ID if available
            cityId?.let { location.city_id = it }

            showAnimationProgress()
            updateBusinessLocationData(location, { _ ->
                logInfo("$TAG, updateData, saveTimeData, success")
                function()
                hideProgress()
            }, SaveResultCallback(2, this, function))
        }
    }

    /**
     * Returns true when the unsaved-changes dialog is shown, and finishAct then runs only after
     * discard or a completed save. With no changes it returns false without finishing, leaving the
     * back press to the caller.
     */
    override fun onBackPressed(): Boolean {
        return handleUnsavedChanges {
            logInfo("$TAG, onBackPressed, back")
            finishAct()
        }
    }

    override fun onClick(view: View) {}

    override fun onPause() {
        super.onPause()
        LogHelper.logMessage(TAG, ", onPause")
    }

    override fun onResume() {
        super.onResume()
        LogHelper.logMessage(TAG, ", onResume")
    }
}
