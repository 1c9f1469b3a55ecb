/*
 * Hosts DigitalGiftFragment under a toolbar with a back arrow. The fragment is added only on first
 * creation and receives the intent extras as its arguments. Fragments retitle the screen through
 * onFragmentInteraction, and the toolbar's home button behaves like the back button.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding

class DigitalGiftActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {

    override fun getLayoutId(): Int = R.layout.activity_open_fragment

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.digital_gifts_and_blogs)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = DigitalGiftFragment(),
                containerId = binding.fragmentContainer.id,
                bundle = intent.extras
            )
        }
    }

    override fun onFragmentInteraction(fragmentTitleId: Int) {
        setTitle(getString(fragmentTitleId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Returning true marks the event as handled.
            android.R.id.home -> { onBackPressed(); return true }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) { }


}
