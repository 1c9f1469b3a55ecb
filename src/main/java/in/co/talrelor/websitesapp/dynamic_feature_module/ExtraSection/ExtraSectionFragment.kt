/*
 * Shows the list of extra sections for the website stored in the app preferences. onCreateView
 * wires the views, ads and click listeners, and onResume calls refreshSections. refreshSections
 * checks the network, starts the swipe-refresh spinner and calls fetchSection, which enqueues the
 * request with FetchSectionCallback. A set of tooltips is anchored to the first list row and to
 * the add button. Their dismiss, next and previous actions are FragmentActionListener instances
 * with numeric codes. The companion keeps the selected section id and sends the delete request,
 * whose reply DeleteSectionCallback handles.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.base.firstItemBinding
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Section_List
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.helper.RestClient
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.applyInsets

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.supercharge.shimmerlayout.ShimmerLayout

import java.util.Objects

import unnamed.BrowserHelper
import unnamed.CustomTooltip
import unnamed.DialogUtils
import unnamed.FragmentActionListener
import unnamed.ExtraSectionClickListener
import unnamed.SectionItemHolder

@SuppressLint("NonConstantResourceId")
class ExtraSectionFragment : BaseFragmentJ() {
    /**
     * These view references stay null until onCreateView runs, so every use goes through a safe
     * call or a null check. They are internal, so other classes of the module can reach them.
     */
    internal var shimmerLayout: ShimmerLayout? = null
    internal var swipeRefresh: SwipeRefreshLayout? = null
    internal var llNoData: LinearLayout? = null
    internal var recyclerExtra: RecyclerView? = null
    private var fabAdd: FloatingActionButton? = null
    /**
     * sectionLists is a var and can be replaced as a whole. modalSectionLists is a val, so its
     * contents can only change in place.
     */
    internal var sectionLists = ArrayList<Section_List>()
    internal val modalSectionLists = ArrayList<Modal_SectionList>()
    /**
     * Id of the chosen section. It starts at 0 until setSectionId stores a tapped row's id, and
     * deleteSection sends whatever value it holds.
     */
    private var sectionId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the host never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }

    @SuppressLint("Recycle")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.recycler_extra_section, container, false)
        val activity = activity
        // The layout's own title is hidden. If the host implements OnFragmentInteractionListener,
        // it receives the extra_section title instead.
        view.findViewById<View>(R.id.fragmentTitle_id).visibility = View.GONE
        if (activity is OnFragmentInteractionListener) {
            activity.onFragmentInteraction(R.string.extra_section)
        }
        view.applyInsets()
        val headerView: TextView = view.findViewById(R.id.header_sections)
        fabAdd = view.findViewById<FloatingActionButton>(R.id.fab_add)
        shimmerLayout = view.findViewById<ShimmerLayout>(R.id.shimmer_layout)
        shimmerLayout?.visibility = View.VISIBLE
        shimmerLayout?.startShimmerAnimation()
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh_sectionId)
        llNoData = view.findViewById<LinearLayout>(R.id.ll_noData)
        recyclerExtra = view.findViewById<RecyclerView>(R.id.recycler_extra_sections)
        recyclerExtra?.layoutManager = LinearLayoutManager(activity)

        val adsLayout: RelativeLayout = view.findViewById(R.id.adview_layout) //finding AdBanner layout
        // Without an activity no banner is created, so showAds is skipped.
        val adsBanner = activity?.let { AdsBanner(it, Objects.requireNonNull(adsLayout)) }
        if (adsBanner != null) {
            adsBanner.showAds() //loading Ads to view using AdsBanner object
        }
        // The header and the add button share one listener class, told apart by the index passed
        // in.
        headerView.setOnClickListener(ExtraSectionClickListener(this, 0))
        fabAdd?.setOnClickListener(ExtraSectionClickListener(this, 1))
        swipeRefresh?.setColorSchemeColors(MyApplication.requireAppContext().getResources().getColor(R.color.deep_orange_400))
        swipeRefresh?.setOnRefreshListener(FragmentActionListener(this, 8))
        return view
    }

    /**
     * Builds the call from the stored website id and API token and enqueues it, so the reply
     * arrives asynchronously in FetchSectionCallback. It neither checks the network nor starts the
     * spinner. refreshSections does both before calling it, while DeleteSectionCallback calls it
     * directly after a successful delete.
     */
    fun fetchSection() {
        val apiToken = appPreferences.getApiToken()
        val websiteId = appPreferences.getWebsiteId()
        val client =
            ApiClient.getClient().create(ApiInterface::class.java).fetchSection(
                websiteId, apiToken
            )
        client.enqueue(FetchSectionCallback(this))
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment returns to the foreground, not only on first display.
        refreshSections()
    }

    /**
     * Returns true for the four handled ids and false when detached. Other ids go to the
     * superclass, and any exception is printed and reported as not handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val activity: FragmentActivity = getActivity() ?: return false
            val itemId: Int = item.getItemId()
            if (itemId == android.R.id.home) {
                activity.onBackPressed()
                return true
            } else if (itemId == R.id.id_help) {
                startActivity(Intent(activity, YouTubeVideo::class.java).apply {
                    putExtra("Activity", "ExtraSectionList")
                })
                return true
            } else if (itemId == R.id.id_contact_us) {
                appPreferences.getWebsiteUrl()
                // If no installed app can handle this URI, startActivity throws
                // ActivityNotFoundException, and the catch below turns that into a false return.
                val uri = Uri.parse(appPreferences.getWebsiteUrl())
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } else if (itemId == R.id.id_open_in_browser) {
                BrowserHelper.openInBrowser(activity, appPreferences.getWebsiteUrl())
                return true
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.no_menu_item, menu)
            // Items are hidden by position, so their order in no_menu_item decides which two
            // disappear. With fewer than four items getItem throws; the exception is caught and
            // the super call still runs.
            menu.getItem(1).setVisible(false)
            menu.getItem(3).setVisible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Without an activity nothing happens. When offline, only a message is shown and the spinner
     * is left as it was.
     */
    fun refreshSections() {
        val activity: FragmentActivity = getActivity() ?: return
        if (RestClient.isNetworkAvailable(activity)) {
            swipeRefresh?.setRefreshing(true)
            fetchSection()
        } else {
            DialogUtils.showMessage(
                activity,
                getString(R.string.no_internet_slow_or_no_connection),
                false
            )
        }
    }

    /**
     * When complete is false, dismissing runs FragmentActionListener with code 9; otherwise
     * dismissal runs nothing. In both cases the tooltip is single-shot and kept in customTooltip.
     */
    fun fabToolTip(complete: Boolean) {
        val activity: FragmentActivity = getActivity() ?: return
        val tooltip = CustomTooltip(activity)
        tooltip.anchorView = fabAdd
        tooltip.text = getString(R.string.tooltip_tap_to_add_more_sections_to_your_store)
        tooltip.gravity = Gravity.TOP
        if (!complete) {
            tooltip.onDismiss = FragmentActionListener(this, 9)
        }
        tooltip.singleShot = true
        tooltip.show()
        customTooltip = tooltip
    }

    /**
     * Anchors to the first row's view button. When the list view is missing or firstItemBinding
     * gives null, no tooltip is shown. Dismiss, next and previous each get their own
     * FragmentActionListener code.
     */
    fun showViewToolTip() {
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            if (recyclerExtra != null) {
                val holder: SectionItemHolder? =
                    recyclerExtra!!.firstItemBinding(SectionItemHolder::bind)
                if (holder != null) {
                    val tooltip = CustomTooltip(activity)
                    val anchorView = holder.viewButton
                    tooltip.anchorView = anchorView
                    tooltip.text = getString(R.string.tooltip_tap_to_see_and_check_submitted_section_details)
                    tooltip.gravity = Gravity.BOTTOM
                    tooltip.onDismiss = FragmentActionListener(this, 2)
                    tooltip.onNext = FragmentActionListener(this, 3)
                    tooltip.onPrevious = FragmentActionListener(this, 4)
                    tooltip.show()
                    customTooltip = tooltip
                }
            }
        }
    }

    /**
     * Same steps as showViewToolTip, anchored to the first row's edit button with codes 5, 6 and
     * 7.
     */
    fun showEditToolTip() {
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            if (recyclerExtra != null) {
                val holder: SectionItemHolder? =
                    recyclerExtra!!.firstItemBinding(SectionItemHolder::bind)
                if (holder != null) {
                    val tooltip = CustomTooltip(activity)
                    val anchorView = holder.editButton
                    tooltip.anchorView = anchorView
                    tooltip.text = getString(R.string.tooltip_tap_to_edit_section_details)
                    tooltip.gravity = Gravity.BOTTOM
                    tooltip.onDismiss = FragmentActionListener(this, 5)
                    tooltip.onNext = FragmentActionListener(this, 6)
                    tooltip.onPrevious = FragmentActionListener(this, 7)
                    tooltip.show()
                    customTooltip = tooltip
                }
            }
        }
    }

    /**
     * While the preference tooltip_extra_section_list_add_completed is false, next and previous
     * are wired to codes 0 and 1. Once it is true, the tooltip is single-shot and keeps only its
     * dismiss action.
     */
    fun showDeleteToolTip() {
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            if (recyclerExtra != null) {
                val holder: SectionItemHolder? =
                    recyclerExtra!!.firstItemBinding(SectionItemHolder::bind)
                if (holder != null) {
                    val tooltip = CustomTooltip(activity)
                    val anchorView = holder.deleteButton
                    tooltip.anchorView = anchorView
                    tooltip.text = getString(R.string.tooltip_tap_to_delete_section_details)
                    tooltip.gravity = Gravity.BOTTOM
                    tooltip.onDismiss = FragmentActionListener(this, 12)
                    if (!appPreferences.getBoolean("tooltip_extra_section_list_add_completed")) {
                        tooltip.onNext = FragmentActionListener(this, 0)
                        tooltip.onPrevious = FragmentActionListener(this, 1)
                    } else tooltip.singleShot = true
                    tooltip.show()
                    customTooltip = tooltip
                }
            }
        }
    }

    /**
     * Anchored to the first row's add-member button. Unlike the other row tooltips, it sets no
     * dismiss action, only next and previous.
     */
    fun showAddMemberToolTip() {
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            if (recyclerExtra != null) {
                val holder: SectionItemHolder? =
                    recyclerExtra!!.firstItemBinding(SectionItemHolder::bind)
                if (holder != null) {
                    val tooltip = CustomTooltip(activity)
                    val view = holder.addMemberButton
                    tooltip.anchorView = view
                    tooltip.text = getString(R.string.tooltip_tap_to_add_products_in_this_section)
                    tooltip.gravity = Gravity.BOTTOM
                    tooltip.onNext = FragmentActionListener(this, 10)
                    tooltip.onPrevious = FragmentActionListener(this, 11)
                    tooltip.show()
                    customTooltip = tooltip
                }
            }
        }
    }

    /**
     * The helpers take the fragment as a parameter. Being in its companion lets them read and
     * write its private sectionId.
     */
    companion object {
        private const val TAG = "ExtraSectionFragment"

        /** A failed request or answer, kept as a non-fatal report. */
        fun logFailure(t: Throwable) = FirebaseCrashlytics.getInstance().recordException(t)

        /**
         * Forwards to logFailure, so both names record the exception as the same non-fatal report.
         */
        fun logMessageAndSendException(e: Exception) = logFailure(e)

        fun setSectionId(fragment: ExtraSectionFragment, sectionId: Int) {
            fragment.sectionId = sectionId
        }

        fun checkSectionId(fragment: ExtraSectionFragment) {
            val sectionId = fragment.sectionId
        }

        /**
         * Shows an animated progress with four messages and enqueues the delete for the stored
         * sectionId. The request carries only the API token and that id, with no website id. The
         * confirm dialog is dismissed right after enqueueing, before any reply, and
         * DeleteSectionCallback hides the progress once the reply or failure arrives.
         */
        fun deleteSection(fragment: ExtraSectionFragment, dialog: AlertDialog) {
            val id = fragment.sectionId
            val messages: List<String> = listOf(
                fragment.getString(R.string.please_wait_while_we_are_deleting_this_section),
                fragment.getString(R.string.please_wait_this_might_take_significant_amount_of_time_to_complete),
                fragment.getString(R.string.dont_press_back_and_close_the_app),
                fragment.getString(R.string.please_wait)
            )
            fragment.showAnimationProgress(messages)
            val client =
                ApiClient.getClient().create(
                ApiInterface::class.java).deleteExtraSection(
                    fragment.appPreferences.getApiToken(), id)
            client.enqueue(
                DeleteSectionCallback(fragment))
            dialog.dismiss()
        }

    }
}
