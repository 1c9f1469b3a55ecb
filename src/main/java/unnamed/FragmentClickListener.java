/*
 * Click listener for the website audit screen that switches the fragment to the tab given by
 * action and may schedule a tooltip step. Action 1 schedules its tooltip only while the tooltip
 * tour is on and the other-audit step is not completed. Any action beyond 1 selects tab 2 and
 * schedules a tooltip whenever the fragment is attached.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.audit.AuditTooltipRunnable;
import in.co.talrelor.websitesapp.audit.WebsiteAuditFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final WebsiteAuditFragment fragment;

    public FragmentClickListener(WebsiteAuditFragment websiteAuditFragment, int i) {
        this.action = i;
        this.fragment = websiteAuditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WebsiteAuditFragment.Companion companion = WebsiteAuditFragment.Companion;
                this.fragment.selectTab(0);
                return;
            case 1:
                WebsiteAuditFragment.Companion companion2 = WebsiteAuditFragment.Companion;
                WebsiteAuditFragment websiteAuditFragment = this.fragment;
                websiteAuditFragment.selectTab(1);
                // isAdded is tested first, so short-circuiting keeps the preferences from being
                // read on a detached fragment.
                if (websiteAuditFragment.isAdded() && websiteAuditFragment.getAppPreferences().getBoolean("tooltip_tour_show") && !websiteAuditFragment.getAppPreferences().getBoolean("tooltip_website_audit_other_completed")) {
                    // Hands an AuditTooltipRunnable built with 2 to the fragment's handler method,
                    // with 500L.
                    websiteAuditFragment.handler(new AuditTooltipRunnable(websiteAuditFragment, 2), 500L);
                    return;
                }
                return;
            default:
                WebsiteAuditFragment.Companion companion3 = WebsiteAuditFragment.Companion;
                WebsiteAuditFragment websiteAuditFragment2 = this.fragment;
                websiteAuditFragment2.selectTab(2);
                if (websiteAuditFragment2.isAdded()) {
                    // Same scheduling with 1, gated only on isAdded and not on any preference.
                    websiteAuditFragment2.handler(new AuditTooltipRunnable(websiteAuditFragment2, 1), 500L);
                    return;
                }
                return;
        }
    }
}
