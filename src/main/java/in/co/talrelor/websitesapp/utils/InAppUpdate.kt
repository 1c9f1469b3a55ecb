/*
 * Construction registers the install-state listener and asks Play for update info, starting the
 * flexible flow when one is available and allowed. Both the listener and onResume lead to
 * showRestart, whose button calls completeUpdate. The hosting screen must call onResume and
 * onDestroy, which unregisters the listener.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import `in`.co.talrelor.websitesapp.R

/**
 * Play's flexible in-app update for the dashboard: a newer version downloads while the app is
 * used, then [frame] offers to restart into it. Without Play (or without an update) nothing shows.
 */
class InAppUpdate(private val activity: Activity, private val frame: FrameLayout) {

    /**
     * When creation throws, the manager stays null and every later call here is skipped through
     * the safe calls.
     */
    private val manager: AppUpdateManager? = try {
        AppUpdateManagerFactory.create(activity)
    } catch (e: Exception) {
        logMessage("InAppUpdate, no update service: ${e.message}")
        null
    }

    /**
     * This runs on every install-state change, but only DOWNLOADED shows the bar; progress and
     * failure states show nothing.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) showRestart()
    }

    init {
        manager?.registerListener(listener)
        manager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            }
        }
    }

    /** Back on the dashboard: an update downloaded meanwhile is offered again. */
    fun onResume() {
        // The status is checked afresh, so the bar shows even when no DOWNLOADED event reached the
        // listener while this object existed.
        manager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) showRestart()
        }
    }

    fun onDestroy() {
        manager?.unregisterListener(listener)
    }

    private fun showRestart() {
        // Clearing first keeps a repeated DOWNLOADED event or onResume from stacking two bars.
        frame.removeAllViews()
        val bar = LayoutInflater.from(activity).inflate(R.layout.in_app_update_bar, frame, false)
        bar.findViewById<TextView>(R.id.update_restart)!!.setOnClickListener { manager?.completeUpdate() }
        frame.addView(bar)
        frame.visibility = View.VISIBLE
    }
}
