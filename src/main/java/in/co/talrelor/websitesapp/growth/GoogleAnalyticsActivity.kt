/*
 * Hosts GoogleAnalyticsFragment under a toolbar. The toolbar becomes the action bar with the
 * analytics title and an up button. The fragment can later change that title through
 * onFragmentInteraction. The home button acts like back.
 */
package `in`.co.talrelor.websitesapp.growth

import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding

class GoogleAnalyticsActivity : BaseActivity<ActivityOpenFragmentBinding>(),
    OnFragmentInteractionListener {
    override fun getLayoutId(): Int
        = R.layout.activity_open_fragment

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.connect_google_analytics)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // After recreation the framework restores the fragment that was already added. Adding it
        // only on first creation avoids a second copy, and the launch intent's extras are passed
        // only then.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = GoogleAnalyticsFragment(),
                containerId = binding.fragmentContainer.id,
                bundle = intent.extras
            )
        }
    }

    override fun onFragmentInteraction(stringRes: Int) {
        title = getString(stringRes)
    }

    override fun onClick(v: View) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
