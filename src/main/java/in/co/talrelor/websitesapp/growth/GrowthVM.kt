package `in`.co.talrelor.websitesapp.growth

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GrowthVM : BaseModel() {

    val verifyLiveData = MutableLiveData<ApiResult<String>>()
    val tabLiveData = MutableLiveData<Pair<Int, ApiResult<*>>>()
    val oauthRedirectLiveData = MutableLiveData<ApiResult<String>>()
    val oauthStatusLiveData = MutableLiveData<ApiResult<String>>()
    val resyncLiveData = MutableLiveData<ApiResult<String>>()
    val disconnectLiveData = MutableLiveData<ApiResult<String>>()
    val manualFixLiveData = MutableLiveData<ApiResult<String>>()
    val speedScanLiveData = MutableLiveData<ApiResult<String>>()
    val speedAiReportLiveData = MutableLiveData<ApiResult<String>>()
    val completeTaskLiveData = MutableLiveData<ApiResult<String>>()

    val aiGenerateLiveData = MutableLiveData<ApiResult<String>>()
    val aiApplyLiveData = MutableLiveData<ApiResult<String>>()
    val aiRevertLiveData = MutableLiveData<ApiResult<String>>()
    private var tabJob: Job? = null

    companion object {
        const val TAB_OVERVIEW = 0
        const val TAB_SEO = 1
        const val TAB_TRAFFIC = 2
        const val TAB_SPEED = 3
        const val TAB_INSIGHTS = 4
        const val TAB_HEALTH = 5

        const val OAUTH_POLL_TIMEOUT = "oauth_poll_timeout"
        private const val OAUTH_POLL_INTERVAL_MS = 5000L
        private const val OAUTH_POLL_MAX_ATTEMPTS = 12

    }

    /**
     * Builds the base param map shared by every growth endpoint.
     */
    internal fun buildBaseParams(websiteId: String?, token: String?): MutableMap<String, String> =
        linkedMapOf(
            "website_id" to websiteId.orEmpty(),
            "requestSource" to "app",
            "token" to token.orEmpty(),
        )

    /**
     * Polling is stopped before the scope is torn down, so no poll outlives the ViewModel.
     */
    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }

    /**
     * Loads data for the given growth tab.
     *
     * Only one tab Job is active at a time -- calling [loadTab] cancels any
     * previous load before starting the new one.
     */
    fun loadTab(
        activity: Activity,
        tab: Int,
        websiteId: String?,
        token: String?,
        periodStart: String?,
        periodEnd: String?,
        rangeStart: String?,
        rangeEnd: String?,
    ) {
        // The overview tab uses its own bundle loader instead of a single path request, so it
        // returns before the path and params below are built.
        if (tab == TAB_OVERVIEW) {
            tabJob?.cancel()
            tabJob = scope(Dispatchers.Main) {
                loadOverviewBundleData(this, websiteId.orEmpty(), token.orEmpty(), periodStart, periodEnd, rangeStart, rangeEnd, activity)
            }
            return
        }

        val path = when (tab) {
            // This branch is never reached, because the overview tab returns early above.
            TAB_OVERVIEW -> "api/growth/overview"
            TAB_SEO -> "api/growth/seo"
            TAB_TRAFFIC -> "api/growth/traffic"
            TAB_SPEED -> "api/growth/speed"
            TAB_INSIGHTS -> "api/growth/insights"
            TAB_HEALTH -> "api/growth/health"
            else -> "api/growth/health"
        }

        val params = buildBaseParams(websiteId, token).apply {
            when (tab) {
                // The SEO tab is filtered by the range dates, not the period dates.
                TAB_SEO -> {
                    put("start_date", rangeStart.orEmpty())
                    put("end_date", rangeEnd.orEmpty())
                }
                // Only the traffic tab reaches this branch. Speed, insights and health send only
                // the base params.
                TAB_OVERVIEW, TAB_TRAFFIC -> {
                    put("start_date", periodStart.orEmpty())
                    put("end_date", periodEnd.orEmpty())
                }
            }
        }

        // Cancelling first keeps a slow earlier tab from posting its result over the newly
        // selected tab.
        tabJob?.cancel()
        tabJob = scope(Dispatchers.Main) { loadTabData(tab, activity, path, params) }
    }

    /**
     * Starts polling the OAuth connection status, cancelling any previous poll.
     *
     * The polling Job is also cancelled in [onCleared].
     */
    fun startOauthStatusPolling(activity: Activity, websiteId: String?, token: String?) {
        val params = buildBaseParams(websiteId, token)
        // Only one status poll may run at a time. A new start replaces any poll still running.
        pollJob?.cancel()
        pollJob = scope(Dispatchers.Main, block = GrowthVMStartOauthStatusPollingClosure(activity, this, params))
    }

    /** Cancels any running OAuth polling Job. */
    fun stopPolling() {
        pollJob?.cancel()
        // Clearing the reference makes a later stopPolling call a no-op.
        pollJob = null
    }

    private var pollJob: Job? = null


    fun disconnectGoogle(context: Context, params: Map<String, String>) {
        // The work runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch(block = GrowthVMDisconnectGoogleClosure(this, context, params))
    }

    /** Asks the server for the Google sign-in page that connects the website (oauthRedirectLiveData). */
    fun getOauthUrl(context: Context, params: Map<String, String>) {
        viewModelScope.launch(block = GrowthVMGetOauthUrlClosure(this, context, params))
    }

    /** Asks the server to scan the website's page speed (speedScanLiveData). */
    fun requestSpeedScan(context: Context, params: MutableMap<String, String>) {
        viewModelScope.launch(block = GrowthVMRequestSpeedScanClosure(this, context, params))
    }

    /** Marks a growth task done; params carry its task_id (completeTaskLiveData). */
    fun completeTask(context: Context, params: Map<String, String>) {
        viewModelScope.launch(block = GrowthVMCompleteTaskClosure(this, context, params))
    }

    /** The steps of a task's manual fix: the task's own JSON when it has one, else its id (manualFixLiveData). */
    fun fetchManualFix(context: Context, taskJson: String?, websiteId: String?, token: String?, taskId: Int?) {
        viewModelScope.launch(block = GrowthVMFetchManualFixClosure(this, taskJson, websiteId, token, context, taskId))
    }

    /** Asks the AI for a task's fix (aiGenerateLiveData); its log id then applies (aiApplyLiveData) or reverts it (aiRevertLiveData). */
    fun aiGenerate(context: Context, taskId: Int, params: Map<String, String>) {
        viewModelScope.launch(block = GrowthVMAiGenerateClosure(this, context, taskId, params))
    }

    fun aiApply(context: Context, logId: Int, params: Map<String, String>) {
        viewModelScope.launch(block = GrowthVMAiApplyClosure(this, context, logId, params))
    }

    fun aiRevert(context: Context, logId: Int, params: Map<String, String>) {
        viewModelScope.launch(block = GrowthVMAiRevertClosure(this, context, logId, params))
    }
}
