/*
 * Routes the options of a media option dialog. Gallery and camera each request their permission
 * set through UtilLib and continue only when every permission is granted. Users with limited
 * access are refused the gallery with a restricted dialog. The AI option clicks the activity's AI
 * image button, and cancel does nothing.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import unnamed.DialogUtils;

class WebPostDetailActivityClosure47 implements MethodMasterkt.OnMediaOptionDialogListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure47(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    private void handleTakePhotoPermission(PermissionResponse permissionResponse)
    {
        // If any permission is denied, nothing further happens here and no message is shown.
        if (permissionResponse.isAllGranted()) {
            WebPostDetailActivity.openCameraOrGallery(activity);
        }
    }

    private void handleChooseGalleryPermission(PermissionResponse permissionResponse)
    {
        if (permissionResponse.isAllGranted()) {
            WebPostDetailActivity.openImagePicker(activity);
        }
    }

    @Override
    public void onCancel() {}

    @Override
    public void onChooseGallery()
    {
        // Limited-access users never see a gallery permission request; only the restricted dialog
        // appears.
        if (activity.appPreferences.isLimitedAccess()) {
            DialogUtils.showRestrictedDialog(activity);
        } else {
            UtilLib.requestPermission(activity, UtilLib.Companion.getGalleryPermissions(), activity.getString(R.string.label_image_121d))
                    .enqueue(this::handleChooseGalleryPermission);
        }
    }

    @Override
    public void onGenerateAi()
    {
        // performClick runs that button's own click listener as if it were tapped, so both entry
        // points share one flow.
        activity.generateAiImageBtn.performClick();
    }

    @Override
    public void onTakePhoto()
    {
        UtilLib.requestPermission(activity, UtilLib.Companion.getCameraPermissions(), activity.getString(R.string.label_image_0279))
                .enqueue(this::handleTakePhotoPermission);
    }
}
