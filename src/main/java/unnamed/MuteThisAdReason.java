/*
 * Binder object carrying one mute reason's text and id. Local callers read them through the
 * getters, and remote callers send transaction code 1 for the text or 2 for the id. asInterface
 * returns the in-process implementation when the binder has one, and otherwise a proxy under the
 * same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteThisAdReason extends AbstractBinderStub implements MuteReasonBinder {
    public final String id;
    public final String text;

    /**
     * Arguments come text first, then id.
     */
    public MuteThisAdReason(String text, String id) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.text = text;
        this.id = id;
    }

    public static MuteReasonBinder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReasonBinder) {
            return (MuteReasonBinder) queryLocalInterface;
        }
        return new BinderProxyStub(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 5);
    }

    @Override // unnamed.AbstractBinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The no-exception header goes before the string so the reply has the layout a Binder
            // caller reads.
            parcel2.writeNoException();
            parcel2.writeString(this.text);
        } else {
            if (i != 2) {
                // Unknown codes report false, meaning this stub did not handle the transaction.
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeString(this.id);
        }
        return true;
    }

    @Override // unnamed.MuteReasonBinder
    public final String getText() {
        return this.text;
    }

    @Override // unnamed.MuteReasonBinder
    public final String getId() {
        return this.id;
    }
}
