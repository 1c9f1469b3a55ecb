/*
 * Hosts the rewards screen: the activity shows a toolbar with an up arrow and places a
 * RewardsFragment in its container, giving it the launching intent's extras as arguments.
 * Fragments change the title by calling onFragmentInteraction with a string resource id.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Rewards

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ContextLocaleHelper

class RewardsActivity : BaseActivityJ(), OnFragmentInteractionListener {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // The locale is applied after super.attachBaseContext, so the base context is already
        // attached when it runs.
        ContextLocaleHelper.applyLocale(this, false)
    }

    override fun onFragmentInteraction(actionId: Int) {
        // actionId must be a string resource id; getString throws Resources.NotFoundException for
        // any other value.
        title = getString(actionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_fragment)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = resources.getString(R.string.rewards)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment: Fragment = RewardsFragment()
            // With no extras the fragment gets null arguments.
            fragment.arguments = intent.extras
            transaction.add(R.id.fragmentContainer, fragment)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back and returns true as handled; every other item goes to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }
}
