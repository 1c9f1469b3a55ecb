/*
 * Factory whose create builds one of three objects depending on kind. Each combines a
 * RequestInfoSource with a ValueSupplier whose expected concrete type differs by kind. Kind 0
 * pairs a context with the request's appId. Kind 1 builds a ConfigLoader, and any other kind
 * builds a SettingsLoader from the supplied settings. Both of these use ExecutorHolder.executor,
 * which is checked to be non-null first.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements ProviderInterface {
    public final int kind;
    public final RequestInfoSource source;
    public final ValueSupplier holder;

    /**
     * Fixes kind 0, so the holder is always a ContextProvider.
     */
    public ProviderFactory(ContextProvider contextProvider, RequestInfoSource requestInfoSource) {
        kind = 0;
        holder = contextProvider;
        source = requestInfoSource;
    }

    @Override // unnamed.ProviderInterface
    public final Object create() {
        int kind = this.kind;
        ValueSupplier holder = this.holder;
        RequestInfoSource source = this.source;
        switch (kind) {
            case 0:
                Context context = ((ContextProvider) holder).getContext();
                String appId = source.getRequestInfo().appId;
                return new AppIdProvider(context, appId);
            case 1:
                ListeningExecutor executor = ExecutorHolder.executor;
                Checks.checkNotNull(executor);
                RequestInfo requestInfo = source.getRequestInfo();
                ConfigProvider config = (ConfigProvider) holder.get();
                return new ConfigLoader(executor, requestInfo, 0);
            default:
                ListeningExecutor executor2 = ExecutorHolder.executor;
                Checks.checkNotNull(executor2);
                RequestInfo requestInfo2 = source.getRequestInfo();
                // For kinds other than 0 and 1 the holder is cast to SettingsHolder, so a supplier
                // of another type throws ClassCastException when create runs.
                SettingsSource settings = ((SettingsHolder) holder).get();
                return new SettingsLoader(1, executor2, requestInfo2, settings);
        }
    }

    /**
     * kind must agree with the holder's concrete type as cast in create.
     */
    public ProviderFactory(RequestInfoSource source, ValueSupplier holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }
}
