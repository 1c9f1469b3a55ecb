/*
 * Hosts a WebsitesCreditsFragment in a single container and relays Razorpay payment callbacks to
 * it, since Razorpay delivers results to the Activity that implements PaymentResultListener. On
 * first creation it builds the fragment from the intent extras; after recreation it finds the
 * fragment the FragmentManager restored. The fragment can change the toolbar title through
 * onFragmentInteraction.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.MenuItem
import android.view.View
import com.razorpay.PaymentResultListener
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import unnamed.ActivityOpenFragmentBinding

class WebsitesCreditsActivity : BaseActivity<ActivityOpenFragmentBinding>(),
    OnFragmentInteractionListener, PaymentResultListener {
    /**
     * Cached reference used by the payment callbacks; it can be null, so those callbacks fall back
     * to a container lookup.
     */
    private var fragment: WebsitesCreditsFragment? = null
    override fun getLayoutId() = R.layout.activity_open_fragment

    override fun initViews() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = getString(R.string.purchase_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Only a fresh start adds the fragment; on restore the FragmentManager has already
        // recreated it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val newFragment = WebsitesCreditsFragment.newInstance(intent.extras)
            fragment = newFragment
            replaceFragment(fragment = newFragment, containerId = binding.fragmentContainer.id)
            return
        }
        // The restored instance is found by container id; the safe cast leaves the field null if
        // another fragment occupies the container.
        fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? WebsitesCreditsFragment
    }

    /**
     * Lets the hosted fragment set the screen title from a string resource.
     */
    override fun onFragmentInteraction(titleResId: Int) {
        title = getString(titleResId)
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

    override fun onClick(v: View?) {}
    /**
     * Forwards a payment failure; if no WebsitesCreditsFragment is present, the callback is
     * dropped.
     */
    override fun onPaymentError(code: Int, response: String?) {
        (fragment ?: supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? WebsitesCreditsFragment)?.onPaymentError(
            code,
            response
        )
    }

    /**
     * Forwards the payment id to the fragment, with the same fallback lookup as for errors.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        (fragment ?: supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? WebsitesCreditsFragment)?.onPaymentSuccess(
            razorpayPaymentId
        )
    }
}
