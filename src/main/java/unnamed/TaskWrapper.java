/*
 * Multi-purpose callback whose first and second fields hold different types depending on which
 * interface method is used and, for execute, on kind. b forwards an application id to
 * CodelessManager when two settings checks pass, execute either runs a traced component provider
 * or builds a library version record, and dispatchFailure fans one failure out to two dispatchers.
 * fetch stores an immediate result in a cache, applyInsets hands window insets to a drawer slider,
 * and parseResponse records the outcome of a config fetch in preferences. Each caller must supply
 * the object types that its method casts to.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Date;

public final class TaskWrapper implements ViewIndexingTrigger.OnShakeListener, ComponentCreator, AsyncResultFetcher, ResponseParser2, OnApplyWindowInsetsListener, FailureDispatcher {
    public final Object second;
    public final int kind;
    public final Object first;

    public @Override void b() {
        final FetchedAppSettings fetchedAppSettings = (FetchedAppSettings)this.first;
        final String applicationId = (String)this.second;
        final CodelessManager instance = CodelessManager.INSTANCE;
        // Nothing runs once CodelessManager is flagged as crashing, and any throwable inside the
        // block is passed to CrashShieldHandler instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
            return;
        }
        try {
            // Null app settings count as disabled.
            final boolean onDeviceEventProcessingEnabled = fetchedAppSettings != null && fetchedAppSettings.d();
            final FacebookSdk sdk = FacebookSdk.INSTANCE;
            final boolean settingEnabled = UserSettingsManager.e();
            if (onDeviceEventProcessingEnabled && settingEnabled) {
                CodelessManager.INSTANCE.a(applicationId);
            }
        }
        catch (final Throwable t) {
            CrashShieldHandler.b(CodelessManager.class, t);
        }
    }

    /**
     * Stores the string as second; argument order differs from the other constructor, which takes
     * kind first.
     */
    public TaskWrapper(final String s, final int kind, final Object first) {
        super();
        this.kind = kind;
        this.second = (Object)s;
        this.first = first;
    }

    public TaskWrapper(final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute(final DependencyContainer container) {
        final int kind = this.kind;
        final Object first = this.first;
        // second is cast to String before the switch, so every kind needs a String there.
        final String s = (String)this.second;
        switch (kind) {
            case 1: {
                final ComponentEntry component = (ComponentEntry)first;
                try {
                    // Kind 1 wraps the provider call in a trace section named by second; the
                    // finally block closes it even if the provider throws, keeping begin and end
                    // paired on this thread.
                    Trace.beginSection(s);
                    return component.provider.execute(container);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                // Every other kind takes the Context from the container and pairs the version
                // extracted from it with the name held in second.
                final String version = ((VersionExtractor)first).extract((Context)container.lookup(Context.class));
                return new LibraryVersionInfo(s, version);
            }
        }
    }

    @Override
    public void dispatchFailure(final FailureInfo failure) {
        final FailureDispatcher firstDispatcher = (FailureDispatcher)this.first;
        final FailureDispatcher secondDispatcher = (FailureDispatcher)this.second;
        // The first dispatcher runs before the second, and if it throws, the second is never
        // called.
        firstDispatcher.dispatchFailure(failure);
        secondDispatcher.dispatchFailure(failure);
    }

    @Override
    public FetchResult fetch(final Object o) {
        final ResultCache cache = (ResultCache)this.first;
        final ResultValue value = (ResultValue)this.second;
        // The input is only cast to Void, so it must be null or the cast throws.
        final Void unused = (Void)o;
        // Locking the cache orders this write with any other code that synchronizes on the same
        // object.
        synchronized (cache) {
            cache.cached = FutureFactory.immediate(value);
        }
        return FutureFactory.immediate(value);
    }

    @Override
    public WindowInsetsCompat applyInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // The slider receives the insets, and the same object is returned, so nothing is consumed
        // here.
        MaterialDrawerSliderView.a((MaterialDrawerSliderView)this.first, (Context)this.second, view, windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public Object parseResponse(final TaskResult taskResult) {
        final ConfigFetcher fetcher = (ConfigFetcher)this.first;
        final Date date = (Date)this.second;
        // On success, status -1 and the Date from second are written in one edit, so status and
        // time always change together.
        if (taskResult.isSuccessful()) {
            final FetchMetadataStore store = (FetchMetadataStore)fetcher.metadataStore;
            synchronized (store.lock) {
                store.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        else {
            final Exception exception = taskResult.getException();
            // A failed task with no exception leaves the stored status unchanged.
            if (exception == null) {
                return taskResult;
            }
            // Throttling is stored as status 2 and any other failure as 1; neither updates the
            // last fetch time.
            if (exception instanceof FetchThrottledException) {
                final FetchMetadataStore store = (FetchMetadataStore)fetcher.metadataStore;
                synchronized (store.lock) {
                    store.preferences.edit().putInt("last_fetch_status", 2).apply();
                }
            }
            else {
                final FetchMetadataStore store = (FetchMetadataStore)fetcher.metadataStore;
                synchronized (store.lock) {
                    store.preferences.edit().putInt("last_fetch_status", 1).apply();
                }
            }
        }
        // Every path returns the task result unchanged, so callers continue with the original
        // outcome.
        return taskResult;
    }
}
