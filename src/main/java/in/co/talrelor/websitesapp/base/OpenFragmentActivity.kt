package `in`.co.talrelor.websitesapp.base

import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.Customization.CustomizationFragment
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.ActivityOpenFragmentBinding
import unnamed.BundleFactory

/**
 * This class represents the activity for opening fragments.
 * It extends the BaseActivity class and implements the OnFragmentInteractionListener interface.
 */
class OpenFragmentActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {
    private var fragmentName: String? = null
    private var titleTxt: String? = null
    private val TAG = "OpenFragmentActivity"
    /**
     * Calling this throws NotImplementedError, so no view may use this activity as its click
     * listener.
     */
    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Called when an item in the options menu is selected.
     * @param item The menu item that was selected.
     * @return true if the event was handled, false otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home (the action bar up arrow) acts like back. Any exception leaves the event reported
        // as unhandled.
        return try {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                return true
            }

            super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_fragment
    }

    /**
     * Initializes the views and sets up the fragment.
     */
    override fun initViews() {
        // Both extras are optional. Without them, fragmentName and titleTxt stay null.
        val args = intent.extras

        if (args != null && args.containsKey("fragment_name")) {
            fragmentName = args.getString("fragment_name")
        }

        if (args != null && args.containsKey("TITLE")) {
            titleTxt = args.getString("TITLE")
        }
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        BundleFactory.log(TAG, ", FragmentName:-", fragmentName)
        logMessage("$TAG, title:-${titleTxt}")

        // Only "customize_fragment" opens a fragment. Any other or missing name leaves the
        // container empty.
        activity?.let {
            when (fragmentName) {
                "customize_fragment" -> {
                    replaceFragment(CustomizationFragment(), containerId = binding.fragmentContainer.id)
                }
            }
        }
    }


    /**
     * Called when a fragment interaction occurs.
     * @param titleResId The resource ID of the title to display.
     */
    override fun onFragmentInteraction(titleResId: Int) {
        // titleResId must be a valid string resource, otherwise getString throws.
        title = resources.getString(titleResId)
    }
}
