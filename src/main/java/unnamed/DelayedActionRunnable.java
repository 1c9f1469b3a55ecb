package unnamed;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;

/**
 * A tooltip-tour step posted a moment after a domain screen settles; mode picks the screen and
 * flag is handed to its tooltip.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int mode;
    public final boolean flag;
    public final Object activity;

    public DelayedActionRunnable(int mode, boolean flag, Object activity) {
        this.mode = mode;
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 2:
                ((NewBookDomainActivity) this.activity).showBookingTooltip(this.flag);
                return;
            default:
                ((NewMapDomainActivity) this.activity).showMappingTooltip(this.flag);
        }
    }
}
