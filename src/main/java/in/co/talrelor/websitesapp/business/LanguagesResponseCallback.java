/*
 * Handles the Retrofit reply for BusinessProfileFragment's language list. If the MediaModel status
 * is exactly "OK", the callback rebuilds the fragment's language models and installs a new
 * Language_Adapter whose clicks go to LanguageClickListener. Any other status, an exception while
 * reading the reply, or a network failure leads to the language error toast. The toast appears
 * only while the fragment's activity is alive; on a non-OK status, the progress view is also
 * hidden only in that case.
 */
package in.co.talrelor.websitesapp.business;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ToastUtils;

public final class LanguagesResponseCallback implements Callback {
    public final BusinessProfileFragment fragment;

    public LanguagesResponseCallback(BusinessProfileFragment businessProfileFragment) {
        this.fragment = businessProfileFragment;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A null body, or a reply of another type, throws inside the try and is handled like an
        // error reply.
        Object body = response.body();
        try {
            MediaModel mediaModel = (MediaModel) body;
            String status = mediaModel.getStatus();
            String message = mediaModel.getUserMessage();
            String developerMessage = mediaModel.getDeveloperMessage();
            // The comparison is case-sensitive, so "ok" counts as an error; a null status throws
            // into the catch.
            if (status.equals("OK")) {
                fragment.hideProgress();
                // Cleared first so that a repeated reply replaces the entries instead of appending
                // to them.
                fragment.languageModels.clear();
                fragment.languagesList = mediaModel.getLanguages();
                // Each LanguagesList item is copied field by field, so three items give three
                // Language_Model entries in the same order.
                for (int i = 0; i < fragment.languagesList.size(); i++) {
                    int id = ((LanguagesList) fragment.languagesList.get(i)).getId();
                    String name = ((LanguagesList) fragment.languagesList.get(i)).getName();
                    String code = ((LanguagesList) fragment.languagesList.get(i)).getCode();
                    Language_Model language_model = new Language_Model();
                    language_model.id = id;
                    language_model.name = name;
                    language_model.code = code;
                    fragment.languageModels.add(language_model);
                }
                // A new adapter is built for each reply. Passing this callback lets
                // LanguageClickListener reach the fragment through its fragment field.
                fragment.languageAdapter = new Language_Adapter(fragment.getActivity(), fragment.languageModels, true, new LanguageClickListener(this));
                fragment.languageRecycler.setAdapter(fragment.languageAdapter);
                fragment.languageAdapter.filter("");
            } else if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
                fragment.hideProgress();
                ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.language_error_msg), Boolean.valueOf(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Progress is hidden unconditionally here, unlike in the non-OK branch above.
            fragment.hideProgress();
            if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
                ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.language_error_msg), Boolean.valueOf(false));
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network failure is handled the same way as the exception path in onResponse.
        fragment.hideProgress();
        if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.language_error_msg), Boolean.valueOf(false));
        }
    }
}
