/*
 * Drives the growth screen: the tab row and the day-range picker decide what to load,
 * reloadCurrentTab turns the range into from/to dates and asks GrowthVM for the current tab, and
 * the answer comes back on tabLiveData, where buildItems turns its JSON into GrowthItem cards for
 * GrowthSectionAdapter. Card buttons come back through performAction, completeTask and fixTask.
 * Their answers arrive on further LiveData and appear as toasts or dialogs, most of them followed
 * by a reload. Connecting Google opens the URL the server returns and then has the view model poll
 * until the connection is ready or the poll times out. State shared between these calls is the
 * selected tab, the day range, and the task and log ids kept between a fix and its follow-up.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityGoogleAnalyticsBinding
import unnamed.ItemViewBinding2

/**
 * The growth screen: how people find and use the website, read from the website's Google Search
 * Console and Analytics through the growth API. One tab at a time (overview, search, traffic) for
 * the chosen number of days, as cards; until Google is connected the screen offers to connect it
 * (the Google sign-in page opens in the browser and the connection is polled until it is ready).
 */
class GoogleAnalyticsFragment : BaseFragment<ActivityGoogleAnalyticsBinding>() {

    /** One tab of the metric guide: its label, what the metric is, a common problem and its answer. */
    data class MetricGuideSection(
        @StringRes val tabLabelRes: Int,
        @StringRes val textRes: Int,
        @StringRes val problemRes: Int,
        @StringRes val answerRes: Int,
    )

    private lateinit var viewModel: GrowthVM
    private lateinit var adapter: GrowthSectionAdapter
    private val tabViews = ArrayList<TextView>()
    /**
     * Holds a GrowthVM tab constant, not an index into TABS; onTabResult drops any answer that
     * belongs to a different tab.
     */
    private var currentTab = GrowthVM.TAB_OVERVIEW
    /**
     * Starts at 28, one of the RANGES values, so the picker and the first load agree.
     */
    private var rangeDays = 28
    /**
     * Set by fixTask so that the manual-fix dialog's Mark as done completes the same task the fix
     * was asked for.
     */
    private var pendingTaskId = 0
    /**
     * Set when Apply is pressed in the suggestion dialog; the Undo button of the later applied-fix
     * dialog reverts this log id.
     */
    private var appliedLogId = 0

    override fun getLayoutId(): Int = R.layout.activity_google_analytics

    /**
     * The view model and adapter are built first because the tab row, range picker and observers
     * below all use them; selectTab(0) at the end starts the first load.
     */
    override fun init() {
        (hostActivity as? OnFragmentInteractionListener)?.onFragmentInteraction(R.string.growth)
        viewModel = ViewModelProvider(this).get(GrowthVM::class.java)
        // Function references send card buttons back into this fragment: state and banner buttons
        // go to performAction, task buttons to completeTask and fixTask.
        adapter = GrowthSectionAdapter(::performAction, MetricGuideDialogShower(this), ::completeTask, ::fixTask)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // One clickable TextView per TABS entry, added in TABS order, so position i in tabViews is
        // tab i and selectTab can style by index.
        TABS.forEachIndexed { index, (_, label) ->
            val tab = TextView(requireContext()).apply {
                text = getString(label)
                setPadding(dpToPx(14), dpToPx(8), dpToPx(14), dpToPx(8))
                setOnClickListener { selectTab(index) }
            }
            binding.tabContainer.addView(tab)
            tabViews.add(tab)
        }
        binding.rangeText.setOnClickListener { view ->
            val menu = PopupMenu(requireContext(), view)
            // Menu items carry only their formatted title, one per RANGES value.
            RANGES.forEach { days -> menu.menu.add(getString(R.string.growth_last_n_days, days)) }
            menu.setOnMenuItemClickListener { item ->
                setRangeDays(RANGES[RANGES.indexOfFirst { getString(R.string.growth_last_n_days, it) == item.title }])
                true
            }
            menu.show()
        }

        binding.shareReport.setOnClickListener { shareReport() }

        // Each stream is observed with viewLifecycleOwner, so callbacks stop once the view is
        // destroyed. Several streams share a handler: the manual-fix and AI-generate answers open
        // onFixResult without Undo, while the AI-apply answer passes growth_undo so its dialog
        // offers Undo.
        viewModel.tabLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onTabResult(it) })
        viewModel.oauthRedirectLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onOauthStartResult(it) })
        viewModel.oauthStatusLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onOauthPollResult(it) })
        viewModel.speedScanLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onRequestResult(it) })
        viewModel.completeTaskLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onRequestResult(it) })
        viewModel.manualFixLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onFixResult(it, null) })
        viewModel.aiGenerateLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onFixResult(it, null) })
        viewModel.aiApplyLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onFixResult(it, R.string.growth_undo) })
        viewModel.aiRevertLiveData.observe(viewLifecycleOwner, GoogleAnalyticsFragmentSamAndroidxLifecycleObserverClosure0 { onRequestResult(it) })

        // The range label is set before the first load so that it matches rangeDays.
        binding.rangeText.text = getString(R.string.growth_last_n_days, rangeDays)
        selectTab(0)
    }

    override fun onClick(v: View) {
    }

    /**
     * Scales by the screen density and truncates; for example, 14 dp at density 2.0 gives 28 px.
     */
    fun dpToPx(dp: Int): Int = GrowthSectionAdapter.dpToPx(dp, requireContext())

    /**
     * index is a position in TABS. The currently selected tab is recorded, every tab label is
     * restyled (bold for the selected one), and the tab is fetched again.
     */
    fun selectTab(index: Int) {
        currentTab = TABS[index].first
        tabViews.forEachIndexed { i, tab ->
            tab.setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
            tab.setTextColor(Color.parseColor(if (i == index) "#1565C0" else "#6B7280"))
        }
        reloadCurrentTab()
    }

    /**
     * Only the range changes; the same tab is reloaded with the new dates.
     */
    fun setRangeDays(days: Int) {
        rangeDays = days
        binding.rangeText.text = getString(R.string.growth_last_n_days, days)
        reloadCurrentTab()
    }

    /** Loads the current tab for the last [rangeDays] days, today included. */
    fun reloadCurrentTab() {
        // Without a host activity nothing is requested.
        val activity = hostActivity ?: return
        // Locale.US keeps the digits of the yyyy-MM-dd dates the same whatever the device
        // language.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val end = Calendar.getInstance()
        // Going back rangeDays - 1 days keeps today inside the range: with 7 days and today being
        // day 10 of a month, the start is day 4, so days 4 to 10 make seven days.
        val start = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -(rangeDays - 1)) }
        val from = format.format(start.time)
        val to = format.format(end.time)
        viewModel.loadTab(activity, currentTab, appPreferences.getWebsiteId(), appPreferences.getToken(), from, to, from, to)
    }

    /** The shown tab as a CSV report, handed to the share sheet. */
    private fun shareReport() {
        // currentTab is only ever set from a TABS entry, so first always finds the label.
        val tabLabel = getString(TABS.first { it.first == currentTab }.second)
        // The report is built from the cards on screen (adapter.items), not from a new fetch; the
        // subtitle is the range label text as shown.
        val report = GrowthReportBuilder.build(adapter.items, getString(R.string.growth_report_title),
            binding.rangeText.text.toString(), tabLabel, appPreferences.getWebsiteId().orEmpty())
        // The name is lowercased, each run of characters other than a-z and 0-9 becomes one
        // hyphen, and hyphens at either end are trimmed; a tab label of "Search & SEO" becomes
        // "search-seo" inside the name.
        val name = "acme-pages-example-growth-analytics-$tabLabel-${report.generatedDate}".lowercase(Locale.US)
            .replace(Regex("[^a-z0-9]+"), "-").trim('-') + ".csv"
        // The CSV travels as plain text in EXTRA_TEXT with the file name as the subject; the
        // chooser lets the user pick the target app.
        val intent = Intent(Intent.ACTION_SEND).setType("text/csv")
            .putExtra(Intent.EXTRA_SUBJECT, name)
            .putExtra(Intent.EXTRA_TEXT, GrowthReportBuilder.toCsv(report))
        startActivity(Intent.createChooser(intent, getString(R.string.growth_share_report)))
    }

    /** What a banner's or state card's button asks for. */
    fun performAction(action: GrowthItem.Action) {
        val activity = hostActivity ?: return
        when (action) {
            // Connect and reconnect both start the same flow, whose URL arrives in
            // onOauthStartResult.
            GrowthItem.Action.CONNECT_GOOGLE, GrowthItem.Action.RECONNECT_GOOGLE ->
                viewModel.getOauthUrl(activity, viewModel.buildBaseParams(appPreferences.getWebsiteId(), appPreferences.getToken()))
            // Any action not listed here, such as REFRESH, just reloads the current tab.
            GrowthItem.Action.REQUEST_SPEED_SCAN -> viewModel.requestSpeedScan(activity, viewModel.buildBaseParams(appPreferences.getWebsiteId(), appPreferences.getToken()))
            else -> reloadCurrentTab()
        }
    }

    /** An insights task's "Mark as done". */
    fun completeTask(taskId: Int) {
        val activity = hostActivity ?: return
        // The base params plus task_id as a string; the answer goes to onRequestResult, which
        // reloads the tab.
        viewModel.completeTask(activity, viewModel.buildBaseParams(appPreferences.getWebsiteId(), appPreferences.getToken()).apply { put("task_id", taskId.toString()) })
    }

    /** An insights task's fix: the AI writes one, or the steps of a manual fix are fetched. */
    fun fixTask(task: GrowthItem.InsightsActionCard) {
        val activity = hostActivity ?: return
        // Recorded before either request, because the dialog that shows the answer needs the task
        // id later.
        pendingTaskId = task.taskId
        // A fixAction of "ai" asks for an AI suggestion; any other value fetches the manual steps,
        // passing the card's manual_fix JSON as a string, which may be null.
        if (task.fixAction == "ai") viewModel.aiGenerate(activity, task.taskId, viewModel.buildBaseParams(appPreferences.getWebsiteId(), appPreferences.getToken()))
        else viewModel.fetchManualFix(activity, task.manualFixJson, appPreferences.getWebsiteId(), appPreferences.getToken(), task.taskId)
    }

    /**
     * A fix's answer in a dialog: an AI suggestion offers Apply, an applied one Undo ([undoRes]), manual steps
     * offer Mark as done; the tab reloads after an applied fix.
     */
    private fun onFixResult(result: ApiResult<String>, undoRes: Int?) {
        val activity = hostActivity ?: return
        // Loading and Error answers are handled by onRequestResult, which shows progress or a
        // toast.
        if (result !is ApiResult.Success) return onRequestResult(result)
        showProgress(false)
        val json = JSONObject(result.data)
        val steps = json.optJSONArray("steps")
        val logId = json.optInt("log_id")
        val params = viewModel.buildBaseParams(appPreferences.getWebsiteId(), appPreferences.getToken())
        // The title falls back to user_message when the answer has no title.
        val dialog = android.app.AlertDialog.Builder(activity).setTitle(json.optString("title", json.optString("user_message")))
        // The first matching case wins: an AI-apply answer (undoRes set) first, then an answer
        // carrying a steps array, otherwise an AI suggestion.
        when {
            undoRes != null -> {
                // Undo reverts appliedLogId, the id stored when Apply was pressed, not a log id
                // from this answer.
                dialog.setTitle(json.optString("user_message")).setPositiveButton(R.string.close, null)
                    .setNegativeButton(undoRes) { _, _ -> viewModel.aiRevert(activity, appliedLogId, params) }
                // The tab reloads right away, so the applied change appears behind the open
                // dialog.
                reloadCurrentTab()
            }
            // Steps are numbered from 1: ["Open settings", "Save"] becomes "1. Open settings" and
            // "2. Save" on separate lines.
            steps != null -> dialog.setMessage((0 until steps.length()).joinToString("\n") { "${it + 1}. ${steps.optString(it)}" })
                .setPositiveButton(R.string.growth_mark_done) { _, _ -> completeTask(pendingTaskId) }.setNegativeButton(R.string.close, null)
            else -> dialog.setMessage(json.optString("suggestion")).setPositiveButton(R.string.growth_apply) { _, _ -> appliedLogId = logId; viewModel.aiApply(activity, logId, params) }
                .setNegativeButton(R.string.close, null)
        }
        dialog.show()
    }

    /** A speed scan request or a finished task: the server's message, then the tab again. */
    private fun onRequestResult(result: ApiResult<String>) {
        val activity = hostActivity ?: return
        when (result) {
            is ApiResult.Loading -> showProgress(true)
            is ApiResult.Error -> {
                showProgress(false)
                MethodMasterkt.showToast(activity, result.error)
            }
            is ApiResult.Success -> {
                showProgress(false)
                // On success the server's user_message is shown as a toast, then the tab reloads
                // so the card lists reflect the change.
                MethodMasterkt.showToast(activity, JSONObject(result.data).optString("user_message"))
                reloadCurrentTab()
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * result.first is the tab the answer belongs to; answers for a tab the user has already left
     * are ignored.
     */
    private fun onTabResult(result: Pair<Int, ApiResult<*>>) {
        if (result.first != currentTab) return
        when (val r = result.second) {
            is ApiResult.Loading -> showProgress(true)
            is ApiResult.Error -> {
                showProgress(false)
                // An error replaces all cards with one state card; its REFRESH button falls
                // through to reloadCurrentTab in performAction.
                adapter.submit(listOf(GrowthItem.StateCard("⚠️", getString(R.string.growth_load_failed), r.error, getString(R.string.retry), GrowthItem.Action.REFRESH)))
            }
            is ApiResult.Success -> {
                showProgress(false)
                adapter.submit(buildItems(result.first, JSONObject(r.data as String)))
            }
        }
    }

    /** The cards of [tab] from its answer; the overview's answer bundles "overview", "seo" and "ai_summary". */
    private fun buildItems(tab: Int, root: JSONObject): List<GrowthItem> {
        // The overview's figures sit under "overview"; a missing object becomes an empty one,
        // which reads as not connected.
        val report = if (tab == GrowthVM.TAB_OVERVIEW) root.optJSONObject("overview") ?: JSONObject() else root
        // A missing "connected" flag counts as false, so the only card shown is the connect card.
        if (!report.optBoolean("connected", false)) {
            return listOf(GrowthItem.StateCard("📈", getString(R.string.growth_connect_title), getString(R.string.growth_connect_message),
                getString(R.string.growth_connect_button), GrowthItem.Action.CONNECT_GOOGLE, connectArt = true))
        }
        val items = ArrayList<GrowthItem>()
        // Speed, insights and health return their own cards here; overview, SEO and traffic go on
        // to the shared header below.
        when (tab) {
            GrowthVM.TAB_SPEED -> {
                val scan = report.optJSONObject("scan")
                // Without a scan object the card offers to request one; with one it shows its
                // requested_at time and a refresh button.
                items.add(if (scan == null) GrowthItem.StateCard("⚡", getString(R.string.growth_tab_speed), getString(R.string.growth_speed_none), getString(R.string.growth_speed_request), GrowthItem.Action.REQUEST_SPEED_SCAN)
                    else GrowthItem.StateCard("⏳", getString(R.string.growth_tab_speed), getString(R.string.growth_speed_queued, scan.optString("requested_at")), getString(R.string.retry), GrowthItem.Action.REFRESH))
                return items
            }
            GrowthVM.TAB_INSIGHTS -> {
                val tasks = report.optJSONArray("tasks") ?: JSONArray()
                for (i in 0 until tasks.length()) tasks.getJSONObject(i).let {
                    items.add(GrowthItem.InsightsActionCard(it.optString("title"), it.optString("description"), it.optString("impact"), it.optString("difficulty"),
                        it.optInt("est_time"), it.optInt("health_gain"), 0, 0, 0, false, it.optInt("id"), it.optString("fix_action"), it.optJSONObject("manual_fix")?.toString(), true))
                }
                // An empty or missing tasks array shows a single note instead.
                if (items.isEmpty()) items.add(GrowthItem.NoteRow(getString(R.string.growth_no_tasks)))
                return items
            }
            GrowthVM.TAB_HEALTH -> {
                val score = report.optInt("score")
                // The gain is the potential score minus the current score; for example, 62 and 80
                // give 18.
                items.add(GrowthItem.HealthScoreCard(score, report.optString("status"), report.optInt("potential_score"), report.optInt("potential_score") - score))
                table(getString(R.string.growth_health_problems), getString(R.string.growth_problem), getString(R.string.growth_impact), report.optJSONArray("problems"), "title", "impact")?.let(items::add)
                return items
            }
        }
        // The header shows the report's start and end dates; its action text is what makes the
        // adapter show the metric-guide button.
        items.add(GrowthItem.SectionHeader(getString(R.string.growth_report_title),
            "${report.optString("start_date")} – ${report.optString("end_date")}", actionText = getString(R.string.growth_metrics_guide)))
        if (tab == GrowthVM.TAB_SEO) {
            // Clicks count as positive when they did not drop, including when both periods are
            // equal.
            items.add(GrowthItem.Kpi(getString(R.string.growth_search_clicks), report.optInt("clicks").toString(),
                change(report.optInt("clicks"), report.optInt("prev_clicks")), report.optInt("clicks") >= report.optInt("prev_clicks")))
            table(getString(R.string.growth_search_terms), getString(R.string.growth_search_term), getString(R.string.growth_clicks), report.optJSONArray("queries"), "query", "clicks")?.let(items::add)
            table(getString(R.string.growth_top_pages), getString(R.string.growth_page), getString(R.string.growth_clicks), report.optJSONArray("pages"), "page", "clicks")?.let(items::add)
            // A note is added under the cards when the search report has zero clicks.
            if (report.optInt("clicks") == 0) items.add(GrowthItem.NoteRow(getString(R.string.growth_no_search_clicks)))
            return items
        }
        // Only the overview and traffic tabs reach this point.
        val vs = getString(R.string.growth_vs_before)
        val range = getString(R.string.growth_last_n_days, rangeDays)
        // New users have no previous figure, so that metric gets no change text and counts as
        // positive.
        items.add(GrowthItem.ClicksRow(listOf(
            metric("👥", R.string.growth_users, report.optInt("users"), report.optInt("prev_users"), range, vs),
            metric("✨", R.string.growth_new_users, report.optInt("new_users"), null, range, vs),
            metric("🔁", R.string.growth_sessions, report.optInt("sessions"), report.optInt("prev_sessions"), range, vs),
            metric("📄", R.string.growth_page_views, report.optInt("page_views"), report.optInt("prev_page_views"), range, vs),
        )))
        if (report.optInt("page_views") == 0) items.add(GrowthItem.NoteRow(getString(R.string.analytics_no_data)))
        // The AI summary and search clicks are read from the answer's root and added only when
        // present and marked connected.
        root.optJSONObject("ai_summary")?.takeIf { it.optBoolean("connected", false) }?.let {
            items.add(GrowthItem.AiOverviewCard(it.optString("whats_happening"), it.optString("why"), it.optString("next_action")))
        }
        root.optJSONObject("seo")?.takeIf { it.optBoolean("connected", false) }?.let {
            items.add(GrowthItem.Kpi(getString(R.string.growth_search_clicks), it.optInt("clicks").toString(),
                change(it.optInt("clicks"), it.optInt("prev_clicks")), it.optInt("clicks") >= it.optInt("prev_clicks")))
        }
        channels(report.optJSONArray("channels"), report.optInt("users"))?.let(items::add)
        table(getString(R.string.growth_top_pages), getString(R.string.growth_page), getString(R.string.growth_views), report.optJSONArray("top_pages"), "page", "views")?.let(items::add)
        // Cities and devices are added only on the traffic tab.
        if (tab == GrowthVM.TAB_TRAFFIC) {
            table(getString(R.string.growth_cities), getString(R.string.growth_city), getString(R.string.growth_users), report.optJSONArray("cities"), "name", "users")?.let(items::add)
            table(getString(R.string.growth_devices), getString(R.string.growth_device), getString(R.string.growth_users), report.optJSONArray("devices"), "name", "users")?.let(items::add)
        }
        return items
    }

    /**
     * A null before gives no change text and a positive figure.
     */
    private fun metric(icon: String, @StringRes label: Int, value: Int, before: Int?, range: String, vs: String) =
        GrowthItem.ClickMetric(icon, getString(label), value.toString(), before?.let { change(value, it) }, before == null || value >= before, range, vs)

    /** The change against the period before as "+12%" / "-5%"; none when nothing came before. */
    private fun change(now: Int, before: Int): String? =
        if (before == 0) null else String.format(Locale.US, "%+d%%", Math.round(100.0 * (now - before) / before))

    /**
     * Each channel's share is its users over the sum of all channel users; 30 of 120 gives 0.25,
     * shown as "25%". The total shown on the card is the users argument, not that sum.
     */
    private fun channels(list: JSONArray?, users: Int): GrowthItem.ChannelsCard? {
        if (list == null || list.length() == 0) return null
        var total = 0
        for (i in 0 until list.length()) total += list.getJSONObject(i).optInt("users")
        val rows = (0 until list.length()).map { i ->
            val c = list.getJSONObject(i)
            val fraction = c.optInt("users").toFloat() / total
            GrowthItem.ChannelRow(c.optString("name"), c.optInt("users").toString(), "${Math.round(fraction * 100)}%", null, true, fraction, "#6366F1")
        }
        return GrowthItem.ChannelsCard(rows, users.toString(), null, true)
    }

    /**
     * Two columns per row, both read as strings from the given keys; a missing or empty array adds
     * no table.
     */
    private fun table(title: String, first: String, second: String, list: JSONArray?, key: String, count: String): GrowthItem.DataTable? {
        if (list == null || list.length() == 0) return null
        val rows = (0 until list.length()).map { i -> list.getJSONObject(i).let { listOf(it.optString(key), it.optString(count)) } }
        return GrowthItem.DataTable(title, listOf(first, second), rows, listOf(200, 80))
    }

    /** The Google sign-in page named by the server opens in the browser; the connection is then polled. */
    private fun onOauthStartResult(result: ApiResult<String>) {
        // Progress shows while the URL is fetched; errors become toasts.
        val activity = hostActivity ?: return
        when (result) {
            is ApiResult.Loading -> showProgress(true)
            is ApiResult.Error -> {
                showProgress(false)
                MethodMasterkt.showToast(activity, result.error)
            }
            is ApiResult.Success -> {
                showProgress(false)
                val json = JSONObject(result.data)
                // redirect_url is used when present, otherwise url.
                MethodMasterkt.openUrl(activity, json.optString("redirect_url", json.optString("url")))
                // Polling starts only after the browser is opened, and its results arrive in
                // onOauthPollResult.
                viewModel.startOauthStatusPolling(activity, appPreferences.getWebsiteId(), appPreferences.getToken())
            }
        }
    }

    /**
     * A success whose JSON has ready set to true reports the connection and reloads; unreadable
     * JSON counts as not ready. The timeout error gets its own toast, and every other result is
     * ignored.
     */
    private fun onOauthPollResult(result: ApiResult<String>) {
        val activity = hostActivity ?: return
        if (result is ApiResult.Success && runCatching { JSONObject(result.data).optBoolean("ready") }.getOrDefault(false)) {
            MethodMasterkt.showToast(activity, getString(R.string.growth_connected))
            reloadCurrentTab()
        } else if (result is ApiResult.Error && result.error == GrowthVM.OAUTH_POLL_TIMEOUT) {
            MethodMasterkt.showToast(activity, getString(R.string.growth_connect_timeout))
        }
    }

    companion object {
        /**
         * The order here is the order of the tab row, and selectTab indexes into it.
         */
        private val TABS = listOf(
            GrowthVM.TAB_OVERVIEW to R.string.growth_tab_overview,
            GrowthVM.TAB_SEO to R.string.growth_tab_seo,
            GrowthVM.TAB_TRAFFIC to R.string.growth_tab_traffic,
            GrowthVM.TAB_SPEED to R.string.growth_tab_speed,
            GrowthVM.TAB_INSIGHTS to R.string.growth_tab_insights,
            GrowthVM.TAB_HEALTH to R.string.growth_tab_health,
        )
        private val RANGES = listOf(7, 28, 90)

        /** Marks tab [index] of the metric guide and shows its metric: what it is, a problem and its answer. */
        @JvmStatic
        fun bindMetricGuide(tabs: List<TextView>, sections: List<MetricGuideSection>, binding: ItemViewBinding2, fragment: GoogleAnalyticsFragment, index: Int) {
            tabs.forEachIndexed { i, tab ->
                tab.setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
                tab.setTextColor(Color.parseColor(if (i == index) "#1565C0" else "#6B7280"))
                tab.setPadding(fragment.dpToPx(12), 0, fragment.dpToPx(12), 0)
            }
            val section = sections[index]
            binding.description.removeAllViews()
            listOf(section.textRes to false, section.problemRes to true, section.answerRes to false).forEach { (res, bold) ->
                binding.description.addView(TextView(fragment.requireContext()).apply {
                    text = fragment.getString(res)
                    if (bold) setTypeface(null, Typeface.BOLD)
                    setPadding(0, fragment.dpToPx(6), 0, fragment.dpToPx(6))
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                })
            }
        }
    }
}
