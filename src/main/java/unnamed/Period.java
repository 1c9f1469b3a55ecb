/*
 * Mutable record of a timeline period holding an id, a uid, a window index, a duration in
 * microseconds and a placeholder flag, all filled in by set. Ad lookups read the ad groups of the
 * shared TimelineHolder.EMPTY. equals and hashCode cover the five fields plus that shared value.
 */
package unnamed;

import java.util.Objects;

public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;

    static {
        String prefix = Strings2.DEFAULT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public Period() {
        TimelineHolder empty = TimelineHolder.EMPTY;
    }

    public final void set(Object id, Object uid, int windowIndex, long durationUs, boolean isPlaceholder) {
        TimelineHolder empty = TimelineHolder.EMPTY;
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * Returns one ad's duration, or -9223372036854775807L when the group's adCount is -1.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdGroup adGroup = TimelineHolder.EMPTY.getAdGroup(adGroupIndex);
        if (adGroup.adCount != -1) {
            // adIndex is not range-checked here, so an index outside adDurationsUs throws
            // ArrayIndexOutOfBoundsException.
            return adGroup.adDurationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    public final void requireAdGroup(int i) {
        // Only calls getClass on the group, so a null ad group throws NullPointerException.
        TimelineHolder.EMPTY.getAdGroup(i).getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an object of any other class, subclasses included, is never
        // equal.
        if (obj == null || !Period.class.equals(obj.getClass())) {
            return false;
        }
        Period period = (Period) obj;
        if (!Objects.equals(id, period.id) || !Objects.equals(uid, period.uid) || windowIndex != period.windowIndex || durationUs != period.durationUs || isPlaceholder != period.isPlaceholder) {
            return false;
        }
        TimelineHolder timelineHolder = TimelineHolder.EMPTY;
        return timelineHolder.equals(timelineHolder);
    }

    @Override
    public final int hashCode() {
        // The seed is 217 = 7 * 31. Each field multiplies by 31, except the placeholder step,
        // which multiplies by 961 = 31 * 31. The final step multiplies by 31 again and adds
        // EMPTY's hash.
        int result = 217 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        result = result * 31 + windowIndex;
        // Folds the high and low 32 bits of the long duration into one int.
        result = result * 31 + (int) (durationUs ^ (durationUs >>> 32));
        result = result * 961 + (isPlaceholder ? 1 : 0);
        return TimelineHolder.EMPTY.hashCode() + result * 31;
    }
}
