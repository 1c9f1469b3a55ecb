/*
 * Click handler for an AddEdit_SectionItems dialog whose button behavior is chosen by an action
 * code fixed at construction. Code 0 deletes the current section item through the API, code 1
 * closes the dialog and restarts the activity, and any other code closes the dialog and finishes
 * the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;

public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AddEdit_SectionItems activity;
    public final int action;

    public DialogClickListener(AddEdit_SectionItems activity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        AddEdit_SectionItems activity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                // The item id is read at click time, so it is the activity's current selection
                // rather than one captured when the listener was made.
                int selectedId = activity.sectionItemId;
                activity.showAnimationProgress();
                // The request carries the stored user token and runs asynchronously;
                // SectionItemDeleteCallback handles the response, and the dialog closes without
                // waiting for it.
                ApiClient.getApiService().create(ApiInterface.class).deleteSectionItem(activity.appPreferences.getToken(), selectedId).enqueue(new SectionItemDeleteCallback(activity));
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                // Finishing and then starting the same intent reloads the screen with fresh data.
                activity.finish();
                activity.startActivity(activity.getIntent());
                return;
            default:
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
