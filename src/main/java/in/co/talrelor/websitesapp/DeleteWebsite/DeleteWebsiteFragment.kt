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
import android.widget.TextView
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
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A failed inflation is only logged, and the menu then lacks this fragment's items.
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
        // The layout's own toolbar is hidden because the host activity's toolbar is shown instead.
        val toolbar = rootView.findViewById<View>(R.id.toolbar)
        toolbar.setVisibility(View.GONE)
        val mActivity = getActivity()
        // A host that does not implement the listener keeps its current title.
        val listener: OnFragmentInteractionListener?
        listener = if (mActivity is OnFragmentInteractionListener)
            mActivity
        else
            null
        listener?.onFragmentInteraction(R.string.delete_website)
        applyInsets(rootView)

        btn_delete = rootView.findViewById<LinearLayout?>(R.id.btn_delete)
        titleTxt = rootView.findViewById<TextView?>(R.id.title)

        btn_delete!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            }
        })

        // The colon is added after the localized label.
        if (titleTxt != null) {
            titleTxt!!.text = String.format("%s:", getString(R.string.delete_your_website))
        }

        return rootView
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // When the fragment is detached, the item is reported as not handled.
            val mActivity = getActivity() ?: return false
            val id = item.getItemId()

            if (id == android.R.id.home) {
                mActivity.onBackPressed()
            } else if (id == R.id.action_help) {
                val platformUrl = AppConstants.Api.URL_PLATFORM
                // English gets the plain help page. Other languages add a query before the anchor,
                // e.g. help/app?lang=fr#delete-website.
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
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(locationUri))
                startActivity(intent)
            }

            // Every id that reaches here is reported as handled, including ids not matched above.
            return true
        } catch (e: Exception) {
            // Any failure, such as no app being able to open the plan URL, is logged and the item
            // is reported as not handled.
            e.printStackTrace()
            return false
        }
    }

    companion object {
        private val TAG: String? = "DeleteWebsiteFragment"
    }
}
