/*
 * Reacts to a language picked in the list: it closes the host activity's dialog if it is showing,
 * then applies the chosen language code for the email OTP verification screen through the shared
 * helper.
 */
package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class LanguageSelectListener implements Language_Adapter.OnItemClickListener {
    public final EmailOtpLanguagesCallback host;

    public LanguageSelectListener(EmailOtpLanguagesCallback host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(Language_Model language) {
        EmailOTPVerification activity = host.activity;
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        MethodMasterkt.applyLanguage(activity, language.code, EmailOTPVerification.class);
    }
}
