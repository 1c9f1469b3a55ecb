package unnamed;

import android.content.DialogInterface;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.co.talrelor.websitesapp.domain.DomainManagementFragment;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;

    public final AppBottomSheetDialog dialog;

    public DialogShowListener(AppBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0:
                Window window = this.dialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }
                break;
            case 1:
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(16);
                }
                break;
            case 2:
                Window window3 = this.dialog.getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(16);
                }
                break;
            case 3:
                FrameLayout frameLayout = (FrameLayout) this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior.from(frameLayout).setState(3);
                }
                break;
            default:
                if (this.dialog.getWindow() != null) {
                    this.dialog.getWindow().setSoftInputMode(16);
                }
                break;
        }
    }
}
