/*
 * Receives one adapter's initialization outcome over Binder and reports it to the shared
 * AdapterInitializer. onTransact turns transaction code 2 into onInitSucceeded, and code 3 into
 * onInitFailed with an error string read from the parcel. Both paths run under the lock passed in
 * and record how long initialization took since startTimeMillis. They then update the
 * initializer's tracker and logger, publish a status built from initStatus, and complete
 * completionCallback with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallback extends BinderStub implements InitializationCallback {
    public final Object lock;
    public final String adapterName;
    /**
     * The reported duration is elapsedRealtime minus this value, so it must also come from
     * SystemClock.elapsedRealtime.
     */
    public final long startTimeMillis;
    public final InitStatusBuilder initStatus;
    public final ResultCallback completionCallback;
    public final AdapterInitializer initializer;

    public AdapterInitCallback(long startTimeMillis, Object lock, String adapterName, ResultCallback completionCallback, AdapterInitializer initializer, InitStatusBuilder initStatus) {
        // The descriptor names the Binder interface that this stub answers for.
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
        this.initStatus = initStatus;
        this.completionCallback = completionCallback;
        Objects.requireNonNull(initializer);
        this.initializer = initializer;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Unknown codes return false, so Binder treats them as unhandled; handled codes write an
        // empty exception header to the reply.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            String readString = data.readString();
            ParcelUtils.finishReading(data);
            onInitFailed(readString);
        } else {
            onInitSucceeded();
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onInitFailed(String error) {
        synchronized (this.lock) {
            AdapterInitializer initializer = this.initializer;
            String name = this.adapterName;
            ServiceRegistry.instance.getClass();
            // Duration example: started at 1000 ms and called back at 1250 ms records 250, cast to
            // int.
            initializer.recordInitResult((int) (SystemClock.elapsedRealtime() - this.startTimeMillis), name, error, false);
            initializer.statusTracker.markFailed(name, "error");
            initializer.statusLogger.logFailure(name, "error");
            StatusListener statusListener = initializer.statusListener;
            InitStatusBuilder status = this.initStatus;
            // The error text becomes the published description, and ready is cleared before build
            // so the status reports failure.
            status.setDescription(error);
            status.setReady(false);
            statusListener.publish(status.build());
            this.completionCallback.complete(Boolean.FALSE);
        }
    }

    @Override
    public final void onInitSucceeded() {
        synchronized (this.lock) {
            AdapterInitializer initializer = this.initializer;
            String name = this.adapterName;
            ServiceRegistry.instance.getClass();
            // Success records an empty error string and sets ready before publishing.
            initializer.recordInitResult((int) (SystemClock.elapsedRealtime() - this.startTimeMillis), name, "", true);
            initializer.statusTracker.markReady(name);
            initializer.statusLogger.logSuccess(name);
            StatusListener statusListener = initializer.statusListener;
            InitStatusBuilder status = this.initStatus;
            status.setReady(true);
            statusListener.publish(status.build());
            this.completionCallback.complete(Boolean.TRUE);
        }
    }
}
