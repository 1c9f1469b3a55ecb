/*
 * Client-side Binder proxy for the loader interface named in the constructor, with one method per
 * transaction code. Each call gets a data parcel from obtainData and writes the wrapper interface,
 * the string and the remaining arguments in a fixed order. It then sends the parcel with
 * transactForReply. Int results are read from the reply, which is then recycled; object results
 * come from passing the reply to BundleFactory.fromBinder. Argument order and codes must match the
 * remote side exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteBinderProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    public final RemoteObjectWrapper createModuleContextVariant(ObjectWrapperUtil objectWrapperUtil, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        data.writeInt(i);
        // Code 4 uses the same argument layout as code 2.
        return BundleFactory.fromBinder(transactForReply(data, 4));
    }

    public final int getModuleVersionVariant(ObjectWrapperUtil objectWrapperUtil, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        // Booleans are sent as an int, 1 for true and 0 for false, in every method here.
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactForReply(data, 5);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final RemoteObjectWrapper createModuleContext(ObjectWrapperUtil objectWrapperUtil, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        data.writeInt(i);
        return BundleFactory.fromBinder(transactForReply(data, 2));
    }

    public final RemoteObjectWrapper createModuleContextWithFlag(ObjectWrapperUtil objectWrapperUtil, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        // The long follows the flag, so the remote side must read an int and then a long.
        data.writeLong(j);
        return BundleFactory.fromBinder(transactForReply(data, 7));
    }

    public final RemoteObjectWrapper createModuleContextWithObject(ObjectWrapperUtil objectWrapperUtil, String str, int i, ObjectWrapperUtil objectWrapperUtil2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, objectWrapperUtil2);
        return BundleFactory.fromBinder(transactForReply(data, 8));
    }

    public final int getModuleVersion(ObjectWrapperUtil objectWrapperUtil, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapperUtil);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactForReply(data, 3);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getLoaderVersion() throws RemoteException {
        // Sends nothing beyond what obtainData places in the parcel and reads back a single int.
        Parcel reply = transactForReply(obtainData(), 6);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
