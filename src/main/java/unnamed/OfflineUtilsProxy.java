/*
 * Client-side binder proxy for the offline utilities interface named in the constructor. Each
 * method takes a parcel from obtainData, writes its arguments in order and sends it with its own
 * transaction code, so the write order must match the order the receiving side reads them in.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineUtilsProxy extends BaseProxy implements IOfflineBufferingService {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 5);
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, intent);
        // Code 1 carries only the intent.
        sendTransaction(parcel, 1);
    }

    @Override
    public final void onCallbackComplete(ObjectWrapper iObjectWrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        // Code 4 sends just the object wrapper as a strong binder interface.
        sendTransaction(parcel, 4);
    }

    @Override
    public final void flushBuffers() {
        // Code 3 sends no arguments.
        sendTransaction(obtainData(), 3);
    }

    @Override
    public final void storeBufferedRequests(String[] strArr, int[] iArr, ObjectWrapper iObjectWrapper) {
        Parcel parcel = obtainData();
        // The string array, the int array and the wrapper are written in that order under code 5.
        parcel.writeStringArray(strArr);
        parcel.writeIntArray(iArr);
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        sendTransaction(parcel, 5);
    }

    @Override
    public final void handleBufferedRequest(ObjectWrapper iObjectWrapper, zza bufferedRequest) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        // The wrapper comes before the request object, and code 6 identifies this pair.
        ParcelHelper.writeParcelable(parcel, bufferedRequest);
        sendTransaction(parcel, 6);
    }
}
