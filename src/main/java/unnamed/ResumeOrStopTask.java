/*
 * A Step that calls onStop (kind 0) or onResume (any other kind) on the owner's callbacks, which
 * must be ActivityCallbacks.
 */
package unnamed;

import java.util.Objects;

public final class ResumeOrStopTask implements Step {
    public final OwnerHolder owner;
    public final int kind;

    public ResumeOrStopTask(OwnerHolder ownerHolder, int i) {
        this.kind = i;
        // Both branches do the same null check, so the owner must be non-null for every kind.
        switch (i) {
            case 1:
                Objects.requireNonNull(ownerHolder);
                this.owner = ownerHolder;
                break;
            default:
                Objects.requireNonNull(ownerHolder);
                this.owner = ownerHolder;
                break;
        }
    }

    @Override
    public final int getPriority() {
        // Kind 0 reports priority 4, and every other kind reports 5.
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActivityCallbacks) this.owner.callbacks).onStop();
                return;
            default:
                ((ActivityCallbacks) this.owner.callbacks).onResume();
                return;
        }
    }
}
