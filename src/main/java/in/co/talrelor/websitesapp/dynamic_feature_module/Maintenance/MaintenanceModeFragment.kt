/*
 * Shows a switch for the website's maintenance mode and asks the server to toggle it. The starting
 * state comes from the "maintenance_mode_status" preference, where 1 means on. Each flip of the
 * switch recolors the row at once, shows a progress animation and enqueues one maintenanceSwitch
 * request with the stored user token and website id. Only when the reply has success == 1 is the
 * stored status inverted, and the reply's message is then shown in a dialog. The options menu
 * offers a tutorial video and sharing the website URL, and the host activity receives the screen
 * title through OnFragmentInteractionListener.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Maintenance

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity

import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.applyInsets
import `in`.co.talrelor.websitesapp.utils.shareWebsite
import `in`.co.talrelor.websitesapp.helper.Constants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.EditorDialogs
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo

class MaintenanceModeFragment : BaseFragmentJ() {
    /**
     * Both views are assigned in onCreateView and used by the switch listener, so no toggle can
     * happen before they are set.
     */
    private lateinit var llSwitch: LinearLayout
    private lateinit var switchMaintenance: SwitchCompat
    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        try {
            menuInflater.inflate(R.menu.menu_tutorial, menu)
                // Items are hidden by position in menu_tutorial. If the menu has fewer items,
                // getItem throws before the second call, and the catch only prints the stack
                // trace.
                menu.getItem(3).setVisible(false)
            menu.getItem(1).setVisible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_maintenance_mode, viewGroup, false)
     // The layout's own toolbar is hidden, and the title goes to the host's action bar through the
     // listener below. This step is skipped if the activity does not implement the interface.
     view.findViewById<View>(R.id.toolbar).visibility = View.GONE
        val mFragmentInteractionListener: OnFragmentInteractionListener? =
           activity as? OnFragmentInteractionListener
            if (mFragmentInteractionListener != null) // Set the title of the ActionBar.
                mFragmentInteractionListener.onFragmentInteraction(R.string.maintenance_mode)
        applyInsets(view)
        llSwitch = view.findViewById(R.id.ll_switch)
        switchMaintenance = view.findViewById(R.id.switch_maintenance)


        // Only the value 1 shows the switch as on. Any other value, including the default 0 when
        // nothing is stored yet, shows it as off.
        val status = appPreferences.preferences.getInt("maintenance_mode_status", 0)
        if (status == 1) {
            switchMaintenance.text = resources.getString(R.string.on)
            llSwitch.setBackgroundColor(Color.parseColor("#F44336"))
            switchMaintenance.isChecked = true
        } else {
            switchMaintenance.text = resources.getString(R.string.off)
            llSwitch.setBackgroundColor(Color.parseColor("#4CAF50"))
            switchMaintenance.isChecked = false
        }

        // The listener is attached after isChecked is set above, so restoring the saved state
        // sends no request. Every later change, in either direction, sends one.
        switchMaintenance.setOnCheckedChangeListener { _, isChecked: Boolean ->
           when  {
               isChecked ->{
                    switchMaintenance.text = resources.getString(R.string.on)
                    llSwitch.setBackgroundColor(Color.parseColor("#F44336"))
            }
                else -> {
                    switchMaintenance.text = resources.getString(R.string.off)
                    llSwitch.setBackgroundColor(Color.parseColor("#4CAF50"))
                }
            }
            // These four strings are the messages for the progress animation. Both callbacks call
            // hideProgress to end it.
            showAnimationProgress(
                listOf(
                    getString(R.string.send_quick_media_file),
                    getString(R.string.loading_magents),
                    getString(R.string.send_time_forget),
                    getString(R.string.file_upload_you_can_leave_app)
                )
            )
            val apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)
            val call: Call<Maintenence_Contributor> =
                apiInterface.maintenanceSwitch(appPreferences.getUserToken(),appPreferences.getWebsiteId())
            // enqueue runs the request off the main thread, and a callback can arrive after the
            // fragment is detached. For that reason, each callback returns first if activity is
            // null.
            call.enqueue(object : Callback<Maintenence_Contributor> {
                override fun onResponse(call: Call<Maintenence_Contributor>, response: Response<Maintenence_Contributor>) {
                    val raw: okhttp3.Response=response.raw()
                    val activity: FragmentActivity =activity ?: return
                    try {
                        hideProgress()
                        if (raw.isSuccessful) {
                            // A successful HTTP status with an empty body returns here without a
                            // dialog.
                            val mainControlSwitch: Maintenence_Contributor =response.body()?:return
                            val success: Int =mainControlSwitch.success
                            val error: Int= mainControlSwitch.error
                            var user_message: String?= mainControlSwitch.user_message
                            var developer_message: String?= mainControlSwitch.developer_message

                            // The stored status is toggled from its own current value, not set
                            // from isChecked. For example, a stored 0 becomes 1. If success is not
                            // 1, the preference is left unchanged, but the dialog below still
                            // shows the message.
                            if (success == 1) {
                                val status_live =
                                    appPreferences.preferences.getInt("maintenance_mode_status",0)
                                if (status_live == 0) {
                                    appPreferences.setMaintenanceModeStatus(1)
                                } else {
                                    appPreferences.setMaintenanceModeStatus(0)
                                }

                            }
                            // Only this exact server text is replaced by the localized string. Any
                            // other message, including null, is passed to the dialog as received.
                            if (user_message == "Maintenance Status Updated"){
                                user_message = resources.getString(R.string.maintenance_mode_updated)
                            }
                            Constants.displayAlertDialog(
                                (activity),
                                user_message,
                                false
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the reply is logged, and a generic retry
                        // dialog is shown instead of the server's message.
                        hideProgress()

                        EditorDialogs.logException(e)
                        Constants.displayAlertDialog(
                            (activity), resources.getString(R.string.please_try_again),
                            false
                        )
                    }
                }

                // Network or conversion failures log the throwable and show the same retry dialog.
                override fun onFailure(call: Call<Maintenence_Contributor>, t: Throwable) {
                    val activity: FragmentActivity =activity ?: return
                    hideProgress()
                    EditorDialogs.logFailure(t)
                    Constants.displayAlertDialog(
                        (activity), resources.getString(R.string.please_try_again),
                        false
                    )
                }
            })
        }
        return view
    }

    /**
     * Home goes back through the activity. Video opens YouTubeVideo with the extra "Activity" set
     * to "MaintenanceMode". Share passes the stored website URL to shareWebsite. Every other item
     * also returns true, so this fragment reports all items as handled; it returns false only when
     * an exception is caught.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return try {
            val itemId = menuItem.itemId
            when  {
                itemId == android.R.id.home -> {
                    requireActivity().onBackPressed()
                    true
                }
                itemId == R.id.video -> {
                    val newIntent = Intent(activity, YouTubeVideo::class.java)
                    newIntent.putExtra("Activity", "MaintenanceMode")
                    startActivity(newIntent)
                    true
                }
                itemId == R.id.share -> {
                    appPreferences.getWebsiteUrl()
                    shareWebsite(
                        activity,
                        appPreferences.getWebsiteUrl()
                    )
                    true
                }
                else -> {
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        private const val TAG = "MaintenanceModeFragment"

    }
}
