/*
 * Loads a StoreState once and keeps it in memory, guarding the load with double-checked locking on
 * a volatile field. After a load it may schedule StoreTask jobs on the host executor and write the
 * snapshot, depending on the status code, the cache flag and whether local data exists. refresh
 * builds a query request for the store name and chains futures that map the reply and convert it
 * through the fetcher. A CompletionRunnable is attached at the end of that chain.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import retrofit2.http.Query;

public final class SettingsStore {

    public static final EventQueue eventQueue = new EventQueue(26);
    public static final StoreOptions defaultOptions = new StoreOptions(StoreFunction.NAME_PROVIDER, false, DefaultKeyFactory.INSTANCE);
    public final StoreHost host;
    public final RemoteFetcher remoteFetcher;
    public final ListenerRegistry listeners;
    public final boolean allowCache;
    public final String storeName;
    public final KeyFactory keyFactory;
    /**
     * Volatile so that the unlocked first read in getCachedState sees a fully built state
     * published by another thread.
     */
    public volatile StoreState cachedState;

    public SettingsStore(StoreHost host, StoreOptions options) {
        this.host = host;
        Context appContext = host.context;
        // The resolved name is written back so the provider runs only once per options object.
        String name = options.storeName;
        if (name == null) {
            name = (String) options.storeNameProvider.apply(appContext);
            options.storeName = name;
        }
        this.storeName = name;
        this.allowCache = options.cachable;
        this.keyFactory = options.keyFactory;
        this.cachedState = null;
        this.listeners = new ListenerRegistry(3);
        this.remoteFetcher = new RemoteFetcher(host, storeName);
    }

    public final StoreState getCachedState() {
        StoreState currentState = cachedState;
        if (currentState == null) {
            synchronized (this) {
                // Read again under the lock so that only one of several racing threads runs the
                // load.
                currentState = cachedState;
                if (currentState == null) {
                    // Disk writes are allowed for the load on this thread, and the finally block
                    // restores the old policy even if the load throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        currentState = remoteFetcher.load();
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    final RequestStatus requestStatus = (RequestStatus) currentState.status;
                    final int requestStatusCode = requestStatus.code;
                    // Status codes 17 and 18 skip the follow-up work below.
                    if (requestStatusCode != 17 && requestStatusCode != 18) {
                        final StoreHost host = this.host;
                        // This waits while still holding the store's lock, so other callers block
                        // until the gate opens.
                        host.initGate.await();
                        final Snapshot snapshot = (Snapshot) currentState.snapshot;
                        // With caching off, no local data and empty content, the caller gets an
                        // empty config that keeps the loaded status instead of the loaded state.
                        if (!allowCache && !remoteFetcher.hasLocalData()
                                && ((String) currentState.content).isEmpty()
                        ) {
                            host.executor().execute(new StoreTask(this, 0));
                            currentState = new StoreState(ConfigValues.empty(), requestStatus);
                        } else {
                            host.executor().execute(new StoreTask(this, 2));
                            // The snapshot is written on the calling thread, while the tasks run
                            // later on the executor.
                            host.snapshotWriter.write(snapshot, keyFactory, storeName);
                            if (remoteFetcher.hasLocalData()) {
                                host.executor().execute(new StoreTask(this, 1));
                            }
                        }
                    }
                    // With caching allowed, a state with status code 17 is not kept.
                    if (!allowCache || ((RequestStatus) currentState.status).code != 17) {
                        // For example, with allowCache true and status 17 the state is returned
                        // but not stored, so the next call loads again.
                        cachedState = currentState;
                    }
                }
            }
        }
        return currentState;
    }

    public final void refresh() {
        final RemoteFetcher fetcher = this.remoteFetcher;
        final StoreHost host = (StoreHost) fetcher.host;
        final ConfigRepository repo = (ConfigRepository) host.repositoryProvider.get();
        final String sku = (String) fetcher.storeName;
        // These calls throw NullPointerException early if the repository or store name is null,
        // before any request is built.
        repo.getClass();
        sku.getClass();
        final ConfigApi api = repo.api;
        final int i = 0;
        final RequestBuilder builder = RequestBuilder.create();
        builder.query = new Query(sku, 2);
        final ApiTask baseCall = api.request(i, builder.build());
        final com.google.android.gms.internal.measurement.a gson = new com.google.android.gms.internal.measurement.a();
        final ResultFuture pb =
                ConfigRepository.toFuture(baseCall.continueWith(ImmediateExecutor.INSTANCE, gson));
        final StoreFunction choice = StoreFunction.RESPONSE_MAPPER;
        final TaskExecutor executor = host.executor();
        final MappedFuture source = new MappedFuture(pb, choice);
        // The mapped future runs once the call completes.
        pb.addListener(source, ExecutorUtils.wrap(executor, source));
        final FetcherFunction converter = new FetcherFunction(fetcher, 1);
        final StoreHost hostF = this.host;
        // The converter is applied on the host executor after the mapped future completes.
        final BaseFuture source2 = BaseFuture.transform(source, converter, hostF.executor());

        // The completion runnable receives the mapped future rather than the converted one.
        source2.addListener(
                new CompletionRunnable(23, this, source),
                hostF.executor()
        );
    }
}
