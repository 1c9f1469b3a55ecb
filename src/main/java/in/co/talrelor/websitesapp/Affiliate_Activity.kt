/*
 * Hosts AffiliateFragment under its own toolbar, with the up arrow acting as back, and sets the
 * title the fragment reports through OnFragmentInteractionListener. The fragment is added only on
 * first creation, with the intent extras as its arguments. After recreation the fragment manager
 * restores the existing one, so no duplicate is added.
 */
package `in`.co.talrelor.websitesapp

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ContextLocaleHelper

class Affiliate_Activity : BaseActivityJ(), OnFragmentInteractionListener {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Applies the locale right after the base context is attached, before onCreate reads any
        // strings.
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onFragmentInteraction(titleResourceId: Int) {
        title = getString(titleResourceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affiliate)

        // Initialize Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = resources.getString(R.string.affiliate)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, AffiliateFragment().apply {
                    arguments = intent.extras
                }, null)
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
