/*
 * Hosts MaintenanceModeFragment in R.id.container under a toolbar that serves as the action bar,
 * with the saved locale applied to the context. The fragment reports its title back through
 * onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Maintenance

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ContextLocaleHelper

class MaintenanceMode_Activity : BaseActivityJ(), OnFragmentInteractionListener {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // The locale is applied right after the base context is attached, before onCreate loads
        // any string or layout resources.
        ContextLocaleHelper.applyLocale(this, false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_mode)
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title =resources.getString(R.string.maintenance_mode)
        val supportActionBar: ActionBar? = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation, the FragmentManager restores the fragment itself. Adding it only when
        // savedInstanceState is null avoids a second copy in the container.
        if (savedInstanceState == null) {
            val fragment = MaintenanceModeFragment()
            // The launching intent's extras become the fragment's arguments.
            fragment.arguments =  intent.extras
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, null)
                .commit()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return  when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super@MaintenanceMode_Activity.onOptionsItemSelected(menuItem)
        }
    }


    /**
     * The fragment calls this with a string resource id, which replaces the title set in onCreate.
     */
    override fun onFragmentInteraction(r: Int) {
        title = getString(r)
    }
}
