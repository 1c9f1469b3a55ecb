/*
 * Hosts the extra-sections screen and builds it directly in onCreate rather than through a
 * binding. It inflates a layout with a toolbar and a fragment container, adds ExtraSectionFragment
 * with the intent extras as its arguments, and sends the up button to back navigation. A hosted
 * fragment can retitle the screen by passing a string resource id.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ContextLocaleHelper

class ExtraSectionActivity : BaseActivityJ(), OnFragmentInteractionListener {

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this,false)
    }

    override fun onFragmentInteraction(msgId: Int) {
        title = getString(msgId)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_fragment)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = resources.getString(R.string.extra_sections)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on first creation. After a configuration change the fragment manager has
        // already restored the fragment, and adding another would put a duplicate in the same
        // container.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = ExtraSectionFragment()
            fragment.arguments = intent.extras
            transaction.add(R.id.fragmentContainer, fragment)
            transaction.commit()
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
