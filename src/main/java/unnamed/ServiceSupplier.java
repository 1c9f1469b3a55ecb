/*
 * Provider that builds a new signal source on every get call, picking the source type by index.
 * The context and VersionInfoParcel are pulled fresh from the two injected providers each time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class ServiceSupplier implements ProviderInterface {
    public final int index;
    public final ContextProvider contextProvider;

    public final VersionInfoProvider parcelProvider;

    public ServiceSupplier(ContextProvider contextProvider, VersionInfoProvider parcelProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.parcelProvider = parcelProvider;
    }

    @Override
    public final Object get() {

        // 0 builds a ContextSignalSource that also takes the settings entries, 1 builds a
        // VersionedContextSource, and 2 or any other index builds an AsyncContextSource on
        // BackgroundExecutors.DEFAULT.
        switch (this.index) {
            case 0: {
                Context context = this.contextProvider.getContext();
                // Reading the flag makes sure its holder is initialized
                AdFlag flag = AdFlags.DEFAULT_FLAG;
                ArrayList entries = SettingsHolder.instance.config.getEntries();
                VersionInfoParcel parcel = this.parcelProvider.getVersionInfo();
                return new ContextSignalSource(context, entries, parcel);
            }
            case 1:
                return new VersionedContextSource(this.contextProvider.getContext(),
                        this.parcelProvider.getVersionInfo());


            default: {
                Context context = this.contextProvider.getContext();
                VersionInfoParcel parcel = this.parcelProvider.getVersionInfo();
                TaskExecutor executor = BackgroundExecutors.DEFAULT;
                // The shared executor goes through Guards.checkNotNull before it is handed to the
                // new source.
                Guards.checkNotNull(executor);
                return new AsyncContextSource(context, parcel, executor);
            }
        }
    }

}
