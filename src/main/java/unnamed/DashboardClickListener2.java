package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final int kind;

    public final Activity activity;

    public final DashboardFragment fragment;



    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DashboardFragment dashboardFragment = this.fragment;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                MethodMasterkt.requestAssistance(dashboardFragment.getAppPreferences(), new AssistanceCallback(activity, dashboardFragment));
                return;
            case 1:
                DashboardFragment.openDomainSetup(activity, dashboardFragment);
                return;
            case 2:
                String string = ToastUtils.INSTANCE.getEmail();
                string.getClass();
                String string2 = dashboardFragment.getString(R.string.feedback_email);
                string2.getClass();
                MethodMasterkt.composeEmail(activity, string, string2);
                return;
            case 3:
                DashboardFragment.onVisitSiteClick(activity, dashboardFragment);
                return;
            case 4:
                dashboardFragment.getAppPreferences().setFlag(Boolean.TRUE);
                dashboardFragment.getAppPreferences();
                dashboardFragment.startActivity(MethodMasterkt.buildIntent(activity));
                return;
            case 5:
                dashboardFragment.getAppPreferences().setFlag(Boolean.TRUE);
                dashboardFragment.getAppPreferences();
                dashboardFragment.startActivity(MethodMasterkt.buildIntent(activity));
                return;
            case 6:
                DashboardFragment.shareAffiliateLinkFromActivity(activity, dashboardFragment);
                return;
            default:
                DashboardFragment.fetchAffiliateDetails(activity, dashboardFragment);
                return;
        }
    }

    public DashboardClickListener2(Activity activity, DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.activity = activity;
        this.fragment = dashboardFragment;
    }

    public DashboardClickListener2(DashboardFragment dashboardFragment, Activity activity, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
        this.activity = activity;
    }
}
