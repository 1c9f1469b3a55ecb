/*
 * Maps a tap on the domain management screen to one action by the mode fixed at construction.
 * Modes 0 and 2 open domain search, 1 and 3 open the cart, 4 scrolls toward a section, 5 and 6
 * call into the fragment, and any other mode opens the site link.
 */
package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.domain.DomainCartActivity
import `in`.co.talrelor.websitesapp.domain.DomainManagementFragment
import `in`.co.talrelor.websitesapp.domain.SearchDomainActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DomainManagementClickListener(
    @JvmField val fragment: DomainManagementFragment,
    @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.startActivity(SearchDomainActivity::class.java)
                return
            }
            1 -> {
                fragment.startActivity(DomainCartActivity::class.java)
                return
            }
            2 -> {
                fragment.startActivity(SearchDomainActivity::class.java)
                return
            }
            3 -> {
                fragment.startActivity(DomainCartActivity::class.java)
                return
            }
            4 -> {
                // Post to whichever of the two sections is currently shown
                val view2: View
                // A visibility of 0 is View.VISIBLE; a first section that is INVISIBLE or GONE
                // makes the second section the target.
                if ((fragment.binding as ActivityDomainManagementBinding).firstSection.visibility == 0) {
                    view2 = (fragment.binding as ActivityDomainManagementBinding).firstSection
                } else {
                    view2 = (fragment.binding as ActivityDomainManagementBinding).secondSection
                }
                (fragment.binding as ActivityDomainManagementBinding).scrollView.post(DispatchRunnable(20, fragment, view2))
                return
            }
            5 -> {
                fragment.resumeVerification()
                return
            }
            6 -> {
                fragment.showInfoDialog()
                return
            }
            else -> {
                val activity = fragment.currentActivity
                // With no attached activity the tap is silently dropped.
                if (activity == null) {
                    return
                }
                MethodMasterkt.openLink(activity, fragment.appPreferences.getSiteLink(), fragment.getString(2131888598))
                return
            }
        }
    }
}
