/*
 * Binder callback for ads SDK initialization: an incoming transaction carries per-adapter status
 * records, which go either to a listener adapter or to an initialization manager, depending on the
 * constructor used. Type 0 forwards the raw list. Type 1 marks the manager initialized and
 * notifies each queued listener with a single status built from that list.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbsh;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InitializationCallbackStub extends BinderStub implements InitializationCallback {

    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public InitializationCallbackStub(InitializationListenerAdapter listenerAdapter) {
        this();
        this.callbackType = 0;
        this.delegate = listenerAdapter;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; returning false leaves any other code unhandled.
        if (code != 1) return false;
        List adapterStatuses = data.createTypedArrayList(zzbsh.CREATOR);
        // The parcel must hold no unread data after the status list before dispatch goes ahead.
        ParcelUtils.enforceNoDataAvail(data);
        notifyInitializationComplete(adapterStatuses);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void notifyInitializationComplete(List list) {

        switch (this.callbackType) {
            case 0:
                ((InitializationListenerAdapter) this.delegate).onInitialized(list);
                return;
            default:
                AdsInitializationManager manager = (AdsInitializationManager) this.delegate;
                ArrayList arrayList;
                // The flags are flipped and the listener queue is copied and cleared under the
                // lock. Listeners are then called on the copy after the lock is released, so no
                // listener callback runs while the lock is held.
                synchronized (manager.lock) {
                    manager.initializing = false;
                    manager.initialized = true;
                    arrayList = new ArrayList(manager.listeners);
                    manager.listeners.clear();
                }
                // The status is built once and shared by every listener.
                InitializationStatusResult status = AdsInitializationManager.buildStatus(list);

                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((OnInitializationCompleteListener) arrayList.get(i)).onInitializationComplete(status);
                }
                return;
        }
    }


    public int callbackType;
    public Object delegate;

    public InitializationCallbackStub(AdsInitializationManager manager) {
        this();
        this.callbackType = 1;
        Objects.requireNonNull(manager);
        this.delegate = manager;
    }
}
