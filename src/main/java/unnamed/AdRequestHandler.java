/*
 * Handles an ad request result in one of two modes picked by the constructor: mode 0 when built
 * with a SignalSourceA, mode 1 when built with a SignalSourceB. hasAdResponse reports whether the
 * result carries a response with HTML, and both modes apply the same test. execute builds an async
 * chain on the given executor, starting from an empty completed future. It passes this handler,
 * the result, the params and a new click handler to an IndexedAsyncFunction whose index depends on
 * the mode, then attaches a listener whose index also depends on the mode. The feature flag is
 * read once from the global settings at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdRequestHandler implements AdRequestSource {
    /**
     * Set to 0 or 1 by whichever constructor ran, and never changed; it selects the branch in
     * hasAdResponse and execute.
     */
    public final int mode;
    public final Context context;
    public final RequestInfo requestInfo;
    /**
     * Held as Object because it is either a SignalSourceA or a SignalSourceB; mode tells which
     * one.
     */
    public final Object signalSource;
    public final Executor executor;
    public final VersionInfoParcel versionInfoParcel;
    public final AdListener adListener;
    public final AdStateStore adStateStore;
    public final boolean featureEnabled;
    public final AdCache adCache;
    public final AdTimer adTimer;
    public final AdReporter adReporter;

    public AdRequestHandler(Context context, VersionInfoParcel versionInfoParcel, RequestInfo requestInfo, Executor executor, SignalSourceA signalSourceA, AdListener adListener, AdStateStore adStateStore, AdCache adCache, AdTimer adTimer, AdReporter adReporter) {
        this.mode = 0;
        this.context = context;
        this.requestInfo = requestInfo;
        this.signalSource = signalSourceA;
        this.executor = executor;
        this.versionInfoParcel = versionInfoParcel;
        this.adListener = adListener;
        this.adStateStore = adStateStore;
        SettingKey settingKey = SettingKeys.HANDLER_FEATURE_ENABLED;
        // The value is read once here and cast to Boolean before unboxing, so a null or
        // non-Boolean setting makes construction throw.
        this.featureEnabled = ((Boolean) SettingsHolder.instance.flags.get(settingKey)).booleanValue();
        this.adCache = adCache;
        this.adTimer = adTimer;
        this.adReporter = adReporter;
    }

    public AdRequestHandler(Context context, VersionInfoParcel versionInfoParcel, RequestInfo requestInfo, Executor executor, SignalSourceB signalSourceB, AdListener adListener, AdStateStore adStateStore, AdCache adCache, AdTimer adTimer, AdReporter adReporter) {
        this.mode = 1;
        this.context = context;
        this.requestInfo = requestInfo;
        this.signalSource = signalSourceB;
        this.executor = executor;
        this.versionInfoParcel = versionInfoParcel;
        this.adListener = adListener;
        this.adStateStore = adStateStore;
        SettingKey settingKey = SettingKeys.HANDLER_FEATURE_ENABLED;
        this.featureEnabled = ((Boolean) SettingsHolder.instance.flags.get(settingKey)).booleanValue();
        this.adCache = adCache;
        this.adTimer = adTimer;
        this.adReporter = adReporter;
    }

    @Override
    public final boolean hasAdResponse(AdRequestParams adRequestParams, AdRequestResult adRequestResult) {
        // Both branches run the same check: the result is true only when the response and its html
        // are both non-null, so a result with no response gives false.
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                AdResponse adResponse = adRequestResult.response;
                if (adResponse != null && adResponse.html != null) {
                    z = true;
                }
                return z;
            default:
                AdResponse adResponse2 = adRequestResult.response;
                if (adResponse2 != null && adResponse2.html != null) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final ClickResultFuture execute(AdRequestParams adRequestParams, AdRequestResult adRequestResult) {
        int i = this.mode;
        Executor executor = this.executor;
        switch (i) {
            case 0:
                AdViewClickHandler adViewClickHandler = new AdViewClickHandler(5);
                // The function index (8 here, 10 in the default branch) and the listener index (10
                // here, 11 below) are the only differences between the two branches.
                IndexedAsyncFunction function = new IndexedAsyncFunction(this, adRequestResult, adRequestParams, adViewClickHandler, 8);
                ImmediateFuture immediateFuture = ImmediateFuture.EMPTY;
                // The function is chained onto an already completed empty future through the
                // executor, and the resulting future is returned to the caller.
                ResultFuture future = FutureUtils.transformAsync(immediateFuture, function, executor);
                // The listener runs on the same executor once the chained future finishes.
                future.addListener(new IndexedListener(10), executor);
                return future;
            default:
                AdViewClickHandler adViewClickHandler2 = new AdViewClickHandler(5);
                IndexedAsyncFunction function2 = new IndexedAsyncFunction(this, adRequestResult, adRequestParams, adViewClickHandler2, 10);
                ImmediateFuture immediateFuture2 = ImmediateFuture.EMPTY;
                ResultFuture future2 = FutureUtils.transformAsync(immediateFuture2, function2, executor);
                future2.addListener(new IndexedListener(11), executor);
                return future2;
        }
    }
}
