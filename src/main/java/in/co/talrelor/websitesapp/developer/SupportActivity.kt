/*
 * Hosts the support screen: it sets up the toolbar with an up arrow and the support title, puts a
 * SupportFragment into the container on first creation, and lets that fragment change the title by
 * passing a string resource id.
 */
package `in`.co.talrelor.websitesapp.developer

import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding

class SupportActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {
    override fun getLayoutId(): Int = R.layout.activity_open_fragment

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.support)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The fragment is added only when savedInstanceState is null, so after recreation the
        // restored fragment stays and no second copy is stacked on it.
        savedInstanceState ?: replaceFragment(
            SupportFragment(),
            containerId = binding.fragmentContainer.id,
            bundle = intent.extras
        )
    }

    override fun onFragmentInteraction(displayName: Int) { title = getString(displayName) }


    /*
      * ############# onClick #############
    */
    override fun onClick(v: View?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
