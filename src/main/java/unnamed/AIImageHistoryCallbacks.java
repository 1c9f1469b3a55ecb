/*
 * Routes dialog and refresh callbacks into an AIImageHistoryActivity. The kind, fixed at
 * construction, chooses which activity method a positive or negative answer runs; onRefresh
 * ignores kind and always reloads the history.
 */
package unnamed;

import in.co.talrelor.websitesapp.ai.AIImageHistoryActivity;

public final class AIImageHistoryCallbacks implements RefreshListener, PositiveActionListener, NegativeActionListener {

    public final AIImageHistoryActivity activity;
    public final int kind;

    public AIImageHistoryCallbacks(AIImageHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        int i = this.kind;
        AIImageHistoryActivity activity = this.activity;

        // Kind 3 shows the AI image tooltip and kind 4 the image options; kind 1 and every other
        // value show the empty-state tooltip.
        switch (i) {
            case 1:
                int i2 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showEmptyStateTooltip();
                return;

            case 3:
                int i3 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showAiImageTooltip();
                return;

            case 4:
                int i4 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showImageOptions();
                return;

            default:
                int i5 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showEmptyStateTooltip();
                return;
        }
    }

    @Override
    public void onPositive() {
        int i = this.kind;
        AIImageHistoryActivity activity = this.activity;

        // Only kind 2 shows the empty-state tooltip on a positive answer; every other kind,
        // including 1, 3 and 4, opens the image options.
        switch (i) {
            case 2:
                int i2 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showEmptyStateTooltip();
                return;

            default:
                int i3 = AIImageHistoryActivity.INITIAL_STATE;
                activity.showImageOptions();
                return;
        }
    }

    @Override
    public void onRefresh() {
        int i = AIImageHistoryActivity.INITIAL_STATE;
        this.activity.fetchImageHistory();
    }
}
