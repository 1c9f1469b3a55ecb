package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Kind 0 builds a ServiceInstance and kind 1 builds an AdLoader. The same fields hold different
 * providers per kind, so field names do not match their contents.
 */
public final class ServiceFactory implements ConfigSupplier {

    public final DependencyProvider contextHolder;
    public final DependencyProvider contextProvider;
    public final DependencyResolver firstResolver;
    public final DependencyResolver secondResolver;
    public final DependencyResolver thirdResolver;
    public final DependencyResolver fourthResolver;
    public final DependencyResolver fifthResolver;
    public final DependencyProvider schedulerProvider;
    public final ConfigSupplier componentProvider;
    public final DependencyResolver sixthResolver;

    public final DependencyResolver seventhResolver;

    public final DependencyResolver eighthResolver;
    public final int kind;

    /**
     * Kind 0: j supplies the instance config, k the context, l the version info and m the ping
     * sender.
     */
    public ServiceFactory(InstanceFactory j, ContextFactory k, DependencyResolver b, DependencyResolver c, DependencyResolver d, DependencyResolver e, DependencyResolver f, VersionInfoFactory l, PingSenderFactory m, DependencyResolver g, DependencyResolver h, DependencyResolver i) {
        this.kind = 0;
        this.contextHolder = j;
        this.contextProvider = k;
        this.firstResolver = b;
        this.secondResolver = c;
        this.thirdResolver = d;
        this.fourthResolver = e;
        this.fifthResolver = f;
        this.schedulerProvider = l;
        this.componentProvider = m;
        this.sixthResolver = g;
        this.seventhResolver = h;
        this.eighthResolver = i;
    }

    /**
     * Kind 1: j creates the context, k the background executor, l the scheduler and m the
     * component handle.
     */
    public ServiceFactory(DependencyProvider j, DependencyResolver b, DependencyResolver c, DependencyResolver d, DependencyResolver e, DependencyProvider k, DependencyResolver f, DependencyProvider l, DependencyResolver g, DependencyResolver h, ComponentHandleFactory m, DependencyResolver i) {
        this.kind = 1;
        this.contextHolder = j;
        this.firstResolver = b;
        this.secondResolver = c;
        this.thirdResolver = d;
        this.fourthResolver = e;
        this.contextProvider = k;
        this.fifthResolver = f;
        this.schedulerProvider = l;
        this.sixthResolver = g;
        this.seventhResolver = h;
        this.componentProvider = m;
        this.eighthResolver = i;
    }

    /**
     * Valid only for kind 1. The casts of contextHolder and componentProvider fail for kind 0.
     */
    public AdLoader createLoader() {
        Context context = ((ContextFactory) this.contextHolder).create();
        RequestConfig requestConfig = (RequestConfig) this.firstResolver.get();
        LoadCoordinator loadCoordinator = (LoadCoordinator) this.secondResolver.get();
        EventTracker eventTracker = (EventTracker) this.thirdResolver.get();
        SignalCollector signalCollector = (SignalCollector) this.fourthResolver.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.contextProvider.get();
        FailureReporter failureReporter = (FailureReporter) this.fifthResolver.get();
        TimeSource timeSource = TimeSources.INSTANCE;
        NullChecks.requireNonNull(timeSource);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        RequestBuilder requestBuilder = (RequestBuilder) this.sixthResolver.get();
        StateStore stateStore = (StateStore) this.seventhResolver.get();
        ComponentHandle componentHandle = ((ComponentHandleFactory) this.componentProvider).create();
        EventListenerRegistry listenerRegistry = (EventListenerRegistry) this.eighthResolver.get();
        return new AdLoader(context, requestConfig, loadCoordinator, eventTracker, signalCollector, backgroundExecutor, failureReporter, timeSource, scheduledExecutorService, requestBuilder, stateStore, componentHandle, listenerRegistry);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ServiceConfig serviceConfig = (ServiceConfig) ((InstanceFactory) this.contextHolder).instance;
                Context context = ((ContextFactory) this.contextProvider).create();
                CacheStore cacheStore = (CacheStore) this.firstResolver.get();
                RequestQueue requestQueue = (RequestQueue) this.secondResolver.get();
                TimeSource timeSource = TimeSources.INSTANCE;
                NullChecks.requireNonNull(timeSource);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdResolver.get();
                ImpressionTracker impressionTracker = (ImpressionTracker) this.fourthResolver.get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.fifthResolver.get();
                VersionInfoParcel versionInfo = ((VersionInfoFactory) this.schedulerProvider).create();
                PingSender pingSender = ((PingSenderFactory) this.componentProvider).create();
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.sixthResolver.get();
                SessionRegistry sessionRegistry = (SessionRegistry) this.seventhResolver.get();
                return new ServiceInstance(serviceConfig, context, cacheStore, requestQueue, timeSource, scheduledExecutorService, impressionTracker, backgroundExecutor, versionInfo, pingSender, metricsRecorder, sessionRegistry, (LifecycleMonitor) this.eighthResolver.get());
            default:
                return createLoader();
        }
    }
}
