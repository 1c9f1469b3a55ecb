package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub2 implements BatchesCallback {
    public final UploadBatchesRunnable callback;

    public UploadBatchesCallbackStub(MeasurementService measurementService, UploadBatchesRunnable uploadBatchesRunnable) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = uploadBatchesRunnable;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            onComplete();
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        this.callback.run();
    }
}
