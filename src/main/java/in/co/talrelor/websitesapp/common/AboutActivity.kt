/*
 * Hosts the About screen. It sets up a toolbar with an up arrow and places AboutFragment in the
 * container, passing along the launching intent's extras. The fragment sets the title through
 * OnFragmentInteractionListener.
 */
package `in`.co.talrelor.websitesapp.common

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.AppUtils
import unnamed.ContextLocaleHelper

class AboutActivity : BaseActivityJ(), OnFragmentInteractionListener {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so the locale helper acts on the newly attached base context.
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onFragmentInteraction(title: Int) {
        setTitle(getString(title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_fragment_container)
        val toolbar =
            findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = getString(R.string.txt_about)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate over it.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val fragment = AboutFragment()
            fragment.arguments = intent.extras
            fragmentTransaction.replace(R.id.flContainer, fragment, null)
            fragmentTransaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow logs a visit event before going back; every other item falls through to the
        // default handling.
        if (item.itemId === android.R.id.home) {
            AppUtils.logVisitEvent("about_screen_back_menu_click")
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
