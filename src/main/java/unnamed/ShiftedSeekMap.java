/*
 * Passes underlying to the base class but answers seek lookups from the separate seekMap, keeping
 * each seek point's time and moving its position by timeOffsets.startOffset.
 */
package unnamed;

public final class ShiftedSeekMap extends BaseSeekMap {
    public final TimeOffsets timeOffsets;
    public final TimedValueSource wrappedSeekMap;

    public ShiftedSeekMap(TimeOffsets segmentTimeOffsets, TimedValueSource underlying, TimedValueSource seekMap) {
        super(underlying);
        this.wrappedSeekMap = seekMap;
        this.timeOffsets = segmentTimeOffsets;
    }

    // Shifts the positions of the wrapped seek points by the start offset.
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The first and second points are both moved by the same offset. For example, a wrapped
        // position of 1000 with a startOffset of 500 becomes 1500. New SeekPoint objects are
        // built, so the wrapped map's points are not modified.
        SeekPoints wrappedSeekPoints = this.wrappedSeekMap.getSeekPoints(timeUs);
        SeekPoint wrappedSeekPoint = wrappedSeekPoints.first;
        SeekPoint shiftedSeekPoint1 = new SeekPoint(wrappedSeekPoint.timeUs, wrappedSeekPoint.position + this.timeOffsets.startOffset);
        wrappedSeekPoint = wrappedSeekPoints.second;
        return new SeekPoints(shiftedSeekPoint1, new SeekPoint(wrappedSeekPoint.timeUs, wrappedSeekPoint.position + this.timeOffsets.startOffset));
    }
}
