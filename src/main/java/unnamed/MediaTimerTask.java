/*
 * Timer task that, on each run, queues a DispatchRunnable6 with code 23 on the media details
 * activity's UI thread and then holds the timer thread for 300 ms. The owner's target must be a
 * MediaDetailsActivity.
 */
package unnamed;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.util.TimerTask;

public final class MediaTimerTask extends TimerTask {
    public final MultiTextWatcher owner;

    public MediaTimerTask(MultiTextWatcher mediaDetailsActivity) {
        super();
        this.owner = mediaDetailsActivity;
    }

    @Override
    public final void run() {
        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) this.owner.target;
        try {
            mediaDetailsActivity.runOnUiThread(new DispatchRunnable6(this, 23));
            Thread.sleep(300L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            mediaDetailsActivity.enabledFlag = Boolean.FALSE;
        }
    }
}
