/*
 * Builds one of several SDK components on demand from four dependency slots. The recipe is chosen
 * by the kind fixed at construction: nineteen numbered kinds plus a default. provide switches on
 * kind and reads each slot, either by calling provide on it, often after a cast to CachingSource,
 * or by casting it to a specific module and calling an accessor. It then wires the results into
 * the returned object, and kinds 1 and 14 delegate to helper methods. The constructors differ only
 * in parameter order and type, and which module sits in which slot depends on kind. A slot of the
 * wrong type fails as a ClassCastException only when provide runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider implements ProviderInterface {
    /**
     * Selects the branch in provide; values 0 to 18 have their own cases, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * The role of each slot changes with kind; for example, kind 16 puts the context module in the
     * third slot and the version info module in the fourth.
     */
    public final DependencySource firstSupplier;
    public final DependencySource secondSupplier;
    public final DependencySource thirdSupplier;
    public final DependencySource fourthSupplier;

    /**
     * Recipe for kind 1: all four slots must be CachingSource instances, resolved in slot order
     * and passed to TaskCoordinator.
     */
    public TaskCoordinator createCoordinator() {
        ScheduledExecutorService executorService = (ScheduledExecutorService) ((CachingSource) firstSupplier).provide();
        TaskQueue scheduledExecutorService = (TaskQueue) ((CachingSource) secondSupplier).provide();
        ElapsedTimer clock = (ElapsedTimer) ((CachingSource) thirdSupplier).provide();
        CoordinatorListener coordinatorListener = (CoordinatorListener) ((CachingSource) fourthSupplier).provide();
        return new TaskCoordinator(executorService, scheduledExecutorService, clock, coordinatorListener);
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        DependencySource firstSupplier = this.firstSupplier;
        DependencySource secondSupplier = this.secondSupplier;
        DependencySource thirdSupplier = this.thirdSupplier;
        DependencySource fourthSupplier = this.fourthSupplier;
        // Dependencies are resolved on each call, and most branches construct a new object every
        // time provide runs.
        switch (kind) {
            // Builds a signal-generation task that starts from the request input at stage
            // GENERATE_SIGNALS and applies a SignalTransform bound to the shared background
            // executor and the signal config. A timeout read from the flag store bounds it, and
            // the listener from the second slot is registered on the task through a
            // CallbackAdapter to run on that same executor.
            case 0: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                MetricsModule metricsModule = (MetricsModule) thirdSupplier;
                TaskExecutor executor = SharedExecutors.background;
                Checks.ensureNotNull(executor);
                SignalConfig signalConfig = ((SignalConfigModule) metricsModule.configModule).signalConfig();
                SignalTransform transform = new SignalTransform(0, executor, signalConfig);
                RequestInfo requestInfo = ((RequestInfoModule) fourthSupplier).requestInfo();
                SignalListener listener = (SignalListener) ((CachingSource) secondSupplier).provide();
                TaskStage stage = TaskStage.GENERATE_SIGNALS;
                TaskFlowBuilder builder = flowFactory.begin(requestInfo.input(), stage).transform(transform);
                ConfigFlag timeoutFlag = Flags.signalTimeout;
                // The flag value is cast to Integer and unboxed, so the flag store must hold an
                // Integer for this flag.
                PendingTask task = builder.withTimeout(((Integer) ClientSingleton.shared.flagStore.read(timeoutFlag)).intValue()).build();
                CallbackAdapter callback = new CallbackAdapter(listener, 8);
                task.addListener(new ListenerRunnable(0, task, callback), executor);
                return task;
            }
            case 1:
                return createCoordinator();
            // Returns null when the scheduled-signals flag reads false, so callers asking for kind
            // 2 must handle a null component; the flag is read again on every call.
            case 2: {
                TaskScheduler scheduler = ((SchedulerModule) thirdSupplier).provide();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingSource) firstSupplier).provide();
                BuildInfo buildInfo = ((BuildInfoModule) fourthSupplier).buildInfo();
                TimeSource clock = (TimeSource) ((CachingSource) secondSupplier).provide();
                ConfigFlag enabledFlag = Flags.scheduledSignalsEnabled;
                return ((Boolean) ClientSingleton.shared.flagStore.read(enabledFlag)).booleanValue() ? new ScheduledSignalSource(scheduler, scheduledExecutorService, buildInfo, clock) : null;
            }
            // Kinds 3, 4, 7 and 11 share one shape. Context and options come from the
            // ContextOptionsModule in the third slot, with the options read straight from the
            // source's instance field. The resulting source or reader is then wrapped in a
            // SignalTask with the params from the fourth slot. They differ only in the options
            // type and in the first ContextSignalSource argument (0, 1 or 2), or in kind 4's use
            // of a ContextSignalReader.
            case 3: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
                ContextOptionsModule optionsModule = (ContextOptionsModule) thirdSupplier;
                Context context = (Context) optionsModule.contextSource.provide();
                SignalOptions options = (SignalOptions) optionsModule.optionsSource.instance;
                ContextSignalSource signalSource = new ContextSignalSource(0, context, options);
                SignalParams params = ((ParamsModule) fourthSupplier).params();
                return new SignalTask(flowFactory, executor, params, signalSource, 0);
            }
            case 4: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
                ContextOptionsModule optionsModule = (ContextOptionsModule) thirdSupplier;
                Context context = (Context) optionsModule.contextSource.provide();
                ReaderOptions options = (ReaderOptions) optionsModule.optionsSource.instance;
                ContextSignalReader signalReader = new ContextSignalReader(context, options);
                SignalParams params = ((ParamsModule) fourthSupplier).params();
                return new SignalTask(flowFactory, executor, params, signalReader, 0);
            }
            // Takes the ad tag helper from the third-slot module first, then resolves the first,
            // second and fourth slots as CachingSource instances.
            case 5: {
                final AdTagHelper adTagHelper = ((AdTagModule) thirdSupplier).adTagHelper();
                CommonParamsProvider commonParamsProvider = (CommonParamsProvider) ((CachingSource) firstSupplier).provide();
                SdkVersionProvider sdkVersionProvider = (SdkVersionProvider) ((CachingSource) secondSupplier).provide();
                ParamDataProvider paramDataProvider = (ParamDataProvider) ((CachingSource) fourthSupplier).provide();
                return new AdTagRequest(adTagHelper, commonParamsProvider, sdkVersionProvider, paramDataProvider);
            }
            // The first slot must yield a String, which becomes the last QueryRequest argument.
            case 6: {
                TimeSource clock = (TimeSource) secondSupplier.provide();
                NavigatorHelper navigatorHelper = (NavigatorHelper) thirdSupplier.provide();
                InputParams inputParams = ((InputParamsModule) fourthSupplier).inputParams();
                String queryAdStringFactory = (String) ((CachingSource) firstSupplier).provide();
                return new QueryRequest(clock, navigatorHelper, inputParams, queryAdStringFactory);
            }
            case 7: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
                ContextOptionsModule optionsModule = (ContextOptionsModule) thirdSupplier;
                Context context = (Context) optionsModule.contextSource.provide();
                SharedOptions options = (SharedOptions) optionsModule.optionsSource.instance;
                ContextSignalSource signalSource = new ContextSignalSource(1, context, options);
                SignalParams params = ((ParamsModule) fourthSupplier).params();
                return new SignalTask(flowFactory, executor, params, signalSource, 0);
            }
            // The report handler and uploader both pass through Checks.ensureNotNull before the
            // pipeline is constructed.
            case 8: {
                ReportStore reportStore = (ReportStore) secondSupplier.provide();
                ReportHandler reportHandler = (ReportHandler) ((ReportModule) thirdSupplier).component.reportHandler;
                Checks.ensureNotNull(reportHandler);
                ReportConfig reportConfig = (ReportConfig) ((CachingSource) firstSupplier).provide();
                ReportUploader uploader = (ReportUploader) ((UploaderModule) fourthSupplier).uploaderSource.provide();
                Checks.ensureNotNull(uploader);
                return new ReportPipeline(reportStore, reportHandler, reportConfig, uploader);
            }
            case 9: {
                Context context = ((ContextModule) firstSupplier).context();
                MetricsTracker metricsTracker = ((MetricsModule) secondSupplier).metricsTracker();
                TraceConfig traceConfig = ((TraceModule) thirdSupplier).traceConfig();
                IdentityStore identityStore = (IdentityStore) ((DeferredModule) fourthSupplier).provide();
                return new SessionReporter(context, metricsTracker, traceConfig, identityStore);
            }
            case 10: {
                // The request id is read directly from the settings source field rather than
                // through provide.
                String requestId = (String) ((AdTagModule) firstSupplier).settingsSource.requestId;
                IdentityStore identityStore = (IdentityStore) ((DeferredModule) secondSupplier).provide();
                MetricsTracker metricsTracker = ((MetricsModule) thirdSupplier).metricsTracker();
                EventLogger eventLogger = (EventLogger) fourthSupplier.provide();
                return new SessionTracker(requestId, identityStore, metricsTracker, eventLogger);
            }
            case 11: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
                ContextOptionsModule optionsModule = (ContextOptionsModule) thirdSupplier;
                Context context = (Context) optionsModule.contextSource.provide();
                ExtraOptions options = (ExtraOptions) optionsModule.optionsSource.instance;
                ContextSignalSource signalSource = new ContextSignalSource(2, context, options);
                SignalParams params = ((ParamsModule) fourthSupplier).params();
                return new SignalTask(flowFactory, executor, params, signalSource, 0);
            }
            // The first two slots must be CachingSource instances, and the last two are read as
            // ContextModule and SchedulerModule.
            case 12: {
                CacheStore cacheStore = (CacheStore) ((CachingSource) firstSupplier).provide();
                EventLogger eventLogger = (EventLogger) ((CachingSource) secondSupplier).provide();
                Context context = ((ContextModule) thirdSupplier).context();
                TaskScheduler scheduler = ((SchedulerModule) fourthSupplier).provide();
                return new CacheManager(cacheStore, eventLogger, context, scheduler);
            }
            case 13: {
                Context context = ((ContextModule) thirdSupplier).context();
                AdIdHelper adIdHelper = (AdIdHelper) ((CachingSource) firstSupplier).provide();
                NetworkMonitor networkMonitor = (NetworkMonitor) fourthSupplier.provide();
                EventLogger eventLogger = (EventLogger) ((CachingSource) secondSupplier).provide();
                return new AdIdSignalSource(context, adIdHelper, networkMonitor, eventLogger);
            }
            // Kind 14 is built by createSecondaryProvider.
            case 14:
                return createSecondaryProvider();
            // Unlike the other SignalTask kinds, this one passes 1 as the final argument and wraps
            // the shared options in an OptionsAdapter created with 18.
            case 15: {
                TaskFlowFactory flowFactory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
                TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
                OptionsReader optionsReader = (OptionsReader) ((OptionsReaderModule) thirdSupplier).readerHolder.reader;
                SharedOptions options = (SharedOptions) ((SharedOptionsModule) fourthSupplier).optionsHolder.instance;
                OptionsAdapter adapter = new OptionsAdapter(options, 18);
                return new SignalTask(flowFactory, executor, optionsReader, adapter, 1);
            }
            case 16: {
                Context context = ((ContextModule) thirdSupplier).context();
                VersionInfoParcel versionInfo = ((VersionInfoModule) fourthSupplier).versionInfo();
                AdConfigStore adConfigStore = (AdConfigStore) ((CachingSource) firstSupplier).provide();
                // A fresh RetryPolicy created with 15 is made on every call, so factories from
                // separate calls never share one.
                RetryPolicy retryPolicy = new RetryPolicy(15);
                LoaderHandle loaderHandle = (LoaderHandle) ((CachingSource) secondSupplier).provide();
                return new AdLoaderFactory(context, versionInfo, adConfigStore, retryPolicy, loaderHandle);
            }
            case 17: {
                ExitInfoSource applicationExitDataSource = (ExitInfoSource) ((CachingSource) firstSupplier).provide();
                BuildInfo buildInfo = ((BuildInfoModule) thirdSupplier).buildInfo();
                Context context = ((ContextModule) fourthSupplier).context();
                TimeSource clock = (TimeSource) ((CachingSource) secondSupplier).provide();
                return new ExitInfoReporter(applicationExitDataSource, buildInfo, context, clock);
            }
            // Here and in the default branch the slots are wrapped with CachingSource.lazyOf
            // instead of being provided, so their values are not resolved during this call. The
            // executor service comes from the fourth slot's instance field.
            case 18: {
                LazyValue throwableReportDataSource = CachingSource.lazyOf((ScopedSource) secondSupplier);
                LazyValue userInfoDataSource = CachingSource.lazyOf((ScopedSource) thirdSupplier);
                ExecutorService executorService = (ExecutorService) ((InstanceSource) fourthSupplier).instance;
                LazyValue commonDataDataSource = CachingSource.lazyOf((CachingSource) firstSupplier);
                return new CrashReportUploader(throwableReportDataSource, userInfoDataSource, executorService, commonDataDataSource);
            }
            // Any kind outside 0 to 18 builds an EventUploader; services() on the fourth slot's
            // ServiceComponent is called twice, once for the executor service and once for the
            // callback factory.
            default: {
                CachingSource thirdSource = (CachingSource) thirdSupplier;
                CachingSource secondSource = (CachingSource) secondSupplier;
                LazyValue eventsDataSource = CachingSource.lazyOf((CachingSource) firstSupplier);
                LazyValue commonDataDataSource = CachingSource.lazyOf(secondSource);
                LazyValue throwableReportDataSource = CachingSource.lazyOf(thirdSource);
                ServiceComponent binderBoxFactory = (ServiceComponent) fourthSupplier.provide();
                return new EventUploader(eventsDataSource, commonDataDataSource, throwableReportDataSource, binderBoxFactory.services().executorService(), binderBoxFactory.services().callbackFactory());
            }
        }
    }

    /**
     * Kind 14 recipe; the fourth slot is cast to ProviderInterface, so it must be one.
     */
    public SignalTask createSecondaryProvider() {
        TaskFlowFactory factory = (TaskFlowFactory) ((CachingSource) firstSupplier).provide();
        TaskExecutor executor = (TaskExecutor) secondSupplier.provide();
        StateReader stateReader = (StateReader) thirdSupplier.provide();
        StateParser stateParser = (StateParser) ((ProviderInterface) fourthSupplier).provide();
        return new SignalTask(factory, executor, stateReader, stateParser, 0);
    }

    /**
     * Fixes kind 16, with the context module in slot three and the version info module in slot
     * four.
     */
    public ComponentProvider(ContextModule contextModule, VersionInfoModule versionInfoModule, CachingSource firstSupplier, CachingSource secondSupplier) {
        kind = 16;
        this.thirdSupplier = contextModule;
        this.fourthSupplier = versionInfoModule;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    /**
     * Fixes kind 5, with the ad tag module in slot three.
     */
    public ComponentProvider(AdTagModule adTagModule, CachingSource firstSupplier, CachingSource secondSupplier, CachingSource fourthSupplier) {
        kind = 5;
        this.thirdSupplier = adTagModule;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.fourthSupplier = fourthSupplier;
    }

    /**
     * Fixes kind 8, with the report module in slot three and the uploader module in slot four.
     */
    public ComponentProvider(CachingSource secondSupplier, ReportModule reportModule, CachingSource firstSupplier, UploaderModule uploaderModule) {
        kind = 8;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = reportModule;
        this.firstSupplier = firstSupplier;
        this.fourthSupplier = uploaderModule;
    }

    /**
     * The caller's kind must match the slot layout its provide branch expects; for example, kind
     * 13 reads a ContextModule from slot three.
     */
    public ComponentProvider(CachingSource firstSupplier, ProviderInterface thirdSupplier, ProviderInterface fourthSupplier, CachingSource secondSupplier, int kind) {
        this.kind = kind;
        this.firstSupplier = firstSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.secondSupplier = secondSupplier;
    }

    public ComponentProvider(ProviderInterface thirdSupplier, CachingSource firstSupplier, DependencySource fourthSupplier, CachingSource secondSupplier, int kind) {
        this.kind = kind;
        this.thirdSupplier = thirdSupplier;
        this.firstSupplier = firstSupplier;
        this.fourthSupplier = fourthSupplier;
        this.secondSupplier = secondSupplier;
    }

    public ComponentProvider(DependencySource secondSupplier, DependencySource thirdSupplier, ProviderInterface fourthSupplier, CachingSource firstSupplier, int kind) {
        this.kind = kind;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.firstSupplier = firstSupplier;
    }

    /**
     * Takes the four slots in their natural order along with the kind.
     */
    public ComponentProvider(DependencySource firstSupplier, DependencySource secondSupplier, DependencySource thirdSupplier, DependencySource fourthSupplier, int kind) {
        this.kind = kind;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
    }
}
