/*
 * Shows the website's updates as a paged RecyclerView, with a status badge, a video thumbnail and
 * action buttons on each row. init wires the banner, the buttons, swipe refresh and the endless
 * scroll listener, then builds the adapter, requests page 1 and starts observing UpdateVM. Each
 * ApiResult from getUpdatesListLiveData goes to handleUpdatesResult. That method appends rows to
 * updatedArrayList, which the adapter shows, and through setData to the parallel
 * webPostDataArrayList, which the edit flow reads. Create, refresh and editor results all end in
 * onRefresh, which resets paging and both lists before page 1 is fetched again. A chain of
 * tooltips runs once after a result arrives, gated by two preference flags.
 */
package `in`.co.talrelor.websitesapp.updates

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.firstItemBinding
import `in`.co.talrelor.websitesapp.common.model.FileData
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import `in`.co.talrelor.websitesapp.updates.model.WebPostData
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logD
import `in`.co.talrelor.websitesapp.utils.recyclerview.EndlessRecyclerViewScrollListener
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AdapterUpdatesListBinding
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import unnamed.DebugLogger
import unnamed.DialogUtils
import `in`.co.talrelor.websitesapp.databinding.FragmentUpdateListBinding
import com.google.gson.Gson

/**
 * Several members used here are not declared in this class and come from the BaseFragment base
 * class or its extensions: binding, appPreferences, hostActivity, customTooltip, customProgress,
 * handler, the startActivityForResult overloads and the progress helpers.
 */
class UpdateListFragment : BaseFragment<FragmentUpdateListBinding>() {

    /**
     * Only the first getUserUpdate call that shows an indicator gets the animated progress. Every
     * later call, including each onRefresh, gets the swipe-refresh spinner. The flag is never set
     * back to true.
     */
    private var isFirstLoad = true
    /**
     * This same instance is handed to MasterAdapter in setUpdatesAdapter. It is therefore cleared
     * and appended in place, never reassigned, and each change is followed by a notify call on the
     * adapter.
     */
    private var updatedArrayList: ArrayList<Update> = ArrayList()
    var TAG = "UpdateListFragment"
    /**
     * Set in onAttach when the host implements the interface, or through setListener, and cleared
     * in onDetach. init uses it only to set the screen title.
     */
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var updateVM: UpdateVM

    fun getListener(): OnFragmentInteractionListener? = listener
    fun setListener(listener: OnFragmentInteractionListener?) {
        this.listener = listener
    }

    /**
     * Filled by setData from the same pages and in the same order as updatedArrayList.
     * editUpdateClick reads it by row position, so the two lists are expected to line up index for
     * index.
     */
    private var webPostDataArrayList: ArrayList<WebPostData> = ArrayList()
    /**
     * Stays null when the RecyclerView has no layout manager during init. Then paging never
     * triggers, and the currentPage checks compare null with 1.
     */
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * These flags live only in this fragment instance, so each offer shows at most once per
     * instance.
     */
    private var isOffer1Seen = false
    private var isOffer2Seen = false
    /**
     * Set in init from the "template_name" preference. When true, rows show the inline edit button
     * and the tooltip chain includes the inline step.
     */
    private var isEleganceTemplate = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_list
    }

    override fun init() {
        listener?.onFragmentInteraction(R.string.title_update_list_0b7a)
        setHasOptionsMenu(true)
        // The view model must exist before the calls at the end of init: getUserUpdate and
        // observer use it directly, and bindItem launches work on its scope.
        updateVM = ViewModelProvider(this)[UpdateVM::class.java]
        val binding = this.binding
        // Without a host activity, the ads, click handlers, swipe refresh and paging are not
        // wired. setUpdatesAdapter and getUserUpdate also return early in that case, so only
        // observer() still takes effect.
        if (hostActivity != null) {
            AdsBanner(activity, binding.adView).showAds()

            // Check if the template is "Elegance"
            isEleganceTemplate = appPreferences.sharedPreferences.getString("template_name", "") == "elegance"

            // Add new update click
            binding.fab.setOnClickListener(::onAddPostClick)

            // Create web post
            binding.postNow.setOnClickListener(::onCreatePostClick)
            binding.swipeRefresh.setOnRefreshListener { onRefresh() }

            // Pagination
            val layoutManager = binding.recyclerView.layoutManager
            if (layoutManager != null) {
                // The scroll listener gets the layout manager, this fragment and the binding. The
                // rest of the class uses only its currentPage and reset().
                endlessScrollListener = UpdateListFragmentInitClosure1x1x4x1(layoutManager, this, binding)
            }
            endlessScrollListener?.let {
                binding.recyclerView.addOnScrollListener(it)
            }
        }
        setUpdatesAdapter()
        // The request starts before observer() registers. LiveData hands its latest value to an
        // observer once that observer is active, so an early result still reaches
        // handleUpdatesResult.
        getUserUpdate(1)
        observer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The try is an expression, so the return in the catch leaves onAttach before the
        // assignment. When the host does not implement the interface, listener keeps its earlier
        // value.
        listener = try {
            context as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            logD("$TAG, onAttach, the host is no OnFragmentInteractionListener: $context")
            return
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Read-only accounts get the restricted dialog and nothing opens. Otherwise the callback
     * ignores its arguments, so the list reloads whatever result code WebPostDetailActivity
     * returns.
     */
    private fun createWebPost() {
        if (appPreferences.isReadOnlyAccess()) {
            DialogUtils.showRestrictedAccessDialog(activity)
        } else {
            startActivityForResult(act = WebPostDetailActivity::class.java, shouldAnimate = true) { _, _, _ ->
                onWebPostCreated()
            }
        }
    }

    private fun onWebPostCreated() {
        onRefresh()
    }

    /**
     * The post-now button and the FAB are bound to these two methods in init, and both go through
     * createWebPost, so they behave the same way.
     */
    fun onCreatePostClick(v: View) {
        createWebPost()
    }

    fun onAddPostClick(v: View) {
        createWebPost()
    }

    override fun onClick(v: View) {

    }

    /**
     * Nothing comes back from this call. The server answer arrives later on
     * getUpdatesListLiveData. With showSwipeOnRefresh false, neither the animated progress nor the
     * spinner is shown.
     */
    fun getUserUpdate(page: Int, showSwipeOnRefresh: Boolean = true) {
        val context = hostActivity ?: return

        if (showSwipeOnRefresh) {
            if (isFirstLoad) {
                isFirstLoad = false
                showAnimationProgress(
                    listOf(
                        getString(R.string.progress_update_list_0ca2), getString(R.string.progress_update_list_0c69),
                        getString(R.string.progress_update_list_0cb3), getString(R.string.progress_template_0c18)
                    )
                )
            } else {
                binding.swipeRefresh.isRefreshing = true
            }
        }

        // The page number is passed through unchanged, together with the stored token, website id
        // and the language code derived from appPreferences. A null token or id is turned into a
        // string by orEmpty.
        updateVM.getUpdatesData(
            context,
            appPreferences.getToken().orEmpty(),
            appPreferences.getWebsiteId().orEmpty(),
            page,
            MethodMasterkt.getLanguageCode(appPreferences)
        )
    }

    /**
     * The order matters. Resetting the scroll listener restarts its page count; clearing both
     * lists and notifying stops the adapter from showing stale rows; only then is page 1
     * requested. isFirstLoad is false by now, so the spinner is used.
     */
    fun onRefresh() {
        endlessScrollListener?.reset()
        updatedArrayList.clear()
        webPostDataArrayList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        getUserUpdate(1)
    }

    /**
     * The lookbehind starts the match right after youtu.be/, watch?v=, /videos/ or embed/, and the
     * match runs up to the next #, & or ?. Anything longer than 11 characters is cut to 11.
     * Example: "watch?v=ABCDEFGHIJK&t=5" gives "ABCDEFGHIJK". "youtu.be/ABCDEFGHIJK more text"
     * first matches "ABCDEFGHIJK more text", which is cut to "ABCDEFGHIJK". A null input or no
     * match returns "error".
     */
    private fun getYouTubeId(youTubeUrl: String?): String {
        var videoId = "error"
        if (youTubeUrl != null) {
            val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
            val compiledPattern = Pattern.compile(pattern)
            val matcher = compiledPattern.matcher(youTubeUrl)
            // find() scans the whole description and uses only the first match, so any text before
            // the link does no harm.
            if (matcher.find()) {
                videoId = if (matcher.group().length > 11) {
                    matcher.group().substring(0, 11)
                } else {
                    matcher.group()
                }
            }
        }
        return videoId
    }

    private fun observer() {
        val getUpdatesListLiveData = updateVM.getUpdatesListLiveData
        // Observing with viewLifecycleOwner stops delivery when the fragment's view is destroyed
        // and restarts it with a new view.
        getUpdatesListLiveData.observe(
            viewLifecycleOwner,
            UpdateListFragmentSamAndroidxLifecycleObserverClosure0<ApiResult<String>> { result ->
                handleUpdatesResult(result)
            }
        )
    }

    /**
     * Every branch that ends a request hides the full progress, the spinner and the bottom loader,
     * whether it succeeded, threw or failed.
     */
    private fun handleUpdatesResult(result: ApiResult<String>) {
        when (result) {
            is ApiResult.Success -> {
                try {
                    val binding = this.binding
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    binding.bottomLoading.visibility = View.GONE
                    val data: String? = result.data
                    // A JSON object body carries account status instead of updates. If it sets
                    // neither flag, the list and the empty state are left as they were.
                    if (MethodMasterkt.isJsonObject(data)) {
                        val jsonObject = JSONObject(data)
                        if (MethodMasterkt.isJsonFlagSet("trial_expired", jsonObject)) {
                            DialogUtils.showTrialExpiredDialog(
                                hostActivity, jsonObject.getString("message"), true, null
                            )
                        } else if (MethodMasterkt.isJsonFlagSet(
                                "subscription_expired", jsonObject
                            )
                        ) {
                            DialogUtils.showSubscriptionExpiredDialog(
                                activity, jsonObject.getString("message"), true, null
                            )
                        }
                    } else {
                        // Any other body is parsed by Gson as UpdateListModel, which is indexed
                        // like a list, and only its first element's updates are used. Malformed
                        // JSON throws into the catch below.
                        var updateListModel =
                            Gson().fromJson(data, UpdateListModel::class.java)
                        updateListModel = updateListModel?.takeIf { !it.isEmpty() }
                        if (updateListModel != null) {
                            val updateListModelItem = updateListModel[0]
                            val updateArrayList = updateListModelItem?.updates
                            if (updateArrayList != null) {
                                // An empty page counts as "no updates" only when the scroll
                                // listener is on page 1. Without a listener, the comparison is
                                // false, so the empty page is appended as zero rows.
                                if (updateArrayList.isEmpty() && endlessScrollListener?.currentPage == 1) {
                                    binding.emptyLayout.visibility = View.VISIBLE
                                    updatedArrayList.clear()
                                    webPostDataArrayList.clear()
                                    binding.recyclerView.adapter?.notifyDataSetChanged()
                                    showUpdateScreenTooltip(true)
                                } else {
                                    binding.emptyLayout.visibility = View.GONE
                                    // The insert range starts at the old size. Example: with 10
                                    // rows shown, a second page of 10 gives
                                    // notifyItemRangeInserted(10, 10). When the list was empty
                                    // before, the full notifyDataSetChanged is used instead.
                                    val currentSize = updatedArrayList.size
                                    updatedArrayList.addAll(updateArrayList)
                                    setData(updateArrayList)

                                    if (currentSize == 0) {
                                        binding.recyclerView.adapter?.notifyDataSetChanged()
                                    } else {
                                        binding.recyclerView.adapter?.notifyItemRangeInserted(
                                            currentSize, updateArrayList.size
                                        )
                                    }
                                    showUpdateScreenTooltip()
                                }
                                // Offer 1 after 4 updates on trial
                                if (updateArrayList.size == 4 && !isOffer1Seen &&
                                    appPreferences.getAccountStatus() == "TRIAL"
                                ) {
                                    MethodMasterkt.showOffer(
                                        hostActivity,
                                        appPreferences,
                                        customProgress,
                                        1,
                                        TAG
                                    )
                                    isOffer1Seen = true
                                    // Returning here skips the offer 2 check and the empty-state
                                    // fallback below. Both offers cannot match the same page
                                    // anyway, since the sizes differ.
                                    return
                                }

                                // Offer 2 after 5 updates on trial
                                if (updateArrayList.size == 5 && !isOffer2Seen &&
                                    appPreferences.getAccountStatus() == "TRIAL"
                                ) {
                                    MethodMasterkt.showOffer(
                                        hostActivity,
                                        appPreferences,
                                        customProgress,
                                        2,
                                        TAG
                                    )
                                    isOffer2Seen = true
                                }
                                // This return keeps a page that parsed successfully from reaching
                                // the empty-state fallback.
                                return
                            }
                        }
                        // Reached when Gson returned null or an empty model, or when the first
                        // element has null updates. All three are shown as an empty list.
                        binding.emptyLayout.visibility = View.VISIBLE
                        updatedArrayList.clear()
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                        showUpdateScreenTooltip(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    binding.bottomLoading.visibility = View.GONE
                    logD(TAG + ", getUpdatesListLiveData, exception:" + e.message)
                    MethodMasterkt.showToast(hostActivity, getString(R.string.error_general_064c))
                }
            }

            is ApiResult.Loading -> {
                // The bottom loader shows for every page except page 1. When there is no scroll
                // listener, null != 1 is true, so it shows then too. The empty layout is hidden
                // while any page loads.
                MethodMasterkt.setVisible(
                    binding.bottomLoading,
                    endlessScrollListener?.currentPage != 1
                )
                binding.emptyLayout.visibility = View.GONE
            }

            is ApiResult.Error -> {
                hideProgress()
                binding.swipeRefresh.isRefreshing = false
                binding.bottomLoading.visibility = View.GONE
                onError(showDialog = true)
            }
        }
    }

    /**
     * Runs UpdateListFragmentParseHtmlInBackgroundClosure2 for the given HTML on
     * Dispatchers.Default and resumes the caller with its Pair.
     */
    suspend fun parseHtmlInBackground(htmlContent: String): Pair<CharSequence, Boolean> =
        withContext(Dispatchers.Default, UpdateListFragmentParseHtmlInBackgroundClosure2(htmlContent))

    /**
     * Converts each Update of one page into a WebPostData and appends it, so webPostDataArrayList
     * grows in step with what handleUpdatesResult adds to updatedArrayList.
     */
    private fun setData(updateArrayList: ArrayList<Update>) {
        // Parse the data
        for (updates in updateArrayList) {
            val fileItem: ArrayList<FileData> = ArrayList()
            val details2ArrayList = updates.files
            if (details2ArrayList != null) {
                for (fileDTo in details2ArrayList) {
                    // Every double quote in the path is removed before the path goes between the
                    // platform base URL and the filename. Example: path "\"uploads/\"" and
                    // filename "a.jpg" give the base URL followed by "uploads/a.jpg".
                    val fileURL =
                        AppConstants.Api.URL_NO_SLASH_PLATFORM + fileDTo.path?.replace("\"".toRegex(),
                            ""
                        ) + fileDTo.filename
                    // A missing file id is stored as 0. The same default applies to category ids
                    // below.
                    val fId = fileDTo.id ?: 0
                    val path = fileDTo.path.toString()
                    val fileName = fileDTo.filename.toString()
                    fileItem.add(FileData(fId, fileURL, path, fileName))
                    logD(TAG + ", fileURLLL:-" + fileDTo.path + " " + fileDTo.filename)
                }
            }

            val webPostCategoryModels: ArrayList<WebPostCategoryModel> = ArrayList()
            val categoryDTOS = updates.categories
            if (categoryDTOS != null) {
                for (categories in categoryDTOS) {
                    val webPostCategoryModel = WebPostCategoryModel()
                    val id = categories.id
                    webPostCategoryModel.id = id ?: 0
                    webPostCategoryModel.website_id = categories.website_id.toString()
                    webPostCategoryModel.title = categories.name
                    webPostCategoryModel.imagePath = categories.cover
                    webPostCategoryModels.add(webPostCategoryModel)
                }
            }

            // The arguments are positional, so their order must match WebPostData's constructor
            // exactly. Each integer flag maps 1 to "on" and any other value, null included, to
            // "off". Example: published 0 becomes "off".
            val webPostData = WebPostData(
                updates.id,
                updates.business_location_id.toString(),
                updates.title,
                updates.description,
                updates.created_at,
                updates.viewLink,
                if (updates.published == 1) "on" else "off",
                updates.keywords,
                if (updates.shareOnSocial == 1) "on" else "off",
                fileItem,
                if (updates.is_pinned == 1) "on" else "off",
                updates.created_at_formatted,
                updates.updated_at_formatted,
                updates.fb_id,
                0,
                if (updates.is_event == 1) "on" else "off",
                updates.start_date_time,
                updates.end_date_time,
                updates.lat,
                updates.lng,
                if (updates.has_button == 1) "on" else "off",
                updates.custom_btn_label,
                updates.custom_btn_url,
                if (updates.sendToAll == 1) "on" else "off",
                updates.is_schedule ?: 0,
                updates.when_live,
                updates.schedule_timezone,
                updates.is_draft,
                webPostCategoryModels,
                updates.meta_title,
                updates.meta_description,
                updates.url_slug
            )
            // These four values are set through setters after construction, using the same
            // 1-to-"on" rule.
            webPostData.setWhen_live1(updates.when_live1)
            webPostData.setShareOnX(if (updates.shareOnX == 1) "on" else "off")
            webPostData.setShareOnLinkedIn(if (updates.shareOnLinkedIn == 1) "on" else "off")
            webPostData.setShareOnPinterest(if (updates.shareOnPinterest == 1) "on" else "off")
            webPostDataArrayList.add(webPostData)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.getItemId()) {
            R.id.action_help -> {
                val locale = Locale.getDefault()
                if (locale.language == "en") {
                    MethodMasterkt.openBrowser(
                        hostActivity,
                        AppConstants.Api.URL_PLATFORM + "help/app#manage-updates"
                    )
                } else {
                    MethodMasterkt.openBrowser(
                        hostActivity,
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + locale.language + "#manage-updates"
                    )
                }
                true
            }
            R.id.action_visit -> {
                // After opening the site's update list, the result is still passed to super.
                // Unlike help, this branch does not return true itself.
                MethodMasterkt.openWebsite(activity, appPreferences.getWebsiteUrl() + "/updates/list")
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update_list_000f, menu)
        // Hides the item at index 2 of the inflated menu. The menu resource must hold at least
        // three items, or getItem throws.
        menu.getItem(2).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setUpdatesAdapter() {
        // No adapter is set without a host activity. The adapter keeps a reference to
        // updatedArrayList and calls bindItem for each row.
        hostActivity?.let { activity ->
            binding.recyclerView.adapter =
                MasterAdapter<Update>(
                    R.layout.adapter_updates_list,
                    updatedArrayList,
                    { holder, update, position -> bindItem(activity, holder, update, position) }
                )
        }
    }

    private fun bindItem(
        activity: Activity, w1: RecyclerView.ViewHolder, update: Update, i: Int
    ) {
        // The binding is cached on the item view under a fixed tag key. A recycled view reuses it,
        // and bind runs only the first time a view is bound.
        val h: AdapterUpdatesListBinding =
            w1.itemView.getTag(2131365195) as? AdapterUpdatesListBinding
                ?: AdapterUpdatesListBinding.bind(w1.itemView).also {
                    w1.itemView.setTag(2131365195, it)
                }

        val inlineEditButton = h.inlineEditButton
        val shimmer = h.shimmerLayout
        val youtubeIcon = h.youtubeIcon
        val h3Category = h.categoryText
        val h3Date = h.eventDateText
        val h3ExtraCta = h.extraCtaText
        val liveLayout = h.statusLayout
        val iconLive = h.statusIcon
        val liveTxtLive = h.statusText
        h.titleText.setText(update.title)
        h.createdDateText.setText(update.created_at_formatted)
        val description = update.description
        // Only descriptions that mention a YouTube host get the icon and a thumbnail. The
        // thumbnail is built from the ID that getYouTubeId extracts from the same description.
        if (description != null &&
            (description.contains("www.youtube.com") || description.contains("youtu.be"))
        ) {
            youtubeIcon.visibility = View.VISIBLE
            Glide.with(activity)
                .load("https://img.youtube.com/vi/" + getYouTubeId(update.description) + "/hqdefault.jpg")
                .placeholder(2131231730)
                .centerCrop()
                .into(h.youtubeThumbnail)
        } else {
            youtubeIcon.visibility = View.GONE
        }
        // Status badge: draft, scheduled or live
        if (update.is_draft == 1) {
            liveTxtLive.text = getString(R.string.label_live_live_05a3)
            MethodMasterkt.setTextColorRes(liveTxtLive, R.color.status_draft_04d1)
            iconLive.setImageResource(R.drawable.ic_icon_live_0242)
            MethodMasterkt.setImageTintRes(iconLive, R.color.status_draft_04d1)
            MethodMasterkt.setBackgroundTintColor(liveLayout, activity.getColor(R.color.status_draft_bg_04c9))
        } else if (update.is_schedule == 1) {
            liveTxtLive.text = getString(R.string.label_live_live_10e3)
            MethodMasterkt.setTextColorRes(liveTxtLive, R.color.brand_primary_0053)
            iconLive.setImageResource(R.drawable.ic_icon_live_0201)
            MethodMasterkt.setImageTintRes(iconLive, R.color.brand_primary_0053)
            MethodMasterkt.setBackgroundTintColor(liveLayout, activity.getColor(R.color.status_scheduled_bg_0038))
        } else if (update.is_schedule == 0) {
            liveTxtLive.text = getString(R.string.label_live_live_103e)
            MethodMasterkt.setTextColorRes(liveTxtLive, R.color.status_live_0476)
            iconLive.setImageResource(R.drawable.ic_icon_live_0301)
            MethodMasterkt.setImageTintRes(iconLive, R.color.status_live_0476)
            MethodMasterkt.setBackgroundTintColor(liveLayout, activity.getColor(R.color.status_live_bg_046e))
        }

        // The shimmer is started and the description hidden before the background block is
        // launched on the view model scope with Dispatchers.IO. That block receives this fragment,
        // the update and the row binding, and it is launched again every time the row is rebound.
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmerAnimation()
        h.descriptionView.visibility = View.GONE
        updateVM.viewModelScope.launch(
            Dispatchers.IO,
            block = UpdateListFragmentSetUpdatesAdapterClosure1x1x1x4(this, update, h)
        )

        // The position is captured at bind time. editUpdateClick uses it as an index into
        // webPostDataArrayList.
        h.editButton.setOnClickListener { v -> editUpdateClick(activity, update, i) }
        if (isEleganceTemplate) {
            inlineEditButton.visibility = View.VISIBLE
            h.inlineEditDivider.visibility = View.VISIBLE
        }

        // The inline edit path checks trial and subscription state, while the edit button path
        // checks read-only access.
        inlineEditButton.setOnClickListener { v -> onEditItemClick(activity, update, w1, v) }

        h.viewButton.setOnClickListener { v -> openViewLink(activity, update, v) }

        h.shareButton.setOnClickListener { v -> openShareLink(activity, update, v) }

        h.youtubeLayout.setOnClickListener { v -> openYoutubeVideo(update, v) }

        // Custom button label, shown only when non-empty
        if (!update.custom_btn_label.isNullOrEmpty()) {
            h3ExtraCta.visibility = View.VISIBLE
            h3ExtraCta.setText(update.custom_btn_label)
        } else {
            h3ExtraCta.visibility = View.GONE
        }

        // Event date/time label
        // Show behavior: show when is_event = 1 and start date/time available
        // Hide behavior: hide otherwise
        if (update.is_event == 1 && !update.start_date_time.isNullOrEmpty()) {
            h3Date.visibility = View.VISIBLE
            // The label reads "start - end".
            h3Date.text = String.format(
                "%s - %s", update.start_date_time, update.end_date_time
            )
        } else {
            h3Date.visibility = View.GONE
        }

        // Categories / topics label
        // Show behavior: show when update has categories (not empty)
        // Label = bullet-separated category names
        // Hide behavior: hide when categories are empty/null
        val categories = update.categories?.takeIf { !it.isEmpty() }
        // Example: two categories named "News" and "Offers" produce "News • Offers".
        if (categories != null) {
            h3Category.visibility = View.VISIBLE
            h3Category.text =
                categories.joinToString(" \u2022 ") { category -> category.name.toString() }
        } else {
            h3Category.visibility = View.GONE
        }
    }

    /**
     * Opens EditorActivity with the row's Update parcelled under "web_posts_details". Nothing
     * opens when webPostDataArrayList is empty, and an exception is only printed.
     */
    private fun onEditItemClick(activity: Activity, update: Update, w1: RecyclerView.ViewHolder, v: View) {
        MethodMasterkt.checkUserPeriod(appPreferences) { model ->
            if (model.isUserTrialExpired) {
                DialogUtils.showTrialExpiredDialog(activity, getString(2131890902), false, null)
            } else if (model.isUserSubscriptionExpired) {
                DialogUtils.showSubscriptionExpiredDialog(activity, getString(2131890744), false, null)
            } else {
                try {
                    // Nothing happens when the details list is empty. The editor's post screen
                    // reads the row's Update (as the editor's own post list hands it).
                    webPostDataArrayList.takeIf { it.isNotEmpty() }?.let {
                        val bundle = Bundle()
                        // The description moves to the shared local data and is cleared on the
                        // Update itself. That Update is the same object held in updatedArrayList,
                        // so it has no description until onEditorResult restores it or a refresh
                        // reloads the list.
                        MyApplication.requireLocalData().descriptionNote = update.description.toString()
                        val descriptionLink = update.description.toString()
                        update.description = ""
                        bundle.putParcelable(
                            "web_posts_details",
                            update
                        )
                        val intent = Intent(activity, EditorActivity::class.java).apply {
                            putExtras(bundle)
                        }
                        startActivityForResult(intentActivity = intent) { _, resultCode, _ ->
                            onEditorResult(update, descriptionLink, resultCode)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * RESULT_OK reloads everything through onRefresh. Any other code writes the saved description
     * back onto the same Update object, undoing the clearing done before launch.
     */
    private fun onEditorResult(update: Update, descriptionLinked: String, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            onRefresh()
        } else {
            update.description = descriptionLinked
        }
    }

    /**
     * Opens WebPostDetailActivity with the WebPostData at the row's bind-time position. Like the
     * inline path, it moves the description to local data and clears it on the Update first.
     */
    private fun editUpdateClick(activity: Activity, update: Update, n: Int) {
        if (appPreferences.isReadOnlyAccess()) {
            DialogUtils.showRestrictedAccessDialog(activity)
        } else {
            try {
                webPostDataArrayList.takeIf { it.isNotEmpty() }?.let {
                    val bundle = Bundle()
                    MyApplication.requireLocalData().descriptionNote = update.description.toString()
                    val descriptionLink = update.description.toString()
                    update.description = ""
                    bundle.putParcelable(
                        "web_posts_details",
                        webPostDataArrayList[n]
                    )
                    val intent =
                        Intent(activity, WebPostDetailActivity::class.java).apply {
                            putExtras(bundle)
                        }
                    startActivityForResult(intentActivity = intent) { _, resultCode, _ ->
                        onEditResult(update, descriptionLink, resultCode)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same rule as onEditorResult: reload on RESULT_OK, otherwise put the saved description back.
     */
    private fun onEditResult(update: Update, descriptionLinked: String, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            onRefresh()
        } else {
            update.description = descriptionLinked
        }
    }

    /**
     * Tries the YouTube app URI first and falls back to the web watch URL when no activity can
     * handle it. Both intents use the ID that getYouTubeId extracts from the description.
     */
    private fun openYoutubeVideo(update: Update, v: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("vnd.youtube:" + getYouTubeId(update.description))
        )
        val webIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "http://www.youtube.com/watch?v=" + getYouTubeId(
                    update.description
                )
            )
        )
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    /**
     * This tooltip ends the chain. When onlyAddTooltipDisplay is true, as on an empty list, it has
     * no previous button, because no row tooltip exists to go back to.
     */
    private fun showAddToolTip(onlyAddTooltipDisplay: Boolean = false) {
        if (!isAdded) return

        customTooltip = CustomTooltip(hostActivity)
            .bindOn(binding.fab)
            .setMessage(getString(R.string.label_anchor_133f))
            .setGravity(Gravity.TOP)
            .onPreviousButton(if (onlyAddTooltipDisplay) null else CustomTooltip.OnCustomTooltipClick { showViewTooltipFromAdd() })
            .setIsLastTooltip(true)
            .showNextPreviousSimpleTooltip()
    }

    private fun showViewToolTip() {
        if (!isAdded) return
        // This tooltip and the other row tooltips anchor on the first row's binding and return
        // without showing anything when no first row is bound.
        val h: AdapterUpdatesListBinding =
            binding.recyclerView.firstItemBinding(UpdateListFragmentShowViewToolTipAdapterBindingClosure)
                ?: return

        customTooltip = CustomTooltip(hostActivity)
            .bindOn(h.viewButton)
            .setMessage(getString(R.string.label_anchor_133e))
            .setGravity(Gravity.BOTTOM)
            .onPreviousButton { showInlineOrEditTooltip() }
            .onNextButton { showAddTooltipFromView() }
            .onHide { showAddTooltipOnView() }
            .showNextPreviousSimpleTooltip()
    }

    private fun showInlineToolTip() {
        if (!isAdded) return
        val h: AdapterUpdatesListBinding =
            binding.recyclerView.firstItemBinding(UpdateListFragmentShowInlineToolTipAdapterBindingClosure)
                ?: return

        customTooltip = CustomTooltip(hostActivity)
            .bindOn(h.inlineEditButton)
            .setMessage(getString(R.string.label_anchor_1340))
            .setGravity(Gravity.BOTTOM)
            .onPreviousButton { showEditTooltipFromInline() }
            .onNextButton { showViewTooltipFromInline() }
            .onHide { showViewTooltipAfterInline() }
            .showNextPreviousSimpleTooltip()
    }

    private fun showShareToolTip() {
        if (!isAdded) return
        val h: AdapterUpdatesListBinding =
            binding.recyclerView.firstItemBinding(UpdateListFragmentShowShareToolTipAdapterBindingClosure)
                ?: return

        customTooltip = CustomTooltip(hostActivity)
            .bindOn(h.shareButton)
            .setMessage(getString(R.string.label_anchor_133c))
            .setGravity(Gravity.BOTTOM)
            .onNextButton { showEditTooltipFromShare() }
            .onHide { showEditTooltipFromShareAlt() }
            .showNextPreviousSimpleTooltip()
    }

    private fun showEditToolTip() {
        if (!isAdded) return
        val h: AdapterUpdatesListBinding =
            binding.recyclerView.firstItemBinding(UpdateListFragmentShowEditToolTipAdapterBindingClosure)
                ?: return

        // The chain runs share → edit → inline (only with isEleganceTemplate) → view → add, and
        // previous buttons walk it backwards. Each onHide also moves forward, so dismissing a
        // tooltip shows the next one.
        customTooltip = CustomTooltip(hostActivity)
            .bindOn(h.editButton)
            .setMessage(getString(R.string.label_anchor_133d))
            .setGravity(Gravity.BOTTOM)
            .onPreviousButton { showShareTooltipFromEdit() }
            .onNextButton { showEditTooltipOrInline() }
            .onHide { showInlineOrViewTooltip() }
            .showNextPreviousSimpleTooltip()
    }

    /**
     * The edit tooltip's next button uses this method, so the inline step is inserted only when
     * isEleganceTemplate is set.
     */
    private fun showEditTooltipOrInline() {
        if (isEleganceTemplate) {
            showInlineToolTip()
        } else {
            showViewToolTip()
        }
    }

    private fun showShareTooltipFromEdit() {
        showShareToolTip()
    }

    private fun showEditTooltipFromShare() {
        showEditToolTip()
    }

    private fun showEditTooltipFromInline() {
        showEditToolTip()
    }

    private fun showEditTooltipFromShareAlt() {
        showEditToolTip()
    }

    /**
     * This is the same template choice as showEditTooltipOrInline, used when the edit tooltip is
     * hidden instead of advanced.
     */
    private fun showInlineOrViewTooltip() {
        if (isEleganceTemplate) {
            showInlineToolTip()
        } else {
            showViewToolTip()
        }
    }

    /**
     * The view tooltip's previous button uses this method. It steps back to inline for the
     * Elegance template and to edit otherwise.
     */
    private fun showInlineOrEditTooltip() {
        if (isEleganceTemplate) {
            showInlineToolTip()
        } else {
            showEditToolTip()
        }
    }

    private fun showViewTooltipFromInline() {
        showViewToolTip()
    }

    private fun showViewTooltipFromAdd() {
        showViewToolTip()
    }

    private fun showViewTooltipAfterInline() {
        showViewToolTip()
    }

    private fun showAddTooltipFromView() {
        showAddToolTip()
    }

    private fun showAddTooltipOnView() {
        showAddToolTip()
    }

    /**
     * Nothing runs unless the "tooltip_tour_show" preference is true. The actual check is deferred
     * through handler with 1000.
     */
    private fun showUpdateScreenTooltip(isFromAddTooltip: Boolean = false) {
        if (!isAdded) return
        // Check for tooltip global state
        if (!appPreferences.getBoolean("tooltip_tour_show")) return
        handler({ showUpdateScreenTooltipOnce(isFromAddTooltip) }, 1000)
    }

    /**
     * The completed flag is written before anything is shown. If the anchor row is missing at that
     * moment, the tour counts as done anyway. Results with rows start at the share tooltip; the
     * empty-list path shows only the add tooltip.
     */
    private fun showUpdateScreenTooltipOnce(isFromAddTooltip: Boolean) {
        if (!appPreferences.getBoolean("tooltip_update_manage_completed")) {
            appPreferences.putBoolean("tooltip_update_manage_completed", true)
            DebugLogger.log(TAG, ", Tooltip, Show update list screen tooltip")
            if (!isFromAddTooltip) {
                showShareToolTip()
            } else {
                showAddToolTip(true)
            }
        } else {
            DebugLogger.log(TAG, ", Tooltip, Already display update list screen tooltip")
        }
    }

    companion object {
        @JvmStatic
        fun openViewLink(activity: Activity, update: Update, v: View) {
            MethodMasterkt.openBrowser(activity,
                update.viewLink?.replace("\"".toRegex(), ""))
        }

        @JvmStatic
        fun openShareLink(activity: Activity, update: Update, v: View) {
            MethodMasterkt.shareLink(activity,
                update.viewLink?.replace("\"".toRegex(), ""))
        }

        @JvmStatic
        fun newInstance(bundle: Bundle): UpdateListFragment {
            val updateListFragment = UpdateListFragment()
            val bundle1 = Bundle()
            bundle1.putBundle("bundle_data", bundle)
            updateListFragment.arguments = bundle1
            return updateListFragment
        }
    }
}
