/*
 * Builds a two-tab billing pager. Position 0 shows the current-plan fragment and position 1 the
 * invoices fragment, and their tab titles are read from string resources through the held
 * activity.
 */
package `in`.co.talrelor.websitesapp.Billing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Billing.CurrentPlan.CurrentPlan_Fragment
import `in`.co.talrelor.websitesapp.Billing.Invoice.Invoice_Fragment

/**
 * With the user-visible-hint behaviour, fragments learn they are on screen through
 * setUserVisibleHint.
 */
class BillingTabAdapter(
    fm: FragmentManager,
    private val activity: FragmentActivity
) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return activity.getString(R.string.billing_tab_current_plan)
            1 -> return activity.getString(R.string.billing_tab_invoices)
        }
        // Only positions 0 and 1 have a title, so any other position gets null.
        return null
    }

    override fun getItem(position: Int): Fragment {
        // Every position other than 0 falls through to the invoices page.
        return when (position) {
            0 -> CurrentPlan_Fragment()
            else -> {
                Invoice_Fragment()
            }
        }
    }
}
