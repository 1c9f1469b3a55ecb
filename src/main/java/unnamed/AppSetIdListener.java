package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/** The app-set id asked for on opening the checkout summary (SectionInfoCallback's case 20): the pay call sends it as asid and its scope as app_set_id. */
public final class AppSetIdListener implements OnSuccessListener<AppSetIdInfo> {
    public final PaymentSummaryActivity activity;

    public AppSetIdListener(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppSetIdInfo info) {
        activity.couponType = info.getId();
        activity.subscriptionType = info.getScope();
    }
}
