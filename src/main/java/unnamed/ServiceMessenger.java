/*
 * Sends string messages to a callback service, passing this messenger's callback and an empty
 * Bundle with each one. Calls are serialized on the lock object, and a RemoteException drops the
 * message instead of reaching the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceMessenger {
    public final ICallbackService service;
    public final CallbackStub2 callback;
    public final ComponentName componentName;
    public final Object lock = new Object();

    public ServiceMessenger(ICallbackService service, CallbackStub2 callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * The service must be a CallbackServiceProxy, or the cast throws ClassCastException.
     */
    public final void postMessage(String message) {
        Bundle bundle = new Bundle();
        synchronized (this.lock) {
            try {
                ((CallbackServiceProxy) this.service).postMessage(this.callback, message, bundle);
            } catch (RemoteException e) {
                // The remote service is gone; the message is dropped.
            }
        }
    }
}
