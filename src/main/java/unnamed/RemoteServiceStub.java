/*
 * Base for Binder objects that receive incoming IPC calls and route them by a mode fixed at
 * construction. Every mode first passes codes above the user range to Binder and checks the
 * interface token for codes within it. Mode 0 then calls handleTransaction, mode 1 calls the
 * abstract dispatchTransaction, and any other mode treats this object as a BundleCallbackStub and
 * unpacks an optional Bundle for codes 2 and 3.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    /**
     * Selects the onTransact branch; the no-argument constructor sets 2, which takes the
     * BundleCallbackStub path.
     */
    public final int mode;

    public RemoteServiceStub() {
        this.mode = 2;
    }

    /**
     * Mode 0 handler that accepts no code; returning false reports the transaction as not handled.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        int i = this.mode;
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int i3 = this.mode;
        boolean z = true;
        switch (i3) {
            case 0:
                // 16777215 is Binder's LAST_CALL_TRANSACTION, so larger codes are system
                // transactions; if Binder does not handle one, it still reaches the handler below
                // without an interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = handleTransaction(i, parcel, parcel2);
                return z;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                z = dispatchTransaction(parcel, i);
                return z;
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return z;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // This cast throws ClassCastException unless the subclass is a BundleCallbackStub,
                // so only such subclasses can use modes other than 0 and 1.
                BundleCallbackStub stub = (BundleCallbackStub) this;
                Bundle bundle = null;
                Bundle bundle2 = null;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int colorWithoutAlpha = ParcelReader.sentinel;
                    // A nonzero leading int means a Bundle follows; zero leaves the argument null.
                    if (parcel.readInt() != 0) {
                        bundle2 = (Bundle) creator.createFromParcel(parcel);
                    }
                    int dataAvail = parcel.dataAvail();
                    // Bytes left over after the Bundle mean the sender wrote more than this code
                    // expects, so the call is rejected instead of handled.
                    if (dataAvail <= 0) {
                        stub.handleBundle(bundle2);
                    } else {
                        throw new BadParcelableException(DebugLogger.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                } else if (i != 3) {
                    z = false;
                } else {
                    Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                    int colorWithoutAlpha2 = ParcelReader.sentinel;
                    if (parcel.readInt() != 0) {
                        bundle = (Bundle) creator2.createFromParcel(parcel);
                    }
                    int dataAvail2 = parcel.dataAvail();
                    if (dataAvail2 <= 0) {
                        stub.handleBundleUpdate(bundle);
                    } else {
                        throw new BadParcelableException(DebugLogger.concat(dataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                }
                return z;
        }
    }

    public abstract boolean dispatchTransaction(Parcel parcel, int i);

    /**
     * Both branches call attachInterface, so every mode given here registers the descriptor; the
     * no-argument constructor registers none.
     */
    public RemoteServiceStub(String descriptor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }
}
