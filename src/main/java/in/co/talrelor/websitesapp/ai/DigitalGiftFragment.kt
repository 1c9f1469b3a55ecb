/*
 * Drives the digital-gift screen from a single init: it wires the set-up form, registers observers
 * on DigitalGiftVM, AiTokenVM and BusinessLocationVM, refreshes the credit balance and the
 * business locations, and then fetches any existing series. If the fetched series has posts, the
 * drafts layout shows, with posts grouped into DgCalendarDay rows by their parsed go-live date;
 * otherwise the set-up form and its scrolling chip row show. generate checks the form and the
 * cached balance before it sends the request, and a successful generation fetches the series
 * again. Per-post actions start in showOpenSheet, which stores the day's posts so that the
 * companion handlers can turn a row position back into request parameters through postParams.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftBlog
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftData
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftGenerateModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftModel
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.business.BusinessLocationVM
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import unnamed.ActivityDigitalGiftBinding
import unnamed.DigitalGiftCallback
import unnamed.DigitalGiftDialogClickListener
import unnamed.AppBottomSheetDialog

/**
 * The "digital gift": the AI writes a series of blog posts for the website, spread over the coming
 * days; each post waits as a draft until the owner approves it (then it goes live on its date) or
 * deletes it. Without a series yet, the screen asks what the posts should be about, how many and
 * how often; with one, it lists the posts by day, and a day opens its posts to approve or delete.
 */
class DigitalGiftFragment : BaseFragment<ActivityDigitalGiftBinding>() {

    private lateinit var vm: DigitalGiftVM
    private lateinit var aiTokenVM: AiTokenVM
    /**
     * This is the series last shown by showSecondScreen, and approveAll and postParams read its
     * id. It stays null until a series with posts has loaded.
     */
    private var gift: DigitalGiftData? = null
    /**
     * These are the posts of the sheet opened last. postParams looks up a confirmed row's position
     * here, so the list must be set before any row's button can be used.
     */
    private var openSheetPosts: List<DigitalGiftBlog> = emptyList()
    /**
     * It starts as tomorrow at the current time of day. Only the yyyy-MM-dd part of it is ever
     * sent, as start_date.
     */
    private val startDate: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
    /**
     * The start time is held in 24-hour form and sent as HH:mm; it stays 10:00 until the time
     * picker changes it.
     */
    private var startHour = 10
    private var startMinute = 0
    /**
     * This is the city of the default business location, or of the first one when none is default.
     * It is sent as location and is null until the locations load.
     */
    private var businessCity: String? = null

    // The focus suggestions scroll by themselves, like a marquee, until the user touches them.
    val focusChipLabels = listOf(R.string.digital_gift_chip_offers, R.string.digital_gift_chip_tips,
        R.string.digital_gift_chip_story, R.string.digital_gift_chip_season)
    /**
     * The handler is tied to the main looper, so each marquee step runs on the UI thread.
     * showFirstScreen and onDestroyView remove pending runs.
     */
    val chipScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Each run scrolls the chip row 2 px and reschedules itself 40 ms later, which is about 50 px
     * a second. It stops rescheduling once the form is hidden or the view is gone.
     */
    val chipScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            // Runs only while the set-up form shows.
            if (!isViewAlive() || binding.setupLayout.visibility != View.VISIBLE) return
            binding.focusChips.scrollBy(2, 0)
            chipScrollHandler.postDelayed(this, 40L)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_digital_gift

    override fun init() {
        // The view models are fetched before anything else in init, because every observer and
        // request below goes through vm or aiTokenVM.
        vm = ViewModelProvider(this)[DigitalGiftVM::class.java]
        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class.java]
        setupFocusInput()
        setupFocusChips()
        binding.startDateText.setOnClickListener { pickStartDate() }
        binding.startTimeText.setOnClickListener {
            // The picker opens at the current start time in 12-hour mode (is24HourView is false),
            // and its result goes to onStartTimeSet.
            TimePickerDialog(requireContext(), { _, hour, minute -> onStartTimeSet(this, hour, minute) }, startHour, startMinute, false).show()
        }
        showStartDateTime()
        binding.creditsNote.text = getString(R.string.digital_gift_cost, CreditManager.getDigitalGiftCost())
        binding.generateButton.setOnClickListener { generate() }
        binding.approveAllButton.setOnClickListener { approveAll() }
        binding.newGiftButton.setOnClickListener { showFirstScreen() }
        binding.daysRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each result LiveData feeds a DigitalGiftCallback with its own kind number. Because they
        // are bound to viewLifecycleOwner, these observers end with the view.
        vm.getDigitalGiftLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 3).invoke(it) })
        vm.generateDigitalGiftLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 4).invoke(it) })
        vm.approveDigitalGiftLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 0).invoke(it) })
        vm.approveAllDigitalGiftLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 1).invoke(it) })
        vm.deleteWebPostLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 5).invoke(it) })

        // The balance the credit check reads is refreshed from the server.
        aiTokenVM.userAiTokenLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { result ->
            if (result is ApiResult.Success<*>) (result.data as? AIUserTokenModel)?.ai_token?.let { CreditManager.setBalance(it) }
        })
        // A missing token or website id is passed as an empty string, so the call is still made.
        aiTokenVM.getUserAiToken(requireActivity(), appPreferences.getToken() ?: "", appPreferences.getWebsiteId() ?: "")
        // The business's locations (DigitalGiftCallback kind 2): the default one's city goes with the request.
        val locationVM = ViewModelProvider(this)[BusinessLocationVM::class.java]
        locationVM.getBusinessLocationListLiveData.observe(viewLifecycleOwner, DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0 { DigitalGiftCallback(this, 2).invoke(it) })
        locationVM.getBusinessLocationList(requireActivity(), appPreferences.getToken().orEmpty(), appPreferences.getBusinessId().orEmpty())
        // The first load shows the spinner, and its result decides between the set-up form and the
        // drafts.
        fetchDigitalGift(showLoading = true)
    }

    private fun setupFocusInput() {
        binding.focusInput.addTextChangedListener(DigitalGiftFragmentSetupFocusInputInlinedDoAfterTextChangedClosure(this))
        // The character counter is seeded with 0 before anything is typed.
        binding.focusCharCount.text = getString(R.string.digital_gift_focus_char_count, 0)
    }

    private fun setupFocusChips() {
        // The row is horizontal, so the marquee's scrollBy(2, 0) moves it sideways.
        binding.focusChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.focusChips.adapter = DigitalGiftFragmentSetupFocusChipsMarqueeClosure(this)
        binding.focusChips.addOnScrollListener(DigitalGiftFragmentSetupFocusChipsMarqueeClosure2(this))
    }

    /** A suggestion chip adds its words to what the posts should be about. */
    fun onFocusChipClicked(labelRes: Int) {
        // With "summer sale" typed, a chip labelled "Tips" gives "summer sale, Tips". With an
        // empty or blank field, the chip text appears alone, and the cursor then moves to the end.
        val current = binding.focusInput.text.toString().trim()
        val chip = getString(labelRes)
        binding.focusInput.setText(if (current.isEmpty()) chip else "$current, $chip")
        binding.focusInput.setSelection(binding.focusInput.text.length)
    }

    private fun pickStartDate() {
        // The picked day replaces the year, month and day in startDate, while the time of day held
        // there is kept.
        val dialog = DatePickerDialog(requireContext(), { _, y, m, d ->
            startDate.set(y, m, d)
            showStartDateTime()
        }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))
        // The picker's minimum is the current moment, so days before today cannot be chosen.
        dialog.datePicker.minDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showStartDateTime() {
        // The label uses the device locale through DAY_FORMAT, while requests use DATE_KEY in
        // Locale.US.
        binding.startDateText.text = getString(R.string.digital_gift_start_date, DAY_FORMAT.format(startDate.time))
        // Locale.US keeps ASCII digits, so 9:05 shows as 09:05.
        binding.startTimeText.text = getString(R.string.digital_gift_start_time, String.format(Locale.US, "%02d:%02d", startHour, startMinute))
    }

    fun fetchDigitalGift(showLoading: Boolean) {
        // With showLoading false, the spinner is left as it is. The result comes back through the
        // getDigitalGiftLiveData observer.
        if (showLoading) binding.progressBar.visibility = View.VISIBLE
        vm.getDigitalGift(requireContext(), mapOf(
            "token" to (appPreferences.getToken() ?: ""),
            "website_id" to (appPreferences.getWebsiteId() ?: ""),
            "requestSource" to "app"))
    }

    /** Asks for the series; what it is about and a count of 1 to 10 posts are required. */
    private fun generate() {
        // The checks run in order: focus, then count, then credits. The first failure marks its
        // field or shows the dialog, and it returns before any request.
        val focus = binding.focusInput.text.toString().trim()
        if (focus.isEmpty()) {
            binding.focusInput.error = getString(R.string.digital_gift_focus_empty)
            binding.focusInput.requestFocus()
            return
        }
        // An empty or non-numeric count becomes null and is refused, just like 0 or 11.
        val count = binding.postCountInput.text.toString().toIntOrNull()
        if (count == null || count !in 1..10) {
            binding.postCountInput.error = getString(R.string.digital_gift_count_invalid)
            binding.postCountInput.requestFocus()
            return
        }
        if (showInsufficientCreditsDialog()) return
        // The frequency is clamped rather than refused: 45 becomes 30, 0 becomes 1, and a blank or
        // non-numeric value gives 7.
        val every = binding.frequencyInput.text.toString().toIntOrNull()?.coerceIn(1, 30) ?: 7
        binding.progressBar.visibility = View.VISIBLE
        // The date and time go out as separate fields together with the device's time zone id, and
        // location is empty when no business location has loaded.
        vm.generateDigitalGift(requireContext(), mapOf(
            "token" to (appPreferences.getToken() ?: ""),
            "website_id" to (appPreferences.getWebsiteId() ?: ""),
            "focus" to focus,
            "post_count" to count.toString(),
            "frequency_days" to every.toString(),
            "start_date" to DATE_KEY.format(startDate.time),
            "start_time" to String.format(Locale.US, "%02d:%02d", startHour, startMinute),
            "timezone" to TimeZone.getDefault().id,
            "location" to (businessCity ?: ""),
            "requestSource" to "app"))
    }

    /** Shows a dialog and returns true when the balance is below one series' cost. */
    fun showInsufficientCreditsDialog(): Boolean {
        // This reads the locally cached balance, which init refreshes and a successful generation
        // updates. With a cost of 50 and a balance of 40, the dialog names both numbers and
        // generate stops.
        val cost = CreditManager.getDigitalGiftCost()
        val balance = CreditManager.getBalance()
        if (balance >= cost) return false
        MethodMasterkt.displayAlertDialog(requireActivity(), getString(R.string.digital_gift_not_enough_credits, cost, balance))
        return true
    }

    private fun approveAll() {
        // Nothing is sent until a series has loaded.
        val id = gift?.id ?: return
        vm.approveAllDigitalGift(requireContext(), mapOf(
            "token" to (appPreferences.getToken() ?: ""),
            "website_id" to (appPreferences.getWebsiteId() ?: ""),
            "digital_gift_id" to id.toString(),
            "requestSource" to "app"))
    }

    fun onDigitalGiftLoaded(result: ApiResult<DigitalGiftModel>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> {
                binding.progressBar.visibility = View.GONE
                val data = result.data.data
                // A success with no data or an empty post list counts as having no series, so the
                // set-up form shows.
                if (data == null || data.blogs.isNullOrEmpty()) showFirstScreen() else showSecondScreen(data)
            }
            is ApiResult.Error -> {
                binding.progressBar.visibility = View.GONE
                // On error the set-up form shows first, and then the error dialog.
                showFirstScreen()
                onError(result.error, showDialog = true)
            }
        }
    }

    fun onDigitalGiftGenerated(result: ApiResult<DigitalGiftGenerateModel>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> {
                binding.progressBar.visibility = View.GONE
                // success is an integer flag. Any value other than 1 is treated as a refusal and
                // shows the server's user_message, or a generic message if there is none.
                if (result.data.success == 1) {
                    // If remaining_ai_tokens is missing or not a whole number (for example
                    // "12.5"), the cached balance stays unchanged.
                    result.data.remaining_ai_tokens?.toIntOrNull()?.let { CreditManager.setBalance(it) }
                    fetchDigitalGift(showLoading = true)
                } else {
                    MethodMasterkt.displayAlertDialog(requireActivity(), result.data.user_message ?: getString(R.string.error_somthing_wrong))
                }
            }
            is ApiResult.Error -> {
                binding.progressBar.visibility = View.GONE
                onError(result.error, showDialog = true)
            }
        }
    }

    /** The business's locations: the default one's city is where the posts are written for. */
    fun onBusinessLocationsLoaded(result: ApiResult<BusinessLocationModel>) {
        // Only a success changes businessCity, so loading and errors keep the previous city.
        if (result !is ApiResult.Success) return
        val locations = result.data.business_locations.orEmpty()
        // For locations [A (is_default 0), B (is_default 1)], this picks B. With no default it
        // picks A, and an empty list gives null.
        businessCity = (locations.firstOrNull { it.is_default == 1 } ?: locations.firstOrNull())?.city_name
    }

    private fun showFirstScreen() {
        binding.setupLayout.visibility = View.VISIBLE
        binding.draftsLayout.visibility = View.GONE
        // Removing first leaves at most one pending marquee run even after repeated calls; the new
        // run starts 1.5 s later.
        chipScrollHandler.removeCallbacks(chipScrollRunnable)
        chipScrollHandler.postDelayed(chipScrollRunnable, 1500L)
    }

    /** The series by day; days in date order, a post without a date last. */
    private fun showSecondScreen(data: DigitalGiftData) {
        gift = data
        binding.setupLayout.visibility = View.GONE
        binding.draftsLayout.visibility = View.VISIBLE
        val blogs = data.blogs.orEmpty()
            .sortedWith(DigitalGiftFragmentShowSecondScreenInlinedCompareByClosure<DigitalGiftBlog>(nullsLast(naturalOrder()), this))
        val drafts = blogs.count { it.is_draft == 1 }
        binding.giftStatusText.text = getString(R.string.digital_gift_status, blogs.size, drafts)
        // The approve-all button appears only while at least one post is still a draft.
        binding.approveAllButton.visibility = if (drafts > 0) View.VISIBLE else View.GONE
        // groupBy keeps first-appearance order, so the days follow the sorted order. All posts
        // without a parseable date share one group keyed by the empty string, which shows with a
        // blank date.
        val days = blogs.groupBy { blog -> getBlogCalendar(blog)?.let { DATE_KEY.format(it.time) } ?: "" }
            .map { (key, posts) -> DgCalendarDay(key, posts) }
        // A new adapter is built on every load, so the whole day list is redrawn.
        binding.daysRecyclerView.adapter = DayAdapter(days)
    }

    /** The day and time a post goes live (when_live1 as "yyyy-MM-dd HH:mm:ss", else when_live). */
    fun getBlogCalendar(blog: DigitalGiftBlog): Calendar? {
        // when_live1 is tried first and then when_live, and blank values are skipped. Each value
        // is tried against three patterns from the most to the least precise, and the first
        // pattern that parses wins.
        for (value in listOf(blog.when_live1, blog.when_live)) {
            if (value.isNullOrBlank()) continue
            for (format in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
                try {
                    // parse reads from the start of the text, so a value with seconds matches the
                    // first pattern. A date-only value fails the first two patterns and matches
                    // the third.
                    val date = SimpleDateFormat(format, Locale.US).parse(value) ?: continue
                    return Calendar.getInstance().apply { time = date }
                } catch (e: java.text.ParseException) {
                    // next format
                }
            }
        }
        // The result is null when neither field parses, and such a post goes to the undated group.
        return null
    }

    /** A day's posts in a sheet, each with approve (drafts) and delete. */
    fun showOpenSheet(posts: List<DigitalGiftBlog>) {
        // This is set before the rows are built, because each confirmed action later finds its
        // post by index in this list.
        openSheetPosts = posts
        val sheet = AppBottomSheetDialog(requireContext(), 0)
        // The container is inflated without a parent. Each row is inflated against it so that its
        // layout params apply, and then it is added.
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.sheet_gift_posts, null) as LinearLayout
        posts.forEachIndexed { position, blog ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.item_gift_post, content, false)
            row.findViewById<TextView>(R.id.postTitle).text = blog.title
            // Draft takes priority over the other states. A published post that is not scheduled
            // shows as live, and anything else shows as scheduled with when_live1, when_live or an
            // empty string.
            row.findViewById<TextView>(R.id.postStatus).text = when {
                blog.is_draft == 1 -> getString(R.string.digital_gift_state_draft)
                blog.published == 1 && blog.is_schedule != 1 -> getString(R.string.digital_gift_state_live)
                else -> getString(R.string.digital_gift_state_scheduled, blog.when_live1 ?: blog.when_live ?: "")
            }
            val approve = row.findViewById<Button>(R.id.approveButton)
            approve.visibility = if (blog.is_draft == 1) View.VISIBLE else View.GONE
            approve.setOnClickListener {
                // The listener gets the row position rather than the post, and postParams reads
                // the post back from openSheetPosts.
                confirm(getString(R.string.digital_gift_approve_confirm), DigitalGiftDialogClickListener(sheet, this, position, 1))
            }
            // A draft is removed from the series; a post already approved is deleted from the site.
            row.findViewById<Button>(R.id.deleteButton).setOnClickListener {
                // The choice between 2 and 0 is fixed when the row is built, from is_draft at that
                // moment.
                confirm(getString(R.string.digital_gift_delete_confirm),
                    DigitalGiftDialogClickListener(sheet, this, position, if (blog.is_draft == 1) 2 else 0))
            }
            content.addView(row)
        }
        sheet.setContentView(content)
        sheet.show()
    }

    private fun confirm(message: String, onYes: DialogInterface.OnClickListener) {
        // The positive button runs the given listener. Cancel only closes this dialog, so the
        // sheet behind it stays open.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.yes, onYes)
            .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            .show()
    }

    private fun postParams(position: Int): Map<String, String>? {
        // This returns null when the position is outside openSheetPosts, and the callers then send
        // nothing.
        val blog = openSheetPosts.getOrNull(position) ?: return null
        return mapOf(
            "token" to (appPreferences.getToken() ?: ""),
            "website_id" to (appPreferences.getWebsiteId() ?: ""),
            "digital_gift_id" to (blog.digital_gift_id ?: gift?.id).toString(),
            "blog_id" to blog.id.toString(),
            "id" to blog.id.toString(),
            "requestSource" to "app")
    }

    override fun onClick(view: View?) {}

    override fun onDestroyView() {
        // The marquee is stopped before the view goes, because its runnable reads binding.
        chipScrollHandler.removeCallbacks(chipScrollRunnable)
        super.onDestroyView()
    }

    /** One day of the series: its date key (yyyy-MM-dd) and the posts that go live on it. */
    class DgCalendarDay(private val dateKey: String, private val posts: List<DigitalGiftBlog>) {
        fun getDateKey(): String = dateKey
        fun getPosts(): List<DigitalGiftBlog> = posts
    }

    /**
     * It is an inner class so that a tapped day can call showOpenSheet on this fragment.
     */
    private inner class DayAdapter(private val days: List<DgCalendarDay>) : RecyclerView.Adapter<DayAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val date: TextView = view.findViewById(R.id.dayDate)
            val posts: TextView = view.findViewById(R.id.dayPosts)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_day, parent, false))

        override fun getItemCount() = days.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val day = days[position]
            holder.date.text = day.getDateKey()
            // Each post gets its own line, marked • for a draft and ✓ otherwise.
            holder.posts.text = day.getPosts().joinToString("\n") { blog ->
                (if (blog.is_draft == 1) "• " else "✓ ") + blog.title
            }
            holder.itemView.setOnClickListener { showOpenSheet(day.getPosts()) }
        }
    }

    companion object {
        /**
         * DATE_KEY builds both the day-grouping keys and the start_date value, so the two share
         * one yyyy-MM-dd form. The formatter is shared by every instance.
         */
        private val DATE_KEY = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val DAY_FORMAT = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())

        /** A day picked in the start-date calendar dialog becomes the series' first day. */
        @JvmStatic
        fun applyCalendarDaySelection(dialog: Dialog, fragment: DigitalGiftFragment, day: DgCalendarDay) {
            // A key that does not parse leaves startDate unchanged. A key that parses sets
            // startDate to that day at midnight, replacing the earlier time of day, and the dialog
            // closes in either case.
            DATE_KEY.parse(day.getDateKey())?.let { fragment.startDate.time = it }
            fragment.showStartDateTime()
            dialog.dismiss()
        }

        @JvmStatic
        fun onStartTimeSet(fragment: DigitalGiftFragment, hour: Int, minute: Int) {
            // Only the hour and minute change here; the date in startDate is untouched.
            fragment.startHour = hour
            fragment.startMinute = minute
            fragment.showStartDateTime()
        }

        /** Confirmed: the approved post (not a draft any more) is deleted from the website. */
        @JvmStatic
        fun deleteWebPost(host: AppBottomSheetDialog, fragment: DigitalGiftFragment, position: Int, dialog: DialogInterface) {
            // The confirmation closes first, then the sheet, and the request goes out only when
            // postParams finds the position.
            dialog.dismiss()
            host.dismiss()
            fragment.postParams(position)?.let { fragment.vm.deleteWebPost(fragment.requireContext(), it) }
        }

        /** Confirmed: the draft is approved and goes live on its date. */
        @JvmStatic
        fun approveDigitalGift(host: AppBottomSheetDialog, fragment: DigitalGiftFragment, position: Int, dialog: DialogInterface) {
            dialog.dismiss()
            host.dismiss()
            // The order is the same as in deleteWebPost, and it ends with the approve request.
            fragment.postParams(position)?.let { fragment.vm.approveDigitalGift(fragment.requireContext(), it) }
        }

        /** Confirmed: the draft is removed from the series. */
        @JvmStatic
        fun deleteDigitalGiftDraft(host: AppBottomSheetDialog, fragment: DigitalGiftFragment, position: Int, dialog: DialogInterface) {
            dialog.dismiss()
            host.dismiss()
            // This is the path for the delete button's code 2, which is chosen only for drafts.
            fragment.postParams(position)?.let { fragment.vm.deleteDigitalGiftDraft(fragment.requireContext(), it) }
        }
    }
}
