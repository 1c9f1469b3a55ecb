/*
 * Holds no state beyond its BackgroundActivity. It reads the activity's selection, website id and
 * preferences, and writes the activity's fileIds list. The answer of the request it queues is
 * handled by BackgroundApplyCallback.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The default backgrounds' action button (MultiClickListener's case 3, moved out): the checked
 * backgrounds' file ids go to carousel/apply/defaults behind the progress messages.
 */
final class BackgroundApplyClickListener implements View.OnClickListener {
    private final BackgroundActivity activity;

    BackgroundApplyClickListener(BackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With a null selection the tap does nothing: no progress shows and no request is sent.
        if (activity.selectedBackgrounds != null) {
            for (int position = 0; position < activity.selectedBackgrounds.size(); position++) {
                // Every selected entry must be a Modal_BackgroundList; any other type throws
                // ClassCastException here.
                int file_id = ((Modal_BackgroundList) activity.selectedBackgrounds.get(position)).file_id;
                // The ids go into the activity's own fileIds list, the same object the request
                // below sends.
                activity.fileIds.add(Integer.valueOf(file_id));
            }
            activity.showAnimationProgress(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(activity.getString(R.string.label_multi_0d2c),
                    activity.getString(R.string.progress_media_details_0cb5), activity.getString(R.string.progress_profile_0ce1), activity.getString(R.string.progress_profile_0c17)))));
            // The progress messages show before the request is queued, so they cover the whole
            // wait for BackgroundApplyCallback.
            ApiClient.getClient().create(ApiInterface.class)
                    .getUploadDefault(activity.appPreferences.getToken(), "app", activity.websiteId, activity.fileIds, "1")
                    .enqueue(new BackgroundApplyCallback(activity));
        }
    }
}
