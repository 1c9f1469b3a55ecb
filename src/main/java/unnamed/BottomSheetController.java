/*
 * Holds a sheet behavior. notifyStateChange pushes the fixed state code 2 straight to that
 * behavior's state listener.
 */
package unnamed;

public final class BottomSheetController {

    public final SheetBehavior bottomSheetBehavior;

    public BottomSheetController(SheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    public final void notifyStateChange() {
        // The same code is sent on every call, whatever the sheet's current state.
        int state = 2;
        SheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        bottomSheetBehavior.stateListener.onStateChanged(state);
    }

}
