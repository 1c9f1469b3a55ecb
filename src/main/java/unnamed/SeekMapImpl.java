/*
 * Answers seek lookups in three modes set by kind: 0 maps a time onto a TimelineIndex table, 1
 * returns one fixed pair of points and reports not ready, and any other kind asks every map in a
 * MultiSeekMap. getTimestamp gives the TimelineIndex duration for kind 0 and the stored durationUs
 * otherwise.
 */
package unnamed;

public class SeekMapImpl implements TimedValueSource {

    public final int kind;

    public final Object source;

    public final long durationUs;

    public SeekMapImpl(long durationUs, long endPosition) {
        this.kind = 1;
        this.durationUs = durationUs;
        // An endPosition of 0 reuses SeekPoint.ZERO; either way both points of the pair are the
        // same.
        SeekPoint point = endPosition == 0L ? SeekPoint.ZERO : new SeekPoint(0L, endPosition);
        this.source = new SeekPoints(point, point);
    }

    public SeekMapImpl(Object source, long durationUs, int kind) {
        this.kind = kind;
        this.source = source;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final SeekPoints getEntry(long timeUs) {
        SeekPoints seekPoints;
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                TimelineIndex timelineIndex = (TimelineIndex) source;
                AnalyticsState analyticsState = timelineIndex.table;
                analyticsState.getClass();
                String str = Strings2.TEXT;
                // The time is converted to table units: with rate 1000 and timeUs 2,500,000 the
                // value is 2500, which is clamped to 0..count-1 before the lookup; an index of -1
                // gives time 0 and offset 0.
                long scaledTime = timeUs * timelineIndex.rate;
                int index = Strings2.floorIndex((long[]) analyticsState.times, Math.max(0L, Math.min(scaledTime / 1000000, timelineIndex.count - 1)), false);
                long resolvedInMs = index == -1 ? 0L : ((long[]) analyticsState.times)[index];
                long resolvedRelativePosition = index == -1 ? 0L : ((long[]) analyticsState.offsets)[index];
                int tbScale = timelineIndex.rate;
                // Converts back to microseconds: a table entry of 2000 at rate 1000 gives
                // 2,000,000, and durationUs is added to each table offset to form the position.
                long resolvedInUs = (resolvedInMs * 1000000) / tbScale;
                SeekPoint yuvValues = new SeekPoint(resolvedInUs, this.durationUs + resolvedRelativePosition);
                // An exact hit or the last entry gives the same point twice; otherwise the second
                // point comes from the next table entry.
                if (resolvedInUs == timeUs || index == ((long[]) analyticsState.times).length - 1) {
                    seekPoints = new SeekPoints(yuvValues, yuvValues);
                } else {
                    long resolvedNextInMs = ((long[]) analyticsState.times)[index + 1];
                    long resolvedNextRelativePosition = ((long[]) analyticsState.offsets)[index + 1];
                    long resolvedNextInUs = (resolvedNextInMs * 1000000) / tbScale;
                    seekPoints = new SeekPoints(yuvValues, new SeekPoint(resolvedNextInUs, this.durationUs + resolvedNextRelativePosition));
                }
                break;
            case 1:
                seekPoints = (SeekPoints) source;
                break;
            default:
                MultiSeekMap multiSeekMap = (MultiSeekMap) source;
                // maps must have at least one element; when positions are equal, the earlier map
                // is kept.
                SeekPoints best = multiSeekMap.maps[0].seekPointsAt(timeUs);
                // Picks the entry whose first point has the smallest position
                for (int i = 1; i < multiSeekMap.maps.length; i++) {
                    SeekPoints next = multiSeekMap.maps[i].seekPointsAt(timeUs);
                    if (next.first.position < best.first.position) {
                        best = next;
                    }
                }
                seekPoints = best;
                break;
        }
        return seekPoints;
    }

    @Override
    public final long getTimestamp() {
        switch (this.kind) {
            case 0:
                return ((TimelineIndex) this.source).getDurationUs();
            case 1:
                return this.durationUs;
            default:
                return this.durationUs;
        }
    }
}
