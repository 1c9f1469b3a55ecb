/*
 * Shows a ten-item checklist of optional website features, with a combined progress figure, on the
 * audit screen. init builds the fixed feature list, binds it into a RecyclerView, observes two
 * view models and calls loadData; swipe-to-refresh repeats that call. A status result rebuilds
 * statusMap and checkedIndices, which set each row's checked look and the counts. An audit result
 * sets auditScore. Both results end in updateProgress, which merges the audit score with the share
 * earned by checked features into percentage labels and a three-part bar. Tapping a row's checkbox
 * opens a popup that depends on whether the feature is done.
 */
package `in`.co.talrelor.websitesapp.audit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.setBackgroundTint
import kotlinx.coroutines.Dispatchers

import unnamed.FragmentGoodToHaveBinding
import unnamed.IndexedClickListener
import unnamed.ItemFeatureBinding
import unnamed.PopupAchievedBinding
import unnamed.PopupActionNeededBinding

class GoodToHaveFragment : BaseFragment<FragmentGoodToHaveBinding>() {

    /**
     * Set in onAttach only when the host implements the interface. Otherwise it stays null and the
     * safe calls on it are skipped.
     */
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var goodToHaveVM: GoodToHaveVM
    private lateinit var auditVM: WebsiteAuditVM

    /**
     * Holds the indices the server reports as done. Its size is the checked count in
     * updateProgress, so each status result replaces it whole.
     */
    private val checkedIndices = mutableSetOf<Int>()
    /**
     * Holds a per-feature done flag keyed by GoodToHaveItem.index and read by the row binder. An
     * index with no entry binds as unchecked.
     */
    private val statusMap = mutableMapOf<Int, Boolean>()

    /**
     * Latest audit score. It stays 0 until an audit result arrives, and updateProgress treats it
     * as the percent already earned.
     */
    private var auditScore = 0

    private var adapter: MasterAdapter<GoodToHaveItem>? = null

    /**
     * The adapter holds this list. It is filled once, and later refreshes change only the status
     * collections, not the items.
     */
    private val features = mutableListOf<GoodToHaveItem>()

    override fun getLayoutId(): Int = R.layout.fragment_good_to_have

    override fun init() {

        listener?.onFragmentInteraction(R.string.audit_analysis)
        goodToHaveVM = ViewModelProvider(this)[GoodToHaveVM::class.java]
        auditVM = ViewModelProvider(this)[WebsiteAuditVM::class.java]

        // The guard keeps the ten items from being added twice if init runs again on the same
        // fragment instance. Indices 1 to 10 follow the same order as popupTitles and
        // popupMessages.
        if (features.isEmpty()) {
            features.addAll(
                listOf(
                    GoodToHaveItem(
                        1,
                        getString(R.string.seo_optimization),
                        "seo",
                        getString(R.string.seo_optimization_desc)
                    ),
                    GoodToHaveItem(
                        2,
                        getString(R.string.add_features_business_details),
                        "business_details",
                        getString(R.string.add_features_business_details_desc)
                    ),
                    GoodToHaveItem(
                        3,
                        getString(R.string.add_features_product_details),
                        "products_details",
                        getString(R.string.add_features_product_details_desc)
                    ),
                    GoodToHaveItem(
                        4,
                        getString(R.string.add_features_blog_details),
                        "blogs_details",
                        getString(R.string.add_features_blog_details_desc)
                    ),
                    GoodToHaveItem(
                        5,
                        getString(R.string.add_features_media),
                        "media",
                        getString(R.string.add_features_media_desc)
                    ),
                    GoodToHaveItem(
                        6,
                        getString(R.string.add_features_pages_details),
                        "pages_details",
                        getString(R.string.add_features_pages_details_desc)
                    ),
                    GoodToHaveItem(
                        7,
                        getString(R.string.add_features_integration),
                        "integrations",
                        getString(R.string.add_features_integration_desc)
                    ),
                    GoodToHaveItem(
                        8,
                        getString(R.string.add_integration_plugin),
                        "integrations",
                        getString(R.string.add_integration_plugin_desc)
                    ),
                    GoodToHaveItem(
                        9,
                        getString(R.string.add_features_analytics),
                        "analytics",
                        getString(R.string.add_features_analytics_desc)
                    ),
                    GoodToHaveItem(
                        10,
                        getString(R.string.add_domain),
                        "domain",
                        getString(R.string.add_domain_desc)
                    )
                )
            )
        }

        binding.featureCountLabel.text = getString(R.string.total_features, features.size.toString())
        binding.cardView.clipToOutline = true

        adapter = MasterAdapter(R.layout.item_feature, features) { holder, item, _ ->
            val itemBinding = ItemFeatureBinding.bind(holder.itemView)
            // A row with no status yet, such as before the first result, binds as not done.
            val isChecked = statusMap[item.index] == true
            itemBinding.tvIndex.text = item.index.toString()
            itemBinding.tvTitle.text = item.title
            // Detaches any checked-change listener so that setting isChecked below fires nothing.
            itemBinding.checkbox.setOnCheckedChangeListener(null)
            itemBinding.checkbox.isChecked = isChecked
            // Both branches set every property, because a recycled view would otherwise keep the
            // look of the row it showed before.
            if (isChecked) {
                // The or adds only the strike-through flag, and the and with the inverse below
                // clears only that flag, so the other paint flags are kept.
                itemBinding.tvTitle.paintFlags = itemBinding.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.tvTitle.alpha = 0.5f
                itemBinding.tvIndex.setTextColor(requireContext().getColor(android.R.color.white))
                itemBinding.tvIndex.setBackgroundResource(R.drawable.bg_circle)
                setBackgroundTint(itemBinding.tvIndex, Color.parseColor("#2E7D32"))
            } else {
                itemBinding.tvTitle.paintFlags = itemBinding.tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemBinding.tvTitle.alpha = 1.0f
                itemBinding.tvIndex.setTextColor(requireContext().getColor(R.color.text_secondary))
                itemBinding.tvIndex.setBackgroundResource(R.drawable.bg_circle)
                setBackgroundTint(itemBinding.tvIndex, Color.parseColor("#E5E7EB"))
            }
            // The checkbox only opens an info popup; its state follows the server status
            itemBinding.checkbox.setOnClickListener { itemBinding.showItemDialog(isChecked, item) }
            itemBinding.contentLayout.setOnClickListener(IndexedClickListener(9, this, item))
            itemBinding.checkboxLayout.setOnClickListener(IndexedClickListener(10, itemBinding, item))
        }
        // setHasFixedSize tells the RecyclerView that its own size does not depend on the adapter
        // contents.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            setHasFixedSize(true)
            adapter = this@GoodToHaveFragment.adapter
        }

        // Both observers are tied to the view lifecycle, so no handler runs against a destroyed
        // binding.
        goodToHaveVM.statusLiveData.observe(viewLifecycleOwner) { result ->
            handleStatusResult(result)
        }
        auditVM.auditLiveData.observe(viewLifecycleOwner) { result ->
            handleAuditResult(result)
        }

        // Starts the first load. A pull to refresh repeats both requests.
        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the interface leaves the listener null instead of
        // throwing.
        listener = try {
            context as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            null
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Loading shows the refresh indicator. Every other branch, and the catch, turns it off, so the
     * indicator never stays spinning.
     */
    private fun handleStatusResult(result: ApiResult<GoodToHaveStatusResponse>) {
        try {
            when (result) {
                is ApiResult.Loading -> binding.swipeRefresh.isRefreshing = true
                is ApiResult.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    val data = result.data as GoodToHaveStatusResponse?
                    val availableIndices = data?.availableIndices() ?: emptySet()

                    // Every feature gets an explicit true or false. A row that was done before but
                    // is no longer reported reverts to unchecked.
                    statusMap.clear()
                    features.forEach { item ->
                        statusMap[item.index] = item.index in availableIndices
                    }
                    // Replaced rather than merged, so the counts reflect only the latest response.
                    checkedIndices.clear()
                    checkedIndices.addAll(availableIndices)

                    // Any row may have changed, so all rows are rebound.
                    adapter?.notifyDataSetChanged()
                    updateProgress()
                }
                is ApiResult.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    onError(showDialog = true)
                }
                else -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Only a successful result is used. Loading and error states leave the current score and bars
     * as they are.
     */
    private fun handleAuditResult(result: ApiResult<AuditResponse>) {
        try {
            if (result is ApiResult.Success) {
                val data = result.data as AuditResponse?
                auditScore = data?.auditScore ?: auditScore
                updateProgress()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Issues the status and audit requests for the stored website id. Each answer comes back
     * through the LiveData observed in init.
     */
    private fun loadData() {
        val context = requireContext()
        val params = mapOf(
            "website_id" to appPreferences.getWebsiteId().orEmpty(),
            "requestSource" to "app"
        )
        goodToHaveVM.scope(
            Dispatchers.Main, showLoader = false,
            block = GoodToHaveVMGetGoodToHaveStatusClosure(goodToHaveVM, context, params)
        )
        auditVM.getAuditData(requireContext(), appPreferences.getWebsiteId().orEmpty())
    }

    /**
     * Title and message resources for the action-needed popup, one per feature in index order.
     * Entry n-1 belongs to the item whose index is n, and both arrays must keep that order.
     */
    private val popupTitles = intArrayOf(
        R.string.title_seo_optimization, R.string.title_business_details, R.string.title_product_details,
        R.string.title_blog_details, R.string.title_media, R.string.title_pages_details,
        R.string.title_integration, R.string.title_integration_plugin, R.string.title_analytics,
        R.string.title_domain
    )

    private val popupMessages = intArrayOf(
        R.string.popup_seo_optimization, R.string.popup_business_details, R.string.popup_product_details,
        R.string.popup_blog_details, R.string.popup_media, R.string.popup_pages_details,
        R.string.popup_integration, R.string.popup_integration_plugin, R.string.popup_analytics,
        R.string.popup_domain
    )

    /**
     * Extension on the row binding so it can reach the row's checkbox. A click on a CheckBox
     * toggles it, so the first line restores the server state. Done features get a popup with only
     * a close control. The others get a titled message for that step.
     */
    private fun ItemFeatureBinding.showItemDialog(checked: Boolean, item: GoodToHaveItem) {
        checkbox.isChecked = checked

        if (checked) {
            val dialog = Dialog(
                requireContext(),
                android.R.style.Theme_Material_Light_Dialog_MinWidth
            )
            dialog.setCancelable(true)

            val popupBinding = PopupAchievedBinding.inflate(layoutInflater, null, false)
            dialog.setContentView(popupBinding.root)
            // A transparent window background lets the popup layout's own background show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Width is 90% of the screen, so a screen 1080 px wide gives 972 px. Height wraps the
            // content.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

            popupBinding.tvClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
            return
        }

        // Index 1 maps to position 0. An index above 10 is clamped to the last entry, 9.
        val position = (item.index - 1).coerceAtMost(popupTitles.size - 1)

        val dialog = Dialog(
            requireContext(),
            android.R.style.Theme_Material_Light_Dialog_MinWidth
        )
        dialog.setCancelable(true)

        val popupBinding = PopupActionNeededBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(popupBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        popupBinding.tvTitle.setText(popupTitles[position])
        popupBinding.tvMessage.setText(popupMessages[position])
        popupBinding.imgClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress() {
        val total = features.size
        val checked = checkedIndices.size
        val pending = total - checked

        val left = (100 - auditScore).coerceAtLeast(0)
        // Each completed feature earns an equal share of the points still missing
        val gainedPct = (checked * (if (total > 0) left.toFloat() / total else 0f)).toInt()
        // The clamp keeps the displayed total at 100% or below.
        val totalPct = (auditScore + gainedPct).coerceAtMost(100)

        binding.apply {
            checkedCountText.text = checked.toString()
            pendingCountText.text = pending.toString()

            percentLabel.text = "$totalPct%"
            percentText.text = "$totalPct%"

            scoreDetailText.text = getString(R.string.score_vs_left, auditScore.toString(), left.toString())
            scoreLabel.text = getString(R.string.audit_score_label, auditScore.toString())
            remainingLabel.text = getString(R.string.left_label, left.toString())

            // The three bars have width 0 and share the row by weight: audit score, gained points,
            // then the rest up to 100. In the example above the weights are 55, 13 and 32. The
            // height of 10 is in dp and is converted to pixels through density.
            val greenWeight = auditScore.toFloat()
            val blueWeight = gainedPct.toFloat()
            // Clamped at zero, so a score above 100 can't produce a negative weight.
            val grayWeight = (100f - greenWeight - blueWeight).coerceAtLeast(0f)

            auditBar.layoutParams = LinearLayout.LayoutParams(
                0, (10 * resources.displayMetrics.density).toInt(), greenWeight
            )
            checkedBar.layoutParams = LinearLayout.LayoutParams(
                0, (10 * resources.displayMetrics.density).toInt(), blueWeight
            )
            remainingBar.layoutParams = LinearLayout.LayoutParams(
                0, (10 * resources.displayMetrics.density).toInt(), grayWeight
            )
        }
    }
}
