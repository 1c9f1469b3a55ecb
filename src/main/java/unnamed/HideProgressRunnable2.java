/*
 * Runnable that hides the progress indicator of the ProductActivity held by a MultiCallbackHandler
 * and then logs that the loader was dismissed. The kind value picks a switch branch, but all three
 * branches perform the same steps.
 */
package unnamed;

import in.co.talrelor.websitesapp.Product.ProductActivity;

public final class HideProgressRunnable2 implements Runnable {
    public final MultiCallbackHandler holder;
    public final int kind;

    public HideProgressRunnable2(MultiCallbackHandler holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        MultiCallbackHandler holder = this.holder;
        // Case 0, case 1 and every other kind call hideProgress and then log the same message, so
        // the value of kind does not change the outcome.
        switch (kind) {
            case 0: {
                int progressState = ProductActivity.progressState;
                Thread.currentThread().getName();
                // holder.owner must be a ProductActivity; any other owner throws
                // ClassCastException before the progress indicator is hidden.
                ProductActivity activity = (ProductActivity) holder.owner;
                // The progress indicator is hidden before the log line is written, so a logging
                // failure cannot leave it showing.
                activity.hideProgress();
                activity.logger.log("ProductActivity", "save product progress loader - thread2");
                return;
            }
            case 1: {
                int progressState = ProductActivity.progressState;
                Thread.currentThread().getName();
                ProductActivity activity = (ProductActivity) holder.owner;
                activity.hideProgress();
                activity.logger.log("ProductActivity", "save product progress loader - thread2");
                return;
            }
            default: {
                int progressState = ProductActivity.progressState;
                Thread.currentThread().getName();
                ProductActivity activity = (ProductActivity) holder.owner;
                activity.hideProgress();
                activity.logger.log("ProductActivity", "save product progress loader - thread2");
            }
        }
    }
}
