/*
 * Switches the launcher icon between two activity-alias components, one for free and one for paid
 * users, by enabling one and disabling the other through PackageManager. The wanted tier comes
 * from the "is_paid_icon" boolean in AppPreferences, and initialize applies a change only when
 * that differs from the paid alias's current enabled state. All work runs on a shared IO coroutine
 * scope whose SupervisorJob keeps one failed launch from cancelling the others.
 */
package `in`.co.talrelor.websitesapp.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import `in`.co.talrelor.websitesapp.helper.AppPreferences

object AppIconManager {

    private const val TAG = "AppIconManager"

    private const val FREE_ALIAS = "in.co.talrelor.websitesapp.FreeUserLauncher"
    private const val PAID_ALIAS = "in.co.talrelor.websitesapp.PaidUserLauncher"

    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    enum class IconChangeReason {
        UPGRADE,
        TRIAL_EXPIRED,
        SUBSCRIPTION_EXPIRED
    }

    /** Enables the launcher alias for the given tier and disables the other one. */
    fun applyIconChange(context: Context, isPaid: Boolean) {
        ioScope.launch {
            try {
                val pm = context.packageManager
                val freeComponent = ComponentName(context.packageName, FREE_ALIAS)
                val paidComponent = ComponentName(context.packageName, PAID_ALIAS)

                val (enableComponent, disableComponent) = if (isPaid) {
                    paidComponent to freeComponent
                } else {
                    freeComponent to paidComponent
                }

                // Enabling comes before disabling, so between the two calls both aliases are
                // enabled rather than neither; DONT_KILL_APP keeps the running process alive while
                // the component state changes.
                pm.setComponentEnabledSetting(
                    enableComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    disableComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
            }
        }
    }

    fun isPaidIconEnabled(context: Context): Boolean {
        return try {
            val pm = context.packageManager
            val paidComponent = ComponentName(context.packageName, PAID_ALIAS)
            // Only an explicit ENABLED state counts as paid, so a component still in its default
            // state reads as not paid.
            pm.getComponentEnabledSetting(paidComponent) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } catch (e: Exception) {
            val prefs = AppPreferences.get(context)
            prefs.prefs.getBoolean("is_paid_icon", false)
        }
    }

    fun initialize(application: MyApplication) {
        ioScope.launch {
            try {
                val prefs = AppPreferences.get(application)
                val shouldBePaid = prefs.prefs.getBoolean("is_paid_icon", false)
                val currentlyPaid = isPaidIconEnabled(application)
                if (currentlyPaid != shouldBePaid) {
                    // applyIconChange launches its own coroutine, so this call returns without
                    // waiting for the switch.
                    applyIconChange(application, shouldBePaid)
                }
            } catch (e: Exception) {
            }
        }
    }
}
