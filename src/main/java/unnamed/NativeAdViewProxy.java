/*
 * Client-side Binder proxy for a remote native ad view delegate. Each method packs its arguments
 * into a Parcel from obtainData and sends it with a fixed transaction code, and remote objects
 * travel as binders through ParcelUtils.writeInterface. Only findViewByName reads a reply, turning
 * it into a wrapper; the other methods send their data and return.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewProxy extends BaseProxy implements NativeAdViewDelegate {
    public NativeAdViewProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the service side.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 5);
    }

    @Override
    public final RemoteObjectRef findViewByName(String str) {
        Parcel data = obtainData();
        // Argument order and transaction codes must match the remote side exactly; changing either
        // one breaks the call.
        data.writeString(str);
        return BundleFactory.readWrapper(transactAndRead(data, 2));
    }

    @Override
    public final void setClickHandler(RemoteObjectRef objectRef) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, objectRef);
        transact(data, 9);
    }

    @Override
    public final void setImageAsset(ImageAssetRef imageAsset, int i) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, imageAsset);
        data.writeInt(i);
        transact(data, 5);
    }

    @Override
    public final void setTouchHandler(RemoteObjectRef objectRef) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, objectRef);
        transact(data, 6);
    }

    @Override
    public final void setMediaView(RemoteObjectRef objectRef) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, objectRef);
        transact(data, 7);
    }

    @Override
    public final void setHeadlineView(RemoteObjectRef objectRef) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, objectRef);
        transact(data, 3);
    }

    @Override
    public final void setAdListener(AdListenerDelegate listener) {
        Parcel data = obtainData();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The listener is sent as its binder
        ParcelUtils.writeInterface(data, listener);
        transact(data, 8);
    }

    @Override
    public final void setAdText(RemoteObjectRef objectRef, String str) {
        Parcel data = obtainData();
        // Here the text is written before the binder, the reverse of setImageAsset, where the
        // binder comes first.
        data.writeString(str);
        ParcelUtils.writeInterface(data, objectRef);
        transact(data, 1);
    }
}
