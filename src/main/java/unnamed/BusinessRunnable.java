/*
 * Runs one of two deferred actions on a BusinessDetailsActivity, chosen by kind. Kind 0 fills its
 * SEO fragment from the activity's meta fields; any other kind sets that fragment's screen name.
 */
package unnamed;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class BusinessRunnable implements Runnable {
    public final int kind;
    public final BusinessDetailsActivity activity;

    public BusinessRunnable(BusinessDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BusinessDetailsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Does nothing when the activity is no longer alive, or the fragment is null, not
                // added or has no activity. A post that runs after teardown is therefore harmless.
                if (MethodMasterkt.isActivityAlive(activity.getActivity())) {
                    androidx.fragment.app.Fragment fragment = activity.seoFragment;
                    if (fragment != null && fragment.isAdded() && activity.seoFragment.getActivity() != null) {
                        activity.seoFragment.populateFromSeo(new SeoModel(activity.metaTitle, activity.metaDescription, "", activity.metaKeywords));
                    }
                }
                return;
            }
            default: {
                // Every kind other than 0 lands here. seoFragment is dereferenced without a check,
                // so it must be set before this runs.
                activity.seoFragment.setScreenName("BusinessScreen");
                return;
            }
        }
    }
}
