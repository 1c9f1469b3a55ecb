/*
 * Hosts the domain management screen. It shows a toolbar with an up arrow and adds a
 * DomainManagementFragment with the intent extras, only on first creation. The fragment can change
 * the title by string resource id, and the screen can open SearchDomainActivity.
 */
package `in`.co.talrelor.websitesapp.domain

import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding

class DomainManagementActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {
    override fun getLayoutId() = R.layout.activity_open_fragment

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = resources.getString(R.string.action_manage_domain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        savedInstanceState ?: replaceFragment(
            DomainManagementFragment(),
            containerId = binding.fragmentContainer.id,
            bundle = intent.extras
        )
    }

    override fun onFragmentInteraction(displayName: Int) { title = getString(displayName) }

    /** The quick actions of the domain list start with a domain search. */
    fun selectSearchDomain() {
        // Starts SearchDomainActivity with no extras; this activity is not finished, so it stays
        // below it.
        startActivity(android.content.Intent(this, SearchDomainActivity::class.java))
    }


    /*
      * ############# onClick #############
    */
    override fun onClick(v: View?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like back and counts as handled; other items go to the superclass.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
