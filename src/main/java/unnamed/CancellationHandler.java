package unnamed;

public final class CancellationHandler {
    public androidx.core.os.CancellationSignal.OnCancelListener callback;
    public boolean inProgress;
    public boolean cancelled;

    public final void setCancelListener(androidx.core.os.CancellationSignal.OnCancelListener cancelListener) {
        boolean z;
        boolean z2;
        synchronized (this) {
            while (true) {
                z = this.inProgress;
                if (!z) {
                    break;
                }
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.callback != cancelListener) {
                this.callback = cancelListener;
                z2 = this.cancelled;
            } else {
                return;
            }
        }
        if (z2) {
            cancelListener.onCancel();
        }
    }
}
