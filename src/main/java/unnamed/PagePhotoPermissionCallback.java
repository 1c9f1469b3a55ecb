/*
 * Permission callback for the page details screen. Once permission is granted, action 0 opens the
 * camera and any other action opens an image picker that allows several images. When permission is
 * denied, nothing happens. Results return to the activity under request code 223 for the camera
 * and 1001 for the picker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

import java.io.File;

public final class PagePhotoPermissionCallback implements PermissionResultCallback {
    public final int action;
    public final PagePhotoHost host;

    public PagePhotoPermissionCallback(PagePhotoHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onPermissionResult(PermissionResponse response) {
        int action = this.action;
        PagePhotoHost post = this.host;
        switch (action) {
            case 0:
                if (response.isGranted()) {
                    PageDetailsActivity pageDetailsActivity = post.activity;
                    int flags = PageDetailsActivity.FLAGS;
                    try {
                        // Checks that at least one activity can handle the capture intent; if none
                        // can, a string resource is shown as a toast instead.
                        if (pageDetailsActivity.getPackageManager().queryIntentActivities(new Intent("android.media.action.IMAGE_CAPTURE"), 0).size() > 0) {
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            File createImageFile = FileUtil.createImageFile(pageDetailsActivity);
                            // When the file or its Uri cannot be made, the camera intent is still
                            // started, but without an output location, and cameraFile keeps its
                            // previous value.
                            if (createImageFile != null) {
                                Uri fileUri = FileUtil.getFileUri(pageDetailsActivity, createImageFile);
                                if (fileUri != null) {
                                    // The file is stored on the activity before the launch, so the
                                    // result handling for request 223 can find it.
                                    pageDetailsActivity.cameraFile = createImageFile;
                                    // "output" is the extra a capture activity reads as the
                                    // destination for the full-size photo.
                                    intent.putExtra("output", fileUri);
                                    intent.addFlags(3);
                                }
                            }
                            pageDetailsActivity.startActivityForResult(intent, 223);
                        } else {
                            MethodMasterkt.showToast(pageDetailsActivity, pageDetailsActivity.getResources().getString(2131889991));
                        }
                    } catch (ActivityNotFoundException unused) {
                        MethodMasterkt.showToast(pageDetailsActivity, pageDetailsActivity.getResources().getString(2131886168));
                    }
                }
                break;
            default:
                if (response.isGranted()) {
                    ComponentActivity pageDetailsActivity2 = post.activity;
                    int flags = PageDetailsActivity.FLAGS;
                    try {
                        Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                        intent2.setType("image/*");
                        // Lets the user pick more than one image in a single GET_CONTENT request.
                        intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        pageDetailsActivity2.startActivityForResult(intent2, 1001);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
