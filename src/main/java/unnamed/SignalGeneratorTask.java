package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class SignalGeneratorTask extends SignalTask {

    public final Context context;
    public final SignalParams signalParams;

    @Override
    public final  Object generateSignal() {
            ObjectWrapper wrap = new ObjectWrapper(this.context);
            try {
                SignalGeneratorCreatorInterface creator;
                try {
                    IBinder binder = (IBinder)Log2.forContext(this.context).loadClass("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
                    // Reading the field makes sure the stub class is initialized.
                    int version = SignalConstants.VERSION;
                    if (binder == null) {
                        creator = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                        creator = local instanceof SignalGeneratorCreatorInterface ? (SignalGeneratorCreatorInterface) local
                                : new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 5);
                    }
                } catch (Exception e) {
                    throw new SignalException(e);
                }
                SignalParams signalParams = this.signalParams;
                return ((SignalGeneratorCreatorProxy) creator).isLimitAdTrackingEnabled(wrap, signalParams);
            } catch (SignalException | RemoteException | NullPointerException | ClassCastException unused) {
            return null;
        }
    }

    @Override
    public final  Object generateSignalWithSdk(SignalCreator creator) {
        return creator.newSignalGenerator(new ObjectWrapper(this.context), this.signalParams, 262180000);
    }

    @Override
    public final  Object getNullSignal() {
        return null;
    }

    public SignalGeneratorTask(SessionRequestHandler handler, Context context, SignalParams signalParams) {
        this.context = context;
        this.signalParams = signalParams;
        Objects.requireNonNull(handler);
    }
}
