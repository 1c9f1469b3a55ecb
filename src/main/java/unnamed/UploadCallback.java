/*
 * Tallies each answer of a multi-picture upload and closes the batch once every answer is in. A
 * server answer and a transport failure both end in step. step updates the uploaded-count text and
 * the bar. Once uploaded plus failed reaches totalCount, it dismisses the loader, clears the
 * pending pictures and shows one result dialog. The counters and the progress value live on the
 * fragment, so the callbacks of one batch share them, and totalCount has to be set before the
 * first answer arrives.
 */
package unnamed;

import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Contributor;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One picture's answer in a slider upload batch (kind 4): it counts as uploaded or failed, the
 * dialog's count and bar move on, and after the batch's last answer the dialog closes and the
 * result is shown (its OK reloads the list).
 */
public final class UploadCallback implements Callback<SliderImage_Contributor> {
    public final SliderImageFragment fragment;
    public final ArrayList<MultipartBody.Part> parts;
    public final TextView uploadProgress;
    public final int kind;
    public final boolean single;

    public UploadCallback(SliderImageFragment fragment, ArrayList<MultipartBody.Part> parts, TextView uploadProgress, int kind, boolean single) {
        this.fragment = fragment;
        this.parts = parts;
        this.uploadProgress = uploadProgress;
        this.kind = kind;
        this.single = single;
    }

    @Override
    public final void onResponse(Call<SliderImage_Contributor> call, Response<SliderImage_Contributor> response) {
        SliderImage_Contributor body = response.body();
        // Only a successful HTTP answer whose body has the status exactly "OK" counts as uploaded.
        // An error code, a missing body or any other status counts as failed.
        if (response.isSuccessful() && body != null && "OK".equals(body.getStatus())) {
            fragment.uploadedCount++;
        } else {
            fragment.failedCount++;
        }
        // The body's user message goes to step and can become the success text. It is only used
        // when the whole batch had no failure.
        step(body != null ? body.getUser_message() : null);
    }

    @Override
    public final void onFailure(Call<SliderImage_Contributor> call, Throwable t) {
        // No answer at all counts as failed and carries no message.
        fragment.failedCount++;
        step(null);
    }

    private void step(String message) {
        // With the activity gone no view is touched, but the counters above have already moved, so
        // the batch is still tallied.
        if (!fragment.isActivityAlive()) return;
        uploadProgress.setText(String.valueOf(fragment.uploadedCount));
        if (fragment.progressBar != null) fragment.progressBar.setProgress(fragment.progressPercent);
        // Each answer adds an equal integer share: with totalCount 3 the step is 100 / 3 = 33.
        // Math.max keeps a total of zero from dividing by zero.
        fragment.progressPercent += 100 / Math.max(1, fragment.totalCount);
        // Only the answer that brings uploaded plus failed up to totalCount goes on; with 3
        // pictures the first two answers return here.
        if (fragment.uploadedCount + fragment.failedCount < fragment.totalCount) return;
        fragment.dismissProgress();
        fragment.sliderImages.clear();
        // A single failure makes the whole batch the error alert. An all-success batch shows the
        // last answer's message, or the generic success text when there is none.
        if (fragment.failedCount == 0) {
            fragment.showAlertDialog(message != null ? message : fragment.getString(R.string.success), "success");
        } else {
            fragment.showAlertDialog(fragment.getString(R.string.something_went_wrong), "alert");
        }
    }
}
