package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ContextLocaleHelper

/**
 * Hosts the integrations list ([IntegrationsFragment]). The list's rows ([Integration_Adapter]) reach
 * the screen through this activity: save, update, remove and the plans page go on to the fragment.
 */
class Integrations : BaseActivityJ(), OnFragmentInteractionListener {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this, false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integrations)
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = resources.getString(R.string.integrations_command)
        val supportActionBar: ActionBar? = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            val fragment = IntegrationsFragment()
            fragment.arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, null)
                .commit()
        }
    }

    private val fragment: IntegrationsFragment?
        get() = supportFragmentManager.findFragmentById(R.id.container) as? IntegrationsFragment

    /** A row's save (integration id 0) or update: the service, the row's integration, its key and on/off. */
    fun getAddIntegartions(serviceId: Int, websiteIntegrationId: Int, identifier: String, isActive: Int) {
        fragment?.getAddIntegartions(serviceId, identifier, websiteIntegrationId, isActive)
    }

    fun getDeleteIntegration(websiteIntegrationId: Int) {
        fragment?.getDeleteIntegration(websiteIntegrationId)
    }

    /** A locked row's upgrade button opens the plans, as the list's upgrade card does. */
    fun goToPackageScreen() {
        fragment?.launchSetupIntent()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onFragmentInteraction(r: Int) {
        title = getString(r)
    }
}
