package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The invite screen's share buttons (InviteFriendsFragment): kind 0 hands the invite text to the
 * share sheet, 1 to WhatsApp and 2 to Facebook (each falls back to the share sheet when the app is
 * not installed), in the order the other share listeners use.
 */
public final class InviteShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String text;

    public InviteShareClickListener(int kind, Activity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MethodMasterkt.shareText(activity, text);
                return;
            case 1:
                MethodMasterkt.shareToApp(activity, "com.whatsapp", text);
                return;
            default:
                MethodMasterkt.shareToApp(activity, "com.facebook.katana", text);
        }
    }
}
