/*
 * Shows the audit services as a row of category tabs above a list of the selected category's
 * services. init builds the adapter over displayedServices, observes the view model's live data
 * and requests the report. Each result goes through handleResult, which rebuilds categories and
 * tabs and selects the first one. A tab tap restyles every tab and refills displayedServices in
 * place, so the adapter keeps the same list instance it was given. When a preference flag is set,
 * a tooltip tour points at the first tab and then at the first service row.
 */
package `in`.co.talrelor.websitesapp.audit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.base.bindFirstItem
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.main.MainActivity

import unnamed.CustomTooltip
import unnamed.FragmentAuditServiceBinding
import unnamed.ItemAuditServiceBinding

class AuditServiceFragment : BaseFragment<FragmentAuditServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_audit_service

    private lateinit var serviceVM: AuditServiceVM
    private var adapter: MasterAdapter<ServiceItem>? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Categories from the last successful response, in tab order: tab view i stands for
     * categories[i].
     */
    private val categories = ArrayList<ServiceCategory>()
    /**
     * Mutated only with clear/addAll and never reassigned, because this instance is the one handed
     * to the adapter.
     */
    private val displayedServices = ArrayList<ServiceItem>()
    /**
     * Reset to 0 on every successful load, so a refresh always returns to the first tab.
     */
    private var selectedTabIndex = 0

    override fun init() {
        listener?.onFragmentInteraction(R.string.services)

        serviceVM = ViewModelProvider(this)[AuditServiceVM::class.java]
        // Row binder: hides the help button and opens the details screen for the tapped item, but
        // only when the host activity casts to MainActivity.
        adapter = MasterAdapter(R.layout.item_audit_service, displayedServices, { holder, data, _ -> val binding = ItemAuditServiceBinding.bind(holder.itemView)
            val item = data
            binding.nameTxt.text = item.title
            binding.descriptionTxt.text = item.desc
            binding.getHelpBtn.visibility = View.GONE
            bindServiceIcon(binding.iconImg, item)
            binding.root.setOnClickListener {
                binding.root.setRoundCorner(8, 0, R.color.appColor)
                (requireActivity() as? MainActivity)?.showFragment(AuditServiceDetailsFragment.newInstance(item), null)
                binding.root.enableDelay()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Row change animations are turned off; lists are swapped wholesale with
        // notifyDataSetChanged.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and does
        // not touch a stale binding.
        serviceVM.serviceReportLiveData.observe(viewLifecycleOwner, Observer { res -> handleResult(res) })

        loadServiceReport()

        // Pull-to-refresh repeats the same request, and its result flows through the same
        // observer.
        binding.swipeRefresh.setOnRefreshListener { loadServiceReport() }
    }

    private fun loadServiceReport() {
        // website_id falls back to an empty string when the preference returns null.
        serviceVM.getServiceReport(
            requireContext(),
            mapOf("website_id" to appPreferences.getWebsiteId().orEmpty(), "requestSource" to "app")
        )
    }

    private fun handleResult(result: ApiResult<AuditServiceResponse>?) {
        when (result) {
            is ApiResult.Loading -> {
                binding.swipeRefresh.isRefreshing = true
            }

            is ApiResult.Success<*> -> {
                binding.swipeRefresh.isRefreshing = false
                // Success is matched with a star projection, so the payload is cast back to
                // AuditServiceResponse here.
                val data = result.data as AuditServiceResponse
                categories.clear()
                categories.addAll(data.categories())
                selectedTabIndex = 0

                // Old tabs are removed first, so a refresh does not append a second set.
                binding.categoryTabs.removeAllViews()
                categories.forEachIndexed { index, category ->
                    val tab = TextView(requireContext()).apply {
                        text = category.mainTitle
                        textSize = 13f
                        setPadding(dpToPx(16), dpToPx(9), dpToPx(16), dpToPx(9))
                        gravity = Gravity.CENTER
                        setTypeface(null, android.graphics.Typeface.BOLD)
                        // selectedTabIndex was just set to 0, so only the first tab gets the
                        // highlighted style.
                        if (index == selectedTabIndex) {
                            setTextColor(Color.WHITE)
                            setBackgroundResource(R.drawable.bg_btn)
                        } else {
                            setTextColor(requireContext().getColor(R.color.textGrey))
                            setBackgroundResource(R.drawable.bg_et)
                        }
                        setOnClickListener { selectTab(index) }
                    }
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        // With density 2.75, dpToPx(8) is 22 px of spacing between tabs.
                        marginEnd = dpToPx(8)
                    }
                    binding.categoryTabs.addView(tab, params)
                }
                // With zero categories this call does nothing, so the list keeps its previous
                // rows.
                showServicesForCategory(0)
                if (isAdded && appPreferences.getBoolean("tooltip_tour_show")) {
                    // The tour starts one second later, after the tabs and first row have had time
                    // to lay out.
                    handler({ showServiceTabsToolTip() }, 1000L)
                }
            }

            is ApiResult.Error -> {
                binding.swipeRefresh.isRefreshing = false
                onError(showDialog = true)
            }

            else -> {
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun selectTab(position: Int) {
        selectedTabIndex = position
        // Styling goes by child position, which relies on the tab views matching the order of
        // categories.
        for (i in 0 until binding.categoryTabs.childCount) {
            (binding.categoryTabs.getChildAt(i) as? TextView)?.apply {
                if (i == position) {
                    setTextColor(Color.WHITE)
                    setBackgroundResource(R.drawable.bg_btn)
                } else {
                    setTextColor(requireContext().getColor(R.color.textGrey))
                    setBackgroundResource(R.drawable.bg_et)
                }
            }
        }
        showServicesForCategory(position)
    }

    private fun showServicesForCategory(index: Int) {
        // An out-of-range index leaves the displayed list and the adapter unchanged.
        if (index < categories.size) {
            displayedServices.clear()
            displayedServices.addAll(categories[index].services)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the host does not implement OnFragmentInteractionListener;
        // every call on it is null-safe.
        listener = try {
            context as? OnFragmentInteractionListener
        } catch (_: ClassCastException) {
            null
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(R.string.services)
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Truncates toward zero: 9 dp at density 2.625 is 23.625, which becomes 23 px.
        return (dp * density).toInt()
    }

    override fun onClick(view: View?) {
    }

    private fun bindServiceIcon(imageView: ImageView, item: ServiceItem) {
        // Any failure to parse the item's color string falls back to appColor as the icon
        // background tint.
        val color = runCatching { Color.parseColor(item.color) }.getOrElse { requireContext().getColor(R.color.appColor) }
        imageView.backgroundTintList = ColorStateList.valueOf(color)
        // A blank icon URL skips Glide and shows img_user directly.
        if (item.icon.isNotBlank()) {
            Glide.with(this)
                .load(item.icon)
                .placeholder(R.drawable.img_user)
                .error(R.drawable.img_user)
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.img_user)
        }
    }

    private fun showServiceTabsToolTip() {
        // The call runs after a delay, so the fragment may already be detached by then.
        if (!isAdded) return
        // With no tabs, the tour goes straight to the service-row step.
        val anchorView = binding.categoryTabs.getChildAt(0) ?: return showServiceViewDetailsToolTip()
        val firstItem = bindFirstItem(binding.recyclerView) { ItemAuditServiceBinding.bind(it) }
        customTooltip = CustomTooltip(activity).apply {
            this.anchorView = anchorView
            message = getString(R.string.choose_different_services_you_need_from_these_service_categories)
            gravity = Gravity.BOTTOM
        }
        // If a first row is bound, this step offers Next and Skip, and Skip turns the tour flag
        // off. Otherwise this tab step is the only and last one.
        if (firstItem != null) {
            (customTooltip as? CustomTooltip)?.onNext = { showServiceViewDetailsToolTip() }
            (customTooltip as? CustomTooltip)?.onSkip = { appPreferences.putBoolean("tooltip_tour_show", false) }
        } else {
            (customTooltip as? CustomTooltip)?.isLastStep = true
        }
        (customTooltip as? CustomTooltip)?.show()
    }

    private fun showServiceViewDetailsToolTip() {
        if (!isAdded) return
        // Without a bound first row, this step is silently not shown.
        val firstItem = bindFirstItem(binding.recyclerView) { ItemAuditServiceBinding.bind(it) } ?: return
        customTooltip = CustomTooltip(activity).apply {
            this.anchorView = firstItem.root
            message = getString(R.string.tap_service_to_view_details_and_book_booking)
            gravity = Gravity.BOTTOM
        }
        // A Previous action is only offered when a tab exists to return to.
        if (binding.categoryTabs.getChildAt(0) != null) {
            (customTooltip as? CustomTooltip)?.onPrevious = { showServiceTabsToolTip() }
        }
        (customTooltip as? CustomTooltip)?.isLastStep = true
        (customTooltip as? CustomTooltip)?.show()
    }
}
