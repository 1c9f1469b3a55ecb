package unnamed;

import android.app.Dialog;
import android.view.View;

/** Closes a bottom sheet (DialogDismissListener's case 15: the checkout's payment-options sheet). */
public final class SheetDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public SheetDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
