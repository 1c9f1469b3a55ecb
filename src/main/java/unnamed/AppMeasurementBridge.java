/*
 * Adapts an AppMeasurement instance to the MeasurementDelegate API by forwarding each call to one
 * of its components. The event logger handles session start and end, and the events component
 * handles event logging, default parameters and instance ids. Session info supplies the current
 * screen, and bundle utilities supply event ids. The constructor takes the events component from
 * the measurement instance once, and most methods reuse it. The two property queries block the
 * calling thread on the measurement task executor. They refuse to run on the main thread or on the
 * analytics worker thread and return empty results there instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge extends MeasurementDelegate {
    public final AppMeasurement measurementImpl;
    public final AppMeasurementEvents measurementImplEvents;

    public AppMeasurementBridge(AppMeasurement measurementImpl) {
        SafeParcelWriter.checkNotNull(measurementImpl);
        this.measurementImpl = measurementImpl;
        AppMeasurementEvents events = measurementImpl.events;
        // The events component goes through ensureComponent once before it is stored in
        // measurementImplEvents, and the methods that use that field reuse the stored reference.
        AppMeasurement.ensureComponent(events);
        this.measurementImplEvents = events;
    }

    @Override
    public final void beginSession(String origin) {
        AppMeasurement measurementImpl = this.measurementImpl;
        EventLogger eventLogger = measurementImpl.eventLogger;
        AppMeasurement.ensureEventLogger(eventLogger);
        // getClass() only throws if the clock is null. The time passed on is read from
        // SystemClock.elapsedRealtime(), the monotonic time since boot, so wall-clock changes do
        // not shift session timing.
        measurementImpl.clock.getClass();
        eventLogger.beginSession(SystemClock.elapsedRealtime(), origin);
    }

    @Override
    public final void logEvent(String origin, Bundle params, String name) {
        this.measurementImplEvents.logEvent(origin, params, name);
    }

    @Override
    public final String getCurrentScreenName() {
        // The events component's owner is cast to AppMeasurement to reach its session info. With
        // no current screen the result is null rather than an exception.
        SessionInfo sessionInfo = ((AppMeasurement) this.measurementImplEvents.owner).sessionInfo;
        AppMeasurement.ensureComponent(sessionInfo);
        ScreenRecord screenRecord = sessionInfo.currentScreen;
        if (screenRecord != null) {
            return screenRecord.screenName;
        }
        return null;
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultConditionalProperties) {
        AppMeasurementEvents appMeasurementEvents = this.measurementImplEvents;
        ((AppMeasurement) appMeasurementEvents.owner).clock.getClass();
        // Default parameters are stamped with wall-clock time from System.currentTimeMillis(),
        // while the session calls use elapsed realtime.
        appMeasurementEvents.setDefaultEventParameters(defaultConditionalProperties, System.currentTimeMillis());
    }

    @Override
    public final String getCachedAppInstanceId() {
        // Returns whatever the atomic reference holds at this moment, which may be null; reading
        // it starts no fetch.
        return (String) this.measurementImplEvents.cachedAppInstanceId.get();
    }

    @Override
    public final long generateEventId() {
        BundleUtils bundleUtils = this.measurementImpl.bundleUtils;
        AppMeasurement.ensureBundleUtils(bundleUtils);
        // The id comes from the measurement instance's bundle utilities, not from the events
        // component.
        return bundleUtils.generateEventId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.measurementImplEvents.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenClass() {
        SessionInfo sessionInfo = ((AppMeasurement) this.measurementImplEvents.owner).sessionInfo;
        AppMeasurement.ensureComponent(sessionInfo);
        ScreenRecord screenRecord = sessionInfo.currentScreen;
        if (screenRecord != null) {
            return screenRecord.screenClass;
        }
        return null;
    }

    @Override
    public final void endSession(String origin) {
        AppMeasurement measurementImpl = this.measurementImpl;
        EventLogger eventLogger = measurementImpl.eventLogger;
        AppMeasurement.ensureEventLogger(eventLogger);
        measurementImpl.clock.getClass();
        eventLogger.endSession(SystemClock.elapsedRealtime(), origin);
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        AppMeasurementEvents appMeasurementEvents = this.measurementImplEvents;
        appMeasurementEvents.getClass();
        // appId must be non-empty. After that check the limit is the constant 25 for every app id.
        SafeParcelWriter.checkNotEmpty(appId);
        MeasurementLogger measurementLogger = ((AppMeasurement) appMeasurementEvents.owner).measurementLogger;
        return 25;
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        AppMeasurementEvents appMeasurementEvents = this.measurementImplEvents;
        AppMeasurement appMeasurement = (AppMeasurement) appMeasurementEvents.owner;
        TaskExecutor2 taskExecutor = appMeasurement.taskExecutor;
        ServiceLogger serviceLogger = appMeasurement.serviceLogger;
        AppMeasurement.ensureService(taskExecutor);
        // The lookup blocks on the task executor. On the analytics worker thread or the main
        // thread it is refused instead: an error is logged and the immutable empty map is
        // returned.
        if (taskExecutor.isWorkerThread()) {
            AppMeasurement.ensureService(serviceLogger);
            serviceLogger.errorLog.log("Cannot get user properties from analytics worker thread");
            return Collections.EMPTY_MAP;
        } else if (ThreadUtils.isMainThread()) {
            AppMeasurement.ensureService(serviceLogger);
            serviceLogger.errorLog.log("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor2 executor = appMeasurement.taskExecutor;
            AppMeasurement.ensureService(executor);
            // Runs the query on the executor and waits up to 5000 ms. The query is handed
            // atomicReference to receive its list.
            executor.runSynchronously(atomicReference, 5000L, "get user properties", new UserPropertyQuery(appMeasurementEvents, atomicReference, origin, name, includeInternal));
            List list = (List) atomicReference.get();
            // A list that is still null after the wait is reported as a timeout, with
            // includeInternal logged, and the caller gets an empty map.
            if (list == null) {
                AppMeasurement.ensureService(serviceLogger);
                serviceLogger.errorLog.logWithValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.EMPTY_MAP;
            }
            // Properties whose value c() returns null are dropped, and each remaining one is keyed
            // by zzb. For example, three properties with one null value give a two-entry map.
            SimpleArrayMap2 simpleArrayMap = new SimpleArrayMap2(list.size());
            for (zzpl property : (List<zzpl>) list) {
                Object value = property.c();
                if (value != null) {
                    simpleArrayMap.put(property.zzb, value);
                }
            }
            return simpleArrayMap;
        }
    }

    @Override
    public final void logEventDirect(String p0, Bundle p1, String p2) {
        AppMeasurement measurementImpl = this.measurementImpl;
        // Unlike logEvent, this method reads the events component again from measurementImpl and
        // checks it on every call.
        AppMeasurementEvents events = measurementImpl.events;
        AppMeasurement.ensureComponent(events);
        events.logEventDirect(p0, p1, p2);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        AppMeasurementEvents appMeasurementEvents = this.measurementImplEvents;
        AppMeasurement appMeasurement = (AppMeasurement) appMeasurementEvents.owner;
        TaskExecutor2 taskExecutor = appMeasurement.taskExecutor;
        ServiceLogger serviceLogger = appMeasurement.serviceLogger;
        AppMeasurement.ensureService(taskExecutor);
        // Follows the same thread rules as getUserProperties, but each refusal returns a fresh
        // empty list.
        if (taskExecutor.isWorkerThread()) {
            AppMeasurement.ensureService(serviceLogger);
            serviceLogger.errorLog.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (ThreadUtils.isMainThread()) {
            AppMeasurement.ensureService(serviceLogger);
            serviceLogger.errorLog.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor2 executor = appMeasurement.taskExecutor;
            AppMeasurement.ensureService(executor);
            executor.runSynchronously(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertyQuery(appMeasurementEvents, atomicReference, origin, name));
            List list = (List) atomicReference.get();
            if (list != null) {
                // The raw list is converted to a list of bundles by BundleUtils.toBundleList
                // before it is returned.
                return BundleUtils.toBundleList(list);
            }
            // On timeout the result is a new, mutable empty list, and the log entry carries no
            // value.
            AppMeasurement.ensureService(serviceLogger);
            serviceLogger.errorLog.logWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
    }
}
