package unnamed;

public final class FallbackRequestCoordinator implements RequestParent, Request3 {
    public volatile Request3 fallbackRequest;
    public final RequestParent parentCoordinator;
    public volatile Request3 primaryRequest;
    public final Object lock;
    // Status values: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed
    public int primaryStatus = 3;
    public int fallbackStatus = 3;

    public FallbackRequestCoordinator(Object obj, RequestParent requestCoordinator) {
        this.lock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    @Override
    public final boolean hasAnyResource() {
        synchronized (this.lock) {
            if (!this.primaryRequest.hasAnyResource()) {
                if (!this.fallbackRequest.hasAnyResource()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final boolean canSetResource(Request3 request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent requestCoordinator = this.parentCoordinator;
            z = requestCoordinator == null || requestCoordinator.canSetResource(this);
        }
        return z;
    }

    @Override
    public final boolean canClear(Request3 request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent requestCoordinator = this.parentCoordinator;
            z = (requestCoordinator == null || requestCoordinator.canClear(this)) && request.equals(this.primaryRequest);
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryStatus = 3;
            this.primaryRequest.clear();
            if (this.fallbackStatus != 3) {
                this.fallbackStatus = 3;
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public final boolean isSameAs(Request3 request) {
        if (!(request instanceof FallbackRequestCoordinator)) {
            return false;
        }
        FallbackRequestCoordinator fallbackRequestCoordinator = (FallbackRequestCoordinator) request;
        if (this.primaryRequest.isSameAs(fallbackRequestCoordinator.primaryRequest) && this.fallbackRequest.isSameAs(fallbackRequestCoordinator.fallbackRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        Object obj = this.lock;
        synchronized (obj) {
            z = false;
            if (this.primaryStatus == 3 && this.fallbackStatus == 3) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void onFailed(Request3 request) {
        Object obj = this.lock;
        synchronized (obj) {
            if (request.equals(this.fallbackRequest)) {
                this.fallbackStatus = 5;
                RequestParent requestCoordinator = this.parentCoordinator;
                if (requestCoordinator != null) {
                    requestCoordinator.onFailed(this);
                }
            } else {
                // The primary request failed, so the fallback request is started
                this.primaryStatus = 5;
                if (this.fallbackStatus != 1) {
                    this.fallbackStatus = 1;
                    this.fallbackRequest.start();
                }
            }
        }
    }

    @Override
    public final boolean canNotifyStatus(Request3 request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent requestCoordinator = this.parentCoordinator;
            z = false;
            if (requestCoordinator == null || requestCoordinator.canNotifyStatus(this)) {
                boolean equals;
                if (this.primaryStatus != 5) {
                    equals = request.equals(this.primaryRequest);
                } else {
                    int fallbackStatus = this.fallbackStatus;
                    equals = request.equals(this.fallbackRequest) && (fallbackStatus == 4 || fallbackStatus == 5);
                }
                if (equals) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final RequestParent getRoot() {
        synchronized (this.lock) {
            RequestParent requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                return requestCoordinator.getRoot();
            }
            return this;
        }
    }

    @Override
    public final void onCompleted(Request3 request) {
        synchronized (this.lock) {
            if (request.equals(this.primaryRequest)) {
                this.primaryStatus = 4;
            } else if (request.equals(this.fallbackRequest)) {
                this.fallbackStatus = 4;
            }
            RequestParent requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onCompleted(this);
            }
        }
    }

    @Override
    public final void start() {
        synchronized (this.lock) {
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primaryRequest.start();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            if (this.primaryStatus != 4) {
                if (this.fallbackStatus != 4) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = true;
            if (this.primaryStatus != 1 && this.fallbackStatus != 1) {
                z = false;
            }
        }
        return z;
    }

    public final void setRequests(Request3 request, Request3 request2) {
        this.primaryRequest = request;
        this.fallbackRequest = request2;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                this.primaryRequest.pause();
            }
            if (this.fallbackStatus == 1) {
                this.fallbackStatus = 2;
                this.fallbackRequest.pause();
            }
        }
    }
}
