/*
 * Binder-style callback interface, extending IInterface, through which a result arrives in one of
 * three forms: a zzba object, a file descriptor alone, or a file descriptor together with a zzcbv
 * payload.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbv;

public interface AdsCallbackInterface extends IInterface {
    void onInfoReceived(zzba info);

    void onFileReady(ParcelFileDescriptor parcelFileDescriptor);

    void onFileWithPayload(ParcelFileDescriptor parcelFileDescriptor, zzcbv payload);
}
