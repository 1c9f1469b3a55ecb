/*
 * Holds per-session state for crash reporting: the current session id, two SessionKeys sets built
 * with flags false and true, a SessionList built with 2, and a markable reference that starts null
 * and unmarked. It also keeps a SessionStorage that wraps the given StorageRoot and the
 * Crashlytics worker executors.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CrashlyticsSessionController {

    public final SessionKeys keys = new SessionKeys(this, false);
    public final SessionKeys flaggedKeys = new SessionKeys(this, true);
    public final SessionList entries = new SessionList(2);
    public final AtomicMarkableReference markedReference = new AtomicMarkableReference<>(null, false);
    /**
     * This is the only non-final field, so the session id can be replaced after construction while
     * the other holders stay the same.
     */
    public String sessionId;
    public final SessionStorage storage;
    public final CrashlyticsWorkers crashlyticsWorkers;

    public CrashlyticsSessionController(String str, StorageRoot storageRoot, CrashlyticsWorkers crashlyticsWorkers) {
        this.sessionId = str;
        this.storage = new SessionStorage(storageRoot);
        this.crashlyticsWorkers = crashlyticsWorkers;
    }
}
