/*
 * Handles a click in an image-source dialog by matching the chosen label against three option
 * strings. The camera and file-chooser labels each start a permission request. The request's
 * listener carries the activity, the result launcher and the result callback on into the camera
 * flow or the picker flow. The cancel label instead reports CANCEL through the callback, with null
 * for its first two arguments, and then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt$openCamera$1;
import in.co.talrelor.websitesapp.utils.MethodMasterkt$showImagePicker$1;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

import kotlin.jvm.functions.Function3;

public final class ImagePickerClickListener implements DialogInterface.OnClickListener {
    public final String[] choices;
    public final String cameraOption;
    public final Activity activity;
    public final BetterActivityResult launcher;
    public final Function3 onImageResult;
    public final String fileChooserOption;
    public final boolean allowMultiple;
    public final String cancelOption;

    public ImagePickerClickListener(
            String[] choices,
            String cameraOption,
            Activity activity,
            BetterActivityResult launcher,
            Function3 onImageResult,
            String fileChooserOption,
            boolean allowMultiple,
            String cancelOption
    ) {
        this.choices = choices;
        this.cameraOption = cameraOption;
        this.activity = activity;
        this.launcher = launcher;
        this.onImageResult = onImageResult;
        this.fileChooserOption = fileChooserOption;
        this.allowMultiple = allowMultiple;
        this.cancelOption = cancelOption;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog's index picks a label from choices, so choices must be in the same order as
        // the dialog's items. A label that matches none of the three options does nothing.
        String choice = this.choices[i];
        if (ObjectChecks.areEqual(choice, this.cameraOption)) {
            // Neither this branch nor the picker branch calls dismiss. Only the cancel branch
            // closes the dialog here.
            UtilLib.Companion.buildRequest(UtilLib.Companion, this.activity, UtilLib.Companion.cameraPermissions(), this.activity.getString(2131886713)).setListener(new MethodMasterkt$openCamera$1(
                    this.activity, this.launcher, this.onImageResult
            ));
            return;
        }
        if (ObjectChecks.areEqual(choice, this.fileChooserOption)) {
            // allowMultiple reaches only the picker listener, so the camera path never sees it.
            UtilLib.Companion.buildRequest(UtilLib.Companion, this.activity, UtilLib.Companion.galleryPermissions(), this.activity.getString(2131890717)).setListener(new MethodMasterkt$showImagePicker$1(
                    this.activity, this.allowMultiple, this.launcher, this.onImageResult
            ));
            return;
        }
        if (ObjectChecks.areEqual(choice, this.cancelOption)) {
            this.onImageResult.invoke(null, null, AppConstants.IMAGE_OPTION.CANCEL);
            dialogInterface.dismiss();
        }
    }
}
