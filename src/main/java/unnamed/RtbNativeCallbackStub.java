/*
 * A Binder stub that unmarshals incoming native-ad callback transactions and forwards them. Code 1
 * carries an ad mapper, which is stored in holder before completion is reported. Code 2 carries a
 * failure message and code 3 an error object, and both go to the listener's proxy. Any other code
 * is left unhandled by returning false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbNativeCallbackStub extends BinderStub implements RtbNativeCallback {
    public final NativeAdHolder holder;
    public final AdConfig listener;

    public RtbNativeCallbackStub(NativeAdHolder holder, AdConfig listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Each handled branch checks that no unread data remains before acting. A reply with no
        // exception is written only for codes 1 to 3.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdError(error);
            } else {
                String message = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                ((DelegatingAdListener) this.listener.proxy).onAdFailedToLoadWithMessage(0, message);
            }
        } else {
            // A null binder gives a null mapper. A binder in the same process yields its local
            // object; otherwise a proxy wraps the remote binder.
            IBinder binder = data.readStrongBinder();
            UnifiedNativeAdMapper mapper;
            if (binder == null) {
                mapper = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (local instanceof UnifiedNativeAdMapper) {
                    mapper = (UnifiedNativeAdMapper) local;
                } else {
                    mapper = new UnifiedNativeAdMapperProxy(binder);
                }
            }
            ParcelUtils.enforceNoDataAvail(data);
            onUnifiedNativeAdLoaded(mapper);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAdMapper mapper) {
        // The mapper is stored first, so it is already in holder when completion is reported.
        this.holder.nativeAdMapper = mapper;
        ((DelegatingAdListener) this.listener.proxy).onAdCompleted();
    }

    @Override
    public final void onAdError(zze error) {
        ((DelegatingAdListener) this.listener.proxy).onAdFailedToLoad(error);
    }
}
