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
        AppBottomSheetDialog dialog2 = this.dialog;
        switch (kind) {
            case 0:
                Window window = dialog2.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }
                break;
            case 1:
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(16);
                }
                break;
            case 2:
                Window window3 = dialog2.getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(16);
                }
                break;
            case 3:
                FrameLayout frameLayout = (FrameLayout) dialog2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior.from(frameLayout).setState(3);
                }
                break;
            default:
                if (dialog2.getWindow() != null) {
                    dialog2.getWindow().setSoftInputMode(16);
                }
                break;
        }
    }
}
