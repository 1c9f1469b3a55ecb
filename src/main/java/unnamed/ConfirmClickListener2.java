/*
 * Click handler that closes an alert dialog and then runs a callback, with the integer mode
 * choosing how the dialog closes. Modes 0 and 1 call dismiss, modes 2 to 5 call cancel, and any
 * other mode dismisses and runs the callback only if it is non-null. The dialog is always closed
 * before the callback runs, so the callback sees it already gone.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener2 implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;
    public final Function0 callback;

    public ConfirmClickListener2(AlertDialog alertDialog, Function0 function0, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = null;

        // Only the default branch checks the callback for null, so modes 0 to 5 throw
        // NullPointerException when no callback was supplied.
        switch (this.mode) {
            case 1:
                {
                    dialog = this.dialog;
                    dialog.dismiss();

                    this.callback.invoke();
                    break;
                }
            case 3:
                {
                    dialog = this.dialog;
                    // On Android, cancel also fires any cancel listener registered on the dialog
                    // before dismissing it, which dismiss alone would not do.
                    dialog.cancel();
                    // The cast requires the callback to return Unit or null; any other return
                    // value throws ClassCastException after the dialog has already been cancelled.
                    Unit unit = (Unit) this.callback.invoke();
                    break;
                }
            case 5:
                {
                    dialog = this.dialog;
                    dialog.cancel();
                    this.callback.invoke();
                    break;
                }
            case 4:
                {
                    dialog = this.dialog;
                    dialog.cancel();
                    Unit unit2 = (Unit) this.callback.invoke();
                    break;
                }
            case 2:
                {
                    dialog = this.dialog;
                    dialog.cancel();
                    Unit unit3 = (Unit) this.callback.invoke();
                    break;
                }
            case 0:
                {
                    dialog = this.dialog;
                    dialog.dismiss();
                    this.callback.invoke();
                    break;
                }
            default:
                {
                    // With an unlisted mode, for example 7, the dialog is dismissed and a null
                    // callback is simply skipped.
                    dialog = this.dialog;

                    dialog.dismiss();

                    if ((this.callback != null)) {
                        this.callback.invoke();

                        break;
                    }

                }
        }
    }
}
