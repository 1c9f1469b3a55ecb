/*
 * Activity hosting the slider-image list. getLayoutId names the layout, and initViews uses the
 * binding to set the toolbar, title and up navigation, then on first creation puts a
 * SliderImageFragment with the intent extras into the container. getDelete finds whatever fragment
 * is in that container and forwards the id only when it is a SliderImageFragment; otherwise the
 * safe cast yields null and nothing happens.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

import android.content.Context
import android.view.MenuItem
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding
import unnamed.ContextLocaleHelper

class SliderImage : BaseActivity<ActivityOpenFragmentBinding>(),
    OnFragmentInteractionListener {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        ContextLocaleHelper
            .applyLocale(this, false)
    }

    /**
     * actionId must be a string resource id, or getString throws.
     */
    override fun onFragmentInteraction(actionId: Int) {
        title = getString(actionId)
    }

    /**
     * Clicks routed to this activity do nothing.
     */
    override fun onClick(view: View) {}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** A slide's delete, confirmed in its row (SliderImage_Adapter): the hosted list deletes it. */
    fun getDelete(id: Int) {
        (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? SliderImageFragment)?.deleteSliderImage(id)
    }

    /**
     * Uses the same layout as RewardsActivity.
     */
    override fun getLayoutId(): Int = R.layout.activity_open_fragment
    public override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.slider_image)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        // Reads the same action bar again. The home-as-up and show-home flags are both set on
        // it, and a null action bar skips both.
        val actionbarw = supportActionBar
        actionbarw?.setDisplayShowHomeEnabled(true)
        // Skipped when state is restored, so a recreated activity keeps its restored fragment
        // instead of replacing it with a new one.
        if (savedInstanceState == null) {
            replaceFragment(
                SliderImageFragment(),
                containerId = binding.fragmentContainer.id,
                bundle = intent.extras
            )
        }


    }
}
