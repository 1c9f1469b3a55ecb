/*
 * Hosts the website-deletion screen: it sets up the toolbar with an up arrow and a title, adds
 * DeleteWebsiteFragment into frame_layout on first creation only, and lets that fragment change
 * the title through onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.DeleteWebsite

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ContextLocaleHelper

class DeleteWebsite : BaseActivityJ(), OnFragmentInteractionListener {
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_website)
        val tb = findViewById<Toolbar?>(R.id.toolbar)
        setSupportActionBar(tb)
        title = resources.getString(R.string.delete_website)
        val actionBar = supportActionBar
        // supportActionBar is non-null only after setSupportActionBar received a toolbar, so both
        // !! calls throw if the layout has no toolbar.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        val actionbar = supportActionBar
        actionbar!!.setDisplayShowHomeEnabled(true)
        // On a restore the fragment manager recreates the saved fragment itself, so adding one
        // here again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentManager: FragmentManager = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment: Fragment = DeleteWebsiteFragment()
            // The launching intent's extras become the fragment's arguments as they are.
            fragment.setArguments(getIntent().getExtras())
            fragmentTransaction.replace(R.id.frame_layout, fragment, null)
            fragmentTransaction.commit()
        }
    }

    /**
     * title is a string resource id, not text, so it is resolved with getString first.
     */
    override fun onFragmentInteraction(title: Int) {
        setTitle(getString(title))
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow reports the home id and is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private val TAG: String? = "DeleteWebsite"
    }
}
