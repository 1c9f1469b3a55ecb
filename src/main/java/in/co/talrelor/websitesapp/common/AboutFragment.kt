/*
 * Builds the About screen. It hides the layout's own toolbar, sets the host's title, fills feature
 * lines with a prefix symbol plus localized text, and shows the app version. It also attaches
 * click handlers to nine rows and shows a banner ad. showVersionName reads the version from
 * PackageManager and sends an "about_screen_visit" event with date, time and version. trackVisit
 * sends the same date and time pair under any event name. Errors are caught and printed rather
 * than thrown.
 */
package `in`.co.talrelor.websitesapp.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ads.AdsBanner
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.openUrlNoCache
import unnamed.AppUtils
import unnamed.ViewTagHelper
import java.util.HashMap

class AboutFragment : BaseFragmentJ() {
    /**
     * Null until onCreateView finds it; if showVersionName runs first it only sends the event.
     */
    private var appVersionName: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.menu_referral, menu)
            // Inflates menu_referral but hides its first item. A failure is printed, and the menu
            // is still passed to super.
            menu.getItem(0).isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_about, container, false)
        val activity: FragmentActivity? = activity
        val toolbar = view.findViewById<View>(R.id.toolbar)
        toolbar.visibility = View.GONE
        // The safe cast lets a host that lacks the interface skip setting the title instead of
        // crashing.
        val onFragmentInteractionListener = activity as? OnFragmentInteractionListener
        onFragmentInteractionListener?.onFragmentInteraction(R.string.txt_about)
        view.applyInsets()
        // An exception here skips the remaining text setup, but the click listeners below are
        // still attached.
        try {
            appVersionName = view.findViewById<TextView>(R.id.appVersionName)
            val globeIV = view.findViewById<TextView>(R.id.globeIV)
            val searchIV = view.findViewById<TextView>(R.id.searchIV)
            val teamIV = view.findViewById<TextView>(R.id.teamIV)
            val revenueIV = view.findViewById<TextView>(R.id.revenueIV)
            val heartIV = view.findViewById<TextView>(R.id.heartIV)
            showVersionName()
            // "%s %s" joins the prefix symbol and the localized string with one space.
            globeIV.text = String.format("%s %s", "\ud83c\udf10",
                getString(R.string.txt_multiple_language))
            searchIV.text = String.format("%s %s", "\ud83d\udd0d",
                getString(R.string.txt_search_engine_ready))
            teamIV.text = String.format("%s %s", "\ud83d\udc65",
                getString(R.string.txt_multiple_authors))
            revenueIV.text = String.format("%s %s", "\ud83d\udcb9",
                getString(R.string.txt_google_ads))
            // txt_made_in_india takes one format argument, supplied here.
            heartIV.text = String.format("%s %s", "\ud83c\uddee\ud83c\uddf3",
                getString(R.string.txt_made_in_india, "\u2764\ufe0f"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every row gets a ViewTagHelper built from this fragment; only the index, 0 through 8,
        // differs between rows.
        view.findViewById<View>(R.id.shareMyApp).setOnClickListener(ViewTagHelper(this, 0))
        view.findViewById<View>(R.id.photoSupport).setOnClickListener(ViewTagHelper(this, 1))
        view.findViewById<View>(R.id.edtSupport).setOnClickListener(ViewTagHelper(this, 2))
        view.findViewById<View>(R.id.ourWebsites).setOnClickListener(ViewTagHelper(this, 3))
        view.findViewById<View>(R.id.pnaSupport).setOnClickListener(ViewTagHelper(this, 4))
        view.findViewById<View>(R.id.ourYoutube).setOnClickListener(ViewTagHelper(this, 5))
        view.findViewById<View>(R.id.githubHomepage).setOnClickListener(ViewTagHelper(this, 6))
        view.findViewById<View>(R.id.ikaHomePage).setOnClickListener(ViewTagHelper(this, 7))
        view.findViewById<View>(R.id.appPrivacy).setOnClickListener(ViewTagHelper(this, 8))
        // The ad is shown only while the fragment is attached to an activity.
        if (activity != null) {
            val adLayout = view.findViewById<RelativeLayout>(R.id.adLayout)
            val objAdsBanner = AdsBanner(activity, adLayout)
            objAdsBanner.showAds()
        }
        return view
    }

    /**
     * Returns true for any item unless an exception occurs, so super's handling is never reached.
     * Home and item_share_photo are checked separately.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id: Int = item.getItemId()
            if (id === android.R.id.home) {
                AppUtils.logVisitEvent("about_screen_back_menu_click")
                requireActivity().onBackPressed()
            }
            if (id === R.id.item_share_photo) openUrlNoCache(activity, appPreferences.getWebsiteUrl())
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    fun showVersionName() {
        try {
            // Returns early when detached, so no event is sent then.
            val activity = activity ?: return
            // versionName may be null. The label would then read "Version : null", and toString
            // would send "null" as the event value.
            val versionName: String? = activity.packageManager.getPackageInfo(activity.getPackageName(), 0).versionName
            if (appVersionName != null) {
                appVersionName!!.setText("Version : $versionName")
            }
            val tempParams = HashMap<String, String?>()
            tempParams["visit_date"] = AppUtils.getCurrentDate()
            tempParams["visit_time"] = AppUtils.getCurrentTime()
            tempParams["data_on_screen_load"] = versionName.toString()
            AppUtils.sendEvent("about_screen_visit", tempParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun trackVisit(visitType: String?) {
            try {
                val tempParams = HashMap<String, String?>()
                tempParams["visit_date"] = AppUtils.getCurrentDate()
                tempParams["visit_time"] = AppUtils.getCurrentTime()
                // The event name is passed through as given, including null.
                AppUtils.sendEvent(visitType, tempParams)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
