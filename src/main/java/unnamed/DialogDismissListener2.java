/*
 * Click listener that closes its AlertDialog, choosing between dismiss, dismiss only while
 * showing, and cancel by taskType.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

/**
 * OnClickListener that dismisses or cancels a dialog, depending on its type.
 */
public final class DialogDismissListener2  implements View.OnClickListener {
    /**
     * Chooses the action in onClick; the constructor does not check its range.
     */
    public final int taskType;
  public final AlertDialog dialog;

    public DialogDismissListener2(AlertDialog dialog, int taskType) {
        this.taskType = taskType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (taskType) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                dialog.dismiss();
                break;
            case 13:
                // Type 13 dismisses only if the dialog is currently showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            default:
                // Any type not listed, such as 3 or 21, cancels, which also invokes the dialog's
                // cancel listener.
                dialog.cancel();
                break;
        }
    }
}
