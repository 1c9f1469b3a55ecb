/*
 * Hosts a PopUpsFragment under a toolbar titled with the popups string, with Up navigation acting
 * as Back. The fragment receives the launching intent's extras as its arguments and can retitle
 * the screen through onFragmentInteraction. The locale helper is applied to the activity once its
 * base context is attached.
 */
package `in`.co.talrelor.websitesapp.website

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ContextLocaleHelper

class PopUpsActivity : BaseActivityJ(), OnFragmentInteractionListener {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onFragmentInteraction(titleResId: Int) {
        title = getString(titleResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry_chooser)

        setSupportActionBar(findViewById(R.id.toolbar))
        title = resources.getString(R.string.popups)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that instance.
        if (savedInstanceState == null) {

            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            val newFragment = PopUpsFragment()
            newFragment.arguments = intent.extras
            // The container view holds the fragment, and replace removes any fragment already in
            // it.
            ft.replace(R.id.container, newFragment, null)
            ft.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                return true
            }


        }
        return super.onOptionsItemSelected(item)
    }
}
