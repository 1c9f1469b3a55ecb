/*
 * Handles a profile image pick. A non-cancelled pick with a path sets activity.imageFile. If
 * AppUtils.getFileSizeMb reports more than 2, the file is cleared and a file_size_error toast is
 * shown; otherwise hasImage is set and Glide loads the path into profileImage.
 */
package unnamed;

import android.net.Uri;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * Bridges cropped profile image selection to the host.
 */
public final class ProfileImagePickCallback implements Function3 {

    /**
     * Host that owns the profile UI state.
     */
    public final ProfileActionListener host;

    public ProfileImagePickCallback(ProfileActionListener host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Uri uri = (Uri) o;
        String id = (String) o1;
        AppConstants.IMAGE_OPTION option = (AppConstants.IMAGE_OPTION) o2;
        // A null path or the CANCEL option leaves the activity unchanged.
        if (option != AppConstants.IMAGE_OPTION.CANCEL && id != null) {
            BasicInfoActivity activity = this.host.activity;
            activity.imageFile = new File(id);

            // The check is strict, so a reported size of exactly 2 passes.
            if (AppUtils.getFileSizeMb(activity.imageFile) > 2) {
                activity.imageFile = null;
                ToastUtils.show(
                        activity,
                        activity.getResources().getString(R.string.file_size_error),
                        false
                );
            } else {
                // hasImage is set only on this accepted branch, so a rejected pick keeps whatever
                // value it had.
                activity.hasImage = true;
                com.bumptech.glide.Glide.with(activity).load(id).into(activity.profileImage);
            }
        }

        // Returns null as the Function3 result.
        return null;
    }
}
