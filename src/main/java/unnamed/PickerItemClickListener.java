/*
 * Handles a tap in the slider's picture source dialog by comparing the tapped item's text with
 * four string resources. Camera and gallery request their permissions through UtilLib, and each
 * result goes to a PermissionResultHandler built with this listener and 0 or 1. Backgrounds opens
 * BackgroundActivity, and Cancel dismisses the dialog. Gallery and backgrounds show a notice
 * instead when preferences report restricted mode; camera has no such check. An item matching none
 * of the texts does nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundActivity;

/**
 * The slider's picture source picker (ActionDialogClickListener's case 6, moved out of the shared
 * listener): camera or gallery once their permission is granted (PermissionResultHandler), the
 * default backgrounds, or cancel. The item texts are the ones the fragment's dialog shows.
 */
public final class PickerItemClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /** Read by PermissionResultHandler once the permission answer comes back. */
    public final SliderImageFragment fragment;
    /**
     * Must be the same array, in the same order, that the dialog was built from, since the tapped
     * index is looked up in it.
     */
    public final CharSequence[] items;

    public PickerItemClickListener(int type, SliderImageFragment fragment, CharSequence[] items) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CharSequence[] sliderItems = items;
        SliderImageFragment sliderFragment = fragment;
        // Matching on text rather than position means each option works wherever it sits in the
        // array, as long as the texts come from the same resources.
        if (sliderItems[which].equals(sliderFragment.getResources().getString(R.string.takePhotofromCamera))) {
            // 0 tags the camera request for the handler; the gallery request passes 1.
            UtilLib.requestPermission(sliderFragment.requireActivity(), UtilLib.getCameraPermissions(), sliderFragment.getString(R.string.permission_camera_text)).enqueue(new PermissionResultHandler(this, 0));
        } else if (sliderItems[which].equals(sliderFragment.getResources().getString(R.string.selectPhotofromGallery))) {
            if (sliderFragment.appPreferences.isRestricted()) {
                ToastUtils.showRestrictedNotice(sliderFragment.getActivity());
            } else {
                UtilLib.requestPermission(sliderFragment.requireActivity(), UtilLib.getStoragePermissions(), sliderFragment.getString(R.string.permission_storage_text)).enqueue(new PermissionResultHandler(this, 1));
            }
        } else if (sliderItems[which].equals(sliderFragment.getResources().getString(R.string.sliderBackground))) {
            if (sliderFragment.appPreferences.isRestricted()) {
                ToastUtils.showRestrictedNotice(sliderFragment.getActivity());
            } else {
                sliderFragment.startActivity(new Intent(sliderFragment.requireContext(), BackgroundActivity.class));
            }
        } else if (sliderItems[which].equals(sliderFragment.getResources().getString(R.string.Cancel))) {
            dialogInterface.dismiss();
        }
    }
}
