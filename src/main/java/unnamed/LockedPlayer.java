/*
 * Wraps a CalendarController behind a ReadyCondition, so every player query or command first waits
 * on the condition and then forwards to the controller. The condition is opened only after the
 * controller's constructor has run, which holds back callers that reach this object while it is
 * still being built.
 */
package unnamed;

public final class LockedPlayer extends BaseModule {
    public final CalendarController delegate;
    public final ReadyCondition lock;

    public LockedPlayer(PlayerBuilder builder) {
        super(11);
        ReadyCondition condition = new ReadyCondition();
        this.lock = condition;
        try {
            // The controller receives this before delegate is assigned, so calls from other
            // threads during that window wait on the lock instead of finding an unset field.
            this.delegate = new CalendarController(builder, this);
        } finally {
            // Opening the condition in finally releases waiting threads even when the controller's
            // constructor throws.
            condition.open();
        }
    }

    @Override
    public final int getCurrentPeriodIndex() {
        this.lock.blockUntilOpen();
        return this.delegate.getCurrentPeriodIndex();
    }

    public final TrackSupportChecker getTimeline() {
        this.lock.blockUntilOpen();
        CalendarController delegate = this.delegate;
        delegate.verifyApplicationThread();
        // Reads track info straight from the controller's playback state after its thread check;
        // the cast assumes the selector result holds a TrackSupportChecker.
        return (TrackSupportChecker) delegate.playbackInfo.selectorResult.trackInfo;
    }

    public final long getPositionMs() {
        this.lock.blockUntilOpen();
        return this.delegate.getPositionMs();
    }

    public final long getDurationMs() {
        this.lock.blockUntilOpen();
        return this.delegate.getDurationMs();
    }

    public final long getBufferedMs() {
        this.lock.blockUntilOpen();
        return this.delegate.getBufferedMs();
    }

    public final boolean isPlaying() {
        this.lock.blockUntilOpen();
        return this.delegate.isPlaying();
    }

    public final int getPlaybackState() {
        this.lock.blockUntilOpen();
        return this.delegate.getPlaybackState();
    }

    @Override
    public final void seekTo(int i, long j) {
        this.lock.blockUntilOpen();
        this.delegate.seekTo(i, j);
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        this.lock.blockUntilOpen();
        return this.delegate.getCurrentAdGroupIndex();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        this.lock.blockUntilOpen();
        return this.delegate.getCurrentAdIndexInAdGroup();
    }

    /**
     * This method and assertApplicationThread run the same controller thread check after the wait.
     */
    @Override
    public final void checkApplicationThread() {
        this.lock.blockUntilOpen();
        this.delegate.verifyApplicationThread();
    }

    @Override
    public final boolean isPlayingAd() {
        this.lock.blockUntilOpen();
        return this.delegate.isPlayingAd();
    }

    @Override
    public final void assertApplicationThread() {
        this.lock.blockUntilOpen();
        this.delegate.verifyApplicationThread();
    }

    @Override
    public final MediaTimeline getCurrentTimeline() {
        this.lock.blockUntilOpen();
        return this.delegate.getCurrentTimeline();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        this.lock.blockUntilOpen();
        return this.delegate.getCurrentMediaItemIndex();
    }
}
