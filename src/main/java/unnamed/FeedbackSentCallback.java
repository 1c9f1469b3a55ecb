/*
 * Shows the outcome of a feedback send request as a message on the calling screen: the progress
 * indicator is hidden first on every path, then the success text appears only when the body
 * reports success 1 and error 0, and every other answer or failure shows the generic retry text.
 */
package unnamed;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer of feedback/send from the checkout summary (MultiModeTask's case 5) and the other payment options (MultiCallbackHandler's case 23). */
public final class FeedbackSentCallback implements Callback<MediaModel> {
    public final BaseActivityJ summaryActivity;
    /**
     * Passed unchanged to each ToastUtils.showMessage call.
     */
    public final boolean flag;

    public FeedbackSentCallback(BaseActivityJ summaryActivity, boolean flag) {
        this.summaryActivity = summaryActivity;
        this.flag = flag;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        try {
            summaryActivity.hideProgress();
            // A missing body makes the next line throw, which the catch below turns into the retry
            // message.
            MediaModel body = response.body();
            if (body.getSuccess() == 1 & body.getError() == 0) {
                ToastUtils.showMessage(summaryActivity, summaryActivity.getString(R.string.msg_multi_mode_10a9), flag);
            } else {
                ToastUtils.showMessage(summaryActivity, summaryActivity.getResources().getString(R.string.something_went_wrong_try_again), flag);
            }
        } catch (Exception e) {
            summaryActivity.hideProgress();
            ToastUtils.showMessage(summaryActivity, summaryActivity.getResources().getString(R.string.something_went_wrong_try_again), flag);
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        // Network or conversion failures end the same way as a bad answer.
        summaryActivity.hideProgress();
        ToastUtils.showMessage(summaryActivity, summaryActivity.getResources().getString(R.string.something_went_wrong_try_again), flag);
    }
}
