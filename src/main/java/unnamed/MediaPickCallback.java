/*
 * Receives an image pick result (uri, file path, option). Unless the pick was cancelled or no path
 * came back, it records the file on the rewards fragment reached through host.state.listener. If
 * AppUtils.getFileSizeMb reports more than 2, the file is dropped with a file_size_error toast;
 * otherwise MediaDetailsActivity opens with the path under media_send.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * Handles a picked image: rejects files over the size limit, otherwise opens the media details screen.
 */
public final class MediaPickCallback implements Function3 {

    public final PickHost host;

    public MediaPickCallback(PickHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Uri uri = (Uri) o;
        String id = (String) o1;
        AppConstants.IMAGE_OPTION option = (AppConstants.IMAGE_OPTION) o2;
        // Only the path string and the option decide the outcome; a null path or CANCEL leaves the
        // fragment untouched.
        if (option != AppConstants.IMAGE_OPTION.CANCEL && id != null) {
            WebsiteIdListener listener = host.state.listener;
            listener.fragment.cacheFile = new File(id);

            // The comparison is strict, so a reported size of exactly 2 is accepted. Resetting
            // cacheFile to null keeps the rejected file off the fragment.
            if (AppUtils.getFileSizeMb(listener.fragment.cacheFile) > 2) {
                RewardsFragment fragment = listener.fragment;
                fragment.cacheFile = null;
                ToastUtils.show(
                        fragment.getActivity(),
                        listener.fragment.getResources().getString(R.string.file_size_error),
                        false
                );
            } else {
                Bundle args = BundleFactory.withString("media_send", id);
                Intent intent = new Intent(listener.fragment.getActivity(), MediaDetailsActivity.class);
                intent.putExtras(args);
                listener.fragment.startActivity(intent);
            }
        }

        // Returns null as the Function3 result, so callers get no value back.
        return null;
    }

}
