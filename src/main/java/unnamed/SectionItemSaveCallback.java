/*
 * Handles the server's answer to saving a section item in AddEdit_SectionItems. When the answer's
 * status is "OK", it marks the item saved and logs an analytics event. It then either opens the
 * message dialog for a new item or shows a success toast for an edited one. The progress indicator
 * and the isSubmitting flag are reset on both success and failure paths, so the form can be sent
 * again. Exceptions raised in onResponse are passed on to onFailure, which touches the screen only
 * while its context is alive.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of extraSectionItem/createNew for the section item editor (the legacy hub's kind 3): a
 * new item asks whether to add another, a changed one shows the server's message and closes.
 */
public final class SectionItemSaveCallback implements Callback<ExtraSection_Contributor> {
    public final AddEdit_SectionItems target;

    public SectionItemSaveCallback(AddEdit_SectionItems target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> response) {
        AddEdit_SectionItems addEditSectionItems = this.target;
        // Holds the caught exception so it can be handed to onFailure after the try block.
        Throwable th;
        try {
            ExtraSection_Contributor body = response.body();
            addEditSectionItems.hideProgress();
            addEditSectionItems.isSubmitting = false;
            // A non-2xx HTTP status or a missing body returns with progress hidden but no message
            // shown.
            if (!response.raw().isSuccessful() || body == null) {
                return;
            }
            String myStatus = body.status;
            String user_message = body.getUser_message();
            // Any status other than "OK" shows the server's message as an error toast and leaves
            // isSaved unchanged.
            if (!myStatus.equals("OK")) {
                ToastUtils.showMessage(addEditSectionItems, user_message, false);
                return;
            }
            addEditSectionItems.isSaved = true;
            // sectionItemId 0 marks a new item: 0 logs createExtraSectionItem and opens the
            // message dialog below, while an id such as 12 logs editExtraSectionItem and shows a
            // success toast.
            String event = addEditSectionItems.sectionItemId == 0 ? "createExtraSectionItem" : "editExtraSectionItem";
            Bundle bundle = new Bundle();
            bundle.putString("website_id", addEditSectionItems.appPreferences.getWebsiteId());
            FirebaseAnalytics.getInstance(addEditSectionItems).logEvent(event, bundle);
            if (addEditSectionItems.sectionItemId == 0) {
                addEditSectionItems.showMessageDialog(user_message);
            } else {
                ToastUtils.showMessage(addEditSectionItems, user_message, true);
            }
            return;
        } catch (Exception e) {
            // Any exception raised after parsing ends in the same generic error message as a
            // network failure.
            th = e;
        }
        th.printStackTrace();
        onFailure(call, th);
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable t) {
        AddEdit_SectionItems addEditSectionItems = this.target;
        // Skips all screen work once the activity is gone, so a late failure does not touch a
        // closed screen.
        if (MethodMasterkt.isContextAlive(addEditSectionItems)) {
            addEditSectionItems.hideProgress();
            addEditSectionItems.isSubmitting = false;
            Objects.toString(t.getCause());
            ToastUtils.showMessage(addEditSectionItems, addEditSectionItems.getResources().getString(R.string.error_general_064c), true);
        }
    }
}
