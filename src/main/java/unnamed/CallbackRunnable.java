/*
 * Deferred callback that delivers a status flag and close flag to a target chosen by type. Type 0
 * treats the target as a StatusListener and calls it directly; any other type treats it as a
 * ConnectionHandler and forwards to its delegate as a StatusReceiver.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(int type, Object target, boolean status, boolean close) {
        this.type = type;
        this.target = target;
        this.status = status;
        this.close = close;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean close = this.close;
        boolean status = this.status;
        Object target = this.target;

        switch (type) {
            case 0:
                StatusListener callback = (StatusListener) target;
                callback.onStatusChanged(status, close);
                break;
            default:
                // The cast of delegate fails with ClassCastException if that handler's delegate is
                // not a StatusReceiver.
                ConnectionHandler handler = (ConnectionHandler) target;
                StatusReceiver receiver = (StatusReceiver) handler.delegate;
                receiver.onStatusChanged(status, close);
        }
    }

    public final int type;
    public final Object target;
    public final boolean status;
    public final boolean close;
}
