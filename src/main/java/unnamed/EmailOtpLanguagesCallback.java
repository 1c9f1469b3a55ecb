/*
 * Handles the Retrofit reply to a languages request made by the email OTP verification screen. On
 * an OK status it stores the returned languages on the activity, copies each into a
 * Language_Model, builds a Language_Adapter over them and attaches it to the list view. A non-OK
 * status, a thrown exception and a network failure all hide the progress indicator and show the
 * same unable_process toast.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.business.LanguagesList;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import retrofit2.Response;
import retrofit2.Call;

/**
 * Loads supported languages and populates the selector.
 */
public final class EmailOtpLanguagesCallback implements retrofit2.Callback {

    /**
     * Callback host for the verification screen.
     */
    public final EmailOTPVerification activity;

    /**
     * Forwarded unchanged as the third Language_Adapter constructor argument.
     */
    public final boolean multiSelect;

    public EmailOtpLanguagesCallback(EmailOTPVerification activity, boolean multiSelect) {
        this.multiSelect = multiSelect;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // The body is cast to MediaModel; a null body or a null status makes a call here
            // throw, and the catch below turns that into the error toast.
            String status = ((MediaModel) response.body()).getStatus();
            String string_message = ((MediaModel) response.body()).getUserMessage();
            String string_dmessage = ((MediaModel) response.body()).getDeveloperMessage();

            if (status.equals("OK")) {
                activity.hideProgress();

                activity.languages = ((MediaModel) response.body()).getLanguages();
                // Each LanguagesList entry becomes a Language_Model with the same id, name and
                // code, appended to activity.languageCodes in response order; e.g. three returned
                // languages add three models.
                for (int i = 0; i < activity.languages.size(); i++) {
                    int id = ((LanguagesList) activity.languages.get(i)).getId();
                    String name = ((LanguagesList) activity.languages.get(i)).getName();
                    String code = ((LanguagesList) activity.languages.get(i)).getCode();

                    Language_Model language_model = new Language_Model();
                    language_model.id = id;
                    language_model.name = name;
                    language_model.code = code;
                    activity.languageCodes.add(language_model);
                }

                // The adapter is built over languageCodes and receives a LanguageSelectListener
                // constructed with this callback.
                activity.languageHelper = new Language_Adapter(
                        activity,
                        activity.languageCodes,
                        multiSelect,
                        new LanguageSelectListener(this)
                );
                activity.languageListView.setAdapter(activity.languageHelper);
                activity.languageHelper.filter("");
            } else {
                activity.hideProgress();
                ToastUtils.show(activity, activity.getString(R.string.unable_process), false);
            }
        } catch (Exception e) {
            // Any failure while reading or building the list ends here, after the stack trace is
            // printed, with the same toast as a non-OK status.
            e.printStackTrace();
            activity.hideProgress();
            ToastUtils.show(activity, activity.getString(R.string.unable_process), false);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A transport failure with no response at all gets the same user-visible handling as a
        // non-OK status.
        activity.hideProgress();
        ToastUtils.show(activity, activity.getString(R.string.unable_process), false);
    }
}
