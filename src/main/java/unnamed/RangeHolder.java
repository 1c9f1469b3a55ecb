/*
 * Stores a start and end range. Each request is kept as pending values and also applied to start
 * and end, swapped when reversed is set.
 */
package unnamed;

public final class RangeHolder {
    public int defaultEnd;
    public int defaultStart;
    public int end;
    public boolean hasRange;
    public int pendingEnd;
    public int pendingStart;
    public boolean reversed;
    public int start;

    public final void setRange(int rangeStart, int rangeEnd) {
        this.pendingStart = rangeStart;
        this.pendingEnd = rangeEnd;
        this.hasRange = true;
        // In reversed mode the given start and end swap places.
        if (this.reversed) {
            // Integer.MIN_VALUE marks a bound that was not given, so the current value stays. For
            // example, setRange(5, MIN_VALUE) changes only start, or only end when reversed.
            if (rangeEnd != Integer.MIN_VALUE) {
                this.start = rangeEnd;
            }
            if (rangeStart != Integer.MIN_VALUE) {
                this.end = rangeStart;
            }
            return;
        }
        if (rangeStart != Integer.MIN_VALUE) {
            this.start = rangeStart;
        }
        if (rangeEnd != Integer.MIN_VALUE) {
            this.end = rangeEnd;
        }
    }
}
