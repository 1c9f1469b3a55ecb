/*
 * Binder stub that answers transaction code 1 by reporting a flags-accessed-before-initialized
 * error and writing a no-exception reply. It returns false for any other code, leaving that code
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsServiceStub extends BinderStub {

    public FlagsServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransactFlags(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ReportedException exception = new ReportedException("Flags were accessed before initialized.", 2);
            AdsServices.INSTANCE.errorReporter.report("FlagsAccessedBeforeInitialized", exception);
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
