/*
 * Fills the support screen inside its host activity. It hides the layout's own toolbar, asks the
 * host to set the title, and reads an optional IS_FROM argument. It then binds the user id, an
 * action button, a trial-banner flag and a webview switch from appPreferences.
 */
package `in`.co.talrelor.websitesapp.developer

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.utils.log
import unnamed.ActivitySupportBinding
import unnamed.SupportClickListener
import unnamed.WebviewToggleListener

class SupportFragment : BaseFragment<ActivitySupportBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_support
    private val TAG = "SupportFragment"
    private var isFrom: String? = null

    override fun init() {
        // Hide the layout's own toolbar
        binding.appBar.toolbar.visibility = View.GONE

        // Set activity title
        (hostActivity as? OnFragmentInteractionListener)?.onFragmentInteraction(R.string.support)

        // Window insets
        applyInsets(binding.root)

        // Args / context
        arguments?.takeIf { it.containsKey("IS_FROM") }?.also {
            // This is read only when the key exists; otherwise isFrom stays null and the log shows
            // null.
            isFrom = it.getString("IS_FROM")
        }
        log("$TAG, isFrom:-$isFrom")

        // Without a host activity, init stops here and leaves the rows and listeners below
        // unbound.
        val ctx: Activity = hostActivity ?: return
        val b = binding

        // Preferences value row
        val text = b.prefsText
        text.text = appPreferences.getUserId().toString()

        // Action button
        b.actionButton.setOnClickListener(
            SupportClickListener(ctx, 8)
        )

        // Trial banner state
        b.trialBannerText.text =
            if (MethodMasterkt.isAdsEnabled(appPreferences) && appPreferences.getBoolean("show_trial_banner_ads")) "Yes"
            else "No"

        // Webview toggle
        val switch = b.webviewSwitch
        // The flag is inverted, so dashboard_webview_disabled being false leaves the switch on.
        // The switch is set before its listener is attached, so this assignment never reaches the
        // listener.
        switch.isChecked = !appPreferences.getBoolean("dashboard_webview_disabled")
        switch.setOnCheckedChangeListener(
            WebviewToggleListener(this, 4)
        )
    }

    override fun onClick(v: View?) {

    }

}
