/*
 * Shows a website's registered domains. It requests checkout tracking from the view model during
 * init, and the domain list and cart count on each resume, then renders the results as they arrive
 * through LiveData observers. Every domain is mapped to one DomainStatus by resolveStatus, and
 * that status drives the stat tiles, the filter chips, the split between the needs-attention list
 * and the main list, and the primary-domain card. allDomains keeps the last fetched list, while
 * domains and needsAttention are filtered copies that back the two adapters and are rebuilt by
 * updateFilteredLists. A Handler runnable is scheduled while some domain's email verification is
 * pending, and the help sheet sends support messages directly through the Retrofit client.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.model.DomainCheckoutTrackingModel
import `in`.co.talrelor.websitesapp.domain.model.DomainListItem
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.ActivityDomainManagementBinding
import unnamed.AppBottomSheetDialog
import java.util.Locale
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DomainManagementFragment : BaseFragment<ActivityDomainManagementBinding>() {

    // — Domain list status ————————————————————————————————————————————————————
    enum class DomainStatus(
        val labelRes: Int, val descRes: Int, val colorHex: String, val needsAttention: Boolean
    ) {
        /**
         * Each status carries a label string, a description string, the hex color used for its
         * text, tint and indicator, and needsAttention, which routes a domain into the attention
         * list instead of the main list; exactly three statuses set it: PENDING, SETUP_INCOMPLETE
         * and SUSPENDED.
         */
        ACTIVE(R.string.status_active, R.string.status_active_desc, "#10B981", false),
        SETTING_UP(
            R.string.status_setting_up,
            R.string.status_setting_up_desc,
            "#3B82F6",
            false
        ),
        PENDING(R.string.status_pending, R.string.status_pending_desc, "#D97706", true),
        SETUP_INCOMPLETE(
            R.string.status_setup_incomplete,
            R.string.status_setup_incomplete_desc,
            "#DC2626",
            true
        ),
        SUSPENDED(
            R.string.status_suspended,
            R.string.status_suspended_desc,
            "#DC2626",
            true
        ),
        EXPIRING_SOON(
            R.string.status_expiring_soon,
            R.string.status_expiring_soon_desc,
            "#3B82F6",
            false
        ),
        EXPIRED(R.string.status_expired, R.string.status_expired_desc, "#7C3AED", false);
    }

    /**
     * Assigned in init; onResume checks isInitialized so it issues no requests before init has
     * run.
     */
    internal lateinit var vm: DomainPurchaseVM
    /**
     * Unfiltered list from the last delivered result; the stat tiles, summary counts and the
     * primary lookup all read this list rather than the filtered ones.
     */
    private val allDomains = ArrayList<DomainListItem>()
    /**
     * Backing list of the main adapter: filtered domains whose status doesn't need attention. It
     * is cleared and refilled in place so the adapter keeps the same list instance.
     */
    private val domains = ArrayList<DomainListItem>()
    /**
     * Backing list of the attention adapter: filtered domains whose status needs attention,
     * refilled in place like domains.
     */
    private val needsAttention = ArrayList<DomainListItem>()
    private var selectedFilter: DomainStatus? = null // null = show all
    /**
     * Matched as a trimmed, case-insensitive substring of the domain name; a blank value lets
     * every domain through.
     */
    internal var searchQuery = ""
    /**
     * Latest checkout tracking result; both the resume-checkout button and a tap on a row's
     * details strip decide from it whether to reopen the registration form.
     */
    private var tracking: DomainCheckoutTrackingModel? = null
    /**
     * First domain with primaryFlag true; the row binder compares it by identity, which works
     * because the filtered lists hold the same objects as allDomains.
     */
    private var primary: DomainListItem? = null
    /**
     * Read only as the domain name in the fallback make-primary success message, where null shows
     * as an empty string.
     */
    private var makePrimaryTarget: String? = null
    private var adapter: MasterAdapter<DomainListItem>? = null
    private var needsAttentionAdapter: MasterAdapter<DomainListItem>? = null

    // Email-verification auto-poll
    internal val verifyHandler = Handler(Looper.getMainLooper())
    /**
     * Non-null while a poll runnable is scheduled; setDomains posts a new one only when this is
     * null, so clearing it after removeCallbacks is what allows the next schedule.
     */
    private var verifyPoll: Runnable? = null
    /**
     * First domain found pending email verification in the last setDomains; the resend action and
     * support tickets both use it.
     */
    private var verifyPendingDomain: DomainListItem? = null

    /**
     * When true, the next domain-list result skips the loading, error and success UI; it is reset
     * on Error or Success but not on Loading, so a silent fetch stays silent through its own
     * loading state.
     */
    internal var silentRefresh = false

    override fun getLayoutId() = R.layout.activity_domain_management

    /**
     * Sets the static tile texts, listeners, both adapters and the observers, then requests
     * checkout tracking; the domain list itself is fetched in onResume.
     */
    override fun init() {
        binding.emptyLayout.container.visibility = View.GONE

        (hostActivity as? OnFragmentInteractionListener)?.onFragmentInteraction(R.string.title_domain_management)

        // apply the window insets to the scroll root
        applyInsets(binding.scrollRoot)

        // Obtained with the fragment as owner, so the view model lives as long as this fragment
        // rather than its host activity.
        vm = ViewModelProvider(this)[DomainPurchaseVM::class.java]

        // ── Stats tiles ──────────────────────────────────────────────────────
        binding.total.title.text = getString(R.string.total_domains)
        binding.active.title.text = getString(R.string.desc_active)
        binding.pending.title.text = getString(R.string.desc_pending)
        binding.expiring.title.text = getString(R.string.desc_expiring_soon)
        binding.expired.title.text = getString(R.string.desc_expired)

        binding.total.desc.text = getString(R.string.total_domains_desc)
        binding.active.desc.text = getString(R.string.active_domains_desc)
        binding.pending.desc.text = getString(R.string.pending_setup_desc)
        binding.expiring.desc.text = getString(R.string.expiring_soon_desc)
        binding.expired.desc.text = getString(R.string.expired_desc)

        // styleIconBadge, the companion extension, sets the icon, tints the badge background with
        // the first hex value and the icon with the second.
        binding.total.icon.styleIconBadge(R.drawable.ic_domain, "#EFF6FF", "#3B82F6")
        binding.active.icon.styleIconBadge(R.drawable.ic_check_circle, "#ECFDF5", "#10B981")
        binding.pending.icon.styleIconBadge(R.drawable.ic_hourglass, "#FFFBEB", "#F59E0B")
        binding.expiring.icon.styleIconBadge(R.drawable.ic_calendar, "#EFF6FF", "#3B82F6")
        binding.expired.icon.styleIconBadge(R.drawable.ic_calendar, "#F5F3FF", "#7C3AED")

        // Color left bars: blue / green / amber / blue / purple
        binding.total.accentBar.setBackgroundColor("#3B82F6".toColorInt())
        binding.active.accentBar.setBackgroundColor("#10B981".toColorInt())
        binding.pending.accentBar.setBackgroundColor("#F59E0B".toColorInt())
        binding.expiring.accentBar.setBackgroundColor("#3B82F6".toColorInt())
        binding.expired.accentBar.setBackgroundColor("#7C3AED".toColorInt())

        // ── Status filter chips ───────────────────────────────────────────────
        getFilterChips().forEach { (chip, status) ->
            chip.setOnClickListener { applyFilter(status) }
        }
        // Runs once with no chip selected, so only the all-domains chip is at full opacity;
        // allDomains is still empty here, so both lists stay empty until data arrives.
        applyFilter(null)

        // ── Search ────────────────────────────────────────────────────────────
        binding.domainSearchEditText.addTextChangedListener(DomainManagementFragmentInitClosure(this))

        // ── Quick actions ─────────────────────────────────────────────────────
        binding.searchDomainClickContainer.setOnClickListener {
            binding.domainSearchEditText.requestFocus()
        }
        // Manage DNS, renew and transfer all call the same selectSearchDomain on the host, and do
        // nothing when the host is not a DomainManagementActivity.
        binding.manageDnsClickContainer.setOnClickListener {
            (hostActivity as? DomainManagementActivity)?.selectSearchDomain()
        }
        binding.renewDomainsClickContainer.setOnClickListener {
            (hostActivity as? DomainManagementActivity)?.selectSearchDomain()
        }
        binding.transferDomainClickContainer.setOnClickListener {
            (hostActivity as? DomainManagementActivity)?.selectSearchDomain()
        }
        binding.streakDot.setOnClickListener { showInfoDialog() }
        binding.searchNow.setOnClickListener {
            binding.domainSearchEditText.requestFocus()
        }
        binding.resumeCheckout.setOnClickListener {
            // With no tracked order id, this button only hides the wishlist banner; otherwise it
            // opens the registration form for that order, with the id sent as a string.
            val domainOrderId = tracking?.domain_order_id
            if (domainOrderId == null) {
                binding.wishlistLayout.visibility = GONE
            } else {
                val resumeIntent = Intent(
                    hostActivity, DomainRegistrationActivity::class.java
                )
                resumeIntent.putExtra("domain_order_id", domainOrderId.toString())
                resumeIntent.putExtra("resume_to_form", true)
                startActivity(resumeIntent)
            }
        }
        binding.resendVerification.setOnClickListener { resumeVerification() }

        // ── Adapters ──────────────────────────────────────────────────────────
        adapter = MasterAdapter(
            R.layout.list_item_domain, domains
        ) { holder, domain, _ ->

            val v = holder.itemView

            // every view of the row is required; a missing one is reported by its resource name
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(v, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(id)
                    )

            // Each lookup throws with the resource name, so a row layout that lacks any of these
            // ids fails on its first bind.
            val detailsLabel = requireView<TextView>(R.id.detailsLabel)
            val detailsLayout = requireView<LinearLayoutCompat>(R.id.detailsLayout)
            val daysRemainingText = requireView<TextView>(R.id.daysRemainingText)
            val domainDescText = requireView<TextView>(R.id.domainDescText)
            val expiryDate = requireView<TextView>(R.id.expiryDate)
            val domainName = requireView<TextView>(R.id.domainName)
            val statusLabel = requireView<TextView>(R.id.statusLabel)
            val primaryChip = requireView<TextView>(R.id.primaryChip)
            val statusIndicator = requireView<View>(R.id.statusIndicator)
            val domainStatusText = requireView<TextView>(R.id.domainStatusText)
            val tldChip = requireView<TextView>(R.id.tldChip)
            // The row root must itself be a CardView; the cast throws otherwise.
            val cardRoot = v as CardView

            val name = domain.domain ?: "-"
            domainName.setText(name)
            // TLD chip: "abc.in" -> ".in"
            val tld = name.substringAfterLast('.', "")
            // When the name has no dot, substringAfterLast returns the empty default and the chip
            // shows a dash; a name such as "shop.co.in" gives ".in", since only the last dot
            // counts.
            tldChip.setText(if (tld.isNotBlank()) ".$tld" else "-")

            // Status is recomputed from the item's fields on every bind; it is not cached on the
            // item.
            val status = domain.resolveStatus()
            domainStatusText.setText(getString(status.labelRes))
            domainStatusText.setTextColor(status.colorHex.toColorInt())
            domainDescText.setText(getString(status.descRes))

            // An identity check against the object picked in setDomains; a different object with
            // the same name would not get the chip.
            if (primary === domain) primaryChip.visibility = VISIBLE
            else primaryChip.visibility = GONE

            detailsLabel.visibility = GONE

            statusLabel.setText(getString(status.labelRes))
            val statusColor = status.colorHex.toColorInt()
            statusLabel.setTextColor(statusColor)
            statusIndicator.backgroundTintList = ColorStateList.valueOf(statusColor)

            // Expiry block
            val expiryDateStr = domain.expiry_date
            if (!expiryDateStr.isNullOrBlank()) {
                expiryDate.visibility = VISIBLE
                // A value matching the yyyy-MM-dd HH:mm:ss pattern is reformatted as day, short
                // month name and year; if parsing throws or yields null, the text before the first
                // space is shown, and a value without a space is shown whole.
                val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                val out = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US)
                val readable = try {
                    fmt.parse(expiryDateStr.trim())?.let { out.format(it) }
                        ?: expiryDateStr.substringBefore(" ")
                } catch (_: Exception) {
                    expiryDateStr.substringBefore(" ")
                }
                expiryDate.setText(readable)
                // days_remaining is a Double rounded with Math.round, so 12.5 shows as 13 and 12.4
                // as 12; the remaining-days text appears only when an expiry date is present.
                val days = domain.days_remaining?.let { Math.round(it) }
                if (days != null) {
                    daysRemainingText.visibility = VISIBLE
                    daysRemainingText.setText(
                        getString(
                            R.string.domain_days_remaining,
                            days
                        )
                    )
                } else {
                    daysRemainingText.visibility = GONE
                }
            } else {
                // Without an expiry date the date slot stays visible and holds a dash character,
                // while the remaining-days text is hidden.
                expiryDate.visibility = VISIBLE
                expiryDate.setText("\u2014")
                daysRemainingText.visibility = GONE
            }

            // A tap on the details strip follows the resume-or-detail path, and a tap anywhere
            // else on the card opens the help sheet.
            detailsLayout.setOnClickListener { onDomainActionClick(false, domain); }
            cardRoot.setOnClickListener { onDomainActionClick(true, domain); }
        }

        binding.domainLists.setAdapter(adapter)

        needsAttentionAdapter = MasterAdapter(
            R.layout.list_item_needs_attention, needsAttention
        ) { holder, domain, _ ->
            val status = domain.resolveStatus()
            val view = holder.itemView
            val name = view.findViewById<TextView>(R.id.attentionDomainName)
            val subLabel = view.findViewById<TextView>(R.id.attentionSubLabel)
            val actionChip = view.findViewById<TextView>(R.id.attentionAction)
            name.text = domain.domain ?: "-"
            // sub-label under the name, by status
            subLabel.text = when (status) {
                DomainStatus.PENDING -> "\uD83D\uDD50 ${getString(R.string.status_pending_soon)}"
                DomainStatus.SUSPENDED -> "\uD83D\uDEAB ${getString(R.string.suspended_domain_label)}"
                DomainStatus.SETUP_INCOMPLETE -> "\u26D4 ${getString(R.string.dns_status_failed)}"
                DomainStatus.SETTING_UP -> "\u23F3 ${getString(R.string.status_setting_up)}"
                DomainStatus.EXPIRING_SOON -> "\u26A0 ${getString(R.string.desc_expiring_soon)}"
                DomainStatus.EXPIRED -> "\u26A0 ${getString(R.string.desc_expired)}"
                else -> getString(status.descRes)
            }
            // PENDING rows offer completing setup; every other status offers support.
            actionChip.text = getString(
                if (status == DomainStatus.PENDING) R.string.complete_setup else R.string.support
            )
        }
        binding.attentionLists.setAdapter(needsAttentionAdapter)

        // ── Observers ─────────────────────────────────────────────────────────
        vm.domainsListLiveData.observe(
            viewLifecycleOwner,
            DomainManagementFragmentSamAndroidxLifecycleObserverClosure0 { onDomainsResult(it) })
        vm.cartCountLiveData.observe(
            viewLifecycleOwner,
            DomainManagementFragmentSamAndroidxLifecycleObserverClosure0 { onCartCountResult(it) })
        vm.resendVerificationEmailLiveData.observe(
            viewLifecycleOwner,
            DomainManagementFragmentSamAndroidxLifecycleObserverClosure0 { onResendVerificationResult(it) })
        // A successful make-primary call re-fetches the list so `primary` is recomputed.
        vm.makePrimaryLiveData.observe(
            viewLifecycleOwner,
            DomainManagementFragmentSamAndroidxLifecycleObserverClosure0 { onMakePrimaryResult(it) })
        // A tracking result only updates the field and the summary counts; rows read the field
        // later, at tap time.
        vm.checkoutTrackingLiveData.observe(
            viewLifecycleOwner,
            DomainManagementFragmentSamAndroidxLifecycleObserverClosure0 { onTrackingResult(it) })

        // Tracking is fetched once per init; the domain list and cart count are fetched in
        // onResume.
        hostActivity?.let { a ->
            vm.getCheckoutTracking(a, appPreferences.getWebsiteId())
        }
    }

    /**
     * Refetches the list and the cart count every time the fragment resumes, and silentRefresh
     * keeps whatever value it currently holds.
     */
    override fun onResume() {
        super.onResume()
        if (::vm.isInitialized) {
            hostActivity?.let { a ->
                vm.getDomainsList(a, appPreferences.getWebsiteId(), false)
                vm.getCartCount(a, appPreferences.getWebsiteId())
            }
        }
    }

    /**
     * Applies the search first and the chip filter second to allDomains, splits the result by
     * needsAttention into the two backing lists, and redraws both adapters fully. Domains with a
     * null name are dropped whenever the query is not blank. Example: with query "shop" and the
     * PENDING chip, a pending "myshop.in" goes to needsAttention and nothing goes to domains, so
     * the main list and its count are hidden.
     */
    fun updateFilteredLists() {
        // text search ...
        val afterSearch = allDomains.filter { d ->
            (searchQuery.isBlank() || d.domain?.contains(searchQuery.trim(), true) == true)
        }
        // ... then the chip filter
        val filteredList = afterSearch.filter { d ->
            (selectedFilter == null) || d.resolveStatus() == selectedFilter
        }

        // resolveStatus runs again for each element in both splits, because statuses are never
        // stored.
        val tempAttention = filteredList.filter { d -> d.resolveStatus().needsAttention }
        val tempDomains = filteredList.filter { d -> !d.resolveStatus().needsAttention }

        // The needs-attention section is hidden when no such domain is left.
        needsAttention.clear();
        needsAttention.addAll(tempAttention);
        needsAttentionAdapter?.notifyDataSetChanged()
        domains.clear(); domains.addAll(tempDomains); adapter?.notifyDataSetChanged()

        // The attention card is hidden when no attention item is left, but its count text is still
        // updated.
        binding.attentionCard.visibility = if (tempAttention.isNotEmpty()) VISIBLE else GONE
        binding.attentionCount.text = getString(R.string.needs_attention_count, tempAttention.size)
        binding.domainsCount.text = getString(R.string.domains_count, tempDomains.size)
        binding.domainsCount.setTextColor("#16A34A".toColorInt())
        binding.domainsCount.visibility = if (tempDomains.isNotEmpty()) VISIBLE else GONE
        binding.domainLists.visibility = if (tempDomains.isNotEmpty()) VISIBLE else GONE

        // empty state: domains are registered but none match the current search/filter
        val filteredEmpty =
            allDomains.isNotEmpty() && needsAttention.isEmpty() && domains.isEmpty()
        // With no domains registered at all, setDomains shows the full empty state instead, so
        // this message appears only when filters removed every domain.
        binding.filteredEmpty.visibility = if (filteredEmpty) VISIBLE else GONE
    }

    /**
     * Called from setDomains and after tracking arrives; it reads only allDomains, so before any
     * list loads the streak card stays hidden.
     */
    fun updateSummaryCounts() {
        // Counts ALL attention-needing domains, not the filtered subset.
        val needsAttention = allDomains.count { it.resolveStatus().needsAttention }

        // hidden until there is at least one domain
        binding.domainResolutionStreak.visibility = if (allDomains.isEmpty()) GONE else VISIBLE
        // Filled with the count of attention-needing domains across all of them; for example, two
        // pending and one suspended domain give 3, whatever filter is active.
        binding.streakText.text = getString(R.string.resolution_streak, needsAttention)
        // amber while something needs attention, green otherwise.

        val accent = if (needsAttention > 0) "#D97706" else "#10B981"
        // The row background and the accent tint switch together on the same count, so the card,
        // icon and dot always show the same state.
        val rowBg = if (needsAttention > 0) "#FFF8EC" else "#F0FDF4"
        binding.domainResolutionStreak.setCardBackgroundColor(rowBg.toColorInt())
        binding.streakIcon.backgroundTintList =
            ColorStateList.valueOf(accent.toColorInt())
        binding.streakDot.backgroundTintList =
            ColorStateList.valueOf(accent.toColorInt())
    }

    /**
     * silentRefresh is read once up front because the Error and Success branches reset it before
     * they act.
     */
    private fun onDomainsResult(result: ApiResult<*>) {
        val silent = silentRefresh
        when (result) {
            is ApiResult.Loading -> {
                if (!silent) onLoading(true)
            }

            is ApiResult.Error -> {
                // Cleared on both terminal results, so a single setting of the flag silences
                // exactly one fetch.
                silentRefresh = false
                if (!silent) {
                    // When data is already loaded, an error leaves the previous list on screen;
                    // only an empty list falls back to the empty state.
                    onError(showDialog = true)
                    // if there is no earlier data, render the empty state
                    if (allDomains.isEmpty()) setDomains(null)
                }
            }

            is ApiResult.Success<*> -> {
                silentRefresh = false
                if (!silent) onSuccess()
                // The payload is cast without a check; a null array renders as no domains.
                @Suppress("UNCHECKED_CAST") val list = result
                    .data as Array<DomainListItem>?
                setDomains(list)
            }
        }
    }

    /**
     * Replaces allDomains, then recomputes primary, the stat tiles, section visibility, the
     * verification banner and polling, and the primary card, and finally refreshes the summary and
     * filtered lists. That final refresh must come after primary is set, because the adapter
     * rebind reads primary to place the chip.
     */
    fun setDomains(data: Array<DomainListItem>?) {
        allDomains.clear()
        if (!data.isNullOrEmpty()) {
            allDomains.addAll(data)
        }

        // If several domains have primaryFlag true, only the first one counts.
        primary = allDomains.firstOrNull { d -> d.primaryFlag == true }

        // ── Summary stats over all (unfiltered) domains ─────────────
        val total = allDomains.size
        val active = allDomains.count { it.resolveStatus() == DomainStatus.ACTIVE }
        // The pending tile counts every attention status, so SETUP_INCOMPLETE and SUSPENDED
        // domains add to it along with PENDING.
        val pending = allDomains.count { it.resolveStatus().needsAttention }
        val expiring = allDomains.count { it.resolveStatus() == DomainStatus.EXPIRING_SOON }
        val expired = allDomains.count { it.resolveStatus() == DomainStatus.EXPIRED }

        binding.total.countText.text = total.toString()
        binding.active.countText.text = active.toString()
        binding.pending.countText.text = pending.toString()
        binding.expiring.countText.text = expiring.toString()
        binding.expired.countText.text = expired.toString()

        // ── Sections shown only once there are domains ──────────────────────
        val noDomains = allDomains.isEmpty()
        // Stats, quick actions, search and chips are hidden as a group while no domain exists, and
        // the empty state is shown in their place.
        binding.statsLayout.visibility = if (noDomains) GONE else VISIBLE
        binding.quickActionsLayout.visibility = if (noDomains) GONE else VISIBLE
        binding.searchLayout.visibility = if (noDomains) GONE else VISIBLE
        binding.chipsLayout.visibility = if (noDomains) GONE else VISIBLE

        binding.emptyStateLayout.visibility = if (noDomains) VISIBLE else GONE
        binding.emptyStateButton.visibility = if (noDomains) VISIBLE else GONE

        // Email verification still pending for a domain
        val pendingEmailDomain =
            allDomains.firstOrNull { d -> "pending" == d.email_verification_status }
        // Only the first pending domain is tracked; any others become the target only after it
        // leaves pending.
        verifyPendingDomain = pendingEmailDomain
        if (pendingEmailDomain == null) {
            // No pending verification: hide the banner and stop polling
            binding.verificationpendingLayout.visibility = GONE
            // Removing and nulling the runnable together lets a later pending result schedule a
            // fresh one.
            verifyPoll?.let { verifyHandler.removeCallbacks(it) }
            verifyPoll = null
        } else {
            binding.verificationpendingLayout.visibility = VISIBLE
            // Show which domain is waiting for verification.
            binding.emailInUse.text = getString(R.string.domain_email_pending_desc, pendingEmailDomain.domain ?: "-")
            // Auto-poll while a verification is pending.
            if (verifyPoll == null) {
                // Posted once, VERIFY_POLL_MS (15,000 ms) later; the null check above stops
                // repeated list results from stacking extra runnables.
                val poll = DomainManagementFragmentStartVerifyPollingClosure(this)
                verifyHandler.postDelayed(poll, VERIFY_POLL_MS)
                verifyPoll = poll
            }
        }

        // ── Primary Domain ──────────────────────────────────────────────────
        val primaryDomain = primary
        // With no primary, the three check chips return to a neutral placeholder style, and a
        // leading status symbol followed by a space is stripped from their current text.
        if (primaryDomain == null) {
            binding.primaryDomainLayout.visibility = VISIBLE
            binding.primaryDomainTextView.text = getString(R.string.primary_domain_not_set)
            // No primary domain: hide the status chip and the make-primary button.
            binding.primaryDomainRed.text = getString(R.string.primary_domain_set_desc)
            binding.primaryDomainText.visibility = GONE
            binding.verificationLayout.visibility = VISIBLE
            binding.makePrimaryButton.visibility = GONE
            for (v in listOf(binding.sslView, binding.dnsview, binding.emailview)) {
                v.setTextColor("#94A3B8".toColorInt())
                v.setBackgroundResource(R.drawable.bg_ssl_placeholder)
                v.text = v.text.toString().removePrefix("\u2713 ").removePrefix("\u23F3 ")
            }
        } else {
            binding.primaryDomainLayout.visibility = VISIBLE
            binding.primaryDomainTextView.text = getString(R.string.primary_domain)
            // Show the status chip and the make-primary button again.
            binding.primaryDomainText.visibility = VISIBLE
            binding.verificationLayout.visibility = GONE
            binding.makePrimaryButton.visibility = VISIBLE
            binding.primaryDomainRed.text = primaryDomain.domain ?: "-"
            val ps = primaryDomain.resolveStatus()
            binding.primaryDomainText.text = getString(ps.labelRes)
            binding.primaryDomainText.setTextColor(ps.colorHex.toColorInt())
            // isSettled picks the healthy or pending wording for each check: an ssl_status of
            // "Pending" lowercases to "pending" and shows the provisioning text, while a null
            // ssl_status shows SSL as active.
            applyStatusStyle(
                binding.sslView,
                isSettled(primaryDomain.ssl_status),
                R.string.ssl_active,
                R.string.ssl_provisioning
            )
            applyStatusStyle(
                binding.dnsview,
                isSettled(primaryDomain.dns_status),
                R.string.dns_active,
                R.string.dns_pending
            )
            applyStatusStyle(
                binding.emailview,
                isSettled(primaryDomain.email_verification_status),
                R.string.email_verified,
                R.string.email_unverified
            )
            binding.makePrimaryButton.setOnClickListener {
                // making a domain primary is switched off
            }
        }

        // The summary runs first and the filtered lists second; both read the allDomains just set.
        updateSummaryCounts()
        updateFilteredLists()
    }

    /**
     * Sets the text, text color and background together, so a chip reset to the placeholder style
     * fully takes on this style again once a primary exists.
     */
    fun applyStatusStyle(view: TextView, healthy: Boolean, completedRes: Int, pendingRes: Int) {
        view.setText(getString(if (healthy) completedRes else pendingRes))
        view.setTextColor(if (healthy) "#008000".toColorInt() else "#D97706".toColorInt())
        view.setBackgroundResource(if (healthy) R.drawable.bg_ssl_healthy else R.drawable.bg_ssl_pending)
    }

    /**
     * removeCallbacks runs before super so the runnable is cleared while the view still exists.
     */
    override fun onDestroyView() {
        // Cancel any pending auto-poll so it doesn't fire after the view is gone.
        verifyPoll?.let { verifyHandler.removeCallbacks(it) }
        verifyPoll = null
        super.onDestroyView()
    }

    /**
     * Polling stops whenever the fragment leaves the foreground; it restarts only when a later
     * setDomains, such as the one after onResume's refetch, still finds a pending domain.
     */
    override fun onPause() {
        super.onPause()
        verifyPoll?.let { verifyHandler.removeCallbacks(it) }
        verifyPoll = null
    }

    /**
     * Pairs each chip with the status it filters on, and the all-domains chip maps to null. Both
     * init and applyFilter iterate this list, so a chip added here gets a click handler and
     * styling; SETTING_UP and SETUP_INCOMPLETE have no chip.
     */
    fun getFilterChips(): List<Pair<TextView, DomainStatus?>> = listOf(
        binding.allDomainsChip to null,
        binding.activeChip to DomainStatus.ACTIVE,
        binding.pendingChip to DomainStatus.PENDING,
        binding.suspendedChip to DomainStatus.SUSPENDED,
        binding.expiringChip to DomainStatus.EXPIRING_SOON,
        binding.expiredChip to DomainStatus.EXPIRED
    )

    /**
     * Every chip keeps its own color, and selection shows only through alpha: 1 for the chosen
     * chip and 0.55 for the rest.
     */
    fun applyFilter(status: DomainStatus?) {
        selectedFilter = status
        for ((chip, chipStatus) in getFilterChips()) {
            val isSelected = chipStatus == status
            chip.setBackgroundResource(R.drawable.bg_pill)
            // These hex values equal the colorHex of the same statuses; the all-domains chip uses
            // a fixed default.
            val color = when (chipStatus) {
                DomainStatus.ACTIVE -> "#10B981"
                DomainStatus.PENDING -> "#D97706"
                DomainStatus.SUSPENDED -> "#DC2626"
                DomainStatus.EXPIRING_SOON -> "#3B82F6"
                DomainStatus.EXPIRED -> "#7C3AED"
                else -> "#64748B"
            }
            val chipColor = color.toColorInt()
            chip.backgroundTintList =
                ColorStateList.valueOf(chipColor)
            chip.setTextColor(Color.WHITE)
            chip.alpha = if (isSelected) 1f else 0.55f
        }
        updateFilteredLists()
    }

    override fun onClick(view: View) {}

    private fun onDomainActionClick(isCardLayout: Boolean, domain: DomainListItem) {
        if (isCardLayout) {
            showInfoDialog()
        } else {
            // Paid, but the registration form/setup is still open: resume at the form. Otherwise open the detail page.
            val domainOrderId = tracking?.domain_order_id
            // The form is resumed only when an order id is tracked, payment is "completed" or
            // "paid", the form is not completed, and registration is neither completed nor failed;
            // for example, payment "paid", form "pending" and registration "pending" resumes. The
            // check looks at the single tracked order, not at the tapped domain.
            if (tracking != null && domainOrderId != null && ("completed" == tracking?.payment_status || "paid" == tracking?.payment_status) && "completed" != tracking?.registration_form_status && "completed" != tracking?.registration_status && "failed" != tracking?.registration_status) {
                val intent = Intent(hostActivity, DomainRegistrationActivity::class.java)
                intent.putExtra("domain_order_id", domainOrderId.toString())
                intent.putExtra("resume_to_form", true)
                startActivity(intent)
            } else {
                openDomainDetail(domain)
            }
        }
    }

    /**
     * Extras are passed as strings; domain_id is null when the item has none.
     */
    fun openDomainDetail(domain: DomainListItem) {
        val intent = Intent(hostActivity, DomainDetailActivity::class.java)
        intent.putExtra("domain_id", domain.domain_id?.toString())
        intent.putExtra("domain_name", domain.domain)
        startActivity(intent)
    }

    /** The help sheet: a message to support about the domains, sent as a domain ticket. */
    fun showInfoDialog() {
        // Returns without showing anything when the fragment has no host.
        val ctx = hostActivity ?: return
        val sheet = layoutInflater.inflate(R.layout.sheet_domain_help, null) as LinearLayout
        val infoDialog = AppBottomSheetDialog(ctx, R.style.BottomSheetDialog)
        infoDialog.setContentView(sheet)
        val window = infoDialog.window
        if (window != null) {
            val attrs = window.attributes
            // attributes may be null, so the animation is set only when they exist.
            attrs?.windowAnimations = R.style.DialogAnimation
        }
        // The sheet holds a text field: the window resizes with the keyboard (SOFT_INPUT_ADJUST_RESIZE).
        infoDialog.setOnShowListener { infoDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        val messageInput = sheet.findViewById<EditText>(R.id.message_input)
        // An empty or whitespace-only message keeps the sheet open and flags the field; otherwise
        // the sheet closes before sending, so any result is reported by a toast.
        sheet.findViewById<TextView>(R.id.primary_button).setOnClickListener {
            val message = messageInput.text.toString().trim()
            if (message.isEmpty()) {
                messageInput.error = getString(R.string.domain_help_empty)
                return@setOnClickListener
            }
            infoDialog.dismiss()
            sendDomainTicket(message)
        }
        sheet.findViewById<ImageView>(R.id.close_button).setOnClickListener { infoDialog.dismiss() }
        // Not shown while the host activity is finishing.
        if (!ctx.isFinishing) infoDialog.show()
    }

    /** Sends the message to support as a domain ticket, naming the domain still pending if there is one. */
    fun sendDomainTicket(message: String) {
        val ctx = hostActivity ?: return
        // A missing website id becomes an empty string in both the subject and the body.
        val websiteId = appPreferences.getWebsiteId().orEmpty()
        // Names the pending-verification domain first, then the first row of the main list, else
        // nothing; because domains is filtered, the fallback depends on the current search and
        // chip.
        val domain = verifyPendingDomain?.domain ?: domains.firstOrNull()?.domain ?: ""
        // The request is sent straight through Retrofit, and the callbacks touch only the captured
        // context for toasts, never the binding.
        ApiClient.getClient().create(ApiInterface::class.java).sendFeedbackDomain(
            appPreferences.getToken(), websiteId,
            "Domain help - $domain - website_id - $websiteId",
            "$message\nDomain: $domain\nWebsite_Id: $websiteId"
        ).enqueue(object : Callback<MediaModel> {
            override fun onResponse(call: Call<MediaModel>, response: Response<MediaModel>) {
                // A non-2xx response shows a generic failure toast; a 2xx response shows the
                // server's userMessage when it is non-empty, and a sent message otherwise.
                if (!response.isSuccessful) {
                    MethodMasterkt.showToast(ctx, ctx.getString(R.string.msg_failed))
                    return
                }
                MethodMasterkt.showToast(ctx, response.body()?.userMessage.takeUnless { it.isNullOrEmpty() } ?: ctx.getString(R.string.feedback_sent))
            }

            override fun onFailure(call: Call<MediaModel>, t: Throwable) {
                MethodMasterkt.showToast(ctx, ctx.getString(R.string.msg_failed))
            }
        })
    }

    // Resend the verification mail for the domain that is still pending.
    fun resumeVerification() {
        // Does nothing without a host or a pending domain; otherwise it passes the domain name and
        // that domain's domain_order_id converted with toLong, or null when the id is absent.
        val ctx = hostActivity
        val pending = verifyPendingDomain
        val email = pending?.domain
        if (ctx != null && email != null) {
            vm.resendVerificationEmail(
                ctx,
                email,
                verifyPendingDomain?.domain_order_id?.toLong()
            )
        }
    }

    /**
     * A non-success result, a non-Int payload or a count of zero or less leaves the banner as it
     * is; this handler only ever shows it.
     */
    private fun onCartCountResult(result: ApiResult<*>) {
        if (result !is ApiResult.Success<*>) return  // silent: leave banner hidden
        val total = result.data as? Int ?: return
        if (total <= 0) return
        binding.wishlistTitle.text = getString(R.string.domains_awaiting_payment, total)
        binding.wishlistLayout.visibility = VISIBLE
    }

    /**
     * Shows something only for a success that carries a non-null user_message; loading and errors
     * are ignored.
     */
    private fun onResendVerificationResult(result: ApiResult<*>) {
        if (result !is ApiResult.Success<*>) return
        val message = (result.data as? DomainSimpleResponse)?.user_message ?: return
        MethodMasterkt.showMessage(hostActivity, message)
    }

    /**
     * A null payload sets tracking to null, which turns off both resume-to-form paths.
     */
    private fun onTrackingResult(result: ApiResult<*>) {
        if (result is ApiResult.Success<*>) {
            tracking = result.data as DomainCheckoutTrackingModel?
            updateSummaryCounts()
        }
    }

    // Make-primary result: show the server message (or a fallback) and reload the list
    // so `primary` is recomputed.
    private fun onMakePrimaryResult(result: ApiResult<*>) {
        // Loading and Error drive the shared loading and error UI; a success shows a message and
        // then refetches the list non-silently.
        if (result is ApiResult.Loading) {
            onLoading(true)
            return
        }
        if (result is ApiResult.Error) {
            onError(showDialog = true)
            return
        }
        if (result !is ApiResult.Success<*>) return
        onSuccess()
        val msg = ((result.data
                as DomainSimpleResponse?)!!.user_message?.takeUnless { it.isBlank() }
            ?: getString(R.string.primary_domain_set_success, makePrimaryTarget ?: ""))
        MethodMasterkt.showMessage(hostActivity, msg)
        // Re-fetch so `primary` recomputes and the new domain shows as "Primary".
        hostActivity?.let { c -> vm.getDomainsList(c, appPreferences.getWebsiteId(), false) }
    }

    /**
     * Private to this class; the helpers are used only by the fragment's own binding code.
     */
    private companion object {
        // Poll cadence for a domain whose email verification is still pending.
        @Deprecated("Deprecated field will manage soon.")
        const val VERIFY_POLL_MS = 15_000L

        // Feature gate for making a domain primary.
        @Deprecated("This a primary field will use soon.")
        const val MAKE_PRIMARY_ENABLED = false

        // A status is unsettled only when it signals a pending/in-progress/failed state;
        // null, blank and "null" count as settled.
        fun isSettled(status: String?): Boolean {
            // Trims and lowercases with the root locale; for example, " In_Progress " becomes
            // "in_progress" and is unsettled through "progress".
            val s = status?.trim()?.lowercase(Locale.ROOT) ?: ""
            if (s.isEmpty() || "null" == s) return true
            // Substring matches cover pending, fail and progress, while "0", "false", "processing"
            // and "zone_created" must match exactly; anything else, such as "active" or
            // "completed", is settled.
            return !(s.contains("pending") || s.contains("fail") || s.contains("progress") || "0" == s
                    || "false" == s || "processing" == s || "zone_created" == s)
        }

        fun ImageView.styleIconBadge(iconRes: Int, bgHex: String, tintHex: String) {
            setImageResource(iconRes)
            backgroundTintList = ColorStateList.valueOf(bgHex.toColorInt())
            imageTintList = ColorStateList.valueOf(tintHex.toColorInt())
        }

        /**
         * Checks run in a fixed priority and the first match wins: expiry by days, then
         * suspension, then a failed cloudflare setup, then pending states, then the health flag,
         * then an unfinished cloudflare state, and otherwise active. For example, 20 days with a
         * failed registration gives EXPIRING_SOON because the days checks come first, and 45 days
         * with cloudflare "active" gives SETTING_UP.
         */
        fun DomainListItem.resolveStatus(): DomainStatus {
            val days = days_remaining
            val cloudflare = cloudflare_status?.trim()
            // Zero or negative days counts as expired, 0.5 counts as expiring soon, and null days
            // skips both checks.
            if (days != null && days <= 0.0) return DomainStatus.EXPIRED
            if (days != null && days <= 30.0) return DomainStatus.EXPIRING_SOON
            // A failed registration counts as suspended, as does any registrar status containing
            // "suspend" in any case.
            if (registration_status == "failed" || registrar_status?.contains("suspend", true) == true) {
                return DomainStatus.SUSPENDED
            }
            // An exact, case-sensitive match after trimming; "Failed" does not match here and,
            // unless a pending check applies, falls through to SETTING_UP.
            if (cloudflare == "failed") return DomainStatus.SETUP_INCOMPLETE
            if (registration_status == "pending" || registration_form_status == "pending"
                || email_verification_status == "pending"
                || registrar_status?.contains("pending", true) == true
            ) {
                return DomainStatus.PENDING
            }
            // Only an explicit false counts; a null healthyFlag passes on to the next check.
            if (healthyFlag == false) return DomainStatus.PENDING
            // "completed" is compared ignoring case, and a null or blank cloudflare status ends at
            // ACTIVE.
            if (!cloudflare.isNullOrBlank() && !cloudflare.equals("completed", true)) {
                return DomainStatus.SETTING_UP
            }
            return DomainStatus.ACTIVE
        }
    }
}
