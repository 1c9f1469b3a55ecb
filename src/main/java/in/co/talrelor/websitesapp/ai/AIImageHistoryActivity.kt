/*
 * Shows the AI images generated earlier for the current website, lets the user pick one, and gets
 * a local file path for it, downloading the image when no cached copy exists. initViews checks
 * access, wires the views and adapter, starts fetchImageHistory and observes the view model's
 * LiveData, sending each ApiResult to handleHistoryResult. handleHistoryResult refills
 * imageArrayList, the same list the adapter reads. Selection lives in selectedImageUrl: each bound
 * row compares its path with it, and useSelectedImage reads it. Three tooltips form a guided tour
 * in which each step's callbacks open the next or previous step.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ai.model.AIImageHistoryModel
import `in`.co.talrelor.websitesapp.ai.model.AIImageList
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.firstItemBinding
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.FileUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ActivityAiImageHistoryBinding
import unnamed.AdapterAiImageHistoryBinding
import unnamed.CustomTooltip
import unnamed.ToastUtils.Companion.showToast

class AIImageHistoryActivity : BaseActivity<ActivityAiImageHistoryBinding>() {

    /**
     * Assigned only after the permission check in initViews passes; the early return there also
     * skips every listener and the fetch that would touch it.
     */
    private lateinit var aiTokenVM: AiTokenVM

    private val TAG = "AIImageHistoryActivity"

    private var isFrom: String? = null
    private var contentTitle: String? = null
    /**
     * Null means nothing is selected. Rows match it by plain string equality, so two entries with
     * the same path both show as selected.
     */
    private var selectedImageUrl: String? = null

    /**
     * This same instance is handed to MasterAdapter, so results are applied by mutating it in
     * place and notifying, never by swapping the adapter.
     */
    private val imageArrayList: ArrayList<AIImageList> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_image_history
    }

    override fun initViews() {

        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.ai_image_history_toolbar_title)

        // The up arrow reports android.R.id.home, which onOptionsItemSelected turns into
        // onBackPressed.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Team members whose allowed permissions lack "ai_management" get a dialog and the screen
        // stops here; only the toolbar set up above is in place.
        if (appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList.contains("ai_management")) {
            MethodMasterkt.showMessageDialog(
                this,
                getString(R.string.access_denied) + "\n\n" + getString(R.string.no_permission_title),
                true
            )
            return
        }

        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class]

        val extras = intent.extras

        // containsKey guards the lookup, so a missing key leaves the field null instead of reading
        // the bundle.
        isFrom = extras?.let { extras ->
            if (extras.containsKey("IS_FROM")) extras else null
        }?.getString("IS_FROM")

        contentTitle = extras?.let { extras ->
            if (extras.containsKey("title_content")) extras else null
        }?.getString("title_content")

        logDebug("$TAG, isFrom:-$isFrom")

        binding.apply {
            activity?.let { currentActivity ->

                titleText.text = getString(R.string.ai_img_history_title, getString(R.string.ai_image))
                subtitleText.text =
                    getString(R.string.ai_img_hi_subtitle, getString(R.string.ai_image))

                swipeRefresh.setOnRefreshListener {
                    // call API to reload
                    fetchImageHistory()
                }

                addImageButton.setOnClickListener {
                    useSelectedImage(currentActivity)
                }

                // English locales open the plain help URL; any other language appends its code,
                // e.g. "fr" gives "…help/app?lang=fr".
                helpButton.setOnClickListener {
                    val url = AppConstants.Api.URL_PLATFORM +
                            "help/app"

                    if (Locale.getDefault().language == "en") {
                        MethodMasterkt.openUrl(currentActivity, url)
                    } else {
                        MethodMasterkt.openUrl(currentActivity, url + "?lang=" + Locale.getDefault().language)
                    }

                }

                infoButton.setOnClickListener {

                }
            }
        }

        activity?.let { activity ->
            binding.recyclerView.adapter = MasterAdapter(
                R.layout.adapter_ai_image_history,
                imageArrayList
            ) { viewHolder, item, _ ->

                val binding = AdapterAiImageHistoryBinding.bind(viewHolder.itemView)

                binding.apply {

                    val thumbnailUrl = item.generated_image_path

                    // Both branches set visibility explicitly because a recycled row keeps the
                    // state of the item it last showed. This check also lets notifyDataSetChanged
                    // move the highlight after a new selection.
                    if (selectedImageUrl == thumbnailUrl) {
                        selectedCheck.isVisible = true
                        selectedBorder.isVisible = true
                    } else {
                        selectedCheck.isGone = true
                        selectedBorder.isGone = true
                    }

                    Glide.with(activity as FragmentActivity).load(thumbnailUrl)
                        .placeholder(R.drawable.placeholder_image)
                        .into(imageView)

                    itemRoot.setOnClickListener {
                        selectHistoryImage(item)
                    }
                }
            }
        }

        // LiveData hands its latest value to an observer once that observer is active, so
        // attaching it after the request starts still delivers a value already posted.
        fetchImageHistory()

        aiTokenVM.imageHistoryListLiveData.observe(this) { imageHistoryItem ->
            @Suppress("UNCHECKED_CAST")
            handleHistoryResult(imageHistoryItem as ApiResult<AIImageHistoryModel>)
        }
    }

    /**
     * Loading hides the empty state and shows the refresh spinner. Error stops the spinner and
     * shows the error dialog, leaving the previous list on screen. Success replaces the list
     * entirely.
     */
    fun handleHistoryResult(imageHistoryItem: ApiResult<AIImageHistoryModel>) {
        when (imageHistoryItem) {
            is ApiResult.Loading -> {

                binding.apply {
                    emptyStateView.isGone = true
                    swipeRefresh.isRefreshing = true
                }
            }

            is ApiResult.Error -> {

                binding.apply {
                    swipeRefresh.isRefreshing = false
                }
                showErrorDialog(showDialog = true)
            }

            is ApiResult.Success -> {

                val currentActivity = activity
                if (currentActivity != null) {
                    try {

                        binding.apply {
                            val recyclerView = recyclerView
                            val btnAddImage = addImageButton
                            val emptyStateView = emptyStateView

                            swipeRefresh.isRefreshing = false

                            // Clearing first keeps repeated refreshes from stacking duplicates; on
                            // an empty result the cleared list makes the adapter show no rows.
                            imageArrayList.clear()
                            // Null data and an empty list both end up as an empty list, so either
                            // one takes the empty-state branch.
                            val list = imageHistoryItem.data.data?.takeIf { it.isNotEmpty() } ?: emptyList()

                            if (list.isNotEmpty()) {

                                emptyStateView.isGone = true
                                btnAddImage.isVisible = true

                                imageArrayList.addAll(list)

                                recyclerView.adapter?.notifyDataSetChanged()

                                // The tour starts only when the preference is set and rows exist.
                                // The first step anchors on the first row, and the 1000 ms delay
                                // gives that row time to be laid out.
                                if (appPreferences.getBoolean("tooltip_tour_show")) {
                                    handler({
                                        showAIImageToolTip()
                                    }, 1000)
                                }

                            } else {

                                emptyStateView.isVisible = true
                                btnAddImage.isGone = true

                                recyclerView.adapter?.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.swipeRefresh.isRefreshing = false
                        MethodMasterkt.showMessageDialog(
                            activity,
                            getString(R.string.something_unexpected_happened)
                        )
                    }

                }
            }
        }
    }


    fun fetchImageHistory() {
        activity?.let {

            val token = appPreferences.getToken()
            val websiteId = appPreferences.getWebsiteId()

            // Sends the stored token and website id, the fixed source "app" and the installed app
            // version.
            aiTokenVM.getAiImageHistory(
                it,
                mapOf(
                    "token" to token,
                    "website_id" to websiteId,
                    "requestSource" to "app",
                    "user_app_version" to MethodMasterkt.getAppVersion(it)
                )
            )
        }
    }

    /**
     * With no selection this only shows a toast. With a selection, a cached file is reported at
     * once; otherwise a progress dialog is shown and the image is downloaded. The callback here
     * only logs the resulting path.
     */
    fun useSelectedImage(currentActivity: Activity) {
        val imageUrl = selectedImageUrl
        if (imageUrl != null) {
            val onImageReady: (String) -> Unit = { imagePath ->
                logDebug("$TAG, imagePath:-$imagePath")
            }
            // Returns without feedback if the host activity is unavailable.
            val hostActivity = activity ?: return
            // local copy is named after the image file name without its extension
            val file = FileUtil.getAiImageHistoryFile(
                hostActivity,
                imageUrl.substringAfterLast("/").substringBeforeLast(".")
            )
            if (file.exists()) {
                onImageReady(file.absolutePath)
                return
            }
            showProgress(getString(R.string.downloading_image))
            downloadImage(hostActivity, imageUrl, onImageReady)
            return
        }
        MethodMasterkt.showToastMessage(currentActivity, getString(R.string.please_select_image))
    }

    /**
     * Runs in lifecycleScope, so the download is cancelled if the activity is destroyed. The
     * progress dialog is hidden before the result is checked, so it closes on both success and
     * failure.
     */
    private fun downloadImage(activity: Activity, imageUrl: String, onSuccess: (String) -> Unit) {
        lifecycleScope.launch {
            val result = MethodMasterkt.downloadImageFile(activity, imageUrl)
            hideProgress()
            when (result) {
                is MethodMasterkt.DownloadResult.Success -> {
                    val absolutePath = result.file.absolutePath
                    onSuccess(absolutePath)
                }

                is MethodMasterkt.DownloadResult.Failure -> {
                    MethodMasterkt.showMessageDialog(activity, result.errorMessage)
                }
            }
        }
    }

    /**
     * Hides the progress dialog only when the activity is valid and one exists. A successful
     * result shows its message and then navigates using contentTitle and isFrom from the launching
     * intent; its completion block returns RESULT_OK and closes this screen. A failed result shows
     * only a toast.
     */
    fun handleApiSuccess(
        activity: Activity?,
        successModel: MasterApiMethod.SuccessModel
    ) {

        if (MethodMasterkt.isActivityValid(activity)) {
            if (customProgress != null) {
                hideProgress()
            }
        }

        if (successModel.isSuccess) {

            MethodMasterkt.showSuccessAndNavigate(
                activity,
                successModel.message,
                contentTitle,
                isFrom,
                activityLauncher
            ) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

        } else {
            showToast(activity, successModel.message, false)
        }
    }

    /**
     * A full refresh is needed so both the previously selected row and the new row redraw their
     * highlight.
     */
    fun selectHistoryImage(item: AIImageList) {
        selectedImageUrl = item.generated_image_path
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Middle step of the tour, anchored on the add button. Previous goes back to the first-row
     * step; Next or a tap on the target goes to the help step.
     */
    fun showEmptyStateTooltip() {
        if (!MethodMasterkt.isActivityValid(activity)) {
            return
        }

        val tooltip = CustomTooltip(activity)
        tooltip.anchorView = binding.addImageButton

        tooltip.message = getString(R.string.ai_image_history_empty_tooltip)
        tooltip.gravity = Gravity.TOP

        tooltip.onPrevious = {
            showAIImageToolTip()
        }
        tooltip.onNext = {
            showHelpTooltip()
        }
        tooltip.onTargetClick = {
            showHelpTooltip()
        }
        tooltip.show()
        setCustomTooltip(tooltip)
    }

    /**
     * First step of the tour. If no first row is bound, the anchor is null and is passed to the
     * tooltip as is. Next or a tap on the target moves to the add-button step.
     */
    fun showAIImageToolTip() {

        if (!MethodMasterkt.isActivityValid(activity)) {
            return
        }

        val recyclerView = binding.recyclerView
        val adapterBinding = recyclerView.firstItemBinding(AdapterAiImageHistoryBinding::bind)

        val tooltip = CustomTooltip(activity)
        tooltip.anchorView = adapterBinding?.itemRoot

        tooltip.message =
            getString(R.string.how_to_use_this_image)
        tooltip.gravity = Gravity.BOTTOM

        tooltip.onNext = {
            showEmptyStateTooltip()
        }
        tooltip.onTargetClick = {
            showEmptyStateTooltip()
        }
        tooltip.show()
        setCustomTooltip(tooltip)
    }

    /**
     * Last step of the tour, marked with isLastStep; it offers only Previous, which returns to the
     * add-button step.
     */
    fun showHelpTooltip() {
        if (!MethodMasterkt.isActivityValid(activity)) {
            return
        }

        val tooltip = CustomTooltip(activity)
        tooltip.anchorView = binding.helpButton

        tooltip.message = getString(R.string.ai_image_history_help_tooltip)
        tooltip.gravity = Gravity.TOP

        tooltip.onPrevious = {
            showEmptyStateTooltip()
        }

        tooltip.isLastStep = true
        tooltip.show()
        setCustomTooltip(tooltip)
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    /**
     * If inflation throws, false is returned and the menu is not shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            menuInflater.inflate(R.menu.menu_ai_history, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Every path through the try returns true, including ids not matched here; false comes only
     * from an exception.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                }

                R.id.action_help -> {
                    if (Locale.getDefault().language == "en")
                        // "#remaining" goes after any language query, e.g.
                        // "…help/app?lang=de#remaining".
                        MethodMasterkt.openUrl(activity, AppConstants.Api.URL_PLATFORM + "help/app#remaining")
                    else
                        MethodMasterkt.openUrl(
                            activity,
                            AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                        )

                }

                R.id.action_share -> {
                    // The superclass result is discarded; the method still returns true below.
                    MethodMasterkt.shareAppLink(activity, appPreferences.getWebsiteUrl())
                    super.onOptionsItemSelected(item)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
