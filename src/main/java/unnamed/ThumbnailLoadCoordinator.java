/*
 * Coordinates a thumbnail request and a full request as one request, guarding both state codes
 * with a lock supplied by the caller. begin starts the thumbnail and then the full request. When
 * the full request succeeds, this marks completion, reports to the optional parent and clears an
 * unfinished thumbnail. Permission checks ask the parent first and then favour the full request.
 * setRequests must run before begin, clear, pause or the checks, because they call both requests.
 */
package unnamed;

public final class ThumbnailLoadCoordinator implements LoadCoordinator, Request3 {
    /**
     * Set only through setRequests, which casts the full request to SingleLoadRequest.
     */
    public volatile SingleLoadRequest fullRequest;
    /**
     * True only inside begin, unless clear resets it while the thumbnail is starting.
     */
    public boolean isBeginning;
    /**
     * Shared lock guarding both states; setRequests and isEquivalentTo run without it.
     */
    public final Object lock;
    public volatile Request3 thumbRequest;
    /**
     * May be null, in which case this coordinator is its own root and the permission checks skip
     * the parent.
     */
    public final LoadCoordinator parent;
    // States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
    public int fullState = 3;
    /**
     * Both states start at 3, so a new coordinator reports isCleared as true.
     */
    public int thumbState = 3;

    public ThumbnailLoadCoordinator(Object obj, LoadCoordinator loadCoordinator) {
        this.lock = obj;
        this.parent = loadCoordinator;
    }

    @Override // unnamed.LoadCoordinator
    public final boolean hasResourceSet() {
        boolean z;
        synchronized (this.lock) {
            // Also called from canNotifyStatusChanged with the lock already held; Java monitors
            // are reentrant, so the nested lock does not deadlock.
            z = this.thumbRequest.hasResourceSet() || this.fullRequest.hasResourceSet();
        }
        return z;
    }

    @Override // unnamed.LoadCoordinator
    public final boolean canSetResult(Request3 request3) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null && !loadCoordinator.canSetResult(this)) {
                z = false;
            } else {
                // After the full request completes, only it may set a result: with fullState 4, a
                // late thumbnail result is refused, while before that either request may set one.
                z = request3.equals(this.fullRequest) || this.fullState != 4;
            }
        }
        return z;
    }

    @Override // unnamed.LoadCoordinator
    public final boolean canNotifyCleared(Request3 request3) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null && !loadCoordinator.canNotifyCleared(this)) {
                z = false;
            } else {
                // Only the full request may notify a clear, and not while it is paused (state 2).
                z = request3.equals(this.fullRequest) && this.fullState != 2;
            }
        }
        return z;
    }

    @Override // unnamed.Request3
    public final void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override // unnamed.Request3
    public final boolean isEquivalentTo(Request3 request3) {
        if (!(request3 instanceof ThumbnailLoadCoordinator)) {
            return false;
        }
        ThumbnailLoadCoordinator other = (ThumbnailLoadCoordinator) request3;
        SingleLoadRequest ownFullRequest = this.fullRequest;
        // Compares the full requests and then the thumbnails, treating two nulls as equal; this
        // runs without the lock.
        if (ownFullRequest == null ? other.fullRequest == null : ownFullRequest.isEquivalentTo(other.fullRequest)) {
            Request3 ownThumbRequest = this.thumbRequest;
            Request3 otherThumbRequest = other.thumbRequest;
            if (ownThumbRequest == null) {
                return otherThumbRequest == null;
            }
            return ownThumbRequest.isEquivalentTo(otherThumbRequest);
        }
        return false;
    }

    @Override // unnamed.Request3
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            // isCleared, isComplete and isRunning look only at fullState; the thumbnail's state
            // never affects them.
            z = this.fullState == 3;
        }
        return z;
    }

    @Override // unnamed.LoadCoordinator
    public final void onRequestFailed(Request3 request3) {
        synchronized (this.lock) {
            // Only a full-request failure is recorded as 5 and passed to the parent; any other
            // request's failure is treated as the thumbnail's and stays local.
            if (request3.equals(this.fullRequest)) {
                this.fullState = 5;
                LoadCoordinator loadCoordinator = this.parent;
                if (loadCoordinator != null) {
                    loadCoordinator.onRequestFailed(this);
                    return;
                }
                return;
            }
            this.thumbState = 5;
        }
    }

    @Override // unnamed.LoadCoordinator
    public final boolean canNotifyStatusChanged(Request3 request3) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null && !loadCoordinator.canNotifyStatusChanged(this)) {
                z = false;
            } else {
                // Status changes come only from the full request, and only while neither request
                // has a resource set.
                z = request3.equals(this.fullRequest) && !hasResourceSet();
            }
        }
        return z;
    }

    @Override // unnamed.LoadCoordinator
    public final LoadCoordinator getRoot() {
        LoadCoordinator root;
        synchronized (this.lock) {
            LoadCoordinator loadCoordinator = this.parent;
            // Recurses into the parent's getRoot while holding this lock.
            root = loadCoordinator != null ? loadCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override // unnamed.LoadCoordinator
    public final void onRequestSuccess(Request3 request3) {
        synchronized (this.lock) {
            // A thumbnail success only records state 4; it is not reported to the parent.
            if (request3.equals(this.thumbRequest)) {
                this.thumbState = 4;
                return;
            }
            this.fullState = 4;
            LoadCoordinator loadCoordinator = this.parent;
            if (loadCoordinator != null) {
                loadCoordinator.onRequestSuccess(this);
            }
            // Once the full request succeeds, a thumbnail not yet in a final state is cleared.
            if (!AnalyticsTracker.isFinalState(this.thumbState)) {
                this.thumbRequest.clear();
            }
        }
    }

    @Override // unnamed.Request3
    public final void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // The thumbnail starts only while the full request is not complete and the
                // thumbnail is not already running.
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                // If clear runs on this thread inside thumbRequest.begin, it resets isBeginning
                // and the full request is not started.
                if (this.isBeginning && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                // Resets the flag even when a begin call throws.
                this.isBeginning = false;
            }
        }
    }

    @Override // unnamed.Request3
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 4;
        }
        return z;
    }

    @Override // unnamed.Request3
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 1;
        }
        return z;
    }

    public final void setRequests(Request3 fullRequest, Request3 thumbRequest) {
        this.fullRequest = (SingleLoadRequest) fullRequest;
        this.thumbRequest = thumbRequest;
    }

    @Override // unnamed.Request3
    public final void pause() {
        synchronized (this.lock) {
            // Only requests not in a final state move to 2 and are paused.
            if (!AnalyticsTracker.isFinalState(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!AnalyticsTracker.isFinalState(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }
}
