package unnamed;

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

    public final boolean multiSelect;

    public EmailOtpLanguagesCallback(EmailOTPVerification activity, boolean multiSelect) {
        this.multiSelect = multiSelect;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            String status = ((MediaModel) response.body()).status;
            String string_message = ((MediaModel) response.body()).userMessage;
            String string_dmessage = ((MediaModel) response.body()).developerMessage;

            if (status.equals("")) {
                activity.hideProgress();

                activity.languagesList = ((MediaModel) response.body()).getLanguages();
                for (int i = 0; i < activity.languagesList.size(); i++) {
                    int id = ((LanguagesList) activity.languagesList.get(i)).id;
                    String name = ((LanguagesList) activity.languagesList.get(i)).name;
                    String code = ((LanguagesList) activity.languagesList.get(i)).code;

                    Language_Model language_model = new Language_Model();
                    language_model.id = id;
                    language_model.name = name;
                    language_model.code = code;
                    activity.languageModelList.add(language_model);
                }

                activity.languageAdapter = new Language_Adapter(
                        activity,
                        activity.languageModelList,
                        multiSelect,
                        new LanguageSelectListener(this)
                );
                activity.languageRecyclerView.setAdapter(activity.languageAdapter);
                activity.languageAdapter.filter("");
            } else {
                ToastUtils.show(activity, activity.getString(R.string.unable_process), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.hideProgress();
            ToastUtils.show(activity, activity.getString(R.string.unable_process), false);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }
}
