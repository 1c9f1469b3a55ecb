/*
 * Routes dashboard clicks to actions on one DashboardFragment, chosen by the constructor's type
 * code. Several codes share an action: 0 and 2 call openMediaCard, 14 and 16 call openProductCard,
 * and 24 and 27 call openWebPostCard. Codes 1, 5, 15 and 25 pass the work through handleAdsThen
 * with a DashboardAction whose code need not match the router's; for example, 5 passes 15.
 * Analytics-card codes log a visit event before they replace the fragment, and every code outside
 * 0 to 28 calls shareOnWhatsapp.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment
import `in`.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment
import `in`.co.talrelor.websitesapp.base.BrowserActivity
import `in`.co.talrelor.websitesapp.business.subscribers.SubscribersFragment
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Maintenance.MaintenanceModeFragment
import `in`.co.talrelor.websitesapp.payment.CartActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DashboardClickRouter(
    val fragment: DashboardFragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val frag = fragment
        when (type) {
            0 -> frag.openMediaCard()
            1 -> frag.handleAdsThen(DashboardAction(frag, 1))
            2 -> frag.openMediaCard()
            3 -> frag.shareOnTwitter()
            4 -> frag.shareOnInstagram()
            5 -> {
                // The event is logged before handleAdsThen runs, so it is recorded whatever
                // handleAdsThen then does with action 15.
                AppUtils.logVisitEvent("main_screen_analytics_click")
                frag.handleAdsThen(DashboardAction(frag, 15))
            }
            6 -> {
                // Builds the support chat URL from the URL constant plus the website id and
                // requestSource=app. With id 42 the query becomes
                // ?website_id=42&requestSource=app.
                val bundle = BundleFactory.create("TITLE", "Support Chat")
                bundle.putString(
                    "web_url",
                    AppConstants.URL.FRESHWORK_URL + "?website_id=" + fragment.appPreferences.getWebsiteId() + "&requestSource=app",
                )
                fragment.startActivity(BrowserActivity::class.java, bundle)
            }
            7 -> {
                val activity = frag.getActivity()
                // The bottom sheet is built only when getActivity returns an activity; otherwise
                // the click does nothing.
                if (activity != null) {
                    val inflater = frag.getLayoutInflater()
                    val binding = DialogActionBinding.inflate(inflater)
                    val dialog = AppBottomSheetDialog(activity, R.style.BottomSheetTheme)
                    dialog.setContentView(binding.getRoot())
                    val window = dialog.window
                    // The dialog animation style is set only when both the window and its
                    // attributes exist.
                    if (window != null) {
                        val params = window.attributes
                        if (params != null) params.windowAnimations = R.style.DialogAnimation
                    }
                    dialog.setOnShowListener(
                        DialogShowListener(dialog, 0),
                    )
                    (binding.actionButton as TextView).setOnClickListener(
                        MultiActionClickListener(18, binding, dialog, frag),
                    )
                    (binding.closeButton as ImageView).setOnClickListener(DismissClickListener(dialog, 1))
                    // The dialog is shown only when isActivityAlive returns true for the host;
                    // otherwise it is built and never shown.
                    if (MethodMasterkt.isActivityAlive(activity)) {
                        dialog.show()
                    }
                }
            }
            8 -> {
                AppUtils.logVisitEvent("dashboard_screen_analytics_card_enquiries_click")
                frag.replaceFragment(null, EnquiriesFragment())
            }
            9 -> {
                AppUtils.logVisitEvent("dashboard_screen_analytics_card_subscription_click")
                frag.replaceFragment(null, SubscribersFragment())
            }
            10 -> {
                AppUtils.logVisitEvent("dashboard_screen_analytics_card_orders_click")
                frag.replaceFragment(null, ProductOrderFragment())
            }
            11 -> MethodMasterkt.withAppPreferences(fragment.appPreferences, ValueCallback2(frag, 0))
            12 -> fragment.startActivity(CartActivity::class.java)
            13 -> frag.replaceFragment(null, MaintenanceModeFragment())
            14 -> frag.openProductCard()
            15 -> frag.handleAdsThen(DashboardAction(frag, 3))
            16 -> frag.openProductCard()
            17 -> {
                val binding = frag.binding
                val tb = binding.adView
                // A visible adView passes false, and any other visibility, INVISIBLE or GONE,
                // passes true, so repeated clicks alternate. Code 18 always passes false.
                val next = tb.visibility != View.VISIBLE
                frag.setAdsVisibility(next)
            }
            18 -> frag.setAdsVisibility(false)
            // Codes 19 to 22 open fixed URLs from string resources, while code 23 passes null
            // instead of a URL.
            19 -> frag.openWebViewForUrl(frag.getString(R.string.url_ai_chatbot))
            20 -> frag.openWebViewForUrl(frag.getString(R.string.url_ai_ads))
            21 -> frag.openWebViewForUrl(frag.getString(R.string.url_ai_logo))
            22 -> frag.openWebViewForUrl(frag.getString(R.string.url_ai_image))
            23 -> frag.openWebViewForUrl(null)
            24 -> frag.openWebPostCard()
            25 -> frag.handleAdsThen(DashboardAction(frag, 4))
            26 -> fragment.startActivity(BookDomainFreeActivity::class.java)
            27 -> frag.openWebPostCard()
            28 -> frag.openPagesCard()
            else -> frag.shareOnWhatsapp()
        }
    }
}
