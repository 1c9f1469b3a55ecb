/*
 * Builds a new SignalRequestTask on each get() call. It combines the shared
 * ExecutorHolder.executor with a context, a version info parcel and a version string taken from
 * three injected providers. The providers are stored as ValueProvider and cast back to their
 * concrete types when read.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdLoaderFactory implements ProviderInterface {
    public final ValueProvider contextSupplier;
    public final ValueProvider parcelSupplier;
    public final ValueProvider stringSupplier;

    public AdLoaderFactory(ProviderSource contextSupplier, VersionInfoProvider parcelSupplier, LiteSdkVersionProvider stringSupplier) {
        this.contextSupplier = contextSupplier;
        this.parcelSupplier = parcelSupplier;
        this.stringSupplier = stringSupplier;
    }

    @Override // unnamed.ProviderInterface
    public final SignalRequestTask get() {
        TaskExecutor3 taskExecutor3 = ExecutorHolder.executor;
        // get() fails here, before any provider is read, if the static ExecutorHolder.executor is
        // still unset.
        Checks.checkNotNull(taskExecutor3);
        Context context = ((ProviderSource) this.contextSupplier).getContext();
        VersionInfoParcel parcel = ((VersionInfoProvider) this.parcelSupplier).getVersionInfo();
        String version = ((LiteSdkVersionProvider) this.stringSupplier).getVersion();
        return new SignalRequestTask(taskExecutor3, context, parcel, version, 7);
    }
}
