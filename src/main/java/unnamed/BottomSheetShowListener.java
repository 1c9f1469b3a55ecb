/*
 * On dialog show, finds the dialog's design_bottom_sheet view and sets its BottomSheetBehavior to
 * state 3, which is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at its
 * peek height.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AppBottomSheetDialog dialog;
    public final int mode;

    public BottomSheetShowListener(final AppBottomSheetDialog dialog, final int mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // Mode 0 and every other mode run the same statement, so mode does not change the result.
        switch (this.mode) {
            default: {
                // The cast requires the bottom sheet container to be a FrameLayout.
                BottomSheetBehavior.from((FrameLayout)this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(3);
                return;
            }
            case 0: {
                BottomSheetBehavior.from((FrameLayout)this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(3);
                return;
            }
        }
    }
}
