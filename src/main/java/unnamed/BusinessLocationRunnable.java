package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.helper.WebsitesUrl;

import java.util.List;

/**
 * Work the location form posts: kind 0 saves the checked form (a new location, or the one being
 * edited), kind 1 (opened from the dashboard) scrolls the form down to the opening hours.
 */
public final class BusinessLocationRunnable implements Runnable {
    public final BusinessLocationAndContactActivity activity;
    public final int kind;

    public BusinessLocationRunnable(BusinessLocationAndContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        BusinessLocationAndContactActivity activity = this.activity;
        if (kind == 1) {
            activity.binding.formScrollView.smoothScrollTo(0, activity.binding.hoursAlways.getTop());
            return;
        }
        if (!RestClient.isNetworkAvailable(activity)) {
            ToastUtils.showMessage(activity, activity.getString(R.string.msg_share_login_0dc4), Boolean.FALSE);
            return;
        }
        activity.showAnimationProgress(List.of(activity.getString(R.string.progress_saving_location)));
        BusinessLocationSaveHandler handler = new BusinessLocationSaveHandler(activity);
        // An edited location is sent with its id, a new one without.
        BusinessParamsRequest request = new BusinessParamsRequest(activity,
                "https://api.example/api/" + WebsitesUrl.getAddNewBusinessAddress(), handler, handler, activity.isEditMode);
        VolleySingleton.getInstance(activity).addToRequestQueue(request);
    }
}
