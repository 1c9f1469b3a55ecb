/*
 * Lets the user ask for their website to be deleted. The view hides its own toolbar, reports the
 * screen title to a host that implements OnFragmentInteractionListener, and wires the delete
 * button to clickOnDeleteWebsite. That method asks for confirmation twice before
 * sendDeleteWebsiteEmail posts the token and website id from appPreferences to the server. The
 * options menu opens a help page or the plan URL. A progress view is shown before the request is
 * queued and hidden in both the success and the error callback.
 */
package `in`.co.talrelor.websitesapp.DeleteWebsite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import `in`.co.talrelor.websitesapp.helper.Constants
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import org.json.JSONException
import org.json.JSONObject
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.applyInsets
import java.util.Locale
import unnamed.BrowserHelper

class DeleteWebsiteFragment : BaseFragmentJ() {
    private var btn_delete: LinearLayout? = null
    private var titleTxt: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment and
        // delete_website_menu never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A failed inflation is only logged, and the menu still goes on to super.
        try {
            inflater.inflate(R.menu.delete_website_menu, menu)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_delete_website, container, false)
        val toolbar = rootView.findViewById<View>(R.id.toolbar)
        // The fragment layout's own toolbar is hidden, so only the host's toolbar shows.
        toolbar.setVisibility(View.GONE)
        val mActivity = getActivity()
        val listener: OnFragmentInteractionListener?
        listener = if (mActivity is OnFragmentInteractionListener)
            mActivity
        else
            null
        listener?.onFragmentInteraction(R.string.delete_website)
        applyInsets(rootView)

        btn_delete = rootView.findViewById<LinearLayout?>(R.id.btn_delete)
        titleTxt = rootView.findViewById<TextView?>(R.id.title)

        // btn_delete!! throws if the layout has no btn_delete view.
        btn_delete!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickOnDeleteWebsite()
            }
        })

        if (titleTxt != null) {
            // If the string reads "Delete your website", the label becomes "Delete your website:".
            titleTxt!!.text = String.format("%s:", getString(R.string.delete_your_website))
        }

        return rootView
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // Returning false when the fragment is detached marks the item as not handled.
            val mActivity = getActivity() ?: return false
            val id = item.getItemId()

            if (id == android.R.id.home) {
                mActivity.onBackPressed()
            } else if (id == R.id.action_help) {
                val platformUrl = AppConstants.Api.URL_PLATFORM
                // An English locale gets help/app#delete-website; any other, such as "fr", gets
                // help/app?lang=fr#delete-website, with the query placed before the fragment.
                if (Locale.getDefault().getLanguage() == "en") {
                    BrowserHelper.openUrl(mActivity, platformUrl + "help/app#delete-website")
                } else {
                    BrowserHelper.openUrl(
                        mActivity, platformUrl + "help/app" + "?lang=" + Locale.getDefault()
                            .getLanguage() + "#delete-website"
                    )
                }
            } else if (id == R.id.plan) {
                appPreferences!!.getPlanUrl()
                val locationUri = appPreferences!!.getPlanUrl()
                // Any exception here, such as no app able to view the URI, is caught below and the
                // method returns false.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(locationUri))
                startActivity(intent)
            }

            // Every item reaches here as handled, including ids not matched above.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Shows two dialogs in turn. The first names the user's site; its "delete now" opens the
     * second, and only "delete now" on the second calls sendDeleteWebsiteEmail. "Not now" on
     * either dialog just cancels, and no request is sent.
     */
    fun clickOnDeleteWebsite() {
        val mActivity = getActivity() ?: return
        val alertDialog = AlertDialog.Builder(mActivity).create()
        alertDialog.setTitle(getString(R.string.delete_website))
        // getUserSite is the format argument of the confirmation string, and the result is
        // rendered as HTML.
        alertDialog.setMessage(Html.fromHtml(getString(R.string.delete_website_confirmation, appPreferences!!.getUserSite())))
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.delete_now)) { _, _ ->
            val alertDialog1 = AlertDialog.Builder(mActivity).create()
            alertDialog1.setTitle(getString(R.string.delete_website))
            alertDialog1.setMessage(Html.fromHtml(getString(R.string.delete_website_confirmation_2)))
            alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.delete_now)) { _, _ -> sendDeleteWebsiteEmail() }
            alertDialog1.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.not_now_text)) { _, _ -> alertDialog1.cancel() }
            // Neither dialog is shown while the activity is finishing.
            if (!mActivity.isFinishing) {
                alertDialog1.show()
            }
        }
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.not_now_text)) { _, _ -> alertDialog.cancel() }
        if (!mActivity.isFinishing) {
            alertDialog.show()
        }
    }

    /** POSTs the token and website id, and shows the server's "user_message" in a dialog. */
    fun sendDeleteWebsiteEmail() {
        val mActivity = getActivity() ?: return
        try {
            showAnimationProgress()
            val request = object : StringRequest(
                Request.Method.POST,
                "https://websites.example/api/website/delete/email",
                { response ->
                    hideProgress()
                    try {
                        val jsonResponse = JSONObject(response)
                        // The dialog shows the response's user_message; invalid JSON or a missing
                        // field throws JSONException, which is only logged, so no dialog appears.
                        Constants.displayAlertDialog(mActivity, jsonResponse.getString("user_message"), true)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                { error ->
                    hideProgress()
                    // Volley's error is passed to the shared error dialog.
                    Constants.displayErrorDialog(mActivity, error, false)
                }
            ) {
                // Volley reads these as the form-encoded POST body, so the token and website id
                // are taken when the request body is built.
                override fun getParams(): Map<String, String?> = hashMapOf(
                    "token" to appPreferences!!.getToken(),
                    "website_id" to appPreferences!!.getWebsiteId()
                )
            }
            // Queued on the shared Volley queue, whose callbacks run on the main thread.
            VolleySingleton.getInstance(mActivity).addToRequestQueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val TAG: String? = "DeleteWebsiteFragment"
    }
}
