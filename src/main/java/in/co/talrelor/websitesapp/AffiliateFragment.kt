/*
 * Shows the user's affiliate state for the current site and lets them apply, copy the referral
 * link or share it. Every onResume calls affiliateData, which fetches the website status with the
 * stored token and site id. Based on affiliate_switch and affiliation_status, it shows at most one
 * of three cards. The same response fills the link, the share text and the location and business
 * fields that applyAffiliate later sends. A successful apply with status OK reloads the status.
 * The copy and share actions read whatever link and message the last successful load stored, and
 * these stay null until then.
 */
package `in`.co.talrelor.websitesapp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import `in`.co.talrelor.websitesapp.Retrofit.Affiliate_Contributor
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.EditorDialogs
import unnamed.ToastUtils

class AffiliateFragment : BaseFragmentJ() {

    // Affiliate data loaded from the website status
    private var affiliateLink: String? = null
    /**
     * Built in affiliateData from the link. It stays null until the first successful status load,
     * and the share actions pass it on as it is.
     */
    private var shareMessage: String? = null
    /**
     * These location and business values are kept from the status response only so that
     * applyAffiliate can send them back.
     */
    private var affiliateCityId: String? = null
    private var affiliateStateId: String? = null
    private var affiliateCountryID: String? = null
    private var affiliateBusinessName: String? = null

    // UI Components
    private var txtAffiliateLink: TextView? = null
    /**
     * Each branch in affiliateData leaves at most one of these three cards visible. A status other
     * than 1, 2 or 3 leaves them as they were.
     */
    private var affiliateCardLink: LinearLayout? = null
    private var affiliateCardPending: CardView? = null
    private var affiliateCardApply: CardView? = null
    private var btnApplyAffiliate: LinearLayout? = null

    // Shorthand for the host activity, may be null
    private val safeActivity: FragmentActivity?
        get() = getActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the affiliate menu does not appear
        // in the host toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.affiliate_menu, menu)
            // An empty menu or an inflation failure throws here and is only printed, so super is
            // still called.
            menu.getItem(0).isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only looks up views and sets listeners; no data is loaded here. The fields the listeners
     * read are filled later by affiliateData, which onResume calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_affiliate, container, false)

        // Hide the toolbar inside the fragment layout; the host activity shows its own
        view.findViewById<View>(R.id.toolbar).visibility = View.GONE

        // Notify activity about title change
        if (safeActivity is OnFragmentInteractionListener) {
            (safeActivity as OnFragmentInteractionListener).onFragmentInteraction(R.string.affiliate)
        }

        // Apply window insets
        view.applyInsets()

        // --- Initialize Views ---
        affiliateCardLink = view.findViewById(R.id.affiliate_card_link)
        affiliateCardApply = view.findViewById(R.id.affiliate_card_apply)
        affiliateCardPending = view.findViewById(R.id.affiliate_card_pending)

        txtAffiliateLink = view.findViewById(R.id.txt_affiliate_link)

        val btnCopy = view.findViewById<ImageView>(R.id.btn_copy)
        val cardLink = view.findViewById<TextView>(R.id.card_link)
        btnApplyAffiliate = view.findViewById(R.id.btnApplyAffiliate)

        // Share buttons
        val imgApp1 = view.findViewById<LinearLayout>(R.id.ll_app_1)
        val imgApp2 = view.findViewById<LinearLayout>(R.id.ll_app_2)
        val imgApp3 = view.findViewById<LinearLayout>(R.id.ll_app_3)
        val imgApp4 = view.findViewById<LinearLayout>(R.id.ll_app_4)
        val imgApp5 = view.findViewById<LinearLayout>(R.id.ll_app_5)

        // --- Set Listeners ---
        btnCopy.setOnClickListener { copyAffiliateLink() }

        btnApplyAffiliate?.setOnClickListener { applyAffiliate() }

        // The link card and the fifth share button both open the generic share chooser.
        cardLink.setOnClickListener { shareViaChooser() }

        imgApp1.setOnClickListener { shareOnWhatsApp() }

        imgApp2.setOnClickListener { shareOnFacebook() }

        imgApp3.setOnClickListener { shareOnTwitter() }

        imgApp4.setOnClickListener { shareOnInstagram() }

        imgApp5.setOnClickListener { shareViaChooser() }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this screen refreshes the cards and the link.
        affiliateData()
    }

    fun affiliateData() {
        // The four strings are the messages of the progress animation; the callbacks below hide it
        // again.
        showAnimationProgress(
            listOf(
                getString(R.string.affiliate_anim_text_1),
                getString(R.string.affiliate_anim_text_2),
                getString(R.string.affiliate_anim_text_3),
                getString(R.string.affiliate_anim_text_4)
            )
        )

        val token = appPreferences.getToken()
        val siteId = appPreferences.getSiteId()

        val apiService = ApiClient.getRetrofit().create(ApiInterface::class.java)

        val call = apiService.getWebsiteStatus(token, siteId)

        call.enqueue(object : Callback<WebsitesStatus_Contributor> {
            override fun onResponse(call: Call<WebsitesStatus_Contributor>, response: Response<WebsitesStatus_Contributor>) {
                // The response may arrive after the fragment is detached. In that case it is
                // dropped without hiding the progress, which onDestroy then hides.
                if (safeActivity == null) return
                try {
                    hideProgress()
                    // A non-success response or an empty body does nothing more than hide the
                    // progress, so the cards keep their previous visibility.
                    if (response.raw().isSuccessful) {
                        val res = response.body() ?: return

                        // Accessed as public fields
                        affiliateCityId = res.city_id
                        affiliateStateId = res.state_id
                        affiliateCountryID = res.country_id
                        affiliateBusinessName = res.business_name
                        val status = res.affiliation_status
                        val modeStatus = res.affiliate_switch
                        affiliateLink = res.affiliate_link

                        // The string template embeds the raw link, so a null link appears as the
                        // text null in the message.
                        shareMessage = "Create your website instantly.5 Minutes is all it takes.Try now. Click:  $affiliateLink"

                        // Visibility Logic
                        if (modeStatus == 1) { // Referral Enabled
                            when (status) {
                                1 -> { // Active/Approved
                                    affiliateCardLink?.visibility = View.VISIBLE
                                    affiliateCardPending?.visibility = View.GONE
                                    affiliateCardApply?.visibility = View.GONE

                                    txtAffiliateLink?.text = affiliateLink
                                }
                                2 -> { // Pending
                                    affiliateCardLink?.visibility = View.GONE
                                    affiliateCardPending?.visibility = View.VISIBLE
                                    affiliateCardApply?.visibility = View.GONE
                                }
                                3 -> { // Not Applied
                                    affiliateCardLink?.visibility = View.GONE
                                    affiliateCardPending?.visibility = View.GONE
                                    affiliateCardApply?.visibility = View.VISIBLE

                                    if (appPreferences.getBoolean("tooltip_tour_show")) {
                                        // The delayed call is not cancelled if the fragment goes
                                        // away; the isAdded check in showApplyTooltip covers that
                                        // case.
                                        Handler().postDelayed({ showApplyTooltip() }, 1000)
                                    }
                                }
                            }
                        } else { // Referral Disabled
                            affiliateCardLink?.visibility = View.GONE
                            affiliateCardPending?.visibility = View.GONE
                            affiliateCardApply?.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while applying the response is reported. The error dialog,
                    // whose button leaves the screen through ErrorExitListener, appears only while
                    // an activity is still attached.
                    e.printStackTrace()
                    hideProgress()
                    EditorDialogs.reportException(e)
                    val currentActivity = safeActivity
                    if (currentActivity != null) {
                        MethodMasterkt.showSingleButtonDialog(
                            currentActivity,
                            null,
                            resources.getString(R.string.error_message),
                            null,
                            ErrorExitListener(currentActivity),
                            10
                        )
                    }
                }
            }

            // On a network or conversion failure, the progress is hidden and the failure reported
            // even when detached, but the exit dialog needs an attached activity.
            override fun onFailure(call: Call<WebsitesStatus_Contributor>, t: Throwable) {
                hideProgress()
                EditorDialogs.reportFailure(t)
                val currentActivity = safeActivity ?: return
                MethodMasterkt.showSingleButtonDialog(
                    currentActivity,
                    null,
                    resources.getString(R.string.error_message),
                    null,
                    ErrorExitListener(currentActivity),
                    10
                )
            }
        })
    }

    /**
     * Submits the application using the user's stored profile and the business, city, state and
     * country values saved by the last status load. These are null if no load has succeeded yet.
     */
    fun applyAffiliate() {
        showAnimationProgress(
            listOf(
                getString(R.string.profile_anim_text_1),
                getString(R.string.referral_anim_text_2),
                getString(R.string.referral_anim_text_3),
                getString(R.string.referral_anim_text_4)
            )
        )

        val siteId = appPreferences.getSiteId()

        val apiService = ApiClient.getRetrofit().create(ApiInterface::class.java)
        // Arguments are positional, so their order must match the applyAffiliate declaration in
        // ApiInterface; the first one is the fixed string app.
        val call = apiService.applyAffiliate(
            "app",
            appPreferences.getUserName(),
            affiliateBusinessName,
            appPreferences.getUserEmail(),
            appPreferences.getUserPhone(),
            siteId,
            affiliateCityId,
            affiliateStateId,
            affiliateCountryID
        )

        call.enqueue(object : Callback<Affiliate_Contributor> {
            override fun onResponse(call: Call<Affiliate_Contributor>, response: Response<Affiliate_Contributor>) {
                val apiResponse = response.raw()
                // Unlike the status callback, this returns before hiding the progress when
                // detached, so the progress stays up until onDestroy.
                val currentActivity = safeActivity ?: return
                try {
                    hideProgress()
                    if (apiResponse.isSuccessful) {
                        val res = response.body() ?: return
                        val affiliateStatus = res.status
                        val affiliateMessage = res.approveStatus

                        // Only a status of exactly OK triggers a reload, which redraws the cards.
                        // The server's approveStatus text is shown as a toast in either case.
                        if (affiliateStatus == "OK") {
                            affiliateData()
                        }
                        ToastUtils.showMessage(currentActivity, affiliateMessage, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgress()
                    EditorDialogs.reportException(e)
                    ToastUtils.showMessage(currentActivity, resources.getString(R.string.error_message), false)
                }
            }

            override fun onFailure(call: Call<Affiliate_Contributor>, t: Throwable) {
                val currentActivity = safeActivity ?: return
                hideProgress()
                EditorDialogs.reportFailure(t)
                ToastUtils.showMessage(currentActivity, resources.getString(R.string.error_message), false)
            }
        })
    }

    private fun copyAffiliateLink() {
        try {
            val currentActivity = safeActivity ?: return
            // Before any status load the link is null and is copied as it is. Any failure here is
            // only printed.
            val clipboard = currentActivity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                getResources().getString(R.string.affiliate_link_label),
                affiliateLink
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(currentActivity.applicationContext, resources.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareOnWhatsApp() {
        // Each share method passes one app's package name and the current message to shareToApp.
        // Both the activity and the message may be null at this point.
        MethodMasterkt.shareToApp(safeActivity, "com.whatsapp", shareMessage)
    }

    private fun shareOnFacebook() {
        MethodMasterkt.shareToApp(safeActivity, "com.facebook.katana", shareMessage)
    }

    private fun shareOnTwitter() {
        MethodMasterkt.shareToApp(safeActivity, "com.twitter.android", shareMessage)
    }

    private fun shareOnInstagram() {
        MethodMasterkt.shareToApp(safeActivity, "com.instagram.android", shareMessage)
    }

    private fun shareViaChooser() {
        MethodMasterkt.shareText(safeActivity, shareMessage)
    }

    override fun onDestroy() {
        // Hides any progress that a callback skipped because the fragment was already detached.
        hideProgress()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                // requireActivity throws when the fragment is detached; the catch below turns that
                // into a false result.
                requireActivity().onBackPressed()
                return true
            } else if (id == R.id.menu_affiliate_rules) {
                // The rules URL is read from preferences at tap time.
                MethodMasterkt.openAffiliateRules(safeActivity, appPreferences.getRulesUrl())
                return true
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun showApplyTooltip() {
        // Runs delayed, so the fragment may already be gone. The completed flag is set before
        // showing, so later calls skip the tooltip even if showing it fails.
        if (isAdded) {
            if (!appPreferences.getBoolean("tooltip_refer_earn_screen_completed")) {
                appPreferences.putBoolean("tooltip_refer_earn_screen_completed", true)

                safeActivity?.let { activity ->
                    customTooltip = CustomTooltip(activity)
                        .bindOn(btnApplyAffiliate)
                        .setMessage(getString(R.string.btn_apply_affiliate_tou))
                        .setGravity(Gravity.BOTTOM)
                        .setIsLastTooltip(true)
                        .showNextPreviousSimpleTooltip()
                }
            }
        }
    }

    companion object {
        private val TAG = AffiliateFragment::class.java.simpleName
    }
}
