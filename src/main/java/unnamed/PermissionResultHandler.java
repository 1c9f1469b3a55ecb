/*
 * Acts on the outcome of a permission request made for the slider image fragment, and only when
 * every permission was granted. Request type 0 opens the camera, writing the photo to a newly
 * created file when one can be made; any other type opens a picker for one or more images. Both
 * start an activity for a result on the fragment, with request code 223 for the camera and 1000
 * for the picker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

import java.io.File;

public final class PermissionResultHandler implements PermissionResultCallback {
    /**
     * Holds the fragment that the started activity reports its result back to.
     */
    public final PickerItemClickListener fragmentRef;
    /**
     * 0 selects the camera path; every other value selects the image picker.
     */
    public final int requestType;

    public PermissionResultHandler(PickerItemClickListener fragmentHolder, int requestType) {
        this.requestType = requestType;
        this.fragmentRef = fragmentHolder;
    }

    @Override // in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
    public final void onPermissionResult(PermissionResponse permissionResponse) {
        Uri fileUri;
        int type = this.requestType;
        PickerItemClickListener fragmentHolder = this.fragmentRef;
        switch (type) {
            case 0:
                if (permissionResponse.isAllGranted()) {
                    SliderImageFragment sliderImageFragment = fragmentHolder.fragment;
                    try {
                        // Launches only when some activity can handle the capture intent;
                        // otherwise a toast explains, and no intent is started.
                        if (sliderImageFragment.requireContext().getPackageManager().queryIntentActivities(new Intent("android.media.action.IMAGE_CAPTURE"), 0).size() > 0) {
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            File imageFile = FileUtil.INSTANCE.createImageFile(sliderImageFragment.requireActivity());
                            // The camera is started even when file creation or the Uri lookup
                            // fails, but then without an output target and with cameraImageFile
                            // left unchanged.
                            if (imageFile != null && (fileUri = FileUtil.INSTANCE.getFileUri(sliderImageFragment.requireActivity(), imageFile)) != null) {
                                sliderImageFragment.cameraImageFile = imageFile;
                                intent.putExtra("output", fileUri);
                                // 3 is the read and write Uri grant flags combined, so the camera
                                // app can write to the file Uri.
                                intent.addFlags(3);
                            }
                            sliderImageFragment.startActivityForResult(intent, 223);
                        } else {
                            MethodMasterkt.showToast(sliderImageFragment.getActivity(), sliderImageFragment.getResources().getString(R.string.msg_permission_0f47));
                        }
                    } catch (ActivityNotFoundException unused) {
                        // Covers the case where the resolved activity still cannot be started.
                        MethodMasterkt.showToast(sliderImageFragment.getActivity(), sliderImageFragment.getResources().getString(R.string.msg_rate_0058));
                    }
                }
                break;
            default:
                if (permissionResponse.isAllGranted()) {
                    Fragment fragment = fragmentHolder.fragment;
                    try {
                        Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                        intent2.setType("image/*");
                        // Lets the user pick several images in one go; any failure to start is
                        // printed and ignored.
                        intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        fragment.startActivityForResult(intent2, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
