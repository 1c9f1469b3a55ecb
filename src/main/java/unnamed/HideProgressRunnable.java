/*
 * Hides the progress indicator of a DomainPendingData screen, reached through the activity field
 * of a ProductsResponseListener, unless that screen is finishing. The three mode branches run
 * identical steps, so the mode passed in does not change the outcome. The runnable holds no state
 * besides the mode and the listener, so it can be posted to any executor or handler that calls
 * run.
 */
package unnamed;

import in.co.talrelor.websitesapp.domain.DomainPendingData;

/**
 * Hides the progress dialog.
 */

public final class HideProgressRunnable implements Runnable {

    public final int mode;

    public final ProductsResponseListener activity;

    /**
     * The dialog argument is stored as activity. The field that run casts and uses is the
     * listener's own activity field.
     */
    public HideProgressRunnable(ProductsResponseListener dialog, int mode) {
        this.mode = mode;
        this.activity = dialog;
    }

    @Override
    public final void run() {

        int mode = this.mode;

        ProductsResponseListener listener = this.activity;

        switch (mode) {
            case 0: {
                int defaultFlag = DomainPendingData.defaultFlag;

                Thread.currentThread().getName();

                // The listener's activity must be a DomainPendingData, or this cast throws
                // ClassCastException.
                DomainPendingData screen = (DomainPendingData) listener.activity;

                // The finishing check leaves a screen that is already closing untouched.
                if (!screen.isFinishing()) {
                    screen.hideProgress();
                }

                break;
            }
            case 1: {
                int defaultFlag = DomainPendingData.defaultFlag;

                Thread.currentThread().getName();

                DomainPendingData screen = (DomainPendingData) listener.activity;

                if (!screen.isFinishing()) {
                    screen.hideProgress();
                }

                break;
            }
            default: {
                int defaultFlag = DomainPendingData.defaultFlag;

                Thread.currentThread().getName();

                DomainPendingData screen = (DomainPendingData) listener.activity;

                if (!screen.isFinishing()) {
                    screen.hideProgress();
                }
            }

        }
    }
}
