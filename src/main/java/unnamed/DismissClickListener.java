package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's cancel or close button: it dismisses the dialog. The action code tells the callers'
 * dialogs apart; each one only dismisses.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DismissClickListener(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
