/*
 * Hosts the analytics screen. initViews sets up the toolbar and places AnalyticsTabFragment in the
 * fragment container of the bound layout, passing the launching intent's extras as the fragment's
 * arguments. The up button is routed to back navigation, and the hosted fragment can retitle the
 * screen by passing a string resource id through onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Analytics

import android.content.Context
import android.view.MenuItem
import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener

import unnamed.ActivityOpenFragmentBinding
import unnamed.ContextLocaleHelper

class AnalyticsTabActivity : BaseActivity<ActivityOpenFragmentBinding>(), OnFragmentInteractionListener {

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper.applyLocale(this,false)
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_fragment
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.analytics)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // After recreation the fragment manager restores the fragment it already holds, so a
        // fragment is placed only on a first launch. Placing one every time would stack a second
        // copy.
        if (savedInstanceState == null) {
            replaceFragment(fragment = AnalyticsTabFragment(), bundle = intent.extras, containerId = binding.fragmentContainer.id)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentInteraction(msgId: Int) {
        title = getString(msgId)
    }
}
