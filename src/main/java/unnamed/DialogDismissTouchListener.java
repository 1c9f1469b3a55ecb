/*
 * On each touch that ends, cancels the dialog and invokes the callback with Unit. Both type
 * branches do the same work, except that type 0 first casts the callback to DismissCallback, so a
 * type-0 callback must be one.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final Function1 callback;
    public final int type;

    public DialogDismissTouchListener(Dialog dialog, Function1 callback, int type) {
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0: {
                DismissCallback dismissCallback = (DismissCallback) this.callback;
                MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                // 1 is MotionEvent.ACTION_UP
                if (event.getAction() == 1) {
                    this.dialog.cancel();
                    dismissCallback.invoke(Unit.INSTANCE);
                }
                // Returns false in every case, so the touch is never consumed and the view still
                // receives it.
                return false;
            }
            default: {
                MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                if (event.getAction() == 1) {
                    this.dialog.cancel();
                    this.callback.invoke(Unit.INSTANCE);
                }
                return false;
            }
        }
    }
}
