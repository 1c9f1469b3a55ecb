/*
 * Turns a raw IBinder into a MeasurementService and supplies fixed descriptor and action strings
 * and a fixed constant through its overrides; the constructor passes every argument straight to
 * the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends com.google.android.gms.common.internal.a {
    public MeasurementServiceClient(Context context, Looper looper, int i, ServiceConnectionCallbacks callbacks,
            ServiceConnectionFailedListener failedListener) {
        super(context, looper, i, callbacks, failedListener);
    }

    @Override
    public final int j() {
        return 12451000;
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface only finds an object when the service lives in this process, so it
        // is used directly; a remote binder gets wrapped in a proxy.
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String n() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String o() {
        return "com.google.android.gms.measurement.START";
    }
}
