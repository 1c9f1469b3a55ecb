/*
 * Binder stub that receives app events for the IAppEventListener interface and hands them to the
 * wrapped receiver. Transaction code 1 carries a name string followed by an info string; any other
 * code returns false, meaning the transaction was not handled.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends BaseBinderStub implements AppEventSink {
    public static final int DEFAULT_VALUE;
    public final AppEventReceiver listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppEventListenerStub(AppEventReceiver receiver) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = receiver;
    }

    @Override // unnamed.BaseBinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // Checks that the incoming parcel was fully read before the event is dispatched.
        ParcelUtils.checkConsumed(parcel);
        onAppEvent(readString, readString2);
        parcel2.writeNoException();
        return true;
    }

    @Override // unnamed.AppEventSink
    public final void onAppEvent(String name, String info) {
        this.listener.handleAppEvent(name, info);
    }
}
