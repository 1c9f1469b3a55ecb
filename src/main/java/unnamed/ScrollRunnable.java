/*
 * Runnable that calls one of two static scroll handlers on the post detail activity with the
 * stored scroll view. The mode given at construction picks the handler: 0 scrolls to the schedule
 * section, and any other value runs the scroll-changed handler.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

public final class ScrollRunnable implements Runnable {
    public final int mode;
    public final WebPostDetailActivity activity;
    public final NestedScrollView scrollView;

    /**
     * The mode is fixed for the life of the runnable.
     */
    public ScrollRunnable(WebPostDetailActivity activity, NestedScrollView scrollView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NestedScrollView nestedScrollView = this.scrollView;
        WebPostDetailActivity webPostDetailActivity = this.activity;
        switch (i) {
            case 0:
                WebPostDetailActivity.onScrollToScheduleSection(webPostDetailActivity, nestedScrollView);
                break;
            default:
                WebPostDetailActivity.onNestedScrollViewScrolled(webPostDetailActivity, nestedScrollView);
                break;
        }
    }
}
