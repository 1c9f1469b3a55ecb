package unnamed;

import android.app.Activity;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.dash.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardAction2 implements Function1 {
    public final int kind;
    public final Activity activity;
    public final DashboardFragment fragment;

    public DashboardAction2(DashboardFragment dashboardFragment, Activity activity, int kind) {
        this.kind = kind;
        this.fragment = dashboardFragment;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DashboardFragment.createInterstitialAd(this.fragment, this.activity, (Boolean) obj);
                return Unit.INSTANCE;
            default:
                DashboardFragment.onAnalyticsResult(this.fragment, this.activity, (ApiResult) obj);
                return Unit.INSTANCE;
        }
    }
}
