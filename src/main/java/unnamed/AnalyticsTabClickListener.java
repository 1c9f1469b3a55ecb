/*
 * A single click listener class serves many views on AnalyticsTabFragment, and the id fixed at
 * construction chooses what a click does. Some ids show a tooltip, from a string resource, next to
 * one of the fragment's statIcon views. The other ids log a named visit event through AppUtils and
 * then open a detail screen: openReferralStats gets a numeric string, and openStatsFragment gets a
 * count key. The fragment's fields and resources are read at click time, not when the listener is
 * built.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment;

public final class AnalyticsTabClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Any value other than 0 to 25, such as -1 or 99, falls to
     * the default page-views tooltip.
     */
    public final int id;
    public final AnalyticsTabFragment fragment;

    public AnalyticsTabClickListener(AnalyticsTabFragment analyticsTabFragment, int id) {
        this.id = id;
        this.fragment = analyticsTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2, 9, 19 to 25 and the default show tooltips. Ids 3 to 8 and 10 to 15 open
        // referral stats, and ids 16 to 18 open stats screens.
        switch (this.id) {
            case 0:
                // Ids 0 to 2 use statIcon10 to statIcon12, so the icon number is id + 10. For
                // example, id 1 gives statIcon11.
                AppUtils.showRightTooltip(this.fragment.statIcon10, this.fragment.getResources().getString(R.string.bounce_rate));
                return;
            case 1:
                AppUtils.showRightTooltip(this.fragment.statIcon11, this.fragment.getResources().getString(R.string.page_visits));
                return;
            case 2:
                AppUtils.showRightTooltip(this.fragment.statIcon12, this.fragment.getResources().getString(R.string.page_visit_time));
                return;
            case 3:
                // Only id 3 opens the screen before logging, while ids 4 to 15 log first. The
                // order matters only if openReferralStats throws, in which case id 3 logs no
                // event.
                this.fragment.openReferralStats("1");
                AppUtils.logVisitEvent("analytics_screen_visitors_click");
                return;
            case 4:
                AppUtils.logVisitEvent("analytics_screen_search_click");
                // Ids 3 to 8 pass "1" to "6", which is id - 2. For example, id 5 passes "3".
                this.fragment.openReferralStats("2");
                return;
            case 5:
                AppUtils.logVisitEvent("analytics_screen_referral_click");
                this.fragment.openReferralStats("3");
                return;
            case 6:
                AppUtils.logVisitEvent("analytics_screen_social_click");
                this.fragment.openReferralStats("4");
                return;
            case 7:
                AppUtils.logVisitEvent("analytics_screen_city_click");
                this.fragment.openReferralStats("5");
                return;
            case 8:
                AppUtils.logVisitEvent("analytics_screen_country_click");
                this.fragment.openReferralStats("6");
                return;
            case 9:
                // Id 9 sits between the two referral ranges and shows the unique-visits tooltip on
                // statIcon1 instead.
                AppUtils.showRightTooltip(this.fragment.statIcon1, this.fragment.getResources().getString(R.string.unique_visits));
                return;
            case 10:
                AppUtils.logVisitEvent("analytics_screen_browser_click");
                // Ids 10 to 15 pass "7" to "12", which is id - 3. For example, id 12 passes "9",
                // so the referral codes run on without a gap across id 9.
                this.fragment.openReferralStats("7");
                return;
            case 11:
                AppUtils.logVisitEvent("analytics_screen_operating_system_click");
                this.fragment.openReferralStats("8");
                return;
            case 12:
                AppUtils.logVisitEvent("analytics_screen_device_click");
                this.fragment.openReferralStats("9");
                return;
            case 13:
                AppUtils.logVisitEvent("analytics_screen_device_brand_click");
                this.fragment.openReferralStats("10");
                return;
            case 14:
                AppUtils.logVisitEvent("analytics_screen_device_model_click");
                this.fragment.openReferralStats("11");
                return;
            case 15:
                AppUtils.logVisitEvent("analytics_screen_new_vs_returning_click");
                this.fragment.openReferralStats("12");
                return;
            case 16:
                AppUtils.logVisitEvent("analytics_screen_orders_click");
                // The keys "orderCount", "enquiryCount" and "subscriberCount" are the only
                // arguments given to openStatsFragment here.
                this.fragment.openStatsFragment("orderCount");
                return;
            case 17:
                AppUtils.logVisitEvent("analytics_screen_enquiries_click");
                this.fragment.openStatsFragment("enquiryCount");
                return;
            case 18:
                AppUtils.logVisitEvent("analytics_screen_subscribers_click");
                this.fragment.openStatsFragment("subscriberCount");
                return;
            case 19:
                // Ids 19 to 25 use statIcon2 to statIcon8, so the icon number is id - 17. For
                // example, id 22 uses statIcon5.
                AppUtils.showRightTooltip(this.fragment.statIcon2, this.fragment.getResources().getString(R.string.total_orders));
                return;
            case 20:
                AppUtils.showRightTooltip(this.fragment.statIcon3, this.fragment.getResources().getString(R.string.total_enquiries));
                return;
            case 21:
                AppUtils.showRightTooltip(this.fragment.statIcon4, this.fragment.getResources().getString(R.string.total_subscribers));
                return;
            case 22:
                AppUtils.showRightTooltip(this.fragment.statIcon5, this.fragment.getResources().getString(R.string.todays_orders));
                return;
            case 23:
                AppUtils.showRightTooltip(this.fragment.statIcon6, this.fragment.getResources().getString(R.string.todays_subscribers));
                return;
            case 24:
                AppUtils.showRightTooltip(this.fragment.statIcon7, this.fragment.getResources().getString(R.string.todays_enquiries));
                return;
            case 25:
                AppUtils.showRightTooltip(this.fragment.statIcon8, this.fragment.getResources().getString(R.string.page_per_visit));
                return;
            default:
                // The default is the only branch that uses statIcon9.
                AppUtils.showRightTooltip(this.fragment.statIcon9, this.fragment.getResources().getString(R.string.page_views));
                return;
        }
    }
}
