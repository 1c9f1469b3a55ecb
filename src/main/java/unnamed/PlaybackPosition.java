/*
 * Immutable playback position within a timeline. It holds the item and content positions and
 * durations in microseconds, plus flags for last in period, last in window, and placeholder. The
 * constructor requires isLastInPeriod whenever either of the other two flags is set. withPositions
 * builds a new object only when a position actually differs.
 */
package unnamed;

public final class PlaybackPosition {
    public final long contentDurationUs;
    public final long contentPositionUs;
    public final long durationUs;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;
    public final boolean isPlaceholder;
    public final long positionUs;
    public final CacheKey timeline;

    public PlaybackPosition(CacheKey timeline, long positionUs, long contentPositionUs, long durationUs, long contentDurationUs, boolean isLastInPeriod, boolean isLastInWindow, boolean isPlaceholder) {
        // A placeholder, or a position last in its window, must also be last in its period; for
        // example, isPlaceholder true with isLastInPeriod false fails this check.
        HtmlNodeVisitor.checkArgument(!isPlaceholder || isLastInPeriod);
        HtmlNodeVisitor.checkArgument(!isLastInWindow || isLastInPeriod);
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.contentDurationUs = contentDurationUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isPlaceholder = isPlaceholder;
    }

    public final PlaybackPosition withPositions(long positionUs, long contentPositionUs) {
        // Returns this instance when both positions are unchanged, so no new object is made.
        return (positionUs == this.positionUs && contentPositionUs == this.contentPositionUs) ? this : new PlaybackPosition(this.timeline, positionUs, contentPositionUs, this.durationUs, this.contentDurationUs, this.isLastInPeriod, this.isLastInWindow, this.isPlaceholder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        // contentPositionUs is neither compared here nor hashed below, so two positions differing
        // only in it are equal.
        return this.positionUs == playbackPosition.positionUs && this.durationUs == playbackPosition.durationUs && this.contentDurationUs == playbackPosition.contentDurationUs && this.isLastInPeriod == playbackPosition.isLastInPeriod && this.isLastInWindow == playbackPosition.isLastInWindow && this.isPlaceholder == playbackPosition.isPlaceholder && this.timeline.equals(playbackPosition.timeline);
    }

    @Override
    public final int hashCode() {
        long position = this.positionUs;
        int timelineHash = this.timeline.hashCode();
        long duration = this.durationUs;
        long contentDuration = this.contentDurationUs;
        // Each long is narrowed to its low 32 bits before mixing. The 961 step is 31 squared, so
        // it multiplies by 31 twice at once.
        return ((((((((((((timelineHash + 527) * 31) + ((int) position)) * 31) + ((int) duration)) * 31) + ((int) contentDuration)) * 961) + (this.isLastInPeriod ? 1 : 0)) * 31) + (this.isLastInWindow ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0);
    }
}
