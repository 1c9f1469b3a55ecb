/*
 * Shows the user's AI-generated content history as a list and lets them open, edit, delete or add
 * content, with a guided tooltip tour over the screen. initViews checks the sub-user permission,
 * reads the launch extras, wires the buttons and a list adapter over contentArrayList, then
 * requests the history. It observes aiTokenVM.contentHistoryListLiveData, which refills that same
 * list. Item taps branch on contentType and contentCount to load details, open an edit URL, or
 * fetch an edit draft that handleSuccessModel then opens. The three tooltip methods call each
 * other through their next and finish callbacks.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ai.model.AIContentList
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.firstItemBinding
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.getVersionName
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isActivityAlive
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openAiGenerateWithCreditCheck
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openUrlInBrowser
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openUrlNoCache
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.showAlertDialogWithDefaults
import `in`.co.talrelor.websitesapp.utils.logMessage
import java.util.Locale
import unnamed.ActivityAiContentHistoryBinding
import unnamed.AdapterAiContentListBinding
import unnamed.CustomTooltip
import unnamed.ToastUtils

/**
 * Screen state lives in a few fields filled in initViews, so aiTokenVM must be assigned there
 * before any click or refresh handler runs.
 */
class AIContentHistoryActivity : BaseActivity<ActivityAiContentHistoryBinding>() {

    /**
     * Taken from the IS_FROM extra and passed unchanged to every openAiGenerateWithCreditCheck
     * call, so it stays null when the extra is absent.
     */
    private var isFrom: String? = null
    /**
     * Starts from the title_content extra and is passed along when adding or editing content.
     */
    private var contentTitle: String? = null

    /**
     * Backs the adapter set in initViews and is only changed in place (clear and addAll), so the
     * adapter keeps using this same list object.
     */
    private var contentArrayList = arrayListOf<AIContentList>()


    /**
     * Assigned in initViews only after the sub-user permission check passes.
     */
    private lateinit var aiTokenVM: AiTokenVM


    private val TAG = "AIContentHistoryActivity"

    /**
     * Sends a history request with the token, website id, a fixed "app" source and the app version
     * name. The result comes back through contentHistoryListLiveData, not through a return value.
     * It is used for the first load, for pull-to-refresh and, by its name, for retries. It does
     * nothing when getActivity() returns null.
     */
    fun loadAiContentHistory() {
        val activity = getActivity() ?: return
        val map = mapOf(
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app",
            "user_app_version" to getVersionName(activity)

        )

        aiTokenVM.getAiContentHistory(activity, map)
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_content_history

    /**
     * Order matters here: the view model must exist before the adapter and buttons can reach it,
     * and the observer is registered after the first request is sent.
     */
    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.ai_history_my_content)

        supportActionBar?.apply {
            m(true)
            l(true)
        }
        // A sub-user without "ai_management" in MainActivity.allowedPermissionsList only sees the
        // alert. The early return skips the view model, listeners, adapter and loading, so the
        // screen stays empty.
        if (appPreferences.isSubUser()) {
            if (!MainActivity.allowedPermissionsList.contains("ai_management")) {
                showAlertDialogWithDefaults(
                    this,
                    getString(R.string.app_permission_error_dialog_message) + "\n\n" + getString(R.string.permission_ai),
                    isCancelable = true
                )
                return
            }
        }


        // Scoped to this activity, so it survives configuration changes, and the observer below
        // sees the same instance.
        aiTokenVM = ViewModelProvider(this).get(AiTokenVM::class)

        // Each extra is read only when its key is present; otherwise isFrom and contentTitle keep
        // their null defaults.
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("IS_FROM")) {
                isFrom = extras.getString("IS_FROM")
            }
        }
        if (extras != null && extras.containsKey("title_content")) {
            contentTitle = extras.getString("title_content")

        }


        logMessage("$TAG, isFrom:-$isFrom")



        val binding = binding


        getActivity()?.let { activity ->
            with(binding) {
                // Both texts are format strings that get the ai_studio string as their argument.
                saveContentTextView.text = getString(R.string.ai_history_save_my_content, getString(R.string.ai_studio))
                aiStudioTextView.text = getString(R.string.ai_history_ai_studio, getString(R.string.ai_studio))

                // A swipe only re-sends the request. The spinner state is then driven by the
                // Loading, Success and Error branches of the observer.
                swipeRefreshLayout.setOnRefreshListener {
                    loadAiContentHistory()
                }
                // The last argument is a function reference, so the add-content tooltip can be
                // shown from inside openAiGenerateWithCreditCheck's flow.
                addContentButton.setOnClickListener {
                    openAiGenerateWithCreditCheck(
                        activity,
                        contentTitle = contentTitle,
                        isFrom = isFrom,
                        null,
                        ::showAddContentToolTip
                    )
                }
                // Reuses the add button's listener so both buttons follow the same credit-checked
                // path.
                createContentButton.setOnClickListener {
                    addContentButton.performClick()
                }


            }
        }

        // Clicks from adapter items
        getActivity()?.let { activity ->
            binding.contentRecyclerView.adapter = MasterAdapter(
                layoutId = R.layout.ai_content_item,
                list = contentArrayList,
                listener = { acti, data, _, longClicked ->
                    if (longClicked) {
                        // long click - edit and delete
                        val items: ArrayList<String> = if (binding.swipeRefreshLayout.isRefreshing) {
                            // While a refresh is running, a long-press offers only Edit. Delete
                            // appears only when no refresh is in progress, so a delete is not
                            // started while the list is being replaced.
                            arrayListOf(
                                getString(R.string.ai_history_edit)
                            )
                        } else {
                            arrayListOf(
                                getString(R.string.ai_history_edit),
                                getString(R.string.ai_history_delete)
                            )
                        }

                        // The bottom sheet returns the chosen label, and the when below matches it
                        // against the same string resources used to build the list.
                        acti.showBottomSheetListAlertCommon(
                            string = getString(R.string.manage_your_content),
                            stringList = items,
                            itemClick = { f, _, s ->
                                when (f) {
                                    getString(R.string.ai_history_edit) -> {
                                        // Edit passes the tapped item, the screen's contentTitle
                                        // and isFrom, and no launcher.
                                        openAiGenerateWithCreditCheck(
                                            activity,
                                            data,
                                            contentTitle = contentTitle,
                                            isFrom = isFrom,
                                            null,
                                            ::showAddContentToolTip
                                        )
                                    }

                                    getString(R.string.ai_history_delete) -> {
                                        // The delete request runs only after the user confirms
                                        // with Yes.
                                        showAlertDialogWithTwoButtons(
                                            activity,
                                            getString(R.string.delete_record_confirmation),
                                            isCancelable = true,
                                            listener = { _, _ ->
                                                acti.showLoader()
                                                if (data.contentType?.lowercase() == "scheduled") {
                                                    // Items whose contentType is "scheduled" (compared
                                                    // in lowercase, so "Scheduled" also matches) go to
                                                    // the scheduled-content delete call, which also
                                                    // needs appPreferences. Every other type uses the
                                                    // generated-content delete.
                                                    acti.scope(
                                                        aiTokenVM.getScheduledWebsiteAiDeleteScheduledContent(
                                                            acti,
                                                            data,
                                                            appPreferences
                                                        )
                                                    ) {
                                                        when (it) {
                                                            is ApiResult.Success -> {

                                                            }

                                                            is ApiResult.Error -> {
                                                                // On Error the loader shown before the request is
                                                                // hidden here.
                                                                acti.hideProgress()
                                                            }

                                                            is ApiResult.Loading -> {
                                                            }
                                                        }
                                                    }

                                                } else {
                                                    // Non-scheduled items are deleted through the
                                                    // generated-content call, which takes only the
                                                    // activity and the item.
                                                    acti.scope(
                                                        aiTokenVM.getWebsiteAiDeleteGeneratedContent(acti, data)
                                                    ) {
                                                        when (it) {
                                                            is ApiResult.Success -> {

                                                            }

                                                            is ApiResult.Error -> {
                                                                // As in the scheduled branch, an Error hides the
                                                                // loader shown when the delete began.
                                                                acti.hideProgress()
                                                            }

                                                            is ApiResult.Loading -> {
                                                            }
                                                        }
                                                    }
                                                }
                                                s.dismiss()
                                            },
                                            positiveButtonText = getString(R.string.yes),
                                            negativeButtonText = getString(R.string.avc_cancel)
                                        )
                                    }
                                }
                                s.dismiss()
                            }
                        )
                    } else {
                        // single click - open article
                        when (data.contentType?.lowercase()) {
                            "draft" -> {
                                // A "draft" item first loads its details, so the generator opens
                                // with the title from the server and not the screen's
                                // contentTitle.
                                acti.showLoader()
                                acti.scope(aiTokenVM.getAiContentDetails(acti, data)) {
                                    when (it) {
                                        is ApiResult.Success -> {
                                            acti.hideProgress()


                                            // onSuccessAction shows the use-it tooltip once the
                                            // generator has been opened.
                                            openAiGenerateWithCreditCheck(
                                                activity,
                                                data,
                                                contentTitle = it.data.title,
                                                isFrom = isFrom,

                                                onSuccessAction = {
                                                    acti.showUseItToolTip()
                                                },
                                            )

                                        }

                                        is ApiResult.Error -> {
                                            // A failed detail load hides the loader and shows the
                                            // error dialog without retry.
                                            acti.hideProgress()
                                            acti.showErrorDialog()
                                        }

                                        is ApiResult.Loading -> {
                                        }
                                    }

                                }
                            }

                            else -> {
                                // The string "1" selects a chooser over data.contentList. Any
                                // other value, including null, opens data.url directly.
                                if (data.contentCount == "1") {


                                    acti.showBottomSheetContentListAlertCommon(
                                        string = getString(R.string.choose_an_article_to_edit),
                                        contentList = data.contentList,
                                        itemClick = { webUrl, draftId, _, s ->
                                            logMessage("WebURl:-$webUrl")
                                            if (webUrl != null) {
                                                // An entry with a webUrl opens that URL with the
                                                // edit role parameter appended. An entry without a
                                                // URL but with a draftId fetches the draft instead.
                                                // An entry with neither does nothing.
                                                loadUrlInChromeCustomTabs(
                                                    activity,
                                                    "$webUrl?wm-ai-role=edit",
                                                    true
                                                )

                                            } else if (draftId != null) {
                                                // The chooser is dismissed and a loader shown before
                                                // the draft-edit request. handleSuccessModel or the
                                                // Error branch later hides the loader.
                                                s.dismiss()
                                                showLoader()
                                                scope(
                                                    aiTokenVM.getAiContentEdit(
                                                        this@AIContentHistoryActivity,
                                                        data,
                                                        appPreferences,
                                                        draftId
                                                    )
                                                ) { result ->
                                                    when (result) {
                                                        is ApiResult.Success -> {
                                                            // handleSuccessModel decides from the success flag
                                                            // whether to open the generator or show a toast.
                                                            handleSuccessModel(activity, result.data)
                                                        }

                                                        is ApiResult.Error -> {
                                                            hideProgress()
                                                            showErrorDialog()
                                                        }

                                                        is ApiResult.Loading -> {
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    )


                                } else {
                                    // Plain string concatenation: a null url becomes the text
                                    // "null" followed by the suffix.
                                    loadUrlInChromeCustomTabs(
                                        activity,
                                        data.url + "?wm-ai-role=edit",
                                        true
                                    )

                                }
                            }
                        }
                    }
                }
            )
        }

        // The first load is sent before the observer below is registered. Any result from the view
        // model is delivered once the observer is attached.
        loadAiContentHistory()

        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started.
        aiTokenVM.contentHistoryListLiveData.observe(this) {
            when (it) {
                is ApiResult.Success -> try {
                    // Inside a try, so any exception while updating the views stops the spinner
                    // and shows a generic error alert.
                    val recyclerView = binding.contentRecyclerView
                    val textView = binding.noContentLayout
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The list is cleared before the new data is added, so an empty response also
                    // empties the list on screen and shows the empty layout.
                    contentArrayList.clear()

                    // Add new items
                    val contentList = it.data.data
                    if (contentList.isNullOrEmpty()) {
                        textView.visibility = View.VISIBLE
                        recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        textView.visibility = View.GONE
                        contentArrayList.addAll(contentList)
                        recyclerView.adapter?.notifyDataSetChanged()
                        // When the tooltip_tour_show preference is true, showAIContentToolTip is
                        // queued with a delay argument of 1000, giving the list time to lay out
                        // its first row, which that tooltip anchors to.
                        if (appPreferences.getBoolean("tooltip_tour_show")) {
                            handler({ showAIContentToolTip() }, 1000)
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.swipeRefreshLayout.isRefreshing = false
                    showAlertDialogWithDefaults(getActivity(), getString(R.string.something_went_wrong))
                }

                is ApiResult.Loading -> {
                    // The empty layout is hidden and the spinner shown while a request is in
                    // progress.
                    val textView = binding.noContentLayout
                    textView.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = true
                }

                is ApiResult.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // On Error the spinner stops and the error dialog is shown with its retry
                    // option enabled.
                    showErrorDialog(retry = true)
                }
            }
        }
    }


    /**
     * This is one step of the tour. Next leads to showUseItToolTip, which leads to
     * showAIContentToolTip, whose finish returns here. Each step stops early when the activity is
     * no longer alive.
     */
    fun showAddContentToolTip() {
        if (!getActivity().isActivityAlive()) return
        val tooltip = CustomTooltip(getActivity())
        tooltip.apply {
            // Anchored to the add button and shown above it.
            anchorView = binding.addContentButton
            text = getString(R.string.ai_history_ask_ai_tooltip)
            gravity = Gravity.TOP
            // The tooltip is passed to setCustomTooltip after it is shown.
            onNextClick = { showUseItToolTip() }
            isDismiss = true
            setupAndShowTooltip()
            setCustomTooltip(this)
        }
    }

    /**
     * Anchors to the use-it view of the list's first row. When firstItemBinding returns null, no
     * tooltip is shown.
     */
    fun showUseItToolTip() {
        if (!getActivity().isActivityAlive()) return

        val adapterBinding = binding.contentRecyclerView.firstItemBinding(AdapterAiContentListBinding::bind)
        adapterBinding?.let { itemBinding ->


            itemBinding.useItLayout.let { anchorView ->
                val tooltip = CustomTooltip(getActivity())
                tooltip.apply {
                    this.anchorView = anchorView
                    text = getString(R.string.ai_history_use_it_tooltip)
                    gravity = Gravity.BOTTOM
                    // Next moves on to the edit tooltip.
                    onNextClick = { showAIContentToolTip() }
                    onSkipClick = { tooltip.dismiss() }
                    // Finish closes the tooltip and then queues focusToolbarHelp with a delay
                    // argument of 200.
                    onFinishClick = {
                        tooltip.dismiss()
                        handler({ focusToolbarHelp() }, 200)
                    }
                    setupAndShowTooltip()
                    setCustomTooltip(this)
                }
            }
        }
    }

    /**
     * Anchors to the card view of the first row and catches any exception so a tour step cannot
     * crash the screen.
     */
    fun showAIContentToolTip() {
        if (getActivity().isActivityAlive()) {
            try {
                val recyclerView = binding.contentRecyclerView
                val adapterBinding = recyclerView.firstItemBinding(AdapterAiContentListBinding::bind)
                adapterBinding?.apply {

                    // cardView may be null in the row binding, in which case nothing is shown.
                    cardView?.let {
                        val tooltip = CustomTooltip(getActivity())
                        tooltip.apply {
                            anchorView = it
                            text = getString(R.string.ai_history_tooltip_edit)
                            gravity = Gravity.BOTTOM
                            onSkipClick = {
                                tooltip.dismiss()
                            }
                            // Finishing here goes back to the add-content tooltip.
                            onFinishClick = { showAddContentToolTip() }
                            setupAndShowTooltip()

                            setCustomTooltip(this)
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false when inflating the help menu throws, so no options menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.menu_help_ai_content, menu)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Returns true for any item handled without an exception, including ids not listed here, and
     * false if an exception was thrown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            when (id) {
                // The toolbar's home arrow acts like the back button.
                android.R.id.home -> onBackPressed()

                R.id.menu_help -> {
                    // English uses the base help page. Any other language adds a lang query before
                    // the fragment; for example French gives URL_PLATFORM +
                    // "help/app?lang=fr#remaining".
                    if (Locale.getDefault().language == "en") {
                        openUrlInBrowser(getActivity(), AppConstants.Api.URL_PLATFORM + "help/app#remaining")
                    } else {
                        openUrlInBrowser(
                            getActivity(),
                            AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().language + "#remaining"
                        )


                    }
                }

                // Opens the support URL from preferences and then also passes the item to the
                // superclass, whose return value is not used.
                R.id.contact_support -> {
                    openUrlNoCache(getActivity(), appPreferences.getSupportUrl())
                    super.onOptionsItemSelected(item)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }

        return true
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }


    companion object {
        const val DEFAULT_VALUE = 0


        /**
         * Declared in the companion as a private extension, so it can still use the activity's
         * members (hideProgress, contentTitle, isFrom, activityLauncher) while receiving another
         * Activity to show UI on.
         */
        private fun AIContentHistoryActivity.handleSuccessModel(
            activity: Activity,
            model: MasterApiMethod.SuccessModel
        ) {
            // The loader is hidden only while the activity is alive.
            if (activity.isActivityAlive()) {
                hideProgress()
            }
            // On success, model.message is passed as the content argument to the generator
            // together with activityLauncher. On failure the same message is shown as a toast.
            if (model.isSuccess) {
                // Once the generator succeeds, the screen sets an OK result with no data and
                // finishes.
                openAiGenerateWithCreditCheck(
                    activity,
                    model.message,
                    contentTitle,
                    isFrom,
                    activityLauncher,
                    onSuccessAction = {
                        setResultOK(null)
                        finish()
                    }
                )


            } else {
                ToastUtils.showToast(activity, model.message, false)


            }

        }

    }


}
