/*
 * Wraps a media timeline and adjusts each period it returns depending on whether that period's
 * window is dynamic.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingWindowTimeline extends DelegatingTimeline {
    /**
     * Scratch window that getWindow overwrites on every getPeriod call.
     */
    public final TimelineWindow window = new TimelineWindow();

    public ForwardingWindowTimeline(MediaSourceOwner owner, MediaTimeline timeline) {
        Objects.requireNonNull(owner);
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        MediaTimeline timeline = this.timeline;
        TimelinePeriod result = timeline.getPeriod(periodIndex, period, setIds);
        // For a dynamic window the result is re-set from the passed-in period's id, uid, window
        // index and duration, with true as the last argument; otherwise only isPlaceholder is set
        // to true.
        if (timeline.getWindow(result.windowIndex, this.window, 0L).isDynamic()) {
            TimelineHolder emptyWindow = TimelineHolder.EMPTY;
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, true);
            return result;
        }
        result.isPlaceholder = true;
        return result;
    }
}
