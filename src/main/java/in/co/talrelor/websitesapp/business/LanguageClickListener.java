/*
 * Handles a tap on a language in the list built by LanguagesResponseCallback: it closes the
 * fragment's language dialog and applies the chosen language code.
 */
package in.co.talrelor.websitesapp.business;

import android.app.Dialog;

import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class LanguageClickListener implements Language_Adapter.OnItemClickListener {
    /**
     * Gives access to the fragment that owns the dialog and the activity.
     */
    public final LanguagesResponseCallback callback;

    public LanguageClickListener(LanguagesResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemClick(Language_Model item) {
        BusinessProfileFragment businessProfileFragment = callback.fragment;
        Dialog dialog = businessProfileFragment.languageDialog;
        // Dismisses only when the dialog exists and is showing. The language change runs either
        // way, with MainActivity as the target class.
        if (dialog != null && dialog.isShowing()) {
            businessProfileFragment.languageDialog.dismiss();
        }
        MethodMasterkt.changeLanguage(businessProfileFragment.getActivity(), item.code, MainActivity.class);
    }
}
