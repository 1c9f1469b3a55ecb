package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import unnamed.DialogUtils;

/**
 * Handles the choices in the media source dialog. The camera and gallery open only after their
 * permissions are granted; a denial does nothing.
 */
class WebPostDetailActivityClosure47 implements MethodMasterkt.OnMediaOptionDialogListener {
    final WebPostDetailActivity this$0;

    public WebPostDetailActivityClosure47(WebPostDetailActivity activity) {
        this$0 = activity;
    }

    private void handleTakePhotoPermission(PermissionResponse permissionResponse)
    {
        if (permissionResponse.isAllGranted()) {
            WebPostDetailActivity.openCameraOrGallery(this$0);
        }
    }

    private void handleChooseGalleryPermission(PermissionResponse permissionResponse)
    {
        if (permissionResponse.isAllGranted()) {
            WebPostDetailActivity.openImagePicker(this$0);
        }
    }

    @Override
    public void onCancel() {}

    @Override
    public void onChooseGallery()
    {
        // Limited-access accounts get a dialog and no permission request.
        if (this$0.appPreferences.isLimitedAccess()) {
            DialogUtils.showRestrictedDialog(this$0);
        } else {
            UtilLib.requestPermission(this$0, UtilLib.Companion.getGalleryPermissions(), this$0.getString(2131890717))
                    .enqueue(this::handleChooseGalleryPermission);
        }
    }

    @Override
    public void onGenerateAi()
    {
        // Runs the generate button's own click handler, so both entry points share one code path.
        this$0.generateAiImageBtn.performClick();
    }

    @Override
    public void onTakePhoto()
    {
        UtilLib.requestPermission(this$0, UtilLib.Companion.getCameraPermissions(), this$0.getString(2131886713))
                .enqueue(this::handleTakePhotoPermission);
    }
}
