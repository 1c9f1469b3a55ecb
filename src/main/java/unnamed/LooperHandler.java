/*
 * A Handler bound to the given looper whose dispatch path depends on a mode fixed at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperHandler extends Handler {

    /**
     * Only the value 1 is treated specially; every other value takes the plain Handler dispatch.
     */
    public final int mode;

    public LooperHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 1:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
                break;
        }
    }

    /**
     * Unless overridden this ends in the same Handler.dispatchMessage call as the default branch,
     * so both modes then behave alike.
     */
    public void dispatchMessageInternal(Message msg) {
        super.dispatchMessage(msg);
    }

    // Mode 1 routes messages through dispatchMessageInternal so subclasses can intercept them.
    @Override
    public void dispatchMessage(Message msg) {
        switch (this.mode) {
            case 1:
                dispatchMessageInternal(msg);
                return;
            default:
                super.dispatchMessage(msg);
                return;
        }
    }
}
