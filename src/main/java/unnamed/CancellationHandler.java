/*
 * Holds a cancel listener that may be swapped while another thread is inside a cancel.
 * setCancelListener blocks while inProgress is set, then stores the new listener if it differs
 * from the current one, and calls it at once when cancellation has already happened.
 */
package unnamed;

public final class CancellationHandler {
    public androidx.core.os.CancellationSignal.OnCancelListener callback;
    public boolean inProgress;
    public boolean cancelled;

    public final void setCancelListener(androidx.core.os.CancellationSignal.OnCancelListener cancelListener) {
        boolean busy;
        boolean wasCancelled;
        synchronized (this) {
            while (true) {
                busy = this.inProgress;
                if (!busy) {
                    break;
                }
                try {
                    // wait releases the lock until notified; an interrupt is swallowed and the
                    // loop checks inProgress again.
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.callback != cancelListener) {
                this.callback = cancelListener;
                wasCancelled = this.cancelled;
            } else {
                return;
            }
        }
        // The listener is called after the synchronized block, with no lock held; passing null
        // only clears the stored callback.
        if (wasCancelled && cancelListener != null) {
            cancelListener.onCancel();
        }
    }
}
