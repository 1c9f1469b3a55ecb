package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub2 extends Binder implements TabsCallback {
    public final ServiceCallback callback;
    public final Handler handler;

    public CallbackStub2(ServiceCallback serviceCallback) {
        this.callback = serviceCallback;
        this.attachInterface(this, TabsCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        String string = TabsCallback.DESCRIPTOR;
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(string);
        }
        if (n == 1598968902) {
            parcel2.writeString(string);
            return true;
        }
        boolean bl = true;
        if (n == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        }
        Handler handler = this.handler;
        ServiceCallback serviceCallback = this.callback;
        switch (n) {
            default: {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            case 12: {
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new ActionRunnable2(this, bundle, 0));
                return bl;
            }
            case 11: {
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new ActionRunnable2(this, bundle, 3));
                return bl;
            }
            case 10: {
                n = parcel.readInt();
                n2 = parcel.readInt();
                int n3 = parcel.readInt();
                int n4 = parcel.readInt();
                int n5 = parcel.readInt();
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new ActionRunnable2(this, n, n2, n3, n4, n5, bundle));
                return bl;
            }
            case 9: {
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new ActionRunnable2(this, bundle, 1));
                return bl;
            }
            case 8: {
                n = parcel.readInt();
                n2 = parcel.readInt();
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new VariantsHost(this, n, n2, bundle));
                return bl;
            }
            case 7: {
                String string2 = parcel.readString();
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                bundle = serviceCallback == null ? null : serviceCallback.request(string2, bundle);
                parcel2.writeNoException();
                parcel2.writeTypedObject(bundle, 1);
                return bl;
            }
            case 6: {
                int n3 = parcel.readInt();
                Uri uri = (Uri)parcel.readTypedObject(Uri.CREATOR);
                boolean bl2 = parcel.readInt() != 0;
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new DeepLinkTask(this, n3, uri, bl2, bundle));
                return bl;
            }
            case 5: {
                String string3 = parcel.readString();
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback != null) {
                    handler.post(new OnNamedMessageTask(this, string3, bundle, 1));
                }
                parcel2.writeNoException();
                return bl;
            }
            case 4: {
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback != null) {
                    handler.post(new TaskRunnable(3, this, bundle, false));
                }
                parcel2.writeNoException();
                return bl;
            }
            case 3: {
                String string4 = parcel.readString();
                Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
                if (serviceCallback == null) return bl;
                handler.post(new OnNamedMessageTask(this, string4, bundle, 0));
                return bl;
            }
            case 2: 
        }
        n = parcel.readInt();
        Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
        if (serviceCallback == null) return bl;
        handler.post(new VariantsHostRef(this, n, bundle, 2));
        return bl;
    }
}
