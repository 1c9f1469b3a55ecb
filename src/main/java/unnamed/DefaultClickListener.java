package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Locale;

/** The store settings' help text (kind 2): the store's set-up help, with the language for other than English. */
public final class DefaultClickListener implements View.OnClickListener {
    public final int kind;

    public DefaultClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String language = Locale.getDefault().getLanguage();
        String helpUrl = AppConstants.Api.URL_PLATFORM;
        BrowserHelper.openUrl(view.getContext(), language.equals("en") ? helpUrl + "help/app#setup-ecommerce"
                : helpUrl + "help/app?lang=" + language + "#setup-ecommerce");
    }
}
