/*
 * Dialog button listener whose action is chosen by an integer kind. Depending on that kind it
 * opens the business-details step, lowers the stored cart count and reopens the cart, records the
 * clicked index, runs a pending action, opens an ads help page, reports a cancelled download or
 * cancels a JavaScript prompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;

import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.user.AssignOwnerActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * This constructor always selects kind 4 and keeps only the context; the host argument is not
     * stored.
     */
    public DialogClickHandler(DebugDialogHost host, Context context) {
        this.kind = 4;
        this.target = context;
    }

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                AssignOwnerActivity activity = (AssignOwnerActivity)((CallbackDispatcher2)this.target).target;
                Intent intent = new Intent(activity, Step1_Businessdetails.class);
                intent.setFlags(268468224);
                // The next screen starts before finish(), so the owner activity closes only after
                // it has handed off.
                activity.startActivity(intent);
                activity.finish();
                break;
            case 1:
                CartItemState holder = (CartItemState)((DataHolder)this.target).second;
                // The in-memory count is lowered first and then saved as a decimal string under
                // cart_item_count; for 3 items the saved value becomes "2".
                --holder.itemCount;
                AppPreferences preferences = holder.preferences;
                String count = CommonUtils.appendIntThenString(new StringBuilder(), holder.itemCount, "");
                DebugLogger.putStringPreference(preferences.sharedPreferences, "cart_item_count", count);
                holder.context.startActivity(new Intent(holder.context, CartActivity.class));
                holder.context.finish();
                break;
            // Stores the clicked button index, so any code holding the same AtomicInteger can read
            // the choice after the dialog closes.
            case 2:
                ((AtomicInteger)this.target).set(which);
                break;
            case 3:
                ((PendingAction)this.target).execute();
                break;
            case 4:
                Context context = (Context)this.target;
                AdsUtil adsUtil = AppRuntime.instance.adsUtil;
                Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                AdsUtil.openUrl(context, uri);
                break;
            case 5:
                ((DownloadPrompt)this.target).reportError("User canceled the download.");
                break;
            // Any kind above 5 treats the target as a JavaScript prompt result and cancels it.
            default:
                ((JsPromptResult)this.target).cancel();
        }

    }
}
