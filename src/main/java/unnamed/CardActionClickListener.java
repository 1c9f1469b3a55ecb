/*
 * Handles taps on the business card actions, with the behavior fixed by the action code given at
 * construction. Code 0 only requests storage permissions. Code 1, code 2 and any other value look
 * up the saved card image for the current name and page. If the file exists, it is shared to
 * Facebook, WhatsApp or Twitter. If not, storage permissions are requested with a callback that
 * holds this listener and a distinct code: 8, 9 or 10.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import java.io.File;

public final class CardActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Every value other than 0, 1 and 2 falls to the Twitter path.
     */
    public final int action;
    public final BusinessCard_Activity activity;

    public CardActionClickListener(BusinessCard_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }



    @Override
    public final void onClick(View view) {
        int action = this.action;
        BusinessCard_Activity activity = this.activity;
        switch (action) {
            case 0:
                // Shows the activity's explanation message with the request. The queued callback
                // receives this listener and code 7.
                UtilLib.requestPermission(activity, UtilLib.getStoragePermissions(), activity.getString(R.string.message_how_to_request_permissions_any))
                        .enqueue(new CardPermissionCallback(this, 7));
                break;
            case 1:
                // The lookup key joins fullName and pageIndex with an underscore, so fullName
                // "Card" with pageIndex 2 gives "Card_2".
                File businessCardFile = FileUtil.INSTANCE.getBusinessCardFile(activity.getActivity(), activity.fullName + "_" + activity.pageIndex);
                // A null result or a file absent on disk shares nothing now. Instead, a permission
                // request is queued with code 8.
                if (businessCardFile == null || !businessCardFile.exists()) {
                    UtilLib.requestPermission(activity, UtilLib.getStoragePermissions(), activity.getString(R.string.message_how_to_request_permissions_any))
                            .enqueue(new CardPermissionCallback(this, 8));
                    break;
                } else {
                    // The file is first turned into a URI through FileUtil, and that URI is what
                    // the share method receives.
                    activity.shareToFacebook(FileUtil.INSTANCE.getFileUri(activity.getActivity(), businessCardFile));

                }
                break;
            case 2:
                File businessCardFile2 = FileUtil.INSTANCE.getBusinessCardFile(activity.getActivity(), activity.fullName + "_" + activity.pageIndex);
                if (businessCardFile2 == null || !businessCardFile2.exists()) {
                    UtilLib.requestPermission(activity, UtilLib.getStoragePermissions(), activity.getString(R.string.message_how_to_request_permissions_any))
                            .enqueue(new CardPermissionCallback(this, 9));
                    break;
                } else {
                    activity.shareToWhatsApp(FileUtil.INSTANCE.getFileUri(activity.getActivity(), businessCardFile2));
                }
                break;
            default:
                File businessCardFile3 = FileUtil.INSTANCE.getBusinessCardFile(activity.getActivity(), activity.fullName + "_" + activity.pageIndex);
                if (businessCardFile3 == null || !businessCardFile3.exists()) {
                    UtilLib.requestPermission(activity, UtilLib.getStoragePermissions(), activity.getString(R.string.message_how_to_request_permissions_any))
                            .enqueue(new CardPermissionCallback(this, 10));
                    break;
                } else {
                    activity.shareToTwitter(FileUtil.INSTANCE.getFileUri(activity.getActivity(), businessCardFile3));

                }
                break;
        }
    }

}
