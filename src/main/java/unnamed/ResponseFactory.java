/*
 * Builds a WebViewHolder from dependencies pulled out of the suppliers stored at construction. The
 * constructor only keeps the suppliers, and nothing is resolved until create runs. Each create
 * call reads them all again, in the order written. The resolver config, the JSON config and the
 * gmsg router are read straight from holder fields and each goes through Checks.checkNotNull. The
 * remaining values come from create or provide calls and are cast to the types the holder expects.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class ResponseFactory implements ConfigSupplier {
    /**
     * Declared as the general ValueSupplier; create casts what it returns to Context.
     */
    public final ValueSupplier contextProvider;
    /**
     * Declared as ValueSupplier but assigned a ConfigBundle; create casts it back to reach the
     * bundle's holder, so assigning any other supplier type here makes create throw
     * ClassCastException.
     */
    public final ValueSupplier resolverConfigProvider;
    public final ConfigHolder jsonConfigHolder;
    /**
     * create reads the secondary field of this holder, not the value field it reads from
     * jsonConfigHolder.
     */
    public final ConfigHolder gmsgRouterHolder;
    public final MetaProvider adMetadataProvider;
    public final ValueSupplier eventEmitterProvider;
    public final ResolverHolder loadMonitorProvider;
    public final ResolverHolder clickReporterProvider;
    public final ResolverHolder impressionReporterProvider;
    public final AdResponseFactory adResponseFactory;
    /**
     * Widened the same way as resolverConfigProvider: it is assigned a VersionInfoHolder, and
     * create casts it back to call provide.
     */
    public final ValueSupplier versionInfoProvider;
    public final RequestInfoProvider requestInfoProvider;
    public final ResolverHolder viewTrackerProvider;
    public final ResolverHolder clickSignalsProvider;
    public final ValueSupplier clockProvider;
    public final ResolverHolder signalCollectorProvider;
    public final ValueSupplier gmsgUrlLoaderProvider;
    public final ValueSupplier taskExecutorProvider;
    public final ValueSupplier rendererProvider;
    public final ResolverHolder assetLoaderProvider;
    public final ValueSupplier contentSourceProvider;
    public final ResolverHolder adStateTrackerProvider;
    public final ResolverHolder overlayManagerProvider;
    public final ResolverHolder featureFlagsProvider;
    public final ResolverHolder callbackRegistryProvider;

    /**
     * Stores every argument unchanged and calls no supplier, so building the factory does not
     * resolve any dependency.
     */
    public ResponseFactory(ResolverHolder contextProvider,
                           ConfigBundle resolverConfigProvider,
                           ConfigHolder jsonConfigHolder,
                           ConfigHolder gmsgRouterHolder,
                           MetaProvider adMetadataProvider,
                           ResolverHolder eventEmitterProvider,
                           ResolverHolder loadMonitorProvider,
                           ResolverHolder clickReporterProvider,
                           ResolverHolder impressionReporterProvider,
                           AdResponseFactory adResponseFactory,
                           VersionInfoHolder versionInfoProvider,
                           RequestInfoProvider requestInfoProvider,
                           ResolverHolder viewTrackerProvider,
                           ResolverHolder clickSignalsProvider,
                           ResolverHolder clockProvider,
                           ResolverHolder signalCollectorProvider,
                           ResolverHolder gmsgUrlLoaderProvider, ResolverHolder taskExecutorProvider, ResolverHolder rendererProvider, ResolverHolder assetLoaderProvider, ResolverHolder contentSourceProvider, ResolverHolder adStateTrackerProvider, ResolverHolder overlayManagerProvider, ResolverHolder featureFlagsProvider, ResolverHolder callbackRegistryProvider) {
        this.contextProvider = contextProvider;
        this.resolverConfigProvider = resolverConfigProvider;
        this.jsonConfigHolder = jsonConfigHolder;
        this.gmsgRouterHolder = gmsgRouterHolder;
        this.adMetadataProvider = adMetadataProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.loadMonitorProvider = loadMonitorProvider;
        this.clickReporterProvider = clickReporterProvider;
        this.impressionReporterProvider = impressionReporterProvider;
        this.adResponseFactory = adResponseFactory;
        this.versionInfoProvider = versionInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.clickSignalsProvider = clickSignalsProvider;
        this.clockProvider = clockProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.gmsgUrlLoaderProvider = gmsgUrlLoaderProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.rendererProvider = rendererProvider;
        this.assetLoaderProvider = assetLoaderProvider;
        this.contentSourceProvider = contentSourceProvider;
        this.adStateTrackerProvider = adStateTrackerProvider;
        this.overlayManagerProvider = overlayManagerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.callbackRegistryProvider = callbackRegistryProvider;
    }

    /**
     * Each call builds a new WebViewHolder; whether its parts are shared with earlier holders
     * depends on what each supplier returns.
     */
    @Override // unnamed.ConfigSupplier
    public final Object create() {
        Context context = (Context) this.contextProvider.create();
        // The config is the bundle holder's value, read again on every call and passed through
        // Checks.checkNotNull before use.
        ResolverConfig resolverConfig = (ResolverConfig) ((ConfigBundle)this.resolverConfigProvider).holder.value;
        Checks.checkNotNull(resolverConfig);
        JSONObject jSONObject = (JSONObject) this.jsonConfigHolder.holder.value;
        Checks.checkNotNull(jSONObject);
        // The router comes from the holder's secondary field, while the JSON config above comes
        // from a holder's value field.
        GmsgRouter gmsgRouter = (GmsgRouter) this.gmsgRouterHolder.holder.secondary;
        Checks.checkNotNull(gmsgRouter);
        // Metadata, ad response, version info and request info come from provide rather than
        // create.
        AdMetadata adMetadata = this.adMetadataProvider.provide();
        AdEventEmitter eventEmitter = (AdEventEmitter) this.eventEmitterProvider.create();
        AdLoadMonitor loadMonitor = (AdLoadMonitor) this.loadMonitorProvider.create();
        AdClickReporter clickReporter = (AdClickReporter) this.clickReporterProvider.create();
        AdImpressionReporter impressionReporter = (AdImpressionReporter) this.impressionReporterProvider.create();
        AdResponse2 adResponse = this.adResponseFactory.provide();
        VersionInfoParcel versionInfo = ((VersionInfoHolder)this.versionInfoProvider).provide();
        RequestInfo requestInfo = this.requestInfoProvider.provide();
        AdViewTracker viewTracker = (AdViewTracker) this.viewTrackerProvider.create();
        // The click-signals supplier's result is cast to OnePointFiveClickListener, the type the
        // holder takes at that position.
        OnePointFiveClickListener clickSignals = (OnePointFiveClickListener) this.clickSignalsProvider.create();
        AdClock clock = (AdClock) this.clockProvider.create();
        AdSignalCollector signalCollector = (AdSignalCollector) this.signalCollectorProvider.create();
        GmsgUrlLoader gmsgUrlLoader = (GmsgUrlLoader) this.gmsgUrlLoaderProvider.create();
        AdTaskExecutor taskExecutor = (AdTaskExecutor) this.taskExecutorProvider.create();
        AdRenderer renderer = (AdRenderer) this.rendererProvider.create();
        AdAssetLoader assetLoader = (AdAssetLoader) this.assetLoaderProvider.create();
        AdContentSource contentSource = (AdContentSource) this.contentSourceProvider.create();
        AdStateTracker adStateTracker = (AdStateTracker) this.adStateTrackerProvider.create();
        AdOverlayManager overlayManager = (AdOverlayManager) this.overlayManagerProvider.create();
        AdFeatureFlags featureFlags = (AdFeatureFlags) this.featureFlagsProvider.create();
        AdCallbackRegistry callbackRegistry = (AdCallbackRegistry) this.callbackRegistryProvider.create();
        // Arguments are positional and must follow the WebViewHolder constructor's parameter order
        // exactly.
        return new WebViewHolder(
                context, resolverConfig, jSONObject, gmsgRouter, adMetadata, eventEmitter, loadMonitor, clickReporter, impressionReporter, adResponse, versionInfo, requestInfo, viewTracker, clickSignals, clock, signalCollector, gmsgUrlLoader, taskExecutor, renderer, assetLoader, contentSource, adStateTracker, overlayManager, callbackRegistry
        );
    }
}
