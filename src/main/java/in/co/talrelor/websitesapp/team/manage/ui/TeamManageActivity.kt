/*
 * Hosts the team screen. It sets up the toolbar with an up arrow and places a TeamManageFragment,
 * with the intent's extras, into the container on first creation. The fragment then sets the title
 * through onFragmentInteraction, passing a string resource id.
 */
package `in`.co.talrelor.websitesapp.team.manage.ui

import android.view.MenuItem
import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ActivityOpenFragmentBinding

class TeamManageActivity : BaseActivity<ActivityOpenFragmentBinding>(),
    OnFragmentInteractionListener {
    override fun onFragmentInteraction(id: Int) {
        title = getString(id)
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_fragment
    }

    override fun initViews() {

        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.teamMark)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment with its state instead of getting a new one.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = TeamManageFragment(),
                bundle = intent.extras,
                containerId = binding.fragmentContainer.id
            )
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
