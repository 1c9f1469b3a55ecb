/*
 * Immutable pair of a time in microseconds and a position, compared by value.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0L, 0L);
    public final long position;
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means only another SeekPoint can be equal.
        if (obj != null && SeekPoint.class == obj.getClass()) {
            SeekPoint seekPoint = (SeekPoint) obj;
            if (this.timeUs == seekPoint.timeUs && this.position == seekPoint.position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the int-truncated timeUs plus the truncated position, so timeUs 2 and position
        // 5 give 67.
        return ((int) this.position) + (((int) this.timeUs) * 31);
    }

    @Override
    public final String toString() {
        long time = this.timeUs;
        int length = String.valueOf(time).length();
        long pos = this.position;
        // Capacity is both numbers' digit counts, plus 19 for "[timeUs=" and ", position=" (8 and
        // 11 characters), plus 1 for "]".
        StringBuilder sb = new StringBuilder(length + 19 + String.valueOf(pos).length() + 1);
        DebugLogger.appendLabeled(sb, "[timeUs=", time, ", position=");
        return DialogHelper.appendAndBuild(sb, pos, "]");
    }
}
