/*
 * Shows a website's audit checks under three tabs by filtering one loaded list into the list the
 * adapter was built over. init creates the adapter, wires the tab clicks and pull to refresh,
 * observes the view model's LiveData and starts a load. Each result updates the refresh spinner,
 * replaces allChecks and re-filters for selectedTab. selectTab restyles the tab headers and writes
 * the tab into the arguments, which init reads on its next run. Three tooltip methods each put a
 * tooltip anchored to one tab into the shared customTooltip field, and their callbacks chain the
 * steps of a tour.
 */
package `in`.co.talrelor.websitesapp.audit

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.firstItemBinding
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.setBackgroundTintColor
import unnamed.CustomTooltip
import unnamed.DomainItemBinder
import unnamed.AuditTourAction
import unnamed.FragmentWebsiteAuditBinding
import unnamed.ItemAuditCheckBinding
import unnamed.TourRunnable

class WebsiteAuditFragment : BaseFragment<FragmentWebsiteAuditBinding>() {

    private val TAG = "WebsiteAuditFragment"
    private lateinit var auditVM: WebsiteAuditVM
    /**
     * Stays null until init runs, so the safe call in updateDisplayedChecks skips the notify
     * before that.
     */
    private var adapter: MasterAdapter<AuditCheck>? = null
    /**
     * Holds every check from the last successful load; only updateDisplayedChecks reads it, and
     * each tab shows a filtered subset.
     */
    private val allChecks = mutableListOf<AuditCheck>()
    /**
     * Handed to MasterAdapter in init and then refilled in place by updateDisplayedChecks, never
     * reassigned.
     */
    private val displayedChecks = mutableListOf<AuditCheck>()

    private var listener: OnFragmentInteractionListener? = null

    /**
     * Drives both the filter and the empty or count text; a value outside 0..2 falls to the else
     * branches, which show all checks with generic strings.
     */
    private var selectedTab = TAB_CRITICAL

    companion object {
        const val TAB_CRITICAL      = 0
        const val TAB_OTHER_ISSUES  = 1
        const val TAB_PASSED_CHECKS = 2
        const val ARG_INITIAL_TAB   = "initial_tab"

        /**
         * A fragment built here always opens on the critical tab.
         */
        fun newInstance(): WebsiteAuditFragment {
            val fragment = WebsiteAuditFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_INITIAL_TAB, TAB_CRITICAL)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_website_audit

    /**
     * The adapter must be set before selectTab runs, because selectTab re-filters and notifies it;
     * on a first run allChecks is still empty, so the empty state shows until a result arrives.
     */
    override fun init() {
        listener?.onFragmentInteraction(R.string.website_audit)
        // With no arguments, or no stored tab, the critical tab is used.
        selectedTab = arguments?.getInt(ARG_INITIAL_TAB, TAB_CRITICAL) ?: TAB_CRITICAL
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view.
        auditVM = ViewModelProvider(this)[WebsiteAuditVM::class]

        adapter = MasterAdapter(
            R.layout.item_audit_check,
            displayedChecks,
            DomainItemBinder(this, 24)
        )

        binding.auditRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.auditRecyclerView.adapter = adapter

        binding.criticalTab.setOnClickListener{ selectTab(TAB_CRITICAL) }
        binding.otherIssuesTab.setOnClickListener{ selectTab(TAB_OTHER_ISSUES) }
        binding.passedChecksTab.setOnClickListener{ selectTab(TAB_PASSED_CHECKS) }

        selectTab(selectedTab)


        // Bound to the view's lifecycle, so results stop arriving once the view, and with it
        // binding, is gone.
        auditVM.auditLiveData.observe(viewLifecycleOwner) { result ->
            handleAuditResult(result)
        }

        loadAudit()

        binding.swipeRefreshLayout.setOnRefreshListener { loadAudit() }

    }

    /**
     * Loading turns the spinner on; Success, Error and any other result type all turn it off, and
     * only Success changes the list.
     */
    private fun handleAuditResult(result: ApiResult<AuditResponse>) {
        when (result) {
            is ApiResult.Loading -> {
                binding.swipeRefreshLayout.isRefreshing = true
            }

            is ApiResult.Success -> {
                binding.swipeRefreshLayout.isRefreshing = false
                // Clearing before addAll makes a refresh replace the checks instead of appending
                // duplicates.
                allChecks.clear()
                allChecks.addAll(result.data!!.checks)

                binding.criticalTab.text = getString(R.string.critical_issues)
                binding.otherIssuesTab.text = getString(R.string.other_issues)
                binding.passedChecksTab.text = getString(R.string.passed_checks)

                // Re-filters for whichever tab is selected, so a refresh keeps the user on the
                // same tab.
                updateDisplayedChecks()

                // Until the tour's first step has been shown, a successful load turns the tour on
                // and marks the three audit tooltip steps as not done. After that the done flags and
                // a skip are kept, so a pull to refresh does not replay the tour.
                if (!appPreferences.getBoolean("tooltip_website_audit_completed")) {
                    appPreferences.setBoolean("tooltip_tour_show", true)
                    appPreferences.setBoolean("tooltip_website_audit_completed", false)
                    appPreferences.setBoolean("tooltip_website_audit_other_completed", false)
                    appPreferences.setBoolean("tooltip_website_audit_passed_completed", false)
                }
                // The 1000 ms delay lets the list lay out first.
                if (isAdded && appPreferences.getBoolean("tooltip_tour_show")) {
                    handler(TourRunnable(this, 11), 1000L)
                }
            }

            is ApiResult.Error -> {
                binding.swipeRefreshLayout.isRefreshing = false
                onError(showDialog = true)
            }

            else -> binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Sends no result back; the outcome reaches handleAuditResult through auditLiveData.
     */
    fun loadAudit() {
        auditVM.getAuditData(requireContext(), appPreferences.getWebsiteId().orEmpty())
    }

    /**
     * Each header is white, bold and shows its indicator when it matches tab, and is gray, normal
     * and hides it otherwise. For example, tab 1 highlights only the other-issues header. A tab
     * outside 0..2 leaves all three unselected.
     */
    fun selectTab(tab: Int) {
        selectedTab = tab
        // Saving the tab in the arguments makes a later init restore it instead of the critical
        // tab.
        arguments?.putInt(ARG_INITIAL_TAB, selectedTab)

        val selectedColor = requireContext().getColor(R.color.white)
        val unselectedColor = "#6B7280".toColorInt()

        binding.criticalTab.setTextColor(
            if (tab == TAB_CRITICAL) selectedColor else unselectedColor
        )
        binding.criticalTab.setTypeface(
            null,
            if (tab == TAB_CRITICAL) Typeface.BOLD else Typeface.NORMAL
        )
        binding.criticalIndicator.visibility =
            if (tab == TAB_CRITICAL) View.VISIBLE else View.GONE


        binding.otherIssuesTab.setTextColor(
            if (tab == TAB_OTHER_ISSUES) selectedColor else unselectedColor
        )
        binding.otherIssuesTab.setTypeface(
            null,
            if (tab == TAB_OTHER_ISSUES) Typeface.BOLD else Typeface.NORMAL
        )
        binding.otherIssuesIndicator.visibility =
            if (tab == TAB_OTHER_ISSUES) View.VISIBLE else View.GONE

        binding.passedChecksTab.setTextColor(
            if (tab == TAB_PASSED_CHECKS) selectedColor else unselectedColor
        )
        binding.passedChecksTab.setTypeface(
            null,
            if (tab == TAB_PASSED_CHECKS) Typeface.BOLD else Typeface.NORMAL
        )
        binding.passedChecksIndicator.visibility =
            if (tab == TAB_PASSED_CHECKS) View.VISIBLE else View.GONE

        updateDisplayedChecks()
    }

    /**
     * The isAdded check stops getString and hostActivity being used after the fragment is
     * detached; the tooltip replaces whatever customTooltip held.
     */
    fun showCriticalTabTooltip() {
        if (isAdded) {
            // As the first step, this tooltip has next and skip actions but no previous.
            customTooltip = CustomTooltip(
                hostActivity
            ).also {
                it.anchorView = binding.criticalTab
                it.message = getString(R.string.tooltip_critical_issues)
                it.gravity = Gravity.BOTTOM
                it.onNext = AuditTourAction(this, 1)
                it.onSkip = AuditTourAction(this, 2)
            }
            (customTooltip as? CustomTooltip)?.show()
        }
    }

    /**
     * Middle step: unlike the first tooltip, it also gets a previous action.
     */
    fun showOtherIssuesTabTooltip() {
        if (isAdded) {
            customTooltip = CustomTooltip(
                hostActivity
            ).also {
                it.anchorView = binding.otherIssuesTab
                it.message = getString(R.string.tooltip_other_issues)
                it.gravity = Gravity.BOTTOM
                it.onPrevious = AuditTourAction(this, 3)
                it.onNext = AuditTourAction(this, 4)
                it.onSkip = AuditTourAction(this, 5)
            }
            (customTooltip as? CustomTooltip)?.show()
        }
    }

    /**
     * The tour goes on past this step only if the list's first row exists and its view details
     * button is visible. An empty passed list gives a null binding, so this tooltip becomes the
     * last step with no next or skip action.
     */
    fun showAuditPassedChecksTabToolTip() {
        if (isAdded) {
            val firstCardBinding: ItemAuditCheckBinding? =
                binding.auditRecyclerView.firstItemBinding { ItemAuditCheckBinding.bind(it) }
            customTooltip = CustomTooltip(
                hostActivity
            ).also {
                it.anchorView = binding.passedChecksTab
                it.message = getString(R.string.tooltip_passed_checks)
                it.gravity = Gravity.BOTTOM
                it.onPrevious = AuditTourAction(this, 6)
                if (firstCardBinding != null && firstCardBinding.viewDetailsButton.visibility == View.VISIBLE) {
                    it.onNext = AuditTourAction(this, 7)
                    it.onSkip = AuditTourAction(this, 8)
                } else {
                    it.isLastStep = true
                }
            }
            (customTooltip as? CustomTooltip)?.show()
        }
    }

    /**
     * listener is set only when the host implements OnFragmentInteractionListener; otherwise it
     * stays null and the calls that use it do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnFragmentInteractionListener
    }

    /**
     * Sends the same string resource again on each resume, not only in init.
     */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(R.string.website_audit)
    }

    /**
     * Cleared so the fragment holds no reference to a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Critical, other and passed tabs keep checks whose isCritical, isWarning or isSuccess flag is
     * set. With 5 checks of which 2 are critical, the critical tab shows 2 rows and the count text
     * receives "2".
     */
    fun updateDisplayedChecks() {
        val filtered = when (selectedTab) {
            TAB_CRITICAL ->
                allChecks.filter { it.isCritical }
            TAB_OTHER_ISSUES ->
                allChecks.filter { it.isWarning }
            TAB_PASSED_CHECKS ->
                allChecks.filter { it.isSuccess }
            else ->
                allChecks
        }

        // Mutated in place rather than replaced, then redrawn in full by notifyDataSetChanged.
        displayedChecks.clear()
        displayedChecks.addAll(filtered)
        adapter?.notifyDataSetChanged()

        // An empty filter hides the count and the list container and shows a tab-specific message;
        // a non-empty one does the reverse.
        if (filtered.isEmpty()) {
            binding.checksCountText.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.emptyStateText.text = when (selectedTab) {
                TAB_CRITICAL ->
                    getString(R.string.no_critical_issues)
                TAB_OTHER_ISSUES ->
                    getString(R.string.no_other_issues)
                TAB_PASSED_CHECKS ->
                    getString(R.string.no_passed_checks)
                else ->
                    getString(R.string.no_domains_found)
            }
            binding.emptyStateLayout.visibility = View.VISIBLE
        } else {
            binding.checksCountText.visibility = View.VISIBLE
            binding.checksCountText.text = when (selectedTab) {
                TAB_CRITICAL ->
                    getString(
                        R.string.number_of_critical_issues,
                        filtered.size.toString()
                    )
                TAB_OTHER_ISSUES ->
                    getString(
                        R.string.number_of_other_issues,
                        filtered.size.toString()
                    )
                TAB_PASSED_CHECKS ->
                    getString(
                        R.string.number_of_passed_checks,
                        filtered.size.toString()
                    )
                else ->
                    getString(
                        R.string.number_of_checks,
                        filtered.size.toString()
                    )
            }
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE
        }
    }

    /**
     * Does nothing; the tab clicks are handled by the listeners set in init.
     */
    override fun onClick(view: View?) {}

    /**
     * The status is matched without regard to case, so "Danger" and "danger" both give the red
     * critical badge. Any other value is shown with its first character uppercased, for example
     * "info" becomes "Info", in gray.
     */
    fun applyStatusStyle(view: TextView, status: String) {
        val context = requireContext()

        // The badge drawable is set first so that each branch tints this background.
        view.background = context.getDrawable(R.drawable.bg_status_badge)
        when (status.lowercase()) {
            "success" -> {
                view.text = getString(R.string.passed)
                view.setTextColor("#2E7D32".toColorInt())
                view.setBackgroundTintColor("#E8F5E9".toColorInt())//----View's Background tint----
            }

            "warning" -> {
                view.text = getString(R.string.warning)
                view.setTextColor("#F57C00".toColorInt())
                view.setBackgroundTintColor("#FFF3E0".toColorInt())
            }

            "danger" -> {
                view.text = getString(R.string.critical)
                view.setTextColor("#E53935".toColorInt())
                view.setBackgroundTintColor("#FFE5E5".toColorInt())
            }

            else -> {
                view.text = status.replaceFirstChar { it.uppercase() }
                view.setTextColor("#6B7280".toColorInt())
                view.setBackgroundTintColor("#F3F4F6".toColorInt())
            }
        }
    }
}
