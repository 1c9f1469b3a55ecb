/*
 * Binder proxy for the native ad image interface named in the constructor. Each getter sends one
 * transaction through the BaseBinderProxy helpers and decodes a single value from the reply
 * parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImageProxy extends BaseBinderProxy implements ImageBinder {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 5);
    }

    /**
     * Each getter sends an empty data parcel under its own transaction code, then recycles the
     * reply after reading it. The codes run as NativeAdImageStub answers them: 1 image, 2 uri, 3
     * scale, 4 width, 5 height, 6 extras.
     */
    @Override
    public final int getRotation() {
        Parcel parcel = transact(obtainData(), 4);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() {
        Parcel parcel = transact(obtainData(), 2);
        Uri uri = (Uri) ParcelUtils.readTypedObject(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final Map getExtras() {
        Parcel parcel = transact(obtainData(), 6);
        // The map is read with ParcelUtils.classLoader so values of app-defined types inside it
        // can be resolved.
        HashMap readHashMap = parcel.readHashMap(ParcelUtils.classLoader);
        parcel.recycle();
        return readHashMap;
    }

    @Override
    public final double getScale() {
        Parcel parcel = transact(obtainData(), 3);
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final int getHeight() {
        Parcel parcel = transact(obtainData(), 5);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final RemoteObjectWrapper getWrappedImage() {
        // The reply parcel is handed to BundleFactory.readWrapper instead of being recycled here.
        return BundleFactory.readWrapper(transact(obtainData(), 1));
    }
}
