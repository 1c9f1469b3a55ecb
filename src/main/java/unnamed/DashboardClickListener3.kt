/*
 * Turns a tap on a dashboard card into one navigation action chosen by the mode number fixed at
 * construction. Modes 0 to 10 first log a visit event. Most of them then stop with a restricted
 * dialog when the preferences say so, while mode 5 gates on plan type and expiry instead.
 * Activities are started through the fragment's startActivityForResult with a
 * DashboardResultHandler holding a distinct number, modes 6 to 8 swap in a fragment through
 * replaceFragment, and modes 11 to 13 act without any check. Every branch does one action and
 * returns, and modes outside 0 to 13 run a progress-backed launch.
 */
package unnamed

import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.business.BusinessDetailsActivity
import `in`.co.talrelor.websitesapp.business.BusinessLocationListActivity
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.Integrations
import `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.socialshare.SocialSharingActivity
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The view passed to onClick is ignored, so the mode alone decides the action and each card needs
 * an instance built with its own mode. Fragment state such as appPreferences is read at tap time,
 * not at construction.
 */
class DashboardClickListener3(@JvmField val fragment: DashboardFragment, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val b = mode
        val c = fragment
        when (b) {
            0 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_logo_click")
                // The restriction check runs before any Intent is built, and the return stops the
                // launch; without it the screen would open behind the dialog.
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    val intent = Intent(c.currentActivity, BusinessDetailsActivity::class.java)
                    intent.putExtra("activity_from", "business_logo")
                    // With the class slot null, the prebuilt Intent carries the activity_from
                    // extra. Mode 2 opens the same activity by class with no extra and handler
                    // number 5 instead of 8.
                    c.startActivityForResult(null, null, intent, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 8))
                    return
                }
            }
            1 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_sec_number_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    val intent2 = Intent(c.currentActivity, PageDetailsActivity::class.java)
                    intent2.putExtra("about_us_page", true)
                    c.startActivityForResult(null, null, intent2, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 4))
                    return
                }
            }
            2 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_description_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    c.startActivityForResult(BusinessDetailsActivity::class.java, null, null, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 5))
                    return
                }
            }
            3 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    // Modes 3 and 10 open the same list with the same IS_FROM bundle; they differ
                    // only in the logged event name and the handler number, 1 here against 3.
                    c.startActivityForResult(BusinessLocationListActivity::class.java, BundleFactory.withString("IS_FROM", "is_from_dashboard"), null, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 1))
                    return
                }
            }
            4 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    c.startActivityForResult(SliderImage::class.java, null, null, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 2))
                    return
                }
            }
            5 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                // Plan checks go in order: TRIAL not expired shows the trial-feature dialog, TRIAL
                // expired the trial-expired dialog, and SUBSCRIPTION expired the
                // subscription-expired dialog. Any other case, such as SUBSCRIPTION with expiry
                // false or an unrecognised plan type, falls through to the launch, and
                // isRestricted is not consulted here.
                if (c.appPreferences.getPlanType() == "TRIAL" && !c.appPreferences.getTrialExpired()) {
                    ToastUtils.showTrialFeatureDialog(c.currentActivity, c.resources.getString(2131891040), null)
                    return
                } else if (c.appPreferences.getPlanType() == "TRIAL" && c.appPreferences.getTrialExpired()) {
                    ToastUtils.showTrialExpiredDialog(c.currentActivity, c.resources.getString(2131888771), java.lang.Boolean.FALSE, null)
                    return
                } else if (c.appPreferences.getPlanType() == "SUBSCRIPTION" && c.appPreferences.getSubscriptionExpired()) {
                    ToastUtils.showSubscriptionExpiredDialog(c.currentActivity, c.resources.getString(2131891040), java.lang.Boolean.FALSE, null)
                    return
                } else {
                    c.startActivityForResult(Integrations::class.java, null, null, java.lang.Boolean.TRUE, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 7))
                    return
                }
            }
            6 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    // Modes 6, 7 and 8 replace the dashboard with a new fragment instance on each
                    // tap, passing helper numbers 5, 6 and 7, and no result handler is involved.
                    c.replaceFragment(DashboardClickListener3Helper(c, 5), UpdateListFragment())
                    return
                }
            }
            7 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    c.replaceFragment(DashboardClickListener3Helper(c, 6), ProductListFragment())
                    return
                }
            }
            8 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_store_from_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    c.replaceFragment(DashboardClickListener3Helper(c, 7), MediaFragment())
                    return
                }
            }
            9 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_fb_connect_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    val intent3 = Intent(c.currentActivity, SocialSharingActivity::class.java)
                    // The flag is the string "true", not a boolean, so the receiving screen must
                    // read it as a string extra to see it.
                    intent3.putExtra("ClickFb", "true")
                    c.startActivityForResult(null, null, intent3, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 6))
                    return
                }
            }
            10 -> {
                AppUtils.logVisitEvent("dashboard_screen_business_card_sec_number_click")
                if (c.appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedDialog(c.currentActivity)
                    return
                } else {
                    c.startActivityForResult(BusinessLocationListActivity::class.java, BundleFactory.withString("IS_FROM", "is_from_dashboard"), null, null, null, false, BaseFragmentJ.AnimationType.SLIDE_ENTER, DashboardResultHandler(c, 3))
                    return
                }
            }
            11 -> {
                // Mode 11 neither logs nor checks restriction before sharing.
                DashboardFragment.shareAffiliateLink(c)
                return
            }
            12 -> {
                // Modes 12 and 13 both open domain selection with a plain startActivity, so none
                // of the DashboardResultHandler numbers apply when it closes.
                fragment.startActivity(DomainSelectionActivity::class.java)
                return
            }
            13 -> {
                fragment.startActivity(DomainSelectionActivity::class.java)
                return
            }
            else -> {
                // Any mode above 13 or below 0 lands here and hands the activity, preferences,
                // progress indicator and launcher to launchActivityWithProgress with both flags
                // true.
                MethodMasterkt.launchActivityWithProgress(MethodMasterkt, c.currentActivity, c.appPreferences, c.customProgress, true, true, c.activityLauncher)
                return
            }
        }
    }
}
