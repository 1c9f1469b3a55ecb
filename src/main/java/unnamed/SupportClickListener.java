/*
 * Routes support taps by an action number fixed at construction: some actions send a message to a
 * contact, and others open a help or services page through MethodMasterkt.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Locale;

public final class SupportClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public SupportClickListener(Activity activity2, int action2) {
        this.action = action2;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Activity context = this.activity;
        switch (i) {
            case 0:
                String supportMessage = context.getString(R.string.support);
                // The support contact is read from app preferences on each click, not when the
                // listener is built.
                MethodMasterkt.sendMessage(context, ToastUtils.getAppPrefs().getSupportContact(), supportMessage);
                return;
            case 1:
                String secondSupportMessage = context.getString(R.string.label_second_support_09e4);
                MethodMasterkt.sendMessage(context, ToastUtils.getAppPrefs().getSupportContact(), secondSupportMessage);
                return;
            case 2:
                // English gets the plain guide URL; any other language adds a lang query before
                // the fragment, e.g. fr gives URL_PLATFORM +
                // help/app?lang=fr#book-domain-and-verify-email-guide.
                if (kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
                    MethodMasterkt.openUrl(context, AppConstants.Api.URL_PLATFORM + "help/app#book-domain-and-verify-email-guide");
                    return;
                }
                MethodMasterkt.openUrl(context, AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault().getLanguage() + "#book-domain-and-verify-email-guide");
                return;
            case 3:
                // The getClass calls throw NullPointerException on a null receiver and so act only
                // as null checks; otherwise this case sends the same message as case 0.
                MethodMasterkt.INSTANCE.getClass();
                String string = context.getString(R.string.support);
                string.getClass();
                MethodMasterkt.sendMessage(context, ToastUtils.getAppPrefs().getSupportContact(), string);
                return;
            case 4:
                MethodMasterkt.INSTANCE.getClass();
                String phoneMessage = context.getString(R.string.phone_support);
                phoneMessage.getClass();
                // Unlike the other message cases, this one sends to a fixed number instead of the
                // stored support contact.
                MethodMasterkt.sendMessage(context, "+910000000000", phoneMessage);
                return;
            default:
                // Any action other than 0 to 4 opens the services URL.
                MethodMasterkt.openUrl(context, AppConstants.URL.SERVICES_URL);
                return;
        }
    }
}
