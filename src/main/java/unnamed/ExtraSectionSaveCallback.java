/*
 * Handles the save answer of the section editor. A failed call, a thrown exception or a failed
 * HTTP result all hide the progress first. A non-OK status shows the server's message. An OK
 * answer for an existing section logs editExtraSection and shows the message. An OK answer for a
 * new section logs createExtraSection and a tracked event, then opens the item editor for that
 * section and finishes this screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;

/**
 * extraSection/createNew for the section editor (ResponseHub kind 2 of the shared hub, moved here):
 * an edited section shows the server's message and closes; a new one goes on to its first item.
 */
public final class ExtraSectionSaveCallback implements retrofit2.Callback<ExtraSection_Contributor> {
    public final AddEdit_EstraSection target;

    public ExtraSectionSaveCallback(AddEdit_EstraSection target) {
        this.target = target;
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable t) {
        // The progress is hidden before the general error message, so no failed call leaves it on
        // screen.
        target.hideProgress();
        Objects.toString(t.getCause());
        t.getMessage();
        t.getLocalizedMessage();
        DialogUtils.showMessage(target, target.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> response) {
        try {
            target.hideProgress();
            // A failed HTTP result or a null body skips every branch below: only the progress is
            // hidden and no message shows.
            if (response.raw().isSuccessful() && response.body() != null) {
                String status = response.body().status;
                String userMessage = response.body().getUser_message();
                response.body().getDeveloper_message();
                int sectionId = response.body().getSection_id();
                // A null status throws NullPointerException here, and the catch turns it into the
                // general error message.
                if (!status.equals("OK")) {
                    DialogUtils.showMessage(target, userMessage, Boolean.TRUE);
                    return;
                }
                // ExtraSectionInfoCallback sets sectionId from a loaded section, so nonzero means
                // an edit and 0 means a new section.
                if (target.sectionId != 0) {
                    String editWebsiteId = target.appPreferences.getWebsiteId();
                    FirebaseAnalytics editFirebase = FirebaseAnalytics.getInstance(target);
                    Bundle editFirebaseParams = new Bundle();
                    editFirebaseParams.putString("website_id", editWebsiteId);
                    editFirebase.logEvent("editExtraSection", editFirebaseParams);
                    DialogUtils.showMessage(target, userMessage, Boolean.TRUE);
                    return;
                }
                String firebaseWebsiteId = target.appPreferences.getWebsiteId();
                FirebaseAnalytics createFirebase = FirebaseAnalytics.getInstance(target);
                Bundle createFirebaseParams = new Bundle();
                createFirebaseParams.putString("website_id", firebaseWebsiteId);
                createFirebase.logEvent("createExtraSection", createFirebaseParams);

                // The event name appears both inside the body and as the second argument to
                // Analytics.track, and the body carries the user id as distinct_id.
                String adjustBody = "data={\"event\": \"Extra Section Created App\", \n\"properties\": {\n\"distinct_id\": \"" + target.appPreferences.getUserId() + "\",\n\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n}\n}";
                Analytics.track(adjustBody, "Extra Section Created App");

                // The new section's id comes from the server answer read above, since
                // target.sectionId is still 0 on this path. selectedSectionId carries the type
                // chosen in the form.
                Intent addEditSection = new Intent(target, AddEdit_SectionItems.class);
                addEditSection.putExtra("section_type", target.selectedSectionId);
                addEditSection.putExtra("section_id", sectionId);
                target.startActivity(addEditSection);
                // Finishing after the start takes the editor off the back stack, so going back
                // from the item editor does not reopen the form of a section already created.
                target.finish();
            }
        } catch (Exception e) {
            // Covers any exception from reading the answer or starting the next screen. It hides
            // the progress again and shows the same general error as onFailure.
            e.printStackTrace();
            target.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            DialogUtils.showMessage(target, target.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }
}
