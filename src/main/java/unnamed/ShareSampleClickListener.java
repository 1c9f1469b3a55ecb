/*
 * Click handler that opens the product sample image, found under the platform base URL, with the
 * attributes screen as context. Any exception from opening it is printed and swallowed, so a
 * failed open leaves the screen running.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.utils.AppConstants;

public final class ShareSampleClickListener implements View.OnClickListener {
    public final AddEdit_Attributes activity;

    public ShareSampleClickListener(AddEdit_Attributes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        try {
            BrowserHelper.openUrl(context, AppConstants.Api.URL_PLATFORM + "dashboard/img/productsample.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
