package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Locale;

/**
 * The payment tab's two links, as the settings screen's menu has them: 0 the store's set-up help
 * (with the language for other than English), 1 the website itself.
 */
public final class PaymentLayoutClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final int index;

    public PaymentLayoutClickListener(PaymentFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        try {
            if (index == 0) {
                String language = Locale.getDefault().getLanguage();
                String helpUrl = AppConstants.Api.URL_PLATFORM;
                BrowserHelper.openUrl(fragment.getActivity(), language.equals("en") ? helpUrl + "help/app#setup-ecommerce"
                        : helpUrl + "help/app?lang=" + language + "#setup-ecommerce");
            } else {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.appPreferences.getWebsiteUrl())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
