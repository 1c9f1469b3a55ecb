package unnamed

import android.widget.CompoundButton
import `in`.co.talrelor.websitesapp.developer.SupportFragment

/**
 * The support screen's switches; the mode picks the switch. Mode 4 is the dashboard web view
 * switch: checked means enabled, and the preference stores "disabled".
 */
class WebviewToggleListener(private val fragment: SupportFragment, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            4 -> fragment.appPreferences.putBoolean("dashboard_webview_disabled", !isChecked)
        }
    }
}
