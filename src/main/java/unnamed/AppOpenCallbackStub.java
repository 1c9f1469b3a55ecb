/*
 * Receives app-open load callbacks over a binder and passes each one to the MediationCallbacks in
 * the shared holder. Codes 2, 3 and 4 map to loaded, a load error with a message, and a load
 * failure with an error parcelable. Any other code returns false and writes nothing to the reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenCallbackStub extends BinderStub implements AppOpenCallback {

    public final CallbackHolder holder;

    public AppOpenCallbackStub(CallbackHolder holder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.holder = holder;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        if (code == 2) {
            ((MediationCallbacks) this.holder.callbacks).onLoaded();
        } else if (code != 3) {
            if (code != 4) {
                return false;
            }
            zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
            // Reading is finished before the callback runs, so the callback never sees a half-read
            // parcel.
            ParcelUtils.finishReading(parcel);
            this.onAdFailedToLoad(error);
        } else {
            // Code 3 passes the message on with a fixed error code of 0.
            String message = parcel.readString();
            ParcelUtils.finishReading(parcel);
            ((MediationCallbacks) this.holder.callbacks).onLoadError(0, message);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        ((MediationCallbacks) this.holder.callbacks).onLoadFailed(error);
    }
}
