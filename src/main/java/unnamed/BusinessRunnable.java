package unnamed;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class BusinessRunnable implements Runnable {
    public final int kind;
    public final BusinessDetailsActivity activity;

    public BusinessRunnable(BusinessDetailsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BusinessDetailsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultValue = BusinessDetailsActivity.DEFAULT_VALUE3;
                if (MethodMasterkt.isActivityAlive(activity.getActivity())) {
                    androidx.fragment.app.Fragment fragment = activity.seoFragment;
                    if (fragment != null && fragment.isAdded() && activity.seoFragment.getActivity_2() != null) {
                        activity.seoFragment.populateFromModel(new SeoModel(activity.metaTitle, activity.metaDescription, "", activity.metaKeywords));
                    }
                }
                return;
            }
            default: {
                int defaultValue = BusinessDetailsActivity.DEFAULT_VALUE3;
                DataBindingBase binding = activity.seoFragment.getBinding();
                MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                AnalyticsTracker.applyVisibility(binding.loadingView, masterkt, 8);
                activity.seoFragment.setScreenName("BusinessScreen");
                activity.seoFragment.setKeywordScrollCallback(new FragmentCallbackAction(activity, 5));
                return;
            }
        }
    }
}
