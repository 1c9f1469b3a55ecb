package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the section item editor's delete (the legacy hub's kind 3): on "OK" the server's
 * message is shown and the screen closes; otherwise the message is shown and it stays.
 */
public final class SectionItemDeleteCallback implements Callback<ExtraSection_Contributor> {
    public final AddEdit_SectionItems activity;

    public SectionItemDeleteCallback(AddEdit_SectionItems activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> response) {
        try {
            activity.hideProgress();
            ExtraSection_Contributor body = response.body();
            // Failed or empty responses return silently after progress is hidden.
            if (response.raw().isSuccessful() && body != null) {
                if (body.status.equals("OK")) {
                    Bundle params = new Bundle();
                    params.putString("website_id", activity.appPreferences.getWebsiteId());
                    FirebaseAnalytics.getInstance(activity).logEvent("deleteExtraSection", params);
                    ToastUtils.showMessage(activity, body.getUser_message(), Boolean.TRUE);
                } else {
                    ToastUtils.showMessage(activity, body.getUser_message(), Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable t) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
    }
}
