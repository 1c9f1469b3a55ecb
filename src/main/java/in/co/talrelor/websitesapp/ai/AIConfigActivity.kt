/*
 * Shows the AI settings screen. The toolbar becomes the action bar with an up arrow, and
 * AIConfigFragment fills the container. The fragment can retitle the screen by passing a string
 * resource id to onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.MenuItem
import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ActivityOpenFragmentBinding

class AIConfigActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_open_fragment
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        setTitle(getString(R.string.ai_settings))
        supportActionBar ?.setDisplayHomeAsUpEnabled(true)
        supportActionBar ?.setDisplayShowHomeEnabled(true)

        // Adds the fragment only when there is no saved state, so recreating the activity does not
        // swap out the restored fragment. The intent extras are passed along as its bundle.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = AIConfigFragment(),
                bundle = intent.extras,
                containerId = binding.fragmentContainer.id
            )
        }
    }

    override fun onFragmentInteraction(id: Int) {
        setTitle(getString(id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {}
}
