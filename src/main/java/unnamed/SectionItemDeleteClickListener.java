/*
 * Sends the delete request for the section item whose id SectionItemActivity holds, showing
 * progress first and handing the answer to SectionItemListDeleteCallback. The dialog is dismissed
 * right after the call is queued, without waiting for the answer.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;

/** The delete dialog's yes in SectionItemActivity (the legacy hub ClickActionListener's kind 17): deletes the stored item. */
public final class SectionItemDeleteClickListener implements View.OnClickListener {
    public final SectionItemActivity activity;
    public final Dialog dialog;

    public SectionItemDeleteClickListener(SectionItemActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // itemCount holds the item id that was stored when the row's delete dialog opened.
        int itemId = activity.itemCount;
        activity.showAnimationProgress();
        ApiClient.getApiService().create(ApiInterface.class).deleteSectionItem(activity.appPreferences.getToken(), itemId).enqueue(new SectionItemListDeleteCallback(activity));
        dialog.dismiss();
    }
}
