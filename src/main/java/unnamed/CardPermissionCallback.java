package unnamed;

import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

/**
 * The storage permission asked for by a business card button (as in the excluded ClickHandler3's kinds
 * 7 to 10): once granted, exactly one of the four card flags is set (7 save, 8 Facebook, 9
 * WhatsApp, 10 Twitter) and the card is saved, so the saved picture goes where the button said;
 * nothing happens when the permission is denied.
 */
public final class CardPermissionCallback implements PermissionResultCallback {
    public final CardActionClickListener listener;
    public final int kind;

    public CardPermissionCallback(CardActionClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onPermissionResult(PermissionResponse response) {
        if (!response.isAllGranted()) {
            return;
        }
        BusinessCard_Activity activity = listener.activity;
        activity.hasAvatarLoaded = kind == 7;
        activity.isSharing = kind == 8;
        activity.hasCardLoaded = kind == 9;
        activity.isDownloading = kind == 10;
        activity.loadCardDetails();
    }
}
