/*
 * Runs one of two actions on a target chosen by an integer code. Code 0 executes the target as an
 * AdListener3, and any other code treats it as a ClickEvent and triggers its overlay. A target
 * that doesn't match its code fails the cast.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlay;

public final class TypedRunnable implements Task {
    public final int type;
    public final Object target;

    public TypedRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // type selects which action runs on the target
        switch (this.type) {
            case 0:
                ((AdListener3) this.target).execute();
                return;
            default:
                ClickEvent event = (ClickEvent) this.target;
                // A null event, or an event with no overlay, ends the run without triggering
                // anything.
                if (event != null) {
                    AdOverlay overlay = event.getOverlay();
                    if (overlay != null) {
                        overlay.trigger();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
