package `in`.co.talrelor.websitesapp.template

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ContextLocaleHelper

/**
 * The template (theme) chooser: hosts TemplateFragment, which brings its own toolbar. Opened from
 * the drawer's "Templates" item and from the style screen; takes no extras.
 */
class TemplateActivity : BaseActivityJ(), OnFragmentInteractionListener {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template)
        // A restored state already holds the fragment.
        if (savedInstanceState == null) {
            val fragment = TemplateFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    /**
     * The fragment reports its title once its view exists; its toolbar then becomes this screen's
     * action bar, with the up arrow and the fragment's help menu.
     */
    override fun onFragmentInteraction(index: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null && supportActionBar == null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        title = getString(index)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
