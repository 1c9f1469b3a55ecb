/*
 * Merges a sheet's slide-offset updates into one frame callback. Each call stores the newest
 * offset, and only the first call while pending is false posts the callback to the sheet view's
 * next animation frame. Any later call before pending is reset only overwrites the offset. The
 * constructor used fixes the kind, the owner behaviour and the callback object.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetOffsetUpdater {

    public final int kind;
    public final Object owner;
    public final Object callback;
    /**
     * While true, onSlideOffset posts nothing, and this class never sets it back to false.
     */
    public boolean pending;
    public int offset;

    public SheetOffsetUpdater(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.owner = behavior;
        this.callback = new DispatchRunnable6(this, 4);
    }

    public SheetOffsetUpdater(SideSheetBehavior behavior) {
        this.kind = 1;
        this.owner = behavior;
        this.callback = new DispatchTask3(this, 29);
    }

    /**
     * This form starts with pending set to the given flag and offset set to Integer.MAX_VALUE, and
     * uses the shared DefaultCallback instance.
     */
    public SheetOffsetUpdater(RefreshListener3 refreshListener, boolean threadSafe) {
        this.kind = 2;
        DefaultCallback defaultCallback = DefaultCallback.INSTANCE;
        this.owner = refreshListener;
        this.pending = threadSafe;
        this.callback = defaultCallback;
        this.offset = Integer.MAX_VALUE;
    }

    /**
     * For example, calls with 10, 20 and 30 before the next frame post once, and offset ends at 30
     * for the posted callback to read.
     */
    public void onSlideOffset(int newOffset) {
        int kind = this.kind;
        Object callback = this.callback;
        Object owner = this.owner;

        switch (kind) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) owner;
                // With no view attached, or a reference that returns null, the new offset is
                // dropped and nothing is posted.
                if (behavior.p0 != null && behavior.p0.get() != null) {
                    offset = newOffset;
                    if (!pending) {
                        View view = (View) behavior.p0.get();
                        view.postOnAnimation((DispatchRunnable6) callback);
                        pending = true;
                    }
                }
                break;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) owner;
                if (behavior.G != null && behavior.G.get() != null) {
                    offset = newOffset;
                    // Same merging rule as the bottom-sheet branch, using the side sheet's view
                    // reference.
                    if (!pending) {
                        View view = (View) behavior.G.get();
                        view.postOnAnimation((DispatchTask3) callback);
                        pending = true;
                    }
                }
                break;
            }
        }
    }
}
