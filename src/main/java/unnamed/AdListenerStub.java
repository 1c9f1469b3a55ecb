/*
 * Dispatches incoming binder transactions, by code, to the AdListenerInterface callbacks that
 * concrete subclasses implement. The constructor registers the interface descriptor with
 * BinderStub, and onTransact unpacks any arguments from the parcel before it calls the matching
 * callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub extends BinderStub implements AdListenerInterface {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdClosed();
                break;
            case 2:
                int readInt = parcel.readInt();
                // Checks that the parcel holds no more data after the error code, before the
                // callback runs.
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                zze error = (zze) ParcelUtils.readTypedObject(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoadWithError(error);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
