/*
 * Holds the process-wide analytics client. getInstance builds one instance lazily, and each piece
 * of work is wrapped in an AnalyticsTask and run on one worker thread in submit order. Reads such
 * as user properties or a session id submit a task that fills a BundleReceiver, then block the
 * caller until a bundle arrives or the wait runs out, falling back to an empty or default value.
 * Once collectionDisabled is set, this class never clears it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsCore {

    public static volatile AnalyticsCore instance;

    public volatile MeasurementService handler;
    public int idCounter;
    public boolean collectionDisabled;

    public volatile long lastTimestamp;
    public final ExecutorService executor;
    public final AppMeasurementSdk measurementSdk;

    public final ArrayList pendingTasks;

    public AnalyticsCore(Context context, Bundle bundle) {

        AnalyticsThreadFactory threadFactory = new AnalyticsThreadFactory(this);
        boolean allowCoreThreadTimeOut = true;
        // One core thread, one max thread and an unbounded FIFO queue keep tasks strictly
        // sequential. Because core timeout is allowed, the idle thread exits after 60 seconds and
        // a new one is made on the next submit.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        executorService.allowCoreThreadTimeOut(allowCoreThreadTimeOut);
        // The wrapper hides the pool's setters, so code holding executor can't resize or
        // reconfigure it.
        executor = Executors.unconfigurableExecutorService(executorService);
        measurementSdk = new AppMeasurementSdk(this);
        pendingTasks = new ArrayList();
        checkAnalytics:
        {
            try {
                // A null lookup or an IllegalStateException skips the class check and goes
                // straight to normal setup.
                if (ResourceValues.lookup(context, ResourcePackages.packageFor(context)) == null) {
                    break checkAnalytics;
                }
            } catch (IllegalStateException e) {
                break checkAnalytics;
            }
            try {
                // Passing initialize=false only checks that the class is present, without running
                // its static initializers.
                Class.forName(
                        "com.google.firebase.analytics.FirebaseAnalytics",
                        /* initialize= */ false,
                        AnalyticsCore.class.getClassLoader());
            } catch (ClassNotFoundException unused) {
                // Resource found but FirebaseAnalytics is missing: disable collection and skip setup.
                this.collectionDisabled = true;
                return;
            }
        }
        // Setup and lifecycle registration happen only on paths that did not return early, and
        // InitTask is the first task queued on the worker.
        submit(new InitTask(this, context, bundle));
        Application application = (Application) context.getApplicationContext();
        if(application != null) application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public static AnalyticsCore getInstance(Context context, Bundle bundle) {
        SupportUtils.checkNotNull(context);
        // Uses double-checked locking on the volatile field. Once an instance exists, later calls
        // ignore their context and bundle.
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    // The bundle is copied, so later puts into the caller's Bundle don't reach the
                    // instance; a null bundle becomes an empty one.
                    Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
                    instance = new AnalyticsCore(context, bundle2);
                }
            }
        }
        return instance;
    }

    public final void handleError(Exception e, boolean isFatal, boolean notifyUser) {
        // A fatal error disables collection for good, while a non-fatal one leaves the flag as it
        // was.
        collectionDisabled |= isFatal;
        if (!isFatal && notifyUser)
            submit(new AnalyticsStringTask(this, "Error with data collection. Data lost.", e));
    }

    public final void submit(AnalyticsTask task) {
        executor.execute(task);
    }

    public final List getConditionalUserProperties(String str, String str2) {
        BundleReceiver receiver = new BundleReceiver();
        submit(new ConditionalPropertyTask(this, str, str2, receiver));
        // Blocks the calling thread for up to the 5000L wait, and a null result yields an empty
        // list.
        List list = (List) BundleReceiver.extract(List.class, receiver.awaitBundle(5000L));
        return list == null ? Collections.emptyList() : list;
    }

    public final Map getUserProperties(String str, String str2, boolean z) {
        BundleReceiver receiver = new BundleReceiver();
        submit(new UserPropertiesTask(this, str, str2, z, receiver));
        BaseBundle t0 = receiver.awaitBundle(5000L);

        if (t0 == null || t0.size() == 0) return Collections.emptyMap();
        Map hashMap = new HashMap(t0.size());

        for (String key : t0.keySet()) {
            final Object obj = t0.get(key);
            // Only Double, Long and String values are kept: a bundle {a=1L, b=true, c="x"} gives
            // {a=1L, c="x"}.
            if (obj instanceof Double || obj instanceof Long || obj instanceof String)
                hashMap.put(key, obj);
        }
        return hashMap;
    }

    public final long generateSessionId() {
        BundleReceiver receiver = new BundleReceiver();
        submit(new ValueTask(this, receiver, 2));
        // The wait here is only 500L, much shorter than the other reads.
        Long l = (Long) BundleReceiver.extract(Long.class, receiver.awaitBundle(500L));
        if (l == null) {
            // When no value arrives, returns a random long seeded from both clocks plus the
            // pre-incremented counter. Two fallbacks in a row therefore differ even if their seeds
            // collide.
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong()
                 + ++idCounter;
        }
        return l.longValue();
    }

    public final int getMaxUserProperties(String str) {
        BundleReceiver receiver = new BundleReceiver();
        submit(new AnalyticsStringTask(this, str, receiver));
        Integer num = (Integer)
                BundleReceiver.extract(Integer.class, receiver.awaitBundle(10000L));

        // Defaults to 25 when the worker gives no answer in time.
        if (num == null) num = 25;
        return num;
    }

}
