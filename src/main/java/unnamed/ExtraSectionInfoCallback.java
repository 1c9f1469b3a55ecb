/*
 * Answers the section info request for the section editor. Each path hides the progress loader
 * first. An HTTP success with a body whose status is "OK" copies the loaded section's id, type,
 * title, description and call-to-action label and link into the editor's fields and inputs. Any
 * other status shows the server's user message, and a failed call or an exception while filling
 * the form shows the generic error toast.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionType_List;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

/**
 * extraSection/info for the section editor: fills the form with the loaded section (SectionInfoCallback
 * kind 0 of the shared hub, moved here).
 */
public final class ExtraSectionInfoCallback implements retrofit2.Callback<ExtraSection_Contributor> {
    public final AddEdit_EstraSection target;

    public ExtraSectionInfoCallback(AddEdit_EstraSection target) {
        this.target = target;
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable t) {
        AddEdit_EstraSection addEdit_EstraSection = target;
        addEdit_EstraSection.hideProgress();
        Objects.toString(t.getCause());
        t.getMessage();
        t.getLocalizedMessage();
        ToastUtils.showMessage(addEdit_EstraSection, addEdit_EstraSection.getResources().getString(R.string.something_went_wrong), true);
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> response) {
        AddEdit_EstraSection addEdit_EstraSection = target;
        try {
            addEdit_EstraSection.hideProgress();
            ExtraSection_Contributor extraSection_Contributor = response.body();
            // An unsuccessful HTTP answer or a null body skips every branch, so the form is left
            // as it was and no message is shown.
            if (response.raw().isSuccessful() && extraSection_Contributor != null) {
                String status = extraSection_Contributor.status;
                String user_message = extraSection_Contributor.getUser_message();
                extraSection_Contributor.getDeveloper_message();
                // A null status throws here and falls into the catch below, which shows the
                // generic error.
                if (status.equals("OK")) {
                    if (extraSection_Contributor.getSection_info() != null) {
                        Modal_SectionList section_info = extraSection_Contributor.getSection_info();
                        addEdit_EstraSection.sectionId = section_info.id;
                        String title = section_info.section_title;
                        String description = section_info.section_description;
                        String ctaLabel = section_info.section_cta_label;
                        String ctaLink = section_info.section_cta_link;
                        int sectionType = section_info.section_type;
                        // Finds the section's type among the editor's known types; the loop has no
                        // break, so with duplicate ids the last match wins, and no match leaves
                        // the selection and its input unchanged. Example: section_type 3 against
                        // type ids [1, 3, 5] matches at i = 1, sets selectedSectionId to 3 and
                        // shows that type's name.
                        for (int i = 0; i < addEdit_EstraSection.sectionTypes.size(); i++) {
                            if (sectionType == addEdit_EstraSection.sectionTypes.get(i).sectionId) {
                                int typeId = addEdit_EstraSection.sectionTypes.get(i).sectionId;
                                addEdit_EstraSection.selectedSectionId = typeId;
                                addEdit_EstraSection.isPendingSave = true;
                                addEdit_EstraSection.sectionTypeInput.setText(addEdit_EstraSection.sectionTypes.get(i).sectionName);
                            }
                        }
                        addEdit_EstraSection.titleInput.setText(title);
                        // The description is kept as raw text in descriptionHtml as well as shown
                        // in its input.
                        addEdit_EstraSection.descriptionHtml = description;
                        addEdit_EstraSection.descriptionInput.setText(description);
                        addEdit_EstraSection.subtitleInput.setText(ctaLabel);
                        addEdit_EstraSection.noteInput.setText(ctaLink);
                    }
                    // Returns after any "OK" answer, even one without section_info, so a missing
                    // section shows no message.
                    return;
                }
                ToastUtils.showMessage(addEdit_EstraSection, user_message, true);
            }
        } catch (Exception e) {
            // Any exception while reading the answer or filling the inputs ends here; hideProgress
            // runs again in case the one in the try did not.
            e.printStackTrace();
            addEdit_EstraSection.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.showMessage(addEdit_EstraSection, addEdit_EstraSection.getResources().getString(R.string.something_went_wrong), true);
        }
    }
}
